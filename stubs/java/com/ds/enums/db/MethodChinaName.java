// Stand-in for the framework annotation com.ds.enums.db.MethodChinaName.
package com.ds.enums.db;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MethodChinaName {
    String cname() default "";

    String imageClass() default "";
}
