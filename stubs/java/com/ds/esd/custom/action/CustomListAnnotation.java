// Stand-in for the framework annotation com.ds.esd.custom.action.CustomListAnnotation.
package com.ds.esd.custom.action;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CustomListAnnotation {
    Class<?> bindClass();
}
