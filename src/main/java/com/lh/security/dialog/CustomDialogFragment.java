/*
 * Base dialog fragment: subclasses supply the content view and override small hooks for size,
 * gravity, dim, animation and cancel behaviour. onCreateView inflates the content, keeps its
 * context and, when the back key must not cancel, installs a key filter. onViewCreated removes the
 * title, applies outside-touch cancelling and the animation, then hands the view to bindView.
 * onStart sizes and places the window from the hooks. The screen-size helpers read the context
 * kept in onCreateView, so they work only from then on, which covers onStart.
 */
package com.lh.security.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class CustomDialogFragment extends DialogFragment {
    private static final String TAG = "Dialog";
    /**
     * Taken from the inflated content view; it is null before onCreateView.
     */
    private Context context;
    private View mView;

    public View getContentView(LayoutInflater inflater, ViewGroup container){
        return inflater.inflate(0, container, false);
    }
    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so window size, dim and placement are applied again whenever the
        // dialog comes back to the foreground.
        Window window = getDialog().getWindow();
        if (window != null) {
            // The transparent window background lets the content layout's own shape and colours
            // show without the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = getLayoutWidth();
            layoutParams.height = getLayoutHeight();
            //设置对话框背景颜色的透明度 0-1
            layoutParams.dimAmount = getDimAmount();
            layoutParams.gravity = getGravity();
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,  @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = getContentView(inflater, container);
        context = view.getContext();
        if (!isCancelAbleKeyBack()) {
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Consuming BACK and MENU keeps the dialog open; every other key returns false
                    // and is handled normally.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return true;//返回true, 不进行其他操作，相当于消费事件
                    }
                    if (keyCode == KeyEvent.KEYCODE_MENU) {
                        return true;//返回true, 不进行其他操作，相当于消费事件
                    }
                    return false;
                }
            });
        }
        return view;
    }
    @Override
    public void onDestroyView() {
        // For a retained instance the dismiss message is cleared so that tearing down the view
        // does not also dismiss the dialog.
        if (getDialog() != null && getRetainInstance())
            getDialog().setDismissMessage(null);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(isCancelAbleOutside());
        // The animation is applied only for a positive style resource id; the default 0 keeps the
        // system animation.
        if (dialog.getWindow() != null && getDialogAnimationRes() > 0)
            dialog.getWindow().setWindowAnimations(getDialogAnimationRes());
        // Runs last, so subclass callbacks see the dialog with its title removed and its cancel
        // settings applied.
        bindView(view, this);
    }

    protected void bindView(View view, DialogFragment dialogFragment) {

    }

    protected boolean isCancelAbleOutside() {
        return true;
    }

    protected boolean isCancelAbleKeyBack() {
        return true;
    }

    protected int getDialogAnimationRes() {
        return 0;
    }

    public void show(AppCompatActivity activity) {
        // Does nothing when the dialog is already added, visible or being removed, so repeated
        // show calls do not stack duplicate fragments.
        if (!isAdded() && !isVisible() && !isRemoving())
            show(activity.getSupportFragmentManager(), getFragmentTag());
    }

    public void show(Fragment fragment) {
        if (!isAdded() && !isVisible() && !isRemoving())
            show(fragment.getChildFragmentManager(), getFragmentTag());
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // An IllegalStateException, such as one thrown when showing after state is saved, is
            // swallowed and the dialog is simply not shown.
            super.show(manager, tag);
        } catch (IllegalStateException ise) {

        }
    }

    public String getFragmentTag() {
        // Default tag for every subclass that does not override it.
        return "TAG";
    }

    protected float getDimAmount() {
        return 0.2f;
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    protected int getLayoutWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getLayoutHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getScreenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight() {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public int setScreenWidthAspect(float aspect) {
        // The cast truncates: a 1080 px screen at 0.85 gives 918 px.
        return (int) (getScreenWidth() * aspect);
    }

    public int getPxByDp(float dpValue) {
        // Uses the system display metrics, so it works before onCreateView; 15 dp at density 1.5
        // gives 22.5 + 0.5 = 23 px.
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public float getDpSpById(int id) {
        return (context.getResources().getDimensionPixelSize(id));
    }

    public float getScreenDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public int setScreenHeightAspect(float aspect) {
        return (int) (getScreenHeight() * aspect);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
