/*
 * Button that adds one custom drawable state while its check flag is on, so state-list drawables
 * can style the checked look; setButtonCheck stores the flag and triggers a rebuild of the state
 * set.
 */
package com.lh.security.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.lh.security.R;

public class ButtonCheck extends AppCompatButton {
    private static final int[] STATE_BUTTON_CHECK = {R.attr.state_button_check};
    private boolean buttonCheck = false;

    public ButtonCheck(Context context) {
        super(context);
    }

    public ButtonCheck(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ButtonCheck(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isButtonCheck() {
        return buttonCheck;
    }

    public void setButtonCheck(boolean buttonCheck) {
        // Rebuilding only on an actual change avoids needless state refreshes.
        if (this.buttonCheck != buttonCheck) {
            this.buttonCheck = buttonCheck;
            refreshDrawableState();
        }
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        if (buttonCheck) {
            // One extra slot is requested so mergeDrawableStates has room for the added state.
            final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
            mergeDrawableStates(drawableState, STATE_BUTTON_CHECK);
            return drawableState;
        } else {
            return super.onCreateDrawableState(extraSpace);
        }

    }
}
