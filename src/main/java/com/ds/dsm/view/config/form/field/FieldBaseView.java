package com.ds.dsm.view.config.form.field;

import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.dsm.view.field.FieldFormConfig;

/**
 * The part that every field settings form shows: the field, its view's entity class, and the
 * domain and view instance set on the field config.
 */
public class FieldBaseView {

    @CustomAnnotation(caption = "字段名", uid = true)
    private String fieldname;

    @CustomAnnotation(caption = "实体类")
    private String entityClassName;

    @CustomAnnotation(hidden = true, pid = true)
    private String domainId;

    @CustomAnnotation(hidden = true, pid = true)
    private String viewInstId;

    public FieldBaseView(FieldFormConfig config) {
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
