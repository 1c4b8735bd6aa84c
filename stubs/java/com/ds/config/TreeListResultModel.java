// Stand-in for the framework class com.ds.config.TreeListResultModel.
package com.ds.config;

public class TreeListResultModel<T> extends ListResultModel<T> {
}
