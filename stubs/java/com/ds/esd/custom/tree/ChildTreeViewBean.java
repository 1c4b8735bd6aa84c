// Stand-in for the framework class com.ds.esd.custom.tree.ChildTreeViewBean.
package com.ds.esd.custom.tree;

public class ChildTreeViewBean {

    private String id;

    private String caption;

    private String imageClass;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getImageClass() {
        return imageClass;
    }

    public void setImageClass(String imageClass) {
        this.imageClass = imageClass;
    }
}
