/*
 * Process-wide singleton that wraps one Android CountDownTimer. Callers set millisInFuture and
 * countDownInterval, call setCountDownTimer to build a timer that forwards each tick and the
 * finish to the callback, then call start. Building a new timer cancels the previous one first,
 * and cancel stops the current one.
 */
package com.lh.security.utils;

import android.os.CountDownTimer;

public class CountDownTimerUtil {

    private CountDownTimer mCountDownTimer;
    private ICountDownTimer mICountDownTimer;
    /**
     * 注意，millisInFuture和countDownInterval需要赋值，否则走不了监听
     * millisInFuture，倒计时的时长
     */
    private long millisInFuture;
    /**
     * countDownInterval，回调的时间间隔
     */
    private long countDownInterval;

    public long getMillisInFuture() {
        return millisInFuture;
    }

    public void setMillisInFuture(long millisInFuture) {
        this.millisInFuture = millisInFuture;
    }

    public long getCountDownInterval() {
        return countDownInterval;
    }

    public void setCountDownInterval(long countDownInterval) {
        this.countDownInterval = countDownInterval;
    }

    private CountDownTimerUtil() {

    }

    private static class Builder {
        /**
         * Holder idiom: the single instance is created when getInstance first touches this class,
         * and class initialization guarantees it is built once.
         */
        private static final CountDownTimerUtil single = new CountDownTimerUtil();
    }

    public static final CountDownTimerUtil getInstance() {
        return Builder.single;
    }


    public void setCountDownTimer(ICountDownTimer callBack) {
        // If either value is zero nothing is built and the earlier timer is kept, so start would
        // rerun that timer or, if none was built, do nothing.
        if (millisInFuture != 0 && countDownInterval != 0) {
            cancel();
            mCountDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
                @Override
                public void onTick(long millisUntilFinished) {
                    callBack.onTick(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    callBack.onFinish();
                }
            };
        }
    }

    public void start() {
        if (mCountDownTimer != null) {
            mCountDownTimer.start();
        }
    }

    public void cancel() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

}
