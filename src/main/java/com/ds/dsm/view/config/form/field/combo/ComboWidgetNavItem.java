/*
 * Maps combo-input types to the service classes that configure them, as tree items for a field's
 * configuration navigation. Each constant holds a set of ComboInputType values, a display name, an
 * icon class, a bound service class and three tree flags. Per-type constants take their name and
 * icon from their single input type, while grouped constants supply a literal caption and icon and
 * cover several input types. getInputByComponentType scans the constants in declaration order and
 * returns every one whose set holds the given type, so one input type can yield several navigation
 * items.
 */
package com.ds.dsm.view.config.form.field.combo;

import com.ds.dsm.view.config.form.field.combo.service.ComboColorService;
import com.ds.dsm.view.config.form.field.combo.service.ComboDateTimeService;
import com.ds.dsm.view.config.form.field.combo.service.ComboFileService;
import com.ds.dsm.view.config.form.field.combo.service.ComboImageService;
import com.ds.dsm.view.config.form.field.combo.service.ComboListBoxService;
import com.ds.dsm.view.config.form.field.combo.service.ComboListService;
import com.ds.dsm.view.config.form.field.combo.service.ComboNoneService;
import com.ds.dsm.view.config.form.field.combo.service.ComboNumberService;
import com.ds.dsm.view.config.form.field.combo.service.ComboPopService;
import com.ds.dsm.view.config.form.field.combo.service.ComboTimeService;
import com.ds.dsm.view.config.form.field.combo.service.CustomListService;
import com.ds.dsm.view.config.form.field.custom.DockService;
import com.ds.dsm.view.config.form.field.list.FormCheckBoxService;
import com.ds.dsm.view.config.form.field.list.FormRadioService;
import com.ds.dsm.view.config.form.field.service.FormButtonService;
import com.ds.dsm.view.config.form.field.service.FormComboBoxService;
import com.ds.dsm.view.config.form.field.service.FormInputService;
import com.ds.dsm.view.config.form.field.service.FormLabelService;
import com.ds.dsm.view.config.form.field.service.FormTextEditorService;
import com.ds.esd.custom.tree.enums.TreeItem;
import com.ds.esd.tool.ui.enums.ComboInputType;
import com.ds.esd.tool.ui.enums.CustomImageType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum ComboWidgetNavItem implements TreeItem {
    /**
     * Per-type constants each cover only their own ComboInputType. Several share a service:
     * getter, helpinput, cmdbox and cmd all bind ComboPopService, and counter, currency and spin
     * bind ComboNumberService.
     */
    radiobox(ComboInputType.radiobox, FormRadioService.class, false, false, false),
    combobox(ComboInputType.combobox, FormComboBoxService.class, false, false, false),
    listbox(ComboInputType.listbox, ComboListBoxService.class, false, false, false),
    getter(ComboInputType.getter, ComboPopService.class, false, false, false),
    helpinput(ComboInputType.helpinput, ComboPopService.class, false, false, false),
    dropbutton(ComboInputType.dropbutton, FormButtonService.class, false, false, false),
    cmdbox(ComboInputType.cmdbox, ComboPopService.class, false, false, false),
    cmd(ComboInputType.cmd, ComboPopService.class, false, false, false),
    checkbox(ComboInputType.checkbox, FormCheckBoxService.class, false, false, false),
    password(ComboInputType.password, FormInputService.class, false, false, false),
    file(ComboInputType.file, ComboFileService.class, false, false, false),
    textarea(ComboInputType.textarea, FormTextEditorService.class, false, false, false),
    label(ComboInputType.label, FormLabelService.class, false, false, false),
    image(ComboInputType.image, ComboImageService.class, false, false, false),
    text(ComboInputType.text, FormTextEditorService.class, false, false, false),
    datetime(ComboInputType.datetime, ComboDateTimeService.class, false, false, false),
    color(ComboInputType.color, ComboColorService.class, false, false, false),
    counter(ComboInputType.counter, ComboNumberService.class, false, false, false),
    currency(ComboInputType.currency, ComboNumberService.class, false, false, false),
    spin(ComboInputType.spin, ComboNumberService.class, false, false, false),
    split(ComboInputType.split, FormTextEditorService.class, false, false, false),
    none(ComboInputType.none, ComboNoneService.class, false, false, false),

    /**
     * Grouped constants cover several input types, so they appear next to per-type items in
     * lookups. For radiobox, the lookup returns radiobox, combolist, itemlist and dock, in that
     * order.
     */
    button("按钮", "spafont spa-icon-c-nativebutton", new ComboInputType[]{ComboInputType.button, ComboInputType.dropbutton}, FormButtonService.class, false, false, false),
    popbox("弹出框配置", "xui-uicmd-popbox", new ComboInputType[]{ComboInputType.popbox, ComboInputType.helpinput, ComboInputType.cmdbox, ComboInputType.getter, ComboInputType.combobox}, ComboPopService.class, false, false, false),
    combolist("集合配置", "spafont spa-icon-tools", new ComboInputType[]{ComboInputType.radiobox, ComboInputType.listbox}, ComboListService.class, false, false, false),
    itemlist("选择项配置", "spafont spa-icon-c-iconslist", new ComboInputType[]{ComboInputType.radiobox, ComboInputType.listbox}, CustomListService.class, false, false, false),
    dock("停靠配置", CustomImageType.div.getImageClass(), new ComboInputType[]{ComboInputType.radiobox, ComboInputType.listbox, ComboInputType.popbox, ComboInputType.helpinput, ComboInputType.cmdbox, ComboInputType.getter, ComboInputType.combobox}, DockService.class, false, false, false),
    number("数字配置", "spafont spa-icon-c-numberinput", new ComboInputType[]{ComboInputType.currency, ComboInputType.counter, ComboInputType.number}, ComboNumberService.class, false, false, false),
    time("时间配置", "spafont spa-icon-c-timeinput", new ComboInputType[]{ComboInputType.time, ComboInputType.datetime}, ComboTimeService.class, false, false, false),
    date("日期配置", "spafont spa-icon-c-dateinput", new ComboInputType[]{ComboInputType.date, ComboInputType.datetime}, ComboTimeService.class, false, false, false);
    /**
     * Input types this item applies to. getInputByComponentType matches against this array, so it
     * must stay unchanged after construction.
     */
    private final ComboInputType[] inputTypes;
    private final String name;
    private final Class bindClass;
    private final String imageClass;
    /**
     * Tree flags, read through isIniFold, isDynLoad and isDynDestory. Every constant here passes
     * false for all three.
     */
    private final boolean iniFold;

    private final boolean dynDestory;

    private final boolean dynLoad;

    /**
     * Wraps the one type in a one-element array and copies that type's name and image class. The
     * Boolean arguments are unboxed into primitive fields, so a null would throw
     * NullPointerException while the enum initializes.
     */
    ComboWidgetNavItem(ComboInputType inputType, Class bindClass, Boolean iniFold, Boolean dynLoad, Boolean dynDestory) {
        this.inputTypes = new ComboInputType[]{inputType};
        this.name = inputType.getName();
        this.imageClass = inputType.getImageClass();
        this.bindClass = bindClass;
        this.iniFold = iniFold;
        this.dynLoad = dynLoad;
        this.dynDestory = dynDestory;
    }

    /**
     * Returns a new mutable list of the items whose input-type set contains inputType, in
     * declaration order. For example, datetime yields datetime, time and date, while number yields
     * only number, since no per-type constant covers it. A null argument matches nothing and gives
     * an empty list.
     */
    public static List<ComboWidgetNavItem> getInputByComponentType(ComboInputType inputType) {
        List items = new ArrayList();
        for (ComboWidgetNavItem inputItem : ComboWidgetNavItem.values()) {
            // Arrays.asList wraps the array without copying, and contains compares with equals,
            // which for enum values is identity.
            if (Arrays.asList(inputItem.getInputTypes()).contains(inputType)) {
                items.add(inputItem);
            }
        }
        return items;
    }

    /**
     * Stores the caller's array directly, so the element order written in each constant's literal
     * is the order getInputTypes returns.
     */
    ComboWidgetNavItem(String name, String imageClass, ComboInputType[] inputTypes, Class bindClass, Boolean iniFold, Boolean dynLoad, Boolean dynDestory) {
        this.inputTypes = inputTypes;
        this.name = name;
        this.imageClass = imageClass;
        this.bindClass = bindClass;
        this.iniFold = iniFold;
        this.dynLoad = dynLoad;
        this.dynDestory = dynDestory;
    }

    /**
     * Returns the stored array itself, not a copy. Writing into it would change what later lookups
     * match.
     */
    public ComboInputType[] getInputTypes() {
        return inputTypes;
    }


    public boolean isIniFold() {
        return iniFold;
    }

    public boolean isDynDestory() {
        return dynDestory;
    }

    public boolean isDynLoad() {
        return dynLoad;
    }

    public Class getBindClass() {
        return bindClass;
    }

    /**
     * Both toString and getType give the enum constant name (e.g. "popbox"), not the display name
     * that getName returns.
     */
    @Override
    public String toString() {
        return this.name();
    }

    public String getType() {
        return this.name();
    }

    /**
     * Display name: the input type's own name for per-type constants, or the literal caption for
     * grouped ones.
     */
    public String getName() {
        return name;
    }

    public String getImageClass() {
        return imageClass;
    }

}
