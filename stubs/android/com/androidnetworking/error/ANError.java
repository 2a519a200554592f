// Stands in for the networking library's error (com.androidnetworking.error.ANError).
package com.androidnetworking.error;

/**
 * A reply with a status outside 2xx gives its status code, and its body as the message. A failure
 * with no reply (no connection, time-out, an unreadable or unwritable body) gives code 0 and the
 * cause.
 */
public class ANError extends Exception {

    private final int errorCode;

    public ANError(int errorCode, String errorBody) {
        super(errorBody);
        this.errorCode = errorCode;
    }

    public ANError(Throwable cause) {
        super(cause);
        this.errorCode = 0;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
