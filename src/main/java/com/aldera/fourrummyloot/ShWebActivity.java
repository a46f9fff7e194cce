package com.aldera.fourrummyloot;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the page whose address comes in the "URL" extra, inside the app.
 */
public class ShWebActivity extends BaseRummyNewlootActivity {

    WebView webView;

    @Override
    public int getLayoutForView() {
        return R.layout.activity_sh_web;
    }

    @Override
    public void initRummyViewUI(Bundle savedInstanceState) {
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("URL"));
    }
}
