/*
 * Holds one row of a grid that lists menu buttons, with a page bar and reload, add and delete
 * actions served by GridMenuService. A row is filled either from a CustomMenu annotation or from a
 * GridRowMenu constant, copying the same five values from either source. tag is set only through
 * setTag, and the rest is plain getters and setters.
 */
package com.ds.dsm.view.config.grid;

import com.ds.dsm.view.config.menu.service.GridMenuService;
import com.ds.esd.custom.action.CustomListAnnotation;
import com.ds.esd.custom.annotation.ComboListBoxAnnotation;
import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.annotation.CustomMenu;
import com.ds.esd.custom.bean.MethodConfig;
import com.ds.esd.custom.grid.annotation.GridAnnotation;
import com.ds.esd.custom.grid.annotation.PageBar;
import com.ds.esd.custom.grid.enums.GridMenu;
import com.ds.esd.custom.grid.enums.GridRowMenu;
import com.ds.esd.tool.ui.enums.ComboInputType;
import com.ds.esd.tool.ui.enums.CustomImageType;

@PageBar
@GridAnnotation(customMenu = {GridMenu.Reload, GridMenu.Add, GridMenu.Delete}, customService = GridMenuService.class)
public class GridMenuView {
    @CustomAnnotation(caption = "按钮名称")
    private String menucaption;

    // menuType is the only field marked uid, so it is the value that tells rows apart.
    @CustomAnnotation(caption = "类型", uid = true)
    private String menuType;

    @CustomAnnotation(caption = "位置")
    private String tag;

    // The icon column is edited as a combo list box whose options are bound to CustomImageType.
    @ComboListBoxAnnotation
    @CustomListAnnotation(bindClass = CustomImageType.class)
    @CustomAnnotation(caption = "图标")
    String imageClass;

    @CustomAnnotation(caption = "表达式")
    private String expression;


    // Starts as button, so a row made by the no-arg constructor keeps this type until setItemType
    // changes it.
    @CustomAnnotation(caption = "类型")
    public ComboInputType itemType = ComboInputType.button;


    // Leaves every field except itemType null.
    public GridMenuView() {

    }

    // Copies type, caption, expression, image class and item type from the annotation; tag stays
    // null.
    public GridMenuView(CustomMenu customMenu, MethodConfig methodAPIBean) {
        this.menuType = customMenu.type();
        this.menucaption = customMenu.caption();
        this.expression = customMenu.expression();
        this.imageClass = customMenu.imageClass();
        this.itemType = customMenu.itemType();
    }

    // Does the same copying as the CustomMenu constructor, reading the values from a GridRowMenu
    // constant instead.
    public GridMenuView(GridRowMenu rowMenu, MethodConfig methodAPIBean) {
        this.menuType = rowMenu.type();
        this.menucaption = rowMenu.caption();
        this.expression = rowMenu.expression();
        this.imageClass = rowMenu.imageClass();
        this.itemType = rowMenu.itemType();
    }


    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getMenuType() {
        return menuType;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }


    public String getMenucaption() {
        return menucaption;
    }

    public void setMenucaption(String menucaption) {
        this.menucaption = menucaption;
    }


    public String getImageClass() {
        return imageClass;
    }

    public void setImageClass(String imageClass) {
        this.imageClass = imageClass;
    }


    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }


    public ComboInputType getItemType() {
        return itemType;
    }

    public void setItemType(ComboInputType itemType) {
        this.itemType = itemType;
    }
}
