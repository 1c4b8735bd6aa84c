// Stand-in for the framework annotation com.ds.esd.custom.api.annotation.APIEventAnnotation.
package com.ds.esd.custom.api.annotation;

import com.ds.esd.custom.api.enums.CustomCallBack;
import com.ds.esd.custom.enums.CustomMenuItem;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface APIEventAnnotation {
    CustomMenuItem[] bindMenu() default {};

    boolean autoRun() default false;

    CustomCallBack[] callback() default {};
}
