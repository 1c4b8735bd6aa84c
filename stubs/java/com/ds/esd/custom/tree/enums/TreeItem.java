// Stand-in for the framework interface com.ds.esd.custom.tree.enums.TreeItem.
package com.ds.esd.custom.tree.enums;

/**
 * Marks the enums whose constants are the items of a navigation tree.
 */
public interface TreeItem {
}
