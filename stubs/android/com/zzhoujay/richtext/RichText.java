// Stands in for the rich text library (com.zzhoujay.richtext.RichText):
// RichText.fromHtml(html).into(textView) sets the text parsed by android.text.Html (through
// HtmlCompat, legacy mode).
package com.zzhoujay.richtext;

import android.content.Context;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

/**
 * No ImageGetter is given, so pictures in the HTML are not fetched and nothing is cached:
 * initCacheDir has nothing to prepare, and no render is kept for bind/clear to release.
 */
public class RichText {

    private final String html;

    private RichText(String html) {
        this.html = html;
    }

    public static void initCacheDir(Context context) {
    }

    public static RichText fromHtml(String html) {
        return new RichText(html);
    }

    public RichText bind(Object tag) {
        return this;
    }

    public static void clear(Object tag) {
    }

    public void into(TextView textView) {
        textView.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
}
