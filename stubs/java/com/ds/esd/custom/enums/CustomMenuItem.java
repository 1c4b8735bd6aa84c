// Stand-in for the framework enum com.ds.esd.custom.enums.CustomMenuItem.
package com.ds.esd.custom.enums;

public enum CustomMenuItem {
    treeNodeEditor, loadChild, add, treeSave, delete, save, formSave, formReSet
}
