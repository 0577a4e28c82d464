/*
 * Image view cropped by an outline provider together with outline clipping. Both must be set for
 * the crop to show.
 */
package com.dranono.src.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Image view clipped to the oval (a circle when square) of its bounds.
 */
public class AKRoundImageView extends AKImageView {

    public AKRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Computed from the size at outline time, so a 100x100 view gives a circle and
                // 100x60 an ellipse.
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        // Without this the outline only shapes shadows; with it the drawn image is cut to the
        // oval.
        setClipToOutline(true);
    }
}
