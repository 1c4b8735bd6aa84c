package com.ds.dsm.view.config.form.field;

import com.ds.esd.dsm.view.field.FieldFormConfig;

/**
 * The 代码编辑 settings form of one field of a view.
 */
public class FieldCodeEditorView extends FieldBaseView {

    public FieldCodeEditorView(FieldFormConfig config) {
        super(config);
    }
}
