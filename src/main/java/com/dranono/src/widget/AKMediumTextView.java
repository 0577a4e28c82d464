/*
 * AKTextView that switches to the system medium sans-serif typeface when inflated. It keeps every
 * other attribute from its layout.
 */
package com.dranono.src.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

/**
 * Text view drawn in the medium-weight font.
 */
public class AKMediumTextView extends AKTextView {

    public AKMediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }
}
