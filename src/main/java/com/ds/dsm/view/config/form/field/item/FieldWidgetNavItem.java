/*
 * Maps form component types to the service classes that configure them, as tree items for a
 * field's widget navigation. Each constant holds a set of ComponentType values, a display name, an
 * icon class, a bound service class and three tree flags, all passed as false here. Per-component
 * constants cover one type and take its name and icon. The four grouped constants at the end
 * supply their own caption and icon and cover many types. getWidgetByComponentType collects, in
 * declaration order, every constant whose set holds the requested type.
 */
package com.ds.dsm.view.config.form.field.item;

import com.ds.dsm.view.config.form.field.combo.ComboWidgetService;
import com.ds.dsm.view.config.form.field.combo.service.ComboAnimBinderService;
import com.ds.dsm.view.config.form.field.custom.ContainerService;
import com.ds.dsm.view.config.form.field.custom.DisabledService;
import com.ds.dsm.view.config.form.field.custom.LabelService;
import com.ds.dsm.view.config.form.field.custom.TipsService;
import com.ds.dsm.view.config.form.field.list.FormCheckBoxService;
import com.ds.dsm.view.config.form.field.list.FormListService;
import com.ds.dsm.view.config.form.field.list.FormRadioService;
import com.ds.dsm.view.config.form.field.list.FormStatusButtonsService;
import com.ds.dsm.view.config.form.field.service.FileImageService;
import com.ds.dsm.view.config.form.field.service.FormAudioService;
import com.ds.dsm.view.config.form.field.service.FormButtonService;
import com.ds.dsm.view.config.form.field.service.FormCodeEditorService;
import com.ds.dsm.view.config.form.field.service.FormElementService;
import com.ds.dsm.view.config.form.field.service.FormFileUploadService;
import com.ds.dsm.view.config.form.field.service.FormFlashService;
import com.ds.dsm.view.config.form.field.service.FormIconService;
import com.ds.dsm.view.config.form.field.service.FormInputService;
import com.ds.dsm.view.config.form.field.service.FormJavaEditorService;
import com.ds.dsm.view.config.form.field.service.FormLabelService;
import com.ds.dsm.view.config.form.field.service.FormModuleService;
import com.ds.dsm.view.config.form.field.service.FormProgressBarService;
import com.ds.dsm.view.config.form.field.service.FormRichEditorService;
import com.ds.dsm.view.config.form.field.service.FormSVGPaperService;
import com.ds.dsm.view.config.form.field.service.FormSliderService;
import com.ds.dsm.view.config.form.field.service.FormSpanService;
import com.ds.dsm.view.config.form.field.service.FormTextEditorService;
import com.ds.dsm.view.config.form.field.service.FormVideoService;
import com.ds.esd.custom.tree.enums.TreeItem;
import com.ds.esd.tool.ui.enums.ComponentType;
import com.ds.esd.tool.ui.enums.CustomImageType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum  FieldWidgetNavItem implements TreeItem {
    /**
     * A constant's name can differ from its component type: Hidden covers
     * ComponentType.HiddenInput. Some constants share a service, as MultiLines and TextEditor both
     * bind FormTextEditorService, and Hidden and Span both bind FormSpanService.
     */
    MultiLines( ComponentType.MultiLines, FormTextEditorService.class,false,false, false),
    Element( ComponentType.Element, FormElementService.class,false,false, false),
    StatusButtons( ComponentType.StatusButtons, FormStatusButtonsService.class,false,false, false),
    FileUpload( ComponentType.FileUpload, FormFileUploadService.class,false,false, false),
    Hidden( ComponentType.HiddenInput, FormSpanService.class,false,false, false),
    Span( ComponentType.Span, FormSpanService.class,false,false, false),
    List( ComponentType.List, FormListService.class,false,false, false),
    RadioBox( ComponentType.RadioBox, FormRadioService.class,false,false, false),
    CheckBox(ComponentType.CheckBox, FormCheckBoxService.class,false,false, false),


    AnimBinder( ComponentType.AnimBinder, ComboAnimBinderService.class,false,false, false),
    Audio( ComponentType.Audio, FormAudioService.class,false,false, false),
    Video( ComponentType.Video, FormVideoService.class,false,false, false),
    Button( ComponentType.Button, FormButtonService.class,false,false, false),
    JavaEditor( ComponentType.JavaEditor, FormJavaEditorService.class,false,false, false),
    CodeEditor( ComponentType.CodeEditor, FormCodeEditorService.class,false,false, false),
    ComboInput( ComponentType.ComboInput, ComboWidgetService.class,false,false, false),
    Flash( ComponentType.Flash, FormFlashService.class,false,false, false),
    Icon( ComponentType.Icon, FormIconService.class,false,false, false),

    Image( ComponentType.Image, FileImageService.class,false,false, false),
    Input( ComponentType.Input, FormInputService.class,false,false, false),
    Label( ComponentType.Label, FormLabelService.class,false,false, false),
    Module( ComponentType.Module, FormModuleService.class,false,false, false),
    ProgressBar( ComponentType.ProgressBar, FormProgressBarService.class,false,false, false),
    Slider( ComponentType.Slider, FormSliderService.class,false,false, false),
    SVGPaper( ComponentType.SVGPaper, FormSVGPaperService.class,false,false, false),
    RichEditor( ComponentType.RichEditor, FormRichEditorService.class,false,false, false),
    TextEditor( ComponentType.TextEditor, FormTextEditorService.class,false,false, false),

    /**
     * CustomLabel and Tips take ComponentType.values(), a new array holding every component type.
     * Lookups for any non-null type therefore include both of them.
     */
    CustomLabel("标签配置(Lable)", CustomImageType.label.getImageClass(),ComponentType.values(), LabelService.class,false,false, false),
    Tips("提示信息(Tips)", CustomImageType.info.getImageClass(),ComponentType.values(), TipsService.class,false,false, false),
    /**
     * Container and Disabled list specific types. The trailing comma in Disabled's array adds no
     * element, so its set has nine types.
     */
    Container("容器配置", CustomImageType.pop.getImageClass(),new ComponentType[]{ComponentType.SVGPaper,ComponentType.Element,ComponentType.Image,ComponentType.Module,ComponentType.ComboInput}, ContainerService.class,false,false, false),
    Disabled("禁用配置（Disabled）", CustomImageType.dragstop.getImageClass(),new ComponentType[]{ComponentType.ComboInput, ComponentType.TextEditor, ComponentType.Slider, ComponentType.RichEditor, ComponentType.Input, ComponentType.ProgressBar, ComponentType.List, ComponentType.RadioBox, ComponentType.CheckBox,}, DisabledService.class,false,false, false);


    /**
     * Types this item applies to, matched by getWidgetByComponentType. The array is kept as given,
     * so it must stay unchanged after construction.
     */
    private final ComponentType[] componentType;
    private final String name;
    private final Class bindClass;
    private final String imageClass;
    /**
     * Tree flags, read through isIniFold, isDynLoad and isDynDestory.
     */
    private final boolean iniFold;

    private final boolean dynDestory;

    private final boolean dynLoad;


    /**
     * Wraps the type in a one-element array and copies its name and image class. Arguments arrive
     * as iniFold, dynLoad, dynDestory, and each Boolean is unboxed, so a null would throw
     * NullPointerException while the enum initializes.
     */
    FieldWidgetNavItem(ComponentType componentType, Class bindClass,Boolean iniFold,Boolean dynLoad,Boolean dynDestory) {
        this.componentType = new ComponentType[]{componentType};
        this.name = componentType.getName();
        this.imageClass = componentType.getImageClass();
        this.bindClass=bindClass;
        this.iniFold=iniFold;
        this.dynLoad=dynLoad;
        this.dynDestory=dynDestory;
    }

    /**
     * Returns a new mutable list of matching constants in declaration order. ComboInput yields
     * ComboInput, CustomLabel, Tips, Container and Disabled, and HiddenInput yields Hidden,
     * CustomLabel and Tips. Any non-null type yields at least CustomLabel and Tips. A null
     * argument matches nothing, because no stored array holds null, so it gives an empty list.
     */
    public static List<FieldWidgetNavItem> getWidgetByComponentType(ComponentType componentType) {
        List items = new ArrayList();
        for (FieldWidgetNavItem widgetNavItem : FieldWidgetNavItem.values()) {
            // Arrays.asList wraps the array without copying, and contains compares with equals,
            // which is identity for enum values.
            if (Arrays.asList(widgetNavItem.getComponentType()).contains(componentType)) {
                items.add(widgetNavItem);
            }
        }
        // The raw ArrayList is returned under the generic type. Only FieldWidgetNavItem values are
        // ever added to it.
        return items;
    }

    /**
     * Stores the caller's array directly, so the order written in each constant's literal is the
     * order getComponentType returns.
     */
    FieldWidgetNavItem(String name, String imageClass, ComponentType[] componentType, Class bindClass,Boolean iniFold,Boolean dynLoad,Boolean dynDestory) {
        this.componentType = componentType;
        this.name = name;
        this.imageClass = imageClass;
        this.bindClass=bindClass;
        this.iniFold=iniFold;
        this.dynLoad=dynLoad;
        this.dynDestory=dynDestory;
    }

    /**
     * Returns the stored array itself, not a copy. Writing into it would change what later lookups
     * match.
     */
    public ComponentType[] getComponentType() {
        return componentType;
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
     * toString and getType return the constant name, so Hidden reports "Hidden" even though its
     * display name comes from ComponentType.HiddenInput.
     */
    @Override
    public String toString() {
        return this.name();
    }
    public String getType() {
        return this.name();
    }

    /**
     * Display name: the component type's name for per-component constants, or the literal caption
     * for grouped ones.
     */
    public String getName() {
        return name;
    }

    public String getImageClass() {
        return imageClass;
    }

}
