// Stand-in for the framework class com.ds.esd.custom.bean.CustomViewBean.
package com.ds.esd.custom.bean;

import com.ds.esd.custom.toolbar.ToolBarMenuBean;
import com.ds.esd.dsm.view.field.FieldFormConfig;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The view of one method. The store keeps each view's class, so a view comes back with its type.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS)
public class CustomViewBean implements CustomView {

    private List<FieldFormConfig> fields = new ArrayList<FieldFormConfig>();

    private String entityClassName;

    private ToolBarMenuBean toolBar;

    public FieldFormConfig getFieldByName(String fieldname) {
        for (FieldFormConfig field : fields) {
            if (field.getFieldname().equals(fieldname)) {
                return field;
            }
        }
        return null;
    }

    public List<FieldFormConfig> getFields() {
        return fields;
    }

    public void setFields(List<FieldFormConfig> fields) {
        this.fields = fields;
    }

    public String getEntityClassName() {
        return entityClassName;
    }

    public void setEntityClassName(String entityClassName) {
        this.entityClassName = entityClassName;
    }

    public ToolBarMenuBean getToolBar() {
        return toolBar;
    }

    public void setToolBar(ToolBarMenuBean toolBar) {
        this.toolBar = toolBar;
    }
}
