/*
 * Copies a child tree's id, caption and icon class out of a ChildTreeViewBean once, at
 * construction, and exposes them only through getters; the CustomAnnotation marks id as a hidden
 * uid and gives the other two fields their form captions.
 */
package com.ds.dsm.view.nav.service.tree.child;

import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.tree.ChildTreeViewBean;

/**
 * The settings form of one child tree of a tree view.
 */
public class ChildTreeInfoView {

    @CustomAnnotation(hidden = true, uid = true)
    private String id;

    @CustomAnnotation(caption = "名称")
    private String caption;

    @CustomAnnotation(caption = "图标")
    private String imageClass;

    public ChildTreeInfoView(ChildTreeViewBean childTreeViewBean) {
        this.id = childTreeViewBean.getId();
        this.caption = childTreeViewBean.getCaption();
        this.imageClass = childTreeViewBean.getImageClass();
    }

    public String getId() {
        return id;
    }

    public String getCaption() {
        return caption;
    }

    public String getImageClass() {
        return imageClass;
    }
}
