package com.ds.dsm.view.config.form.field;

import com.ds.esd.dsm.view.field.FieldFormConfig;

/**
 * The 图片 settings form of one field of a view.
 */
public class FieldImageView extends FieldBaseView {

    public FieldImageView(FieldFormConfig config) {
        super(config);
    }
}
