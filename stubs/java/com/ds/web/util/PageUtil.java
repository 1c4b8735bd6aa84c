// Stand-in for the framework class com.ds.web.util.PageUtil.
package com.ds.web.util;

import com.ds.config.ListResultModel;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PageUtil {

    public static <T> ListResultModel<List<T>> getDefaultPageList(List<T> list) {
        ListResultModel<List<T>> resultModel = new ListResultModel<List<T>>();
        resultModel.setData(list);
        return resultModel;
    }

    /**
     * Builds one T per element, in the collection's order, through T's public one-argument
     * constructor that accepts that element.
     */
    public static <T> ListResultModel<List<T>> getDefaultPageList(Collection<?> objs, Class<T> clazz) {
        List<T> list = new ArrayList<T>();
        for (Object obj : objs) {
            list.add(newInstance(clazz, obj));
        }
        return getDefaultPageList(list);
    }

    private static <T> T newInstance(Class<T> clazz, Object obj) {
        for (Constructor<?> constructor : clazz.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length == 1 && types[0].isInstance(obj)) {
                try {
                    return clazz.cast(constructor.newInstance(obj));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException(clazz.getName() + " has no public constructor taking " + obj.getClass().getName());
    }
}
