package com.ds.dsm.view.config.form;

import com.ds.dsm.view.config.ViewMethodBean;
import com.ds.esd.custom.annotation.CustomAnnotation;

/**
 * The row layout of a form view, posted to FormConfigService.updateFormRow. Its same-named
 * properties are copied onto the view.
 */
public class FormRowView extends ViewMethodBean {

    @CustomAnnotation(caption = "列数")
    private Integer col;

    public Integer getCol() {
        return col;
    }

    public void setCol(Integer col) {
        this.col = col;
    }
}
