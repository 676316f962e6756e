/*
 * Shows only the ad bar layout and loads an ad with callback type 0; back falls through to the
 * default handling.
 */
package com.welvelia.arfrtranslator.activity;

import android.os.Bundle;

import base.ScreenHost;

import com.welvelia.arfrtranslator.R;

/** Opened from the system's text-selection menu. */
public final class FastTransActivity extends ScreenHost {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.ad_bar);
        loadAd(0);
    }
}
