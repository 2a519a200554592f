/*
 * Two-text row with a title and a content field, filled from XML attributes at construction and
 * changeable afterwards through setters or the exposed TextViews. Attributes are read before
 * inflation but applied only after the child views are found.
 */
package com.lh.security.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lh.security.R;

public class ConstTitleCheck extends ConstraintLayout {
    private TextView tvTitle, tvContent;
    private String titleStr;
    private String contentStr;

    public ConstTitleCheck(Context context) {
        super(context);
        init(context, null);
    }

    public ConstTitleCheck(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ConstTitleCheck(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Index 2 supplies the title and index 0 the content, by position in the
     * ConstTitleContentCheck styleable.
     */
    private void readAttr(Context context, AttributeSet attrs) {
        TypedArray type = context
                .obtainStyledAttributes(attrs, R.styleable.ConstTitleContentCheck);
        titleStr = type.getString(2);
        contentStr = type.getString(0);
        type.recycle();
    }

    private void init(Context context, AttributeSet attrs) {
        readAttr(context, attrs);

        // Inflating with this as root and attachToRoot true makes the title and content views
        // children of this layout.
        LayoutInflater.from(getContext()).inflate(R.layout.include_title_check, this, true);
        tvTitle = findViewById(R.id.tvTitle);
        tvContent = findViewById(R.id.tvContent);
        setTitle(titleStr);
        setContent(contentStr);
    }

    public void setTitle(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            tvTitle.setText(msg);
        }
    }

    /**
     * Null or empty input is ignored, so content cannot be cleared here;
     * getTvContent().setText("") can do it.
     */
    public void setContent(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            tvContent.setText(msg);
        }
    }

    /**
     * Sets only the hint, which shows while the content text is empty; the constructor never calls
     * it.
     */
    public void setContentHint(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            tvContent.setHint(msg);
        }
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTvContent() {
        return tvContent;
    }
}
