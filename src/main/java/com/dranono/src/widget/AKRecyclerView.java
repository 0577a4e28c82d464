/*
 * RecyclerView subclass with no added behaviour, inflated from layout XML through its attribute
 * constructor.
 */
package com.dranono.src.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's list view.
 */
public class AKRecyclerView extends RecyclerView {

    public AKRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
