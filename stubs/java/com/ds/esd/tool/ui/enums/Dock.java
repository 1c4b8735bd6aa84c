// Stand-in for the framework enum com.ds.esd.tool.ui.enums.Dock.
package com.ds.esd.tool.ui.enums;

public enum Dock {
    fill
}
