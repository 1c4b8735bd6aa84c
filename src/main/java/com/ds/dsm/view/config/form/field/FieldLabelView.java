package com.ds.dsm.view.config.form.field;

import com.ds.esd.dsm.view.field.FieldFormConfig;

/**
 * The 标签 settings form of one field of a view.
 */
public class FieldLabelView extends FieldBaseView {

    public FieldLabelView(FieldFormConfig config) {
        super(config);
    }
}
