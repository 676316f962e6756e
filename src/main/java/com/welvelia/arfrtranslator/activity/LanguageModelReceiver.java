/*
 * Reacts to broadcasts for MainActivity or SettingActivity according to type. For type 0 and every
 * type other than 1, onReceive asks s9.e_2.c().b() for a result object. It then registers
 * AsyncResultCallback 3 or 6, built with this receiver, through d, and FailureListener 7 or 10
 * through n. Type 1 sets the navigation drawer's translate switch to match isTranslateSwitchOn.
 * onModelsChecked takes a set and, when it holds both the "fr" and "ar" codes, stores
 * ModelDownload true and DownloadingLanguage false and updates the screen.
 */
package com.welvelia.arfrtranslator.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import base.ScreenHost;

import callback.AsyncResultCallback;

import com.welvelia.arfrtranslator.R;

import java.util.Set;

import listener.FailureListener;

import util.PrefsHelper;

import z5.t_2;

public final class LanguageModelReceiver extends BroadcastReceiver {
    public static final int DEFAULT_TYPE = 0;

    /**
     * In onReceive, 0 and 1 need a MainActivity host and other values register callback 6. In
     * onModelsChecked, only 0 is handled separately, and every other value takes the
     * SettingActivity path.
     */
    public final int type;
    public final ScreenHost activity;

    public LanguageModelReceiver(ScreenHost screenHost, int type) {
        this.type = type;
        this.activity = screenHost;
    }

    public final void onModelsChecked(Set set) {
        ScreenHost screenHost = this.activity;
        switch (type) {
        case 0:
            try {
                y9.b_2 languageCode = new y9.b_2("fr");
                y9.b_2 languageCode2 = new y9.b_2("ar");
                // Both codes must be in the set; if only one is present, nothing is stored and the
                // view stays unchanged.
                if (set.contains(languageCode) && set.contains(languageCode2)) {
                    // The card is hidden only if it exists, but the two preferences are written
                    // either way once both codes are present.
                    if (((MainActivity) screenHost).downloadCardView != null) {
                        ((MainActivity) screenHost).downloadCardView.setVisibility(View.GONE);
                    }
                    PrefsHelper.putBoolean(screenHost, "ModelDownload", true);
                    PrefsHelper.putBoolean(screenHost, "DownloadingLanguage", false);
                }
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        default:
            try {
                y9.b_2 languageCode3 = new y9.b_2("fr");
                y9.b_2 languageCode4 = new y9.b_2("ar");
                if (set.contains(languageCode3) && set.contains(languageCode4)) {
                    PrefsHelper.putBoolean(screenHost, "ModelDownload", true);
                    PrefsHelper.putBoolean(screenHost, "DownloadingLanguage", false);
                    // The preferences are written before this view check, so a SettingActivity
                    // without these views still records the download state.
                    if (((SettingActivity) screenHost).supportedTV != null && ((SettingActivity) screenHost).downloadLayout != null) {
                        ((SettingActivity) screenHost).supportedTV.setText(((SettingActivity) screenHost).getString(R.string.supported));
                        ((SettingActivity) screenHost).supportedTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_support, 0, 0, 0);
                        ((SettingActivity) screenHost).downloadLayout.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                return;
            } catch (Exception e2) {
                e2.printStackTrace();
                return;
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ScreenHost screenHost = this.activity;
        switch (type) {
        case 0:
            try {
                t_2 downloadedModels = s9.e_2.c().b();
                // This receiver is passed into AsyncResultCallback with code 3; the default branch
                // uses codes 6 and 10 instead.
                downloadedModels.d(z5.j_2.a, new AsyncResultCallback(3, this));
                downloadedModels.n(new FailureListener(7));
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        case 1:
            try {
                ((SwitchCompat) ((MainActivity) screenHost).navigationView.i.b.getChildAt(0).findViewById(R.id.switch_translate)).setChecked(screenHost.isTranslateSwitchOn());
                return;
            } catch (Exception e2) {
                e2.printStackTrace();
                return;
            }
        default:
            try {
                t_2 downloadedModels = s9.e_2.c().b();
                downloadedModels.d(z5.j_2.a, new AsyncResultCallback(6, this));
                downloadedModels.n(new FailureListener(10));
                return;
            } catch (Exception e3) {
                e3.printStackTrace();
                return;
            }
        }
    }
}
