/*
 * Passes each query string given to a or b to the filter of HistoryActivity's adapter, and shows a
 * count in the activity's total label.
 */
package com.welvelia.arfrtranslator.activity;

import adapter.TranslationAdapter;

import k.g3_2;

public final class HistorySearchListener implements g3_2 {
    public final HistoryActivity activity;

    public HistorySearchListener(HistoryActivity historyActivity) {
        this.activity = historyActivity;
    }

    @Override
    public final void a(String query) {
        // Methods a and b filter the same way; if the adapter is still null, the query is dropped.
        TranslationAdapter translationAdapter = this.activity.adapter;
        if (translationAdapter != null) {
            translationAdapter.getFilter().filter(query);
        }
    }

    @Override
    public final void b(String query) {
        TranslationAdapter translationAdapter = this.activity.adapter;
        if (translationAdapter != null) {
            translationAdapter.getFilter().filter(query);
        }
    }

    public final void updateTotal(int count) {
        // The count is shown as its decimal text, so 7 becomes "7".
        this.activity.totalTV.setText(String.valueOf(count));
    }
}
