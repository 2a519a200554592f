/*
 * Labelled input row with a title TextView beside an EditText. The second XML string becomes the
 * field's hint, not its text, so the field starts empty; the typed value is read through
 * getEditTextContent().
 */
package com.lh.security.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lh.security.R;

public class ConstTitleEdit extends ConstraintLayout {
    private TextView tvTitle;
    private EditText editTextContent;
    private String titleStr;
    private String contentStr;

    public ConstTitleEdit(Context context) {
        super(context);
        init(context, null);
    }

    public ConstTitleEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ConstTitleEdit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Index 1 gives the title and index 0 the hint, by position in the ConstTitleEditText
     * styleable.
     */
    private void readAttr(Context context, AttributeSet attrs) {
        TypedArray type = context
                .obtainStyledAttributes(attrs, R.styleable.ConstTitleEditText);
        titleStr = type.getString(1);
        contentStr = type.getString(0);
        type.recycle();
    }

    private void init(Context context, AttributeSet attrs) {
        readAttr(context, attrs);

        // The inflated children attach to this layout, so findViewById here returns them.
        LayoutInflater.from(getContext()).inflate(R.layout.include_title_edit, this, true);
        tvTitle = findViewById(R.id.tvTitle);
        editTextContent = findViewById(R.id.edContent);
        setTitle(titleStr);
        // Routes the content attribute to the hint, leaving the EditText's text untouched.
        setContentHint(contentStr);
    }

    public void setTitle(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            tvTitle.setText(msg);
        }
    }

    /**
     * Null or empty input leaves any earlier hint in place.
     */
    public void setContentHint(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            editTextContent.setHint(msg);
        }
    }

    public EditText getEditTextContent() {
        return editTextContent;
    }

    public TextView getTextViewTitle() {
        return tvTitle;
    }
}
