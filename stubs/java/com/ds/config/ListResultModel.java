// Stand-in for the framework class com.ds.config.ListResultModel.
package com.ds.config;

public class ListResultModel<T> extends ResultModel<T> {
}
