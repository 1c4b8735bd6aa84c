// Stand-in for the framework class com.ds.esd.util.TreePageUtil.
package com.ds.esd.util;

import com.ds.config.TreeListResultModel;
import com.ds.web.util.PageUtil;

import java.util.List;

public class TreePageUtil {

    /**
     * Builds one T per element, as PageUtil.getDefaultPageList does, into a tree list result.
     */
    public static <T> TreeListResultModel<List<T>> getTreeList(List<?> objs, Class<T> clazz) {
        TreeListResultModel<List<T>> resultModel = new TreeListResultModel<List<T>>();
        resultModel.setData(PageUtil.getDefaultPageList(objs, clazz).getData());
        return resultModel;
    }
}
