/*
 * Runs the subscription flow for two screens: type 0 serves RemoveAdsActivity and every other type
 * serves SplashActivity. For type 0, a with code 0 asks for "upgrade_premium" and
 * "upgrade_premium_2" of type "subs" through billingClient d, with AsyncResultCallback 5.
 * applyProductDetails takes a product list, fills the purchase buttons from it and stores each
 * product on the activity. For the splash type, a may query subs purchases with
 * AsyncResultCallback 8. Both a and b then set billingFinished, remove timeoutRunnable from the
 * handler and open the next screen.
 */
package com.welvelia.arfrtranslator.activity;

import android.view.View;

import base.ScreenHost;

import callback.AsyncResultCallback;

import com.welvelia.arfrtranslator.R;
import com.google.android.gms.internal.play_billing.f0_2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import o5.d0_2;

import w2.p_2;
import w2.q_2;
import w2.t_2;
import w2.u_2;
import w2.v_2;

public final class RemoveAdsBillingListener implements w2.e_2 {
    /**
     * 0 selects RemoveAdsActivity handling and any other value selects SplashActivity; the host
     * must match or the cast throws.
     */
    public final int type;

    public final ScreenHost target;

    public RemoveAdsBillingListener(ScreenHost screenHost, int i) {
        this.type = i;
        this.target = screenHost;
    }

