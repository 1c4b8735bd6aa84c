// Stand-in for the framework class com.ds.esd.dsm.view.field.FieldFormConfig.
package com.ds.esd.dsm.view.field;

/**
 * One field of a view.
 */
public class FieldFormConfig {

    private String fieldname;

    private String domainId;

    private String viewInstId;

    private String entityClassName;

    public String getFieldname() {
        return fieldname;
    }

    public void setFieldname(String fieldname) {
        this.fieldname = fieldname;
    }

    public String getDomainId() {
        return domainId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    public String getViewInstId() {
        return viewInstId;
    }

    public void setViewInstId(String viewInstId) {
        this.viewInstId = viewInstId;
    }

    public String getEntityClassName() {
        return entityClassName;
    }

    public void setEntityClassName(String entityClassName) {
        this.entityClassName = entityClassName;
    }
}
