package com.ds.dsm.view.config.grid;

import com.ds.dsm.view.config.ViewMethodBean;
import com.ds.esd.custom.annotation.CustomAnnotation;

/**
 * The data settings of a list view, posted to GalleryConfigService.updateGridData. Its same-
 * named properties are copied onto the view.
 */
public class GridDataView extends ViewMethodBean {

    @CustomAnnotation(caption = "数据地址")
    private String dataUrl;

    public String getDataUrl() {
        return dataUrl;
    }

    public void setDataUrl(String dataUrl) {
        this.dataUrl = dataUrl;
    }
}
