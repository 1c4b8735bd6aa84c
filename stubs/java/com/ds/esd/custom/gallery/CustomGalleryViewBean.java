// Stand-in for the framework class com.ds.esd.custom.gallery.CustomGalleryViewBean.
package com.ds.esd.custom.gallery;

import com.ds.esd.custom.bean.CustomViewBean;
import com.ds.esd.custom.grid.enums.GridMenu;

import java.util.LinkedHashSet;
import java.util.Set;

public class CustomGalleryViewBean extends CustomViewBean {

    private Set<GridMenu> customMenu = new LinkedHashSet<GridMenu>();

    private Set<GridMenu> toolBarMenu = new LinkedHashSet<GridMenu>();

    private Set<GridMenu> bottombarMenu = new LinkedHashSet<GridMenu>();

    private GalleryRowCmdBean rowCmdBean;

    private String caption;

    private String dataUrl;

    private Integer col;

    public Set<GridMenu> getCustomMenu() {
        return customMenu;
    }

    public Set<GridMenu> getToolBarMenu() {
        return toolBarMenu;
    }

    public Set<GridMenu> getBottombarMenu() {
        return bottombarMenu;
    }

    public GalleryRowCmdBean getRowCmdBean() {
        return rowCmdBean;
    }

    public void setRowCmdBean(GalleryRowCmdBean rowCmdBean) {
        this.rowCmdBean = rowCmdBean;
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
