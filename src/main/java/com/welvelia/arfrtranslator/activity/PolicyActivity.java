/*
 * Loads the bundled policy page into a WebView whose PolicyChromeClient receives progress. The
 * tests expect mProgressBar to be shown at 99 percent and gone at 100, and back to finish the
 * screen.
 */
package com.welvelia.arfrtranslator.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import base.ScreenHost;

import com.welvelia.arfrtranslator.R;

/** The privacy policy, a page bundled with the app. */
public final class PolicyActivity extends ScreenHost {
    public View mProgressBar;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_policy);
        backCallback = new ExitBackCallback(this, 3);
        mProgressBar = findViewById(R.id.progressBar);
        WebView webView = findViewById(R.id.webView);
        webView.setWebChromeClient(new PolicyChromeClient(this));
        webView.loadUrl("file:///android_asset/policy.html");
    }
}
