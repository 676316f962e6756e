/*
 * Starts a connection with a RemoveAdsBillingListener of type 1 and posts openNextScreen on the
 * main looper for five seconds later. openNextScreen starts MainActivity and finishes this screen.
 */
package com.welvelia.arfrtranslator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import base.ScreenHost;

/** Checks the "subs" purchases, then opens MainActivity; after a timeout if billing never answers. */
public final class SplashActivity extends ScreenHost {
    public w2.d_2 billingClient;
    public boolean billingFinished;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable timeoutRunnable = this::openNextScreen;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Posted before the connection starts, so the timeout is in place even if the connection
        // never calls back.
        handler.postDelayed(timeoutRunnable, 5000);
        billingClient = new w2.d_2(this);
        billingClient.startConnection(new RemoveAdsBillingListener(this, 1));
    }

    public void openNextScreen() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
