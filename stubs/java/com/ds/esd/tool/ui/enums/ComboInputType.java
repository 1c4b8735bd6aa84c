// Stand-in for the framework enum com.ds.esd.tool.ui.enums.ComboInputType.
package com.ds.esd.tool.ui.enums;

public enum ComboInputType {
    radiobox("radiobox", "icon-radiobox"),
    combobox("combobox", "icon-combobox"),
    listbox("listbox", "icon-listbox"),
    getter("getter", "icon-getter"),
    helpinput("helpinput", "icon-helpinput"),
    dropbutton("dropbutton", "icon-dropbutton"),
    cmdbox("cmdbox", "icon-cmdbox"),
    cmd("cmd", "icon-cmd"),
    checkbox("checkbox", "icon-checkbox"),
    password("password", "icon-password"),
    file("file", "icon-file"),
    textarea("textarea", "icon-textarea"),
    label("label", "icon-label"),
    image("image", "icon-image"),
    text("text", "icon-text"),
    datetime("datetime", "icon-datetime"),
    color("color", "icon-color"),
    counter("counter", "icon-counter"),
    currency("currency", "icon-currency"),
    spin("spin", "icon-spin"),
    split("split", "icon-split"),
    none("none", "icon-none"),
    button("button", "icon-button"),
    popbox("popbox", "icon-popbox"),
    number("number", "icon-number"),
    time("time", "icon-time"),
    date("date", "icon-date");

    private final String name;

    private final String imageClass;

    ComboInputType(String name, String imageClass) {
        this.name = name;
        this.imageClass = imageClass;
    }

    public String getName() {
        return name;
    }

    public String getImageClass() {
        return imageClass;
    }
}
