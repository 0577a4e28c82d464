/*
 * AppCompat edit text subclass with no added behaviour, inflated from layout XML through its
 * attribute constructor.
 */
package com.dranono.src.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's input field.
 */
public class AKEditText extends AppCompatEditText {

    public AKEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
