/*
 * Top bar with the same structure as ConstForkTopBar, but inflated from its own layout and
 * styleable. It has a left title, a right title shown only when its attribute flag is true, and
 * two LinearLayouts that callers reach through getters. Attribute values are captured first and
 * applied once the inflated children are found.
 */
package com.lh.security.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lh.security.R;

public class ConstTopBar extends ConstraintLayout {
    private TextView tvLeft;
    private TextView tvRight;
    private String leftStr;
    private String rightStr;
    private boolean isShowRightTv = false;
    private LinearLayout linLeftBack;
    private LinearLayout linearLayoutStatus;

    public ConstTopBar(Context context) {
        super(context);
        init(context, null);
    }

    public ConstTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ConstTopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Indices 1, 3 and 4 are positions in the ConstTopBar styleable; the show flag defaults to
     * false, so without that attribute the right title is hidden.
     */
    private void readAttr(Context context, AttributeSet attrs) {
        TypedArray type = context
                .obtainStyledAttributes(attrs, R.styleable.ConstTopBar);
        leftStr = type.getString(1);
        rightStr = type.getString(3);
        isShowRightTv = type.getBoolean(4, false);
        type.recycle();
    }

    private void init(Context context, AttributeSet attrs) {
        readAttr(context, attrs);

        // Inflates into this layout with attachToRoot true; the lookups that follow rely on it.
        LayoutInflater.from(getContext()).inflate(R.layout.include_top_bar, this, true);
        tvLeft = findViewById(R.id.tvLeftTitle);
        tvRight = findViewById(R.id.tvRightTitle);
        linLeftBack = findViewById(R.id.linLeftBack);
        linearLayoutStatus = findViewById(R.id.linearLayoutStatus);
        // GONE rather than INVISIBLE, so the hidden right title takes no space.
        if (isShowRightTv) {
            tvRight.setVisibility(VISIBLE);
        } else {
            tvRight.setVisibility(GONE);
        }
        setLeftTitle(leftStr);
        setRightTitle(rightStr);
    }

    public void setLeftTitle(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            tvLeft.setText(msg);
        }
    }

    /**
     * Skips null or empty text, keeping the current right title.
     */
    public void setRightTitle(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            tvRight.setText(msg);
        }
    }

    public TextView getLeftTv() {
        return tvLeft;
    }

    public TextView getRightTv() {
        return tvRight;
    }

    public LinearLayout getLinLeft() {
        return linLeftBack;
    }

    public LinearLayout getLinStatus() {
        return linearLayoutStatus;
    }
}
