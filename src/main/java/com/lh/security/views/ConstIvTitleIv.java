/*
 * Title row with an optional image on each side. Construction reads the attributes, inflates the
 * row into this layout, hides each image with GONE unless its flag is set, then applies the title.
 * The right image and the title view are exposed so callers can set content and listeners; the
 * left image has no getter.
 */
package com.lh.security.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lh.security.R;

public class ConstIvTitleIv extends ConstraintLayout {
    private TextView tvTitle;
    private ImageView ivLeft;
    private ImageView ivRight;
    private String titleStr;
    private boolean ivLeftShow = false;
    private boolean ivRightShow = false;

    public ConstIvTitleIv(Context context) {
        super(context);
        init(context, null);
    }

    public ConstIvTitleIv(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ConstIvTitleIv(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Values are read from the ConstIvTvIv styleable by position, so indices 0, 1 and 2 follow
     * that declaration's attribute order; both show flags default to false, hiding both images
     * when the attributes are absent.
     */
    private void readAttr(Context context, AttributeSet attrs) {
        TypedArray type = context
                .obtainStyledAttributes(attrs, R.styleable.ConstIvTvIv);
        titleStr = type.getString(2);
        ivLeftShow = type.getBoolean(0, false);
        ivRightShow = type.getBoolean(1, false);
        type.recycle();
    }

    private void init(Context context, AttributeSet attrs) {
        readAttr(context, attrs);

        // Children are attached to this layout, so the findViewById calls below search them.
        LayoutInflater.from(getContext()).inflate(R.layout.include_iv_title_iv, this, true);
        tvTitle = findViewById(R.id.tvTitle);
        ivLeft = findViewById(R.id.ivLeft);
        ivRight = findViewById(R.id.ivRight);
        if (ivLeftShow) {
            ivLeft.setVisibility(VISIBLE);
        } else {
            ivLeft.setVisibility(GONE);
        }
        if (ivRightShow) {
            ivRight.setVisibility(VISIBLE);
        } else {
            ivRight.setVisibility(GONE);
        }
        setTitle(titleStr);
    }

    /**
     * Null or empty text is skipped, leaving any earlier title in place.
     */
    public void setTitle(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            tvTitle.setText(msg);
        }
    }

    public ImageView getRightIv() {
        return ivRight;
    }

    public TextView getTitle() {
        return tvTitle;
    }
}
