package com.ds.dsm.view.config.gallery;

import com.ds.dsm.view.config.ViewMethodBean;
import com.ds.esd.custom.annotation.CustomAnnotation;

/**
 * The base settings of a gallery view, posted to GalleryConfigService.updateGalleryConfig. Its
 * same-named properties are copied onto the view.
 */
public class GalleryView extends ViewMethodBean {

    @CustomAnnotation(caption = "标题")
    private String caption;

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }
}
