// Stand-in for the framework class com.ds.esd.tool.ui.component.list.TreeListItem.
package com.ds.esd.tool.ui.component.list;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One node of a tree that the designer's front end shows, written out as JSON.
 */
public class TreeListItem {

    protected String caption;

    protected String imageClass;

    private String id;

    private String euClassName;

    private Boolean group;

    private Boolean iniFold;

    private Boolean hidden;

    private Map<String, Object> tagVar = new LinkedHashMap<String, Object>();

    private List<TreeListItem> sub = new ArrayList<TreeListItem>();

    public void addTagVar(String name, Object value) {
        tagVar.put(name, value);
    }

    public void addChild(TreeListItem child) {
        sub.add(child);
    }

    public String getCaption() {
        return caption;
    }

    public String getImageClass() {
        return imageClass;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEuClassName() {
        return euClassName;
    }

    public void setEuClassName(String euClassName) {
        this.euClassName = euClassName;
    }

    public Boolean getGroup() {
        return group;
    }

    public void setGroup(Boolean group) {
        this.group = group;
    }

    public Boolean getIniFold() {
        return iniFold;
    }

    public void setIniFold(Boolean iniFold) {
        this.iniFold = iniFold;
    }

    public Boolean getHidden() {
        return hidden;
    }

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
    }

    public Map<String, Object> getTagVar() {
        return tagVar;
    }

    public List<TreeListItem> getSub() {
        return sub;
    }
}
