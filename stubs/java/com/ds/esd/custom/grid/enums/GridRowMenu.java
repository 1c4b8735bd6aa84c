// Stand-in for the framework enum com.ds.esd.custom.grid.enums.GridRowMenu.
package com.ds.esd.custom.grid.enums;

import com.ds.esd.tool.ui.enums.ComboInputType;

public enum GridRowMenu {
    EditRow("Edit row", "icon-edit", "editRow", ComboInputType.button),
    DeleteRow("Delete row", "icon-delete", "deleteRow", ComboInputType.button),
    MoveUp("Move up", "icon-up", "moveUp", ComboInputType.button);

    private final String caption;

    private final String imageClass;

    private final String expression;

    private final ComboInputType itemType;

    GridRowMenu(String caption, String imageClass, String expression, ComboInputType itemType) {
        this.caption = caption;
        this.imageClass = imageClass;
        this.expression = expression;
        this.itemType = itemType;
    }

    /**
     * The constant whose type is the given one, or null.
     */
    public static GridRowMenu fromType(String type) {
        for (GridRowMenu menu : values()) {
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

    public String expression() {
        return expression;
    }

    public ComboInputType itemType() {
        return itemType;
    }
}
