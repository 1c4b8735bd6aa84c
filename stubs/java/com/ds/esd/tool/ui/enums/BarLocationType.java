// Stand-in for the framework enum com.ds.esd.tool.ui.enums.BarLocationType.
package com.ds.esd.tool.ui.enums;

public enum BarLocationType {
    top
}
