// Stand-in for the framework class com.ds.esd.custom.bean.nav.NavBaseViewBean.
package com.ds.esd.custom.bean.nav;

import com.ds.esd.custom.bean.CustomViewBean;
import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.LinkedHashSet;
import java.util.Set;

public class NavBaseViewBean extends CustomViewBean {

    /**
     * Holds both GridMenu and CustomFormMenu constants, so each one is stored with its enum class.
     */
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS)
    private Set<Enum<?>> bottombarMenu = new LinkedHashSet<Enum<?>>();

    private Set<CustomFormMenu> customMenu = new LinkedHashSet<CustomFormMenu>();

    public Set<Enum<?>> getBottombarMenu() {
        return bottombarMenu;
    }

    public Set<CustomFormMenu> getCustomMenu() {
        return customMenu;
    }
}
