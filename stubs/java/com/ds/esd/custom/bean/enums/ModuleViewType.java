// Stand-in for the framework enum com.ds.esd.custom.bean.enums.ModuleViewType.
package com.ds.esd.custom.bean.enums;

public enum ModuleViewType {
    GridConfig, GalleryConfig, FormConfig, NavGroupConfig, DYNConfig, none, UploadConfig, NavGalleryConfig,
    LayoutConfig, NavMenuBarConfig, NavFoldingTreeConfig, NavFoldingTabsConfig, NavButtonViewsConfig,
    NavStacksConfig, NavTabsConfig, NavTreeConfig, TreeConfig, PopTreeConfig;

    public String getType() {
        return name();
    }
}
