/*
 * Gives PolicyActivity's WebView a fallback video poster and hides the activity's progress bar
 * once loading reaches 100.
 */
package com.welvelia.arfrtranslator.activity;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class PolicyChromeClient extends WebChromeClient {
    public final PolicyActivity activity;

    public PolicyChromeClient(PolicyActivity policyActivity) {
        this.activity = policyActivity;
    }

    @Override // android.webkit.WebChromeClient
    public final Bitmap getDefaultVideoPoster() {
        // When the platform returns no default poster, a new 50 by 50 ARGB_8888 bitmap is returned
        // instead, so the result is never null.
        if (super.getDefaultVideoPoster() == null) {
            return Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        }
        return super.getDefaultVideoPoster();
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int progress) {
        super.onProgressChanged(webView, progress);
        // The bar is hidden only when progress is exactly 100; lower values leave it as it is, and
        // any exception is logged under the tag "ss".
        if (progress == 100) {
            try {
                View view = this.activity.mProgressBar;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                Log.e("ss", "null error");
            }
        }
    }
}
