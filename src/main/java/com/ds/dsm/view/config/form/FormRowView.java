package com.ds.dsm.view.config.form;

import com.ds.esd.custom.annotation.CustomAnnotation;

/**
 * The row layout of a form view, posted to FormConfigService.updateFormRow. The same-named
 * properties are copied onto the view.
 */
public class FormRowView {

    @CustomAnnotation(pid = true, hidden = true)
    private String sourceClassName;

    @CustomAnnotation(pid = true, hidden = true)
    private String viewInstId;

    @CustomAnnotation(hidden = true, uid = true)
    private String methodName;

    @CustomAnnotation(caption = "列数")
    private Integer col;

    public String getSourceClassName() {
        return sourceClassName;
    }

    public void setSourceClassName(String sourceClassName) {
        this.sourceClassName = sourceClassName;
    }

    public String getViewInstId() {
        return viewInstId;
    }

    public void setViewInstId(String viewInstId) {
        this.viewInstId = viewInstId;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public Integer getCol() {
        return col;
    }

    public void setCol(Integer col) {
        this.col = col;
    }
}
