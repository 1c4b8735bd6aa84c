package com.ds.dsm.view.config.gallery.nav;

import com.ds.esd.custom.tree.enums.TreeItem;

/**
 * The children of the gallery nav tree, one per module of GalleryConfigView, with that module's
 * caption and icon.
 */
public enum GalleryNavItems implements TreeItem {
    GalleryInfoGroup("基础信息", "spafont spa-icon-project"),
    GalleryActionGroup("动作事件", "spafont spa-icon-action"),
    GalleryDataGroup("窗体配置", "spafont spa-icon-values");

    private final String name;

    private final String imageClass;

    GalleryNavItems(String name, String imageClass) {
        this.name = name;
        this.imageClass = imageClass;
    }

    public String getClassName() {
        return "dsm.view.config.gallery." + this.name();
    }

    public String getType() {
        return this.name();
    }

    public String getName() {
        return name;
    }

    public String getImageClass() {
        return imageClass;
    }
}
