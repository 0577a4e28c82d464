/*
 * AppCompat button subclass with no added behaviour; its attribute constructor lets layouts
 * inflate it by class name.
 */
package com.dranono.src.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's button.
 */
public class AKButton extends AppCompatButton {

    public AKButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
