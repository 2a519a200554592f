/*
 * Callback pair through which each request class reports tagged outcomes.
 */
package com.lh.security.function;

public interface IData {
    public void onSuccessData(String tag, Object msg);

    public void onErrorData(String tag, Object msg);

}
