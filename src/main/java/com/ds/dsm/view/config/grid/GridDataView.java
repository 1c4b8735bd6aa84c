package com.ds.dsm.view.config.grid;

import com.ds.esd.custom.annotation.CustomAnnotation;

/**
 * The data settings of a list view, posted to GalleryConfigService.updateGridData. The same-named
 * properties are copied onto the view.
 */
public class GridDataView {

    @CustomAnnotation(pid = true, hidden = true)
    private String sourceClassName;

    @CustomAnnotation(pid = true, hidden = true)
    private String viewInstId;

    @CustomAnnotation(hidden = true, uid = true)
    private String methodName;

    @CustomAnnotation(caption = "数据地址")
    private String dataUrl;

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

    public String getDataUrl() {
        return dataUrl;
    }

    public void setDataUrl(String dataUrl) {
        this.dataUrl = dataUrl;
    }
}
