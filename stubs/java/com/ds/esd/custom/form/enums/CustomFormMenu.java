// Stand-in for the framework enum com.ds.esd.custom.form.enums.CustomFormMenu.
package com.ds.esd.custom.form.enums;

public enum CustomFormMenu {
    Save("Save", "icon-save"),
    Reset("Reset", "icon-reset"),
    Close("Close", "icon-close");

    private final String caption;

    private final String imageClass;

    CustomFormMenu(String caption, String imageClass) {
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
