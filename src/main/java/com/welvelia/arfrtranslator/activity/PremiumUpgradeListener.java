/*
 * Listens on MainActivity's billingClient. When a gets a result code of 0, it queries purchases of
 * type "subs" and hands the reply to AsyncResultCallback 4, built with this listener. The static
 * upgradeToPremium sets isPremium, stores IsPremium, refreshes the premium views, calls a on the
 * ad view and hides the ad container.
 */
package com.welvelia.arfrtranslator.activity;

import callback.AsyncResultCallback;

import util.PrefsHelper;

public final class PremiumUpgradeListener implements w2.e_2 {

    public final MainActivity activity;

    public PremiumUpgradeListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public static void upgradeToPremium(PremiumUpgradeListener premiumUpgradeListener) {
        MainActivity mainActivity = premiumUpgradeListener.activity;
        try {
            mainActivity.isPremium = true;
            PrefsHelper.putBoolean(mainActivity, "IsPremium", true);
            mainActivity.updatePremiumViews();
            v3.k_2 adView = mainActivity.adView;
            if (adView != null) {
                adView.a();
            }
            // The container is hidden last; if it is null, the exception is printed and the
            // earlier steps stay applied.
            mainActivity.adViewContainer.setVisibility(8);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void a(w2.k_2 billingResult) {
        try {
            // Any nonzero code skips the query, and exceptions are only printed.
            if (billingResult.a == 0) {
                w2.d_2 billingClient = this.activity.billingClient;
                w2.a_2 queryPurchasesParams = new w2.a_2();
                queryPurchasesParams.a = "subs";
                billingClient.e(queryPurchasesParams, new AsyncResultCallback(4, this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty b means this listener does nothing when that method is called.
     */
    @Override
    public final void b() {
    }
}
