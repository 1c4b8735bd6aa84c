package com.ds.dsm.view.config.grid.row;

import com.ds.esd.custom.tree.enums.TreeItem;

/**
 * The children of the grid row action tree, one per menu picker of GridMenuService, with the
 * caption of that picker's module.
 */
public enum GridRowMenuItems implements TreeItem {
    GridMenuTree("列表按钮", "spafont spa-icon-c-statusbutton"),
    ToolBarsTree("列表工具栏", "spafont spa-icon-c-toolbar"),
    RowMenuTree("列表按钮", "spafont spa-icon-c-statusbutton"),
    BottomMenuTree("底部工具栏", "spafont spa-icon-c-toolbar");

    private final String name;

    private final String imageClass;

    GridRowMenuItems(String name, String imageClass) {
        this.name = name;
        this.imageClass = imageClass;
    }

    public String getClassName() {
        return "dsm.view.config.grid." + this.name();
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
