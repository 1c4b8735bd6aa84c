// Stand-in for the framework class com.ds.esd.dsm.DSMFactory.
package com.ds.esd.dsm;

import com.ds.esd.dsm.view.AggregationManager;
import com.ds.esd.dsm.view.ViewManager;

public class DSMFactory {

    private static final DSMFactory instance = new DSMFactory();

    private final ViewManager viewManager = new ViewManager();

    private final AggregationManager aggregationManager = new AggregationManager(viewManager);

    public static DSMFactory getInstance() {
        return instance;
    }

    public ViewManager getViewManager() {
        return viewManager;
    }

    public AggregationManager getAggregationManager() {
        return aggregationManager;
    }
}
