// Stand-in for the framework enum com.ds.esd.custom.tree.enums.CustomTreeEvent.
package com.ds.esd.custom.tree.enums;

public enum CustomTreeEvent {
    onClick("Click"), onDblclick("Double click"), onExpand("Expand");

    private final String name;

    CustomTreeEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
