/*
 * AppCompat text view used as the base of the app's text widgets, with a helper for the shown
 * text.
 */
package com.dranono.src.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view.
 */
public class AKTextView extends AppCompatTextView {

    public AKTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The shown text as a String.
     */
    public String getTextStr() {
        // toString drops any spans, such as links or styling.
        return getText().toString();
    }
}
