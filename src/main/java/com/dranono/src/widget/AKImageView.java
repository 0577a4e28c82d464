/*
 * AppCompat image view subclass with no added behaviour; AKRoundImageView builds on it to crop the
 * image.
 */
package com.dranono.src.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The app's image view.
 */
public class AKImageView extends AppCompatImageView {

    public AKImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
