package com.welvelia.arfrtranslator.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import adapter.TranslationAdapter;

import base.ScreenHost;

import com.welvelia.arfrtranslator.R;

/** The favourite saved translations. */
public final class FavoriteActivity extends ScreenHost {
    public TranslationAdapter adapter;
    public SearchView searchView;
    public TextView totalTV;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FavoriteSearchListener searchListener = new FavoriteSearchListener(this);
        setContentView(R.layout.activity_list);
        totalTV = findViewById(R.id.totalTV);
        adapter = listTranslations(true, searchListener::updateTotal);
        searchView = findViewById(R.id.searchView);
        searchView.setOnQueryTextListener(searchListener);
        backCallback = new ExitBackCallback(this, 1);
        loadAd(1);
    }
}
