/*
 * Read-only title and content row. Attribute strings from XML are read first, the row layout is
 * inflated into this view, and both texts are applied once the TextViews are found. Later updates
 * go through the setters, which skip null or empty text.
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

public class ConstTitleContentLine extends ConstraintLayout {
    private TextView tvTitle, tvContent;
    private String titleStr;
    private String contentStr;

    public ConstTitleContentLine(Context context) {
        super(context);
        init(context, null);
    }

    public ConstTitleContentLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ConstTitleContentLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Title comes from index 3 and content from index 0 of the ConstTitleContentLine styleable,
     * positions fixed by that declaration's order.
     */
    private void readAttr(Context context, AttributeSet attrs) {
        TypedArray type = context
                .obtainStyledAttributes(attrs, R.styleable.ConstTitleContentLine);
        titleStr = type.getString(3);
        contentStr = type.getString(0);
        type.recycle();
    }

    private void init(Context context, AttributeSet attrs) {
        readAttr(context, attrs);

        // attachToRoot true adds the inflated row under this layout, so the lookups below succeed.
        LayoutInflater.from(getContext()).inflate(R.layout.include_title_content_line, this, true);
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
     * An empty string leaves the previous content showing.
     */
    public void setContent(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            tvContent.setText(msg);
        }
    }
}
