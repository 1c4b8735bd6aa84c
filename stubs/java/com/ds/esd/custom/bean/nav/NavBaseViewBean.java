// Stand-in for the framework class com.ds.esd.custom.bean.nav.NavBaseViewBean.
package com.ds.esd.custom.bean.nav;

import com.ds.esd.custom.bean.CustomViewBean;
import com.ds.esd.custom.form.enums.CustomFormMenu;

import java.util.LinkedHashSet;
import java.util.Set;

public class NavBaseViewBean extends CustomViewBean {

    private Set<CustomFormMenu> bottombarMenu = new LinkedHashSet<CustomFormMenu>();

    private Set<CustomFormMenu> customMenu = new LinkedHashSet<CustomFormMenu>();

    public Set<CustomFormMenu> getBottombarMenu() {
        return bottombarMenu;
    }

    public Set<CustomFormMenu> getCustomMenu() {
        return customMenu;
    }
}
