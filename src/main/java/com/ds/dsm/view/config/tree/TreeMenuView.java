/*
 * Turns one menu constant, from any of three enums, into a row of its type, caption and icon, read
 * through that enum's own type(), caption() and imageClass() calls. The type is the field flagged
 * uid.
 */
package com.ds.dsm.view.config.tree;

import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.ds.esd.custom.tree.enums.TreeMenu;
import com.ds.esd.custom.tree.enums.TreeRowMenu;

/**
 * Rows of a tree view's menu buttons, shaped like GridMenuView. Each constructor copies the type,
 * caption and icon of one menu constant.
 */
public class TreeMenuView {

    @CustomAnnotation(caption = "按钮名称")
    private String menucaption;

    @CustomAnnotation(caption = "类型", uid = true)
    private String menuType;

    @CustomAnnotation(caption = "图标")
    private String imageClass;

    /**
     * The three constructors differ only in the enum they accept. There are no setters, so a row
     * keeps the values copied here for its whole life.
     */
    public TreeMenuView(CustomFormMenu menu) {
        this.menuType = menu.type();
        this.menucaption = menu.caption();
        this.imageClass = menu.imageClass();
    }

    public TreeMenuView(TreeMenu menu) {
        this.menuType = menu.type();
        this.menucaption = menu.caption();
        this.imageClass = menu.imageClass();
    }

    public TreeMenuView(TreeRowMenu menu) {
        this.menuType = menu.type();
        this.menucaption = menu.caption();
        this.imageClass = menu.imageClass();
    }

    public String getMenucaption() {
        return menucaption;
    }

    public String getMenuType() {
        return menuType;
    }

    public String getImageClass() {
        return imageClass;
    }
}
