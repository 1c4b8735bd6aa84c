package com.ds.dsm.view.config.form.field;

import com.ds.esd.dsm.view.field.FieldFormConfig;

/**
 * The 富文本 settings form of one field of a view.
 */
public class FieldRichEditorView extends FieldBaseView {

    public FieldRichEditorView(FieldFormConfig config) {
        super(config);
    }
}
