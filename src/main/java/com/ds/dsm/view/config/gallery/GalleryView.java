package com.ds.dsm.view.config.gallery;

import com.ds.esd.custom.annotation.CustomAnnotation;

/**
 * The base settings of a gallery view, posted to GalleryConfigService.updateGalleryConfig. The same-named
 * properties are copied onto the view.
 */
public class GalleryView {

    @CustomAnnotation(pid = true, hidden = true)
    private String sourceClassName;

    @CustomAnnotation(pid = true, hidden = true)
    private String viewInstId;

    @CustomAnnotation(hidden = true, uid = true)
    private String methodName;

    @CustomAnnotation(caption = "标题")
    private String caption;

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

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }
}
