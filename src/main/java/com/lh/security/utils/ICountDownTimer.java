/*
 * Callback for CountDownTimerUtil, receiving the remaining milliseconds on each tick and a final
 * finish call.
 */
package com.lh.security.utils;

public interface ICountDownTimer {
    void onTick(long millisUntilFinished);

    void onFinish();
}
