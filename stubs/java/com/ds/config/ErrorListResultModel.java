// Stand-in for the framework class com.ds.config.ErrorListResultModel.
package com.ds.config;

public class ErrorListResultModel<T> extends TreeListResultModel<T> {

    private String errdes;

    public String getErrdes() {
        return errdes;
    }

    public void setErrdes(String errdes) {
        this.errdes = errdes;
    }
}
