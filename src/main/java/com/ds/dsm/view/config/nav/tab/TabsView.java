package com.ds.dsm.view.config.nav.tab;

import com.ds.esd.custom.annotation.CustomAnnotation;

/**
 * The settings of a tabs view, posted to TabsConfigService.updateTabsView. The same-named
 * properties are copied onto the view.
 */
public class TabsView {

    @CustomAnnotation(pid = true, hidden = true)
    private String sourceClassName;

    @CustomAnnotation(pid = true, hidden = true)
    private String viewInstId;

    @CustomAnnotation(hidden = true, uid = true)
    private String methodName;

    @CustomAnnotation(caption = "单页打开")
    private Boolean singleOpen;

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

    public Boolean getSingleOpen() {
        return singleOpen;
    }

    public void setSingleOpen(Boolean singleOpen) {
        this.singleOpen = singleOpen;
    }
}
