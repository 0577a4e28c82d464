/*
 * Runs its script on the AKWebView given at construction, not on the view the callback passes in.
 */
package com.dranono.src.tools;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dranono.src.widget.AKWebView;

/**
 * Web view client for HTML detail texts: when a page is loaded, its images are scaled down to the
 * web view's width.
 */
public class CustomWebViewClient extends WebViewClient {

    private final AKWebView webView;

    public CustomWebViewClient(AKWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Sets max-width 100% and height auto on every img, so wide images shrink and keep their
        // aspect ratio; the null callback discards the script's result.
        webView.evaluateJavascript("(function(){var imgs=document.getElementsByTagName('img');"
                + "for(var i=0;i<imgs.length;i++){imgs[i].style.maxWidth='100%';imgs[i].style.height='auto';}})()", null);
    }
}
