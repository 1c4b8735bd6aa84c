// Stand-in for the framework annotation com.ds.esd.custom.annotation.TreeAnnotation.
package com.ds.esd.custom.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TreeAnnotation {
    boolean heplBar() default false;

    boolean lazyLoad() default false;
}
