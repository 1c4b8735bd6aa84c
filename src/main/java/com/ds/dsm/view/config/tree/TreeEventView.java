package com.ds.dsm.view.config.tree;

import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.bean.MethodConfig;
import com.ds.esd.custom.tree.enums.CustomTreeEvent;

/**
 * One row of the events a tree view listens to, bound to the method whose view it is.
 */
public class TreeEventView {

    @CustomAnnotation(caption = "事件", uid = true)
    private String eventKey;

    @CustomAnnotation(caption = "事件名称")
    private String caption;

    @CustomAnnotation(hidden = true)
    private String methodName;

    public TreeEventView(CustomTreeEvent event, MethodConfig methodConfig) {
        this.eventKey = event.name();
        this.caption = event.getName();
        this.methodName = methodConfig.getMethodName();
    }

    public String getEventKey() {
        return eventKey;
    }

    public String getCaption() {
        return caption;
    }

    public String getMethodName() {
        return methodName;
    }
}
