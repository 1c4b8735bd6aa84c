// Stand-in for the framework enum com.ds.esd.custom.grid.enums.GridMenu.
package com.ds.esd.custom.grid.enums;

public enum GridMenu {
    Reload("Reload", "icon-reload"),
    Add("Add", "icon-add"),
    Delete("Delete", "icon-delete"),
    Search("Search", "icon-search");

    private final String caption;

    private final String imageClass;

    GridMenu(String caption, String imageClass) {
        this.caption = caption;
        this.imageClass = imageClass;
    }

    /**
     * The constant whose type is the given one, or null.
     */
    public static GridMenu fromType(String type) {
        for (GridMenu menu : values()) {
            if (menu.type().equals(type)) {
                return menu;
            }
        }
        return null;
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
