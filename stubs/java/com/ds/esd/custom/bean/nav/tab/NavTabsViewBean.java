// Stand-in for the framework class com.ds.esd.custom.bean.nav.tab.NavTabsViewBean.
package com.ds.esd.custom.bean.nav.tab;

import com.ds.esd.custom.bean.nav.NavBaseViewBean;

public class NavTabsViewBean extends NavBaseViewBean {

    private Boolean singleOpen;

    public Boolean getSingleOpen() {
        return singleOpen;
    }

    public void setSingleOpen(Boolean singleOpen) {
        this.singleOpen = singleOpen;
    }
}
