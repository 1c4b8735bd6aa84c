// Stand-in for the framework class com.ds.esd.custom.bean.MethodConfig.
package com.ds.esd.custom.bean;

import com.ds.esd.custom.bean.enums.ModuleViewType;

/**
 * One method of a source class, with its view and module settings.
 */
public class MethodConfig {

    private String methodName;

    private String domainId;

    private String viewInstId;

    private String entityClassName;

    private ModuleViewType moduleViewType;

    private CustomViewBean view;

    private CustomModuleBean moduleBean;

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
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

    public ModuleViewType getModuleViewType() {
        return moduleViewType;
    }

    public void setModuleViewType(ModuleViewType moduleViewType) {
        this.moduleViewType = moduleViewType;
    }

    public CustomViewBean getView() {
        return view;
    }

    public void setView(CustomViewBean view) {
        this.view = view;
    }

    public CustomModuleBean getModuleBean() {
        return moduleBean;
    }

    public void setModuleBean(CustomModuleBean moduleBean) {
        this.moduleBean = moduleBean;
    }
}
