package com.ds.dsm.view.config.nav.tab;

import com.ds.dsm.view.config.ViewMethodBean;
import com.ds.esd.custom.annotation.CustomAnnotation;

/**
 * The settings of a tabs view, posted to TabsConfigService.updateTabsView. Its same-named
 * properties are copied onto the view.
 */
public class TabsView extends ViewMethodBean {

    @CustomAnnotation(caption = "单页打开")
    private Boolean singleOpen;

    public Boolean getSingleOpen() {
        return singleOpen;
    }

    public void setSingleOpen(Boolean singleOpen) {
        this.singleOpen = singleOpen;
    }
}
