// Stands in for the shape button library's button (com.allen.library.SuperButton).
package com.allen.library;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A plain AppCompatButton; the shape setters the app calls only record the values, and setUseShape
 * then builds a GradientDrawable from them and makes it the background. In layouts it takes
 * android: attributes only.
 */
public class SuperButton extends AppCompatButton {

    private float cornersRadius;
    private int solidColor;

    public SuperButton(Context context) {
        super(context);
    }

    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Corner radius in pixels. */
    public SuperButton setShapeCornersRadius(float radius) {
        this.cornersRadius = radius;
        return this;
    }

    public SuperButton setShapeSolidColor(int color) {
        this.solidColor = color;
        return this;
    }

    /** Applies the recorded shape as the background. */
    public void setUseShape() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(cornersRadius);
        drawable.setColor(solidColor);
        setBackground(drawable);
    }
}
