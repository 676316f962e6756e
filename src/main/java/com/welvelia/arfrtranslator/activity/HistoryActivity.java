package com.welvelia.arfrtranslator.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import adapter.TranslationAdapter;

import base.ScreenHost;

import com.welvelia.arfrtranslator.R;

/** All saved translations. */
public final class HistoryActivity extends ScreenHost {
    public TranslationAdapter adapter;
    public SearchView searchView;
    public TextView totalTV;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        HistorySearchListener searchListener = new HistorySearchListener(this);
        setContentView(R.layout.activity_list);
        totalTV = findViewById(R.id.totalTV);
        adapter = listTranslations(false, searchListener::updateTotal);
        searchView = findViewById(R.id.searchView);
        searchView.setOnQueryTextListener(searchListener);
        backCallback = new ExitBackCallback(this, 2);
        loadAd(2);
    }
}
