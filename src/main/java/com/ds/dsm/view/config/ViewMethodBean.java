/*
 * Holds the three keys that settings beans such as FormBean and TabsView inherit: the source class
 * and view instance, each flagged pid and hidden, and the method name, flagged uid and hidden. The
 * accessors store and return values unchanged, with no checks.
 */
package com.ds.dsm.view.config;

import com.ds.esd.custom.annotation.CustomAnnotation;

/**
 * Names the view method whose settings a posted bean edits.
 */
public class ViewMethodBean {

    @CustomAnnotation(pid = true, hidden = true)
    private String sourceClassName;

    @CustomAnnotation(pid = true, hidden = true)
    private String viewInstId;

    @CustomAnnotation(hidden = true, uid = true)
    private String methodName;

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
}
