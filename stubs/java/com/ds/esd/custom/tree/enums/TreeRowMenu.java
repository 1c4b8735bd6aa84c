// Stand-in for the framework enum com.ds.esd.custom.tree.enums.TreeRowMenu.
package com.ds.esd.custom.tree.enums;

public enum TreeRowMenu {
    AddChild("Add child", "icon-add"),
    EditNode("Edit node", "icon-edit"),
    DeleteNode("Delete node", "icon-delete");

    private final String caption;

    private final String imageClass;

    TreeRowMenu(String caption, String imageClass) {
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
