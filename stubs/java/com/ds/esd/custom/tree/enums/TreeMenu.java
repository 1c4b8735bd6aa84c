// Stand-in for the framework enum com.ds.esd.custom.tree.enums.TreeMenu.
package com.ds.esd.custom.tree.enums;

public enum TreeMenu {
    ReloadTree("Reload tree", "icon-reload"),
    AddNode("Add node", "icon-add"),
    ExpandAll("Expand all", "icon-expand");

    private final String caption;

    private final String imageClass;

    TreeMenu(String caption, String imageClass) {
        this.caption = caption;
        this.imageClass = imageClass;
    }

    public String type() {
        return name();
    }

    public String caption() {
        return caption;
    }

    public String imageClass() {
        return imageClass;
    }
}
