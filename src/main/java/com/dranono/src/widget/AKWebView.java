package com.dranono.src.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The app's web view, used for HTML detail texts.
 */
public class AKWebView extends WebView {

    public AKWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
