/*
 * Single-method callback that passes its value as a plain Object.
 */
package com.lh.security.function;

public interface IEditTextFun {
    void onAfterTextChanged(Object msg);
}
