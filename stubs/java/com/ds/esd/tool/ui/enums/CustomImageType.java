// Stand-in for the framework enum com.ds.esd.tool.ui.enums.CustomImageType.
package com.ds.esd.tool.ui.enums;

public enum CustomImageType {
    div("icon-div"), label("icon-label"), info("icon-info"), pop("icon-pop"), dragstop("icon-dragstop");

    private final String imageClass;

    CustomImageType(String imageClass) {
        this.imageClass = imageClass;
    }

    public String getImageClass() {
        return imageClass;
    }
}
