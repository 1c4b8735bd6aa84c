package com.ds.dsm.view.config.form.field;

import com.ds.esd.dsm.view.field.FieldFormConfig;

/**
 * The Flash settings form of one field of a view.
 */
public class FieldFlashView extends FieldBaseView {

    public FieldFlashView(FieldFormConfig config) {
        super(config);
    }
}
