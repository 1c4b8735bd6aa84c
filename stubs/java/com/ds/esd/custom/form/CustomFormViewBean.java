// Stand-in for the framework class com.ds.esd.custom.form.CustomFormViewBean.
package com.ds.esd.custom.form;

import com.ds.esd.custom.bean.CustomViewBean;
import com.ds.esd.custom.form.enums.CustomFormMenu;

import java.util.LinkedHashSet;
import java.util.Set;

public class CustomFormViewBean extends CustomViewBean {

    private Set<CustomFormMenu> customMenu = new LinkedHashSet<CustomFormMenu>();

    private Set<CustomFormMenu> bottombarMenu = new LinkedHashSet<CustomFormMenu>();

    private Set<CustomFormMenu> toolBarMenu = new LinkedHashSet<CustomFormMenu>();

    private String caption;

    private String dataUrl;

    private Integer col;

    public Set<CustomFormMenu> getCustomMenu() {
        return customMenu;
    }

    public Set<CustomFormMenu> getBottombarMenu() {
        return bottombarMenu;
    }

    public Set<CustomFormMenu> getToolBarMenu() {
        return toolBarMenu;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getDataUrl() {
        return dataUrl;
    }

    public void setDataUrl(String dataUrl) {
        this.dataUrl = dataUrl;
    }

    public Integer getCol() {
        return col;
    }

    public void setCol(Integer col) {
        this.col = col;
    }
}
