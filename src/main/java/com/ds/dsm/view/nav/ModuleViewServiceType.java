/*
 * Enum pairing each ModuleViewType with a display label and an icon CSS class, so UI code can
 * offer module view kinds as IconEnumstype items. getServiceTypeByModuleType maps a ModuleViewType
 * back to its constant. The accessors expose the label, the icon and the constant identifier.
 */
package com.ds.dsm.view.nav;

import com.ds.enums.IconEnumstype;
import com.ds.esd.custom.bean.enums.ModuleViewType;

public enum ModuleViewServiceType implements IconEnumstype {


    /**
     * Labels are not unique: NavButtonViewsConfig and NavStacksConfig share one, as do
     * NavFoldingTreeConfig and NavTreeConfig, so a label alone cannot identify a constant.
     */
    GridConfig("列表", "spafont spa-icon-c-grid", ModuleViewType.GridConfig), GalleryConfig("画廊", "xui-icon-dialog", ModuleViewType.GalleryConfig), FormConfig("表单", "xui-icon-dialog", ModuleViewType.FormConfig),
    NavGroupConfig("导航", "xui-icon-dialog", ModuleViewType.NavGroupConfig), DYNConfig("动态", "xui-icon-dialog", ModuleViewType.DYNConfig), none("无界面", "spafont spa-icon-empty", ModuleViewType.none), UploadConfig("文件上传", "spafont spa-icon-empty", ModuleViewType.UploadConfig),
    NavGalleryConfig("画廊导航", "xui-icon-dialog", ModuleViewType.NavGalleryConfig), LayoutConfig("布局", "spafont spa-icon-c-layout", ModuleViewType.LayoutConfig),
    NavMenuBarConfig("菜单导航", "spafont spa-icon-c-tabs", ModuleViewType.NavMenuBarConfig),
    NavFoldingTreeConfig("Tree导航", "spafont spa-icon-shukongjian", ModuleViewType.NavFoldingTreeConfig),
    NavFoldingTabsConfig("NavTabs导航", "spafont spa-icon-shukongjian", ModuleViewType.NavFoldingTabsConfig),
    NavButtonViewsConfig("按钮导航", "spafont spa-icon-c-buttonviews", ModuleViewType.NavButtonViewsConfig), NavStacksConfig("按钮导航", "spafont spa-icon-c-stacks", ModuleViewType.NavStacksConfig),

    NavTabsConfig("TAB导航", "spafont spa-icon-c-tabs", ModuleViewType.NavTabsConfig),
    NavTreeConfig("Tree导航", "spafont spa-icon-shukongjian", ModuleViewType.NavTreeConfig),

    TreeConfig("树形", "spafont spa-icon-shukongjian", ModuleViewType.TreeConfig),
    PopTreeConfig("弹出树", "spafont spa-icon-shukongjian", ModuleViewType.PopTreeConfig);


    private final String name;
    private final String imageClass;

    /**
     * Not final and exposed through a public setter, so this mapping is mutable state on a shared
     * constant, seen by every caller and by getServiceTypeByModuleType.
     */
    ModuleViewType moduleViewType;

    ModuleViewServiceType(String name, String imageClass, ModuleViewType moduleViewType) {
        this.name = name;
        this.imageClass = imageClass;
        this.moduleViewType = moduleViewType;
    }

    /**
     * Scans the constants in declaration order and returns the first whose moduleViewType equals
     * the argument. Each declared mapping is distinct, so ModuleViewType.TreeConfig yields
     * TreeConfig. A null or unmatched type falls through to none.
     */
    public static ModuleViewServiceType getServiceTypeByModuleType(ModuleViewType viewType) {
        for (ModuleViewServiceType serviceType : ModuleViewServiceType.values()) {
            if (serviceType.moduleViewType.equals(viewType)) {
                return serviceType;
            }
        }
        return none;
    }


    public ModuleViewType getModuleViewType() {
        return moduleViewType;
    }

    public void setModuleViewType(ModuleViewType moduleViewType) {
        this.moduleViewType = moduleViewType;
    }

    @Override
    public String toString() {
        // toString and getType give the constant identifier, such as GridConfig, while getName
        // gives the display label.
        return this.name();
    }

    @Override
    public String getType() {
        return this.name();
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getImageClass() {
        return this.imageClass;
    }


}
