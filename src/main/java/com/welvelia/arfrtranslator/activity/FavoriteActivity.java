/*
 * Shows only rows flagged favourite; one FavoriteSearchListener takes the search queries and also
 * receives the shown count through updateTotal.
 */
package com.welvelia.arfrtranslator.activity;

import android.os.Bundle;

import base.ListScreen;

/** The favourite saved translations. */
public final class FavoriteActivity extends ListScreen {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FavoriteSearchListener searchListener = new FavoriteSearchListener(this);
        showList(true, searchListener, searchListener::updateTotal);
        backCallback = new ExitBackCallback(this, 1);
        loadAd(1);
    }
}
