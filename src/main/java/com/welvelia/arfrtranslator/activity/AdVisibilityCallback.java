package com.welvelia.arfrtranslator.activity;

import android.view.View;

import base.ScreenHost;

/**
 * Shared ad callback for four screens. type picks the cast for target: 0 FastTransActivity, 1
 * FavoriteActivity, 2 HistoryActivity, 3 MainActivity. A mismatched pair throws
 * ClassCastException, and any other type does nothing.
 */
public final class AdVisibilityCallback extends v3.b_2 {
    public final int type;

    public final ScreenHost target;

    public AdVisibilityCallback(ScreenHost screenHost, int i) {
        this.type = i;
        this.target = screenHost;
    }

    @Override
    public final void b(v3.l_2 adError) {
        int i = this.type;
        ScreenHost screenHost = this.target;
        switch(i) {
            case 0:
                FastTransActivity fastTransActivity = (FastTransActivity) screenHost;
                View view = fastTransActivity.adViewContainer;
                if (view != null) {
                    view.setVisibility(8);
                }
                return;
            case 1:
                FavoriteActivity favoriteActivity = (FavoriteActivity) screenHost;
                View view2 = favoriteActivity.tempView;
                if (view2 != null) {
                    view2.setVisibility(0);
                }
                return;
            case 2:
                HistoryActivity historyActivity = (HistoryActivity) screenHost;
                View view3 = historyActivity.tempView;
                if (view3 != null) {
                    view3.setVisibility(0);
                }
                return;
            case 3:
                MainActivity mainActivity = (MainActivity) screenHost;
                // Main clears adLoading in both b and d, so the flag never stays set after either
                // callback.
                mainActivity.adLoading = false;
                View view4 = mainActivity.tempView;
                if (view4 != null) {
                    view4.setVisibility(0);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void d() {
        int i = this.type;
        ScreenHost screenHost = this.target;
        switch(i) {
            case 0:
                FastTransActivity fastTransActivity = (FastTransActivity) screenHost;
                View view = fastTransActivity.adViewContainer;
                if (view != null) {
                    view.setVisibility(0);
                    // FastTrans hides tempView only when adViewContainer exists.
                    fastTransActivity.tempView.setVisibility(8);
                }
                return;
            case 1:
                FavoriteActivity favoriteActivity = (FavoriteActivity) screenHost;
                View view2 = favoriteActivity.adViewContainer;
                if (view2 != null) {
                    view2.setVisibility(0);
                }
                View view3 = favoriteActivity.tempView;
                if (view3 != null) {
                    view3.setVisibility(8);
                }
                return;
            case 2:
                HistoryActivity historyActivity = (HistoryActivity) screenHost;
                View view4 = historyActivity.adViewContainer;
                if (view4 != null) {
                    view4.setVisibility(0);
                }
                View view5 = historyActivity.tempView;
                if (view5 != null) {
                    view5.setVisibility(8);
                }
                return;
            case 3:
                MainActivity mainActivity = (MainActivity) screenHost;
                mainActivity.adLoading = false;
                View view6 = mainActivity.adViewContainer;
                if (view6 != null) {
                    view6.setVisibility(0);
                }
                View view7 = mainActivity.tempView;
                if (view7 != null) {
                    view7.setVisibility(8);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
