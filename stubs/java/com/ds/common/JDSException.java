// Stand-in for the framework class com.ds.common.JDSException.
package com.ds.common;

public class JDSException extends Exception {

    public JDSException(String message) {
        super(message);
    }

    public JDSException(String message, Throwable cause) {
        super(message, cause);
    }
}
