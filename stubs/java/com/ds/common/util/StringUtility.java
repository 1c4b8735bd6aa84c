// Stand-in for the framework class com.ds.common.util.StringUtility.
package com.ds.common.util;

import java.util.regex.Pattern;

public class StringUtility {

    /**
     * Every segment between separators, empty ones included: "A;;B" gives "A", "", "B". Null gives
     * an empty array.
     */
    public static String[] split(String text, String separator) {
        if (text == null) {
            return new String[0];
        }
        return text.split(Pattern.quote(separator), -1);
    }
}
