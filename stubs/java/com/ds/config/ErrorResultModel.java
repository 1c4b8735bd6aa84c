// Stand-in for the framework class com.ds.config.ErrorResultModel.
package com.ds.config;

public class ErrorResultModel<T> extends ResultModel<T> {

    private String errdes;

    public String getErrdes() {
        return errdes;
    }

    public void setErrdes(String errdes) {
        this.errdes = errdes;
    }
}
