// Stand-in for the framework's aggregation manager, saving through the view store.
package com.ds.esd.dsm.view;

import com.ds.common.JDSException;
import com.ds.esd.custom.bean.ApiClassConfig;

public class AggregationManager {

    private final ViewManager viewManager;

    public AggregationManager(ViewManager viewManager) {
        this.viewManager = viewManager;
    }

    /**
     * Writes the loaded view config whose source config this is.
     */
    public void updateApiClassConfig(ApiClassConfig config) throws JDSException {
        for (ViewEntityConfig viewConfig : viewManager.configs.values()) {
            if (viewConfig.getSourceConfig() == config) {
                viewManager.updateViewEntityConfig(viewConfig);
                return;
            }
        }
        throw new JDSException("The source config was not loaded from the store");
    }
}
