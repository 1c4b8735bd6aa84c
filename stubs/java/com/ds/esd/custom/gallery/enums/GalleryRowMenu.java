// Stand-in for the framework enum com.ds.esd.custom.gallery.enums.GalleryRowMenu.
package com.ds.esd.custom.gallery.enums;

public enum GalleryRowMenu {
    OpenItem("Open item", "icon-open"),
    EditItem("Edit item", "icon-edit"),
    DeleteItem("Delete item", "icon-delete");

    private final String caption;

    private final String imageClass;

    GalleryRowMenu(String caption, String imageClass) {
        this.caption = caption;
        this.imageClass = imageClass;
    }

    /**
     * The constant whose type is the given one, or null.
     */
    public static GalleryRowMenu fromType(String type) {
        for (GalleryRowMenu menu : values()) {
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
