/*
 * Sets up the translator screen. Its parts are a drawer whose header holds the translate switch
 * and whose entries open the other screens, a card that starts the model download, receivers for
 * the app's own broadcasts, an ad, and a connection started with a PremiumUpgradeListener.
 * Translator writes texts straight into the screen's views. updatePremiumViews reads isPremium, so
 * that field has to be set before it is called.
 */
package com.welvelia.arfrtranslator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import base.ScreenHost;

import com.google.android.material.navigation.NavigationView;
import com.welvelia.arfrtranslator.R;

import util.PrefsHelper;

/** The translator screen; its drawer leads to the other screens. */
public final class MainActivity extends ScreenHost {
    /** The texts on screen. */
    public final class Translator {
        public void setSourceText(String text) {
            ((TextView) findViewById(R.id.sourceET)).setText(text);
        }

        public void setTranslatedText(String text) {
            ((TextView) findViewById(R.id.translatedTV)).setText(text);
        }
    }

    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public View downloadCardView;
    public final Translator translator = new Translator();
    public boolean isPremium;
    public boolean adLoading;
    public w2.d_2 billingClient;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        backCallback = new ExitBackCallback(this, 0);
        drawerLayout = findViewById(R.id.drawerLayout);
        navigationView = findViewById(R.id.navigationView);
        findViewById(R.id.menuButton).setOnClickListener(v -> drawerLayout.openDrawer(Gravity.START));
        getLayoutInflater().inflate(R.layout.nav_header, navigationView.i.b);
        // The switch lives in the header just inflated into navigationView.i.b, which is why it is
        // looked up through child 0 of that group.
        SwitchCompat translateSwitch = navigationView.i.b.getChildAt(0).findViewById(R.id.switch_translate);
        translateSwitch.setChecked(isTranslateSwitchOn());
        translateSwitch.setOnCheckedChangeListener((button, on) -> setTranslateSwitchOn(on));
        // The order must match the navigation view's children from index 1 on, since entry i is
        // wired to child i + 1.
        Class<?>[] screens = {FavoriteActivity.class, HistoryActivity.class, SettingActivity.class, RemoveAdsActivity.class, PolicyActivity.class};
        for (int i = 0; i < screens.length; i++) {
            Class<?> screen = screens[i];
            // screen is copied into a local because the lambda can capture it but not the changing
            // i.
            navigationView.getChildAt(i + 1).setOnClickListener(v -> startActivity(new Intent(this, screen)));
        }
        new MainStartupTask(this, 0).run();
        downloadCardView = findViewById(R.id.downloadCardView);
        // The card stays visible until ModelDownload has been stored true.
        downloadCardView.setVisibility(PrefsHelper.getBoolean(this, "ModelDownload", false) ? View.GONE : View.VISIBLE);
        downloadCardView.setOnClickListener(v -> downloadModels());
        listen(ACTION_MODELS, new LanguageModelReceiver(this, 0));
        listen(ACTION_SWITCH, new LanguageModelReceiver(this, 1));
        // loadAd returns false only when IsPremium is stored true, and then MainStartupTask type 1
        // runs at once.
        adLoading = loadAd(3);
        if (!adLoading) {
            new MainStartupTask(this, 1).run();
        }
        billingClient = new w2.d_2(this);
        billingClient.startConnection(new PremiumUpgradeListener(this));
    }

    /** Hides the remove-ads entry once premium. */
    public void updatePremiumViews() {
        findViewById(R.id.navRemoveAds).setVisibility(isPremium ? View.GONE : View.VISIBLE);
    }
}
