// Stand-in for the framework annotation com.ds.esd.custom.annotation.CustomAnnotation.
package com.ds.esd.custom.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CustomAnnotation {
    boolean pid() default false;

    boolean hidden() default false;

    boolean uid() default false;

    String caption() default "";
}
