/*
 * Web view client for the wallet that adds nothing to CustomWebViewClient; construction just
 * passes the web view up.
 */
package com.dranono.wallet.web;

import com.dranono.src.tools.CustomWebViewClient;
import com.dranono.src.widget.AKWebView;

/**
 * The detail text's web view client: the shared one that fits its images to the width.
 */
public class WalletWebViewClient extends CustomWebViewClient {

    public WalletWebViewClient(AKWebView webView) {
        super(webView);
    }
}
