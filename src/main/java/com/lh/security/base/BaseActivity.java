/*
 * Base activity that pins the font scale, records itself in SecApplication.activityList, creates a
 * DialogLoading, and then runs three overridable steps in a fixed order inside onCreate. It also
 * cancels any toast on stop and wraps ToastUtils for short and long messages. onClick is an empty
 * default that subclasses can override.
 */
package com.lh.security.base;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.lh.security.SecApplication;
import com.lh.security.dialog.DialogLoading;

public class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    protected LayoutInflater mLayoutInflater;
    protected Activity mCurrentActivity;
    protected DialogLoading mDialogLoading;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the three creation steps, so any layout a subclass inflates already uses the
        // fixed scale.
        initFontScale();
        mCurrentActivity=this;
        mLayoutInflater = LayoutInflater.from(this);
        // Each created activity is added to the shared application list.
        SecApplication.activityList.add(this);
        mDialogLoading=new DialogLoading();
        // The order is fixed at before, view, after; for example, LargeImageActivity sets its
        // content in onCreateView, so onCreateViewAfter can rely on its views existing.
        onCreateViewBefore(savedInstanceState);
        onCreateView(savedInstanceState);
        onCreateViewAfter(savedInstanceState);
    }

    public void initFontScale() {
        Resources res = getResources();
        Configuration config = res.getConfiguration();
        // A scale of 1 ignores the system font size setting, and updateConfiguration applies the
        // change to this activity's resources.
        config.fontScale = 1f;
        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    //oncreate中分三步，onCreateViewBefore,onCreateView,onCreateViewAfter。目的是在不同的时候可以直接使用这个方法。
    protected void onCreateViewBefore(@Nullable Bundle savedInstanceState) {
    }

    protected void onCreateView(@Nullable Bundle savedInstanceState) {
    }

    protected void onCreateViewAfter(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels a pending toast once the activity is no longer visible, so it does not linger
        // over the next screen.
        ToastUtils.cancel();
    }

    public void showShort(CharSequence message) {
        ToastUtils.showShort(message);
    }

    public void showLong(CharSequence message) {
        ToastUtils.showLong(message);
    }

    @Override
    public void onClick(View view) {

    }

}
