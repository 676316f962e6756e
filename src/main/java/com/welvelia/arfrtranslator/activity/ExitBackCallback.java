/*
 * Handles the back press for six screen classes, with the class picked by the constructor's type.
 * For type 0, MainActivity closes an open start drawer or else builds and shows an exit
 * confirmation dialog. Types 1 and 2 collapse a search view whose O flag is false, and otherwise
 * finish the activity. Type 3, type 4 and every other value finish the PolicyActivity,
 * RemoveAdsActivity or SettingActivity host at once. The callback is created enabled, so it
 * handles back presses as soon as it is registered.
 */
package com.welvelia.arfrtranslator.activity;

import android.view.Gravity;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.SearchView;
import androidx.drawerlayout.widget.DrawerLayout;

import base.DialogDismissListener;
import base.MainDialogListener;
import base.ScreenHost;

import com.welvelia.arfrtranslator.R;

import util.PrefsHelper;

public final class ExitBackCallback extends OnBackPressedCallback {
    /**
     * Negative values and values of 5 or more all reach the default branch, which casts the host
     * to SettingActivity.
     */
    public final int type;

    public final ScreenHost target;

    public ExitBackCallback(ScreenHost screenHost, int type) {
        super(true);
        this.type = type;
        this.target = screenHost;
    }

    @Override
    public final void handleOnBackPressed() {
        ScreenHost screenHost = this.target;
        switch (type) {
        case 0:
            MainActivity mainActivity = (MainActivity) screenHost;
            DrawerLayout drawerLayout = mainActivity.drawerLayout;
            if (drawerLayout != null) {
                // An open start drawer is closed and that back press ends there, with no exit
                // dialog.
                View drawer = drawerLayout.f(Gravity.START);
                if (drawer != null && DrawerLayout.o(drawer)) {
                    mainActivity.drawerLayout.d();
                    return;
                }
            }
            e.l_2 builder = new e.l_2(mainActivity);
            // Once RatingClick is stored as true, the dialog shows confirm_msg with no rate
            // option. Otherwise it shows confirm_msg1 and writes the rate text and a
            // MainDialogListener in mode 0 into the builder's c fields k and l.
            if (PrefsHelper.getBoolean(mainActivity, "RatingClick", false)) {
                builder.q(mainActivity.getString(R.string.confirm_msg));
            } else {
                builder.q(mainActivity.getString(R.string.confirm_msg1));
                String rateText = mainActivity.getString(R.string.rate);
                MainDialogListener rateListener = new MainDialogListener(mainActivity, 0);
                e.h_2 params = builder.c;
                params.k = rateText;
                params.l = rateListener;
            }
            // The cancel and exit buttons are added in both branches: cancel uses
            // DialogDismissListener 2 and exit uses MainDialogListener mode 1.
            builder.s(mainActivity.getString(R.string.cancel), new DialogDismissListener(2));
            builder.t(mainActivity.getString(R.string.dialog_exit), new MainDialogListener(mainActivity, 1));
            builder.k().show();
            return;
        case 1:
            FavoriteActivity favoriteActivity = (FavoriteActivity) screenHost;
            SearchView searchView = favoriteActivity.searchView;
            // With a non-null search view whose O flag is false, back calls setIconified(true) and
            // keeps the screen open; otherwise the activity finishes.
            if (searchView != null && !searchView.O) {
                searchView.setIconified(true);
                return;
            } else {
                favoriteActivity.finish();
                return;
            }
        case 2:
            HistoryActivity historyActivity = (HistoryActivity) screenHost;
            SearchView searchView2 = historyActivity.searchView;
            if (searchView2 != null && !searchView2.O) {
                searchView2.setIconified(true);
                return;
            } else {
                historyActivity.finish();
                return;
            }
        case 3:
            ((PolicyActivity) screenHost).finish();
            return;
        case 4:
            ((RemoveAdsActivity) screenHost).finish();
            return;
        default:
            ((SettingActivity) screenHost).finish();
            return;
        }
    }
}
