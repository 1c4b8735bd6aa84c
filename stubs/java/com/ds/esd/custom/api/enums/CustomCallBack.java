// Stand-in for the framework enum com.ds.esd.custom.api.enums.CustomCallBack.
package com.ds.esd.custom.api.enums;

public enum CustomCallBack {
    Reload, ReloadParent, Close
}
