package com.welvelia.arfrtranslator.activity;

import adapter.TranslationAdapter;

import k.g3_2;

/**
 * Both a and b filter the adapter by the given text, so they behave the same. Nothing happens
 * until the activity's adapter is set.
 */
public final class FavoriteSearchListener implements g3_2 {
    public final FavoriteActivity activity;

    public FavoriteSearchListener(FavoriteActivity favoriteActivity) {
        this.activity = favoriteActivity;
    }

    @Override
    public final void a(String str) {
        TranslationAdapter translationAdapter = this.activity.adapter;
        if (translationAdapter != null) {
            translationAdapter.getFilter().filter(str);
        }
    }

    @Override
    public final void b(String str) {
        TranslationAdapter translationAdapter = this.activity.adapter;
        if (translationAdapter != null) {
            translationAdapter.getFilter().filter(str);
        }
    }

    /**
     * Writes the count to totalTV as plain decimal text, for example 12 becomes "12".
     */
    public final void updateTotal(int i) {
        this.activity.totalTV.setText(String.valueOf(i));
    }
}
