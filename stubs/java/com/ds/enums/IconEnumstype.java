// Stand-in for the framework interface com.ds.enums.IconEnumstype.
package com.ds.enums;

public interface IconEnumstype {

    String getType();

    String getName();

    String getImageClass();
}