    public static void applyProductDetails(RemoveAdsBillingListener removeAdsBillingListener, w2.k_2 billingResult, List list) {
        ScreenHost screenHost = removeAdsBillingListener.target;
        try {
            int i = billingResult.a;
            // A nonzero code or an empty list skips the loop; errorTV is then shown and the
            // progress bar hidden, but only if errorTV exists.
            if (i == 0 && list.size() > 0) {
                Iterator it = list.iterator();
                while (true) {
                    // str is reset to empty on every pass, so a product whose h list is null gets
                    // empty text and a null tag.
                    String str = "";
                    if (!it.hasNext()) {
                        return;
                    }
                    q_2 product = (q_2) it.next();
                    String str2 = product.c;
                    String str3 = null;
                    List list2 = product.h;
                    if (list2 != null) {
                        // Reads the first entry of h: the a of the first item in its c.a list
                        // becomes the text shown on the buttons, and the entry's own a is the tag
                        // compared with "freetrial".
                        str = ((w2.n_2) ((p_2) list2.get(0)).c.a.get(0)).a;
                        str3 = ((p_2) list2.get(0)).a;
                    }
                    // Products with other ids are skipped; the loop ends only when the iterator
                    // runs out, and that return leaves the method.
                    if ("upgrade_premium".equals(str2)) {
                        // Without a "freetrial" tag, button1 shows month_fee_2 with str and
                        // monthFeeTV is hidden. With the tag, monthFeeTV shows month_fee with the
                        // a of the item at index 1 of c.a.
                        if (str3 == null || !str3.equalsIgnoreCase("freetrial")) {
                            ((RemoveAdsActivity) screenHost).button1.setText(((RemoveAdsActivity) screenHost).getString(R.string.month_fee_2, str));
                            ((RemoveAdsActivity) screenHost).monthFeeTV.setVisibility(8);
                        } else {
                            ((RemoveAdsActivity) screenHost).monthFeeTV.setText(((RemoveAdsActivity) screenHost).getString(R.string.month_fee, ((w2.n_2) ((p_2) list2.get(0)).c.a.get(1)).a));
                        }
                        ((RemoveAdsActivity) screenHost).progressBar.setVisibility(8);
                        ((RemoveAdsActivity) screenHost).errorTV.setVisibility(8);
                        ((RemoveAdsActivity) screenHost).contentLayout.setVisibility(0);
                        ((RemoveAdsActivity) screenHost).monthlyProduct = product;
                    } else if ("upgrade_premium_2".equals(str2)) {
                        // button2 and orTV are shown only if button2 exists, but sixMonthProduct
                        // is stored in either case.
                        if (((RemoveAdsActivity) screenHost).button2 != null) {
                            ((RemoveAdsActivity) screenHost).button2.setText(((RemoveAdsActivity) screenHost).getString(R.string.six_month, str));
                            ((RemoveAdsActivity) screenHost).orTV.setVisibility(0);
                            ((RemoveAdsActivity) screenHost).button2.setVisibility(0);
                        }
                        ((RemoveAdsActivity) screenHost).sixMonthProduct = product;
                    }
                }
            } else if (((RemoveAdsActivity) screenHost).errorTV != null) {
                ((RemoveAdsActivity) screenHost).errorTV.setVisibility(0);
                ((RemoveAdsActivity) screenHost).progressBar.setVisibility(8);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void a(w2.k_2 billingResult) {
        int i = this.type;
        ScreenHost screenHost = this.target;
        switch (i) {
        case 0:
            if (billingResult.a == 0) {
                t_2 monthlyBuilder = new t_2();
                monthlyBuilder.a = "upgrade_premium";
                monthlyBuilder.b = "subs";
                u_2 monthly = monthlyBuilder.a();
                t_2 sixMonthBuilder = new t_2();
                sixMonthBuilder.a = "upgrade_premium_2";
                sixMonthBuilder.b = "subs";
                u_2 sixMonth = sixMonthBuilder.a();
                Object[] objArr = {monthly, sixMonth};
                d0_2.a(2, objArr);
                // f7.i_2.j builds productList from the two entries in objArr, first the monthly
                // item and then the six-month item.
                f7.l_2 productList = f7.i_2.j(2, objArr);
                s7.c_2 paramsBuilder = new s7.c_2();
                // The list is rejected if it is empty, before any params are built.
                if (productList == null || productList.isEmpty()) {
                    throw new IllegalArgumentException("Product list cannot be empty.");
                }
                // Collects each item's b value except "play_pass_subs". Both items here are
                // "subs", so the set has size 1 and the check passes; a second distinct type would
                // throw.
                HashSet hashSet = new HashSet();
                f7.a_2 listIterator = productList.listIterator(0);
                while (listIterator.hasNext()) {
                    u_2 productItem = (u_2) listIterator.next();
                    String str = productItem.b;
                    if (!"play_pass_subs".equals(str)) {
                        hashSet.add(str);
                    }
                }
                if (hashSet.size() <= 1) {
                    // f0_2.t turns the list into paramsBuilder.b; a null result throws before any
                    // request is made.
                    paramsBuilder.b = f0_2.t(productList);
                    if (paramsBuilder.b == null) {
                        throw new IllegalArgumentException("Product list must be set to a non empty list.");
                    }
                    ((RemoveAdsActivity) screenHost).billingClient.d(new v_2(paramsBuilder), new AsyncResultCallback(5, this));
                    return;
                }
                throw new IllegalArgumentException("All products should be of the same product type.");
            }
            // A nonzero code leaves the RemoveAdsActivity screen unchanged.
            return;
        default:
            // The purchase query runs only on code 0, but the splash screen moves on in every
            // case, including a failed result.
            if (billingResult.a == 0) {
                w2.d_2 billingClient = ((SplashActivity) screenHost).billingClient;
                w2.a_2 queryPurchasesParams = new w2.a_2();
                queryPurchasesParams.a = "subs";
                billingClient.e(queryPurchasesParams, new AsyncResultCallback(8, this));
            }
            SplashActivity splashActivity = (SplashActivity) screenHost;
            splashActivity.billingFinished = true;
            // billingFinished is set and timeoutRunnable is removed from the handler before
            // openNextScreen, so a pending timeout post no longer runs.
            splashActivity.handler.removeCallbacks(splashActivity.timeoutRunnable);
            splashActivity.openNextScreen();
            return;
        }
    }

    @Override
    public final void b() {
        int i = this.type;
        ScreenHost screenHost = this.target;
        switch (i) {
        case 0:
            RemoveAdsActivity removeAdsActivity = (RemoveAdsActivity) screenHost;
            View view = removeAdsActivity.errorTV;
            // For type 0, b shows the error text and hides the progress bar, but only when errorTV
            // exists.
            if (view != null) {
                view.setVisibility(0);
                removeAdsActivity.progressBar.setVisibility(8);
                return;
            }
            return;
        default:
            // For the splash type, b runs the same finish steps as a, without any purchase query.
            SplashActivity splashActivity = (SplashActivity) screenHost;
            splashActivity.billingFinished = true;
            splashActivity.handler.removeCallbacks(splashActivity.timeoutRunnable);
            splashActivity.openNextScreen();
            return;
        }
    }
}
