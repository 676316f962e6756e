/*
 * Switches one of four screens between its ad container and its tempView placeholder, with the
 * screen chosen by the type given at construction. The type sets how the stored ScreenHost is
 * cast: 0 is FastTransActivity, 1 is FavoriteActivity, 2 is HistoryActivity and 3 is MainActivity.
 * If the type and host do not match, the first call throws ClassCastException. Method b shows
 * tempView, except that type 0 hides its ad container instead. Method d shows the ad container and
 * hides tempView. For MainActivity, both methods reset adLoading to false.
 */
package com.welvelia.arfrtranslator.activity;

import android.view.View;

import base.ScreenHost;

public final class AdVisibilityCallback extends v3.b_2 {
    /**
     * Picks the branch in both b and d; any value outside 0 to 3 makes both methods return without
     * touching a view.
     */
    public final int type;

    public final ScreenHost target;

    public AdVisibilityCallback(ScreenHost screenHost, int type) {
        this.type = type;
        this.target = screenHost;
    }

    @Override
    public final void b(v3.l_2 adError) {
        ScreenHost screenHost = this.target;
        switch (type) {
            case 0:
                // Type 0 only hides the ad container here and leaves its tempView as it is.
                FastTransActivity fastTransActivity = (FastTransActivity) screenHost;
                View view = fastTransActivity.adViewContainer;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                return;
            case 1:
                FavoriteActivity favoriteActivity = (FavoriteActivity) screenHost;
                View view2 = favoriteActivity.tempView;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
                return;
            case 2:
                HistoryActivity historyActivity = (HistoryActivity) screenHost;
                View view3 = historyActivity.tempView;
                if (view3 != null) {
                    view3.setVisibility(View.VISIBLE);
                }
                return;
            case 3:
                MainActivity mainActivity = (MainActivity) screenHost;
                // The flag is cleared in b and again in d, so either call leaves adLoading false.
                mainActivity.adLoading = false;
                View view4 = mainActivity.tempView;
                if (view4 != null) {
                    view4.setVisibility(View.VISIBLE);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void d() {
        ScreenHost screenHost = this.target;
        switch (type) {
            case 0:
                FastTransActivity fastTransActivity = (FastTransActivity) screenHost;
                View view = fastTransActivity.adViewContainer;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                    // Here tempView is hidden only when adViewContainer is non-null, unlike types
                    // 1 to 3, which check each view on its own.
                    fastTransActivity.tempView.setVisibility(View.GONE);
                }
                return;
            case 1:
                FavoriteActivity favoriteActivity = (FavoriteActivity) screenHost;
                View view2 = favoriteActivity.adViewContainer;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
                // The two views are checked separately, so a null container still lets tempView be
                // hidden.
                View view3 = favoriteActivity.tempView;
                if (view3 != null) {
                    view3.setVisibility(View.GONE);
                }
                return;
            case 2:
                HistoryActivity historyActivity = (HistoryActivity) screenHost;
                View view4 = historyActivity.adViewContainer;
                if (view4 != null) {
                    view4.setVisibility(View.VISIBLE);
                }
                View view5 = historyActivity.tempView;
                if (view5 != null) {
                    view5.setVisibility(View.GONE);
                }
                return;
            case 3:
                MainActivity mainActivity = (MainActivity) screenHost;
                mainActivity.adLoading = false;
                View view6 = mainActivity.adViewContainer;
                if (view6 != null) {
                    view6.setVisibility(View.VISIBLE);
                }
                View view7 = mainActivity.tempView;
                if (view7 != null) {
                    view7.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
