/*
 * Shows every saved row; one HistorySearchListener takes the search queries and also receives the
 * shown count through updateTotal.
 */
package com.welvelia.arfrtranslator.activity;

import android.os.Bundle;

import base.ListScreen;

/** All saved translations. */
public final class HistoryActivity extends ListScreen {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        HistorySearchListener searchListener = new HistorySearchListener(this);
        showList(false, searchListener, searchListener::updateTotal);
        backCallback = new ExitBackCallback(this, 2);
        loadAd(2);
    }
}
