package com.ds.dsm.view.config.form.field;

import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.dsm.view.field.FieldFormConfig;

/**
 * The 标签 settings form of one field of a view.
 */
public class FieldLabelView {

    @CustomAnnotation(caption = "字段名", uid = true)
    private String fieldname;

    @CustomAnnotation(caption = "实体类")
    private String entityClassName;

    @CustomAnnotation(hidden = true, pid = true)
    private String domainId;

    @CustomAnnotation(hidden = true, pid = true)
    private String viewInstId;

    public FieldLabelView(FieldFormConfig config) {
        this.fieldname = config.getFieldname();
        this.entityClassName = config.getEntityClassName();
        this.domainId = config.getDomainId();
        this.viewInstId = config.getViewInstId();
    }

    public String getFieldname() {
        return fieldname;
    }

    public String getEntityClassName() {
        return entityClassName;
    }

    public String getDomainId() {
        return domainId;
    }

    public String getViewInstId() {
        return viewInstId;
    }
}
