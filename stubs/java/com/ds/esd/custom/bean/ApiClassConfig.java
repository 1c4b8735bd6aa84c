// Stand-in for the framework class com.ds.esd.custom.bean.ApiClassConfig.
package com.ds.esd.custom.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The methods of one source class.
 */
public class ApiClassConfig {

    private List<MethodConfig> methods = new ArrayList<MethodConfig>();

    public MethodConfig getMethodByName(String methodName) {
        for (MethodConfig method : methods) {
            if (method.getMethodName().equals(methodName)) {
                return method;
            }
        }
        return null;
    }

    public List<MethodConfig> getMethods() {
        return methods;
    }

    public void setMethods(List<MethodConfig> methods) {
        this.methods = methods;
    }
}
