/*
 * Runs one of two jobs on MainActivity. Type 0 copies the intent's edit and text extras into the
 * translator as source and translated text. Any other type marks the user as premium, stores
 * IsPremium, refreshes the premium views, calls a on the ad view and hides the ad container.
 */
package com.welvelia.arfrtranslator.activity;

import util.PrefsHelper;

public final class MainStartupTask implements Runnable {
    public final int type;

    public final MainActivity activity;

    public MainStartupTask(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        switch (type) {
            case 0:
                // Both extras must be non-null; if only one is present, neither is applied.
                if (mainActivity.getIntent().getStringExtra("edit") != null && mainActivity.getIntent().getStringExtra("text") != null) {
                    mainActivity.translator.setSourceText(mainActivity.getIntent().getStringExtra("edit"));
                    mainActivity.translator.setTranslatedText(mainActivity.getIntent().getStringExtra("text"));
                    return;
                }
                return;
            default:
                try {
                    mainActivity.isPremium = true;
                    PrefsHelper.putBoolean(mainActivity, "IsPremium", true);
                    mainActivity.updatePremiumViews();
                    v3.k_2 adView = mainActivity.adView;
                    if (adView != null) {
                        adView.a();
                    }
                    // A value of 8 is View.GONE; if the container is null, the catch prints the
                    // error and the earlier premium steps stay applied.
                    mainActivity.adViewContainer.setVisibility(8);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
