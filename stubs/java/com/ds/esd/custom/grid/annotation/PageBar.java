// Stand-in for the framework annotation com.ds.esd.custom.grid.annotation.PageBar.
package com.ds.esd.custom.grid.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PageBar {}
