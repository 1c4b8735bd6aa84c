// Stand-in for the framework class com.ds.esd.dsm.view.ViewEntityConfig.
package com.ds.esd.dsm.view;

import com.ds.esd.custom.bean.ApiClassConfig;

/**
 * The stored view configuration of one source class.
 */
public class ViewEntityConfig {

    private ApiClassConfig sourceConfig;

    public ApiClassConfig getSourceConfig() {
        return sourceConfig;
    }

    public void setSourceConfig(ApiClassConfig sourceConfig) {
        this.sourceConfig = sourceConfig;
    }
}
