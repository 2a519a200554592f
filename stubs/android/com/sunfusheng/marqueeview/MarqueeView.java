// Stands in for the scrolling notice library's view (com.sunfusheng.marqueeview.MarqueeView), with
// the one call the app makes: startWithText shows the text on one line, scrolling sideways (the
// TextView marquee) when it is too long to fit.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Clicks go through the usual View setOnClickListener.
 */
public class MarqueeView extends AppCompatTextView {

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    public void startWithText(String text) {
        setText(text);
        // A TextView marquee runs only while the view is selected.
        setSelected(true);
    }
}
