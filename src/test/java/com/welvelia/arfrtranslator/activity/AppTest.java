/*
 * Exercises each screen under Robolectric against the static purchases, products and downloaded
 * collections that tests fill. Screens are built and idled through start, and flags are read back
 * through pref. Back presses followed by a dialog button go through back.
 */
package com.welvelia.arfrtranslator.activity;

import static android.app.AlertDialog.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import base.ScreenHost;

import com.welvelia.arfrtranslator.R;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import util.PrefsHelper;

/** What the screens do, on the unpaid billing, ad and model stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Before
    public void reset() {
        // These collections are static and outlive a test, so they are emptied before each one.
        w2.d_2.purchases.clear();
        w2.d_2.products.clear();
        s9.e_2.c().downloaded.clear();
    }

    /**
     * setup runs create, start and resume; idling afterwards lets tasks posted during them run
     * before the test looks.
     */
    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idleMainLooper();
        return activity;
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    private static boolean pref(Activity activity, String key) {
        return PrefsHelper.getBoolean(activity, key, false);
    }

    /**
     * Presses back, clicks the given button on the newest dialog, idles, and returns that dialog
     * for checks.
     */
    private static AlertDialog back(MainActivity main, int button) {
        main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        idleMainLooper();
        return dialog;
    }

    @Test
    public void splashOpensMainOnceWhetherBillingAnswersOrNot() {
        SplashActivity splash = start(SplashActivity.class, null);
        // Nine seconds passes Splash's five-second timeout, so Main opens even if billing never
        // answered; the second read finding nothing shows only one was started.
        idleMainLooper(9, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(pref(splash, "IsPremium"));
        // A fresh type 1 listener's b() is still expected to start a screen.
        new RemoveAdsBillingListener(splash, 1).b();
        assertNotNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void subscriptionMakesMainPremium() {
        // With a "subs" entry in purchases, Splash is expected to store IsPremium true.
        w2.d_2.purchases.add("subs");
        SplashActivity splash = start(SplashActivity.class, null);
        assertTrue(pref(splash, "IsPremium"));
        PrefsHelper.putBoolean(splash, "IsPremium", false); // Main's own check is to find the purchase
        MainActivity main = start(MainActivity.class, null);
        assertTrue(main.isPremium && pref(main, "IsPremium"));
        // 0 is View.VISIBLE, so this checks that neither the ad container is shown nor the
        // remove-ads entry is visible.
        assertFalse(main.adViewContainer.isShown() || main.findViewById(R.id.navRemoveAds).getVisibility() == 0);
    }

    @Test
    public void adsLoadOnEachScreenAndAFailureShowsThePlaceholder() {
        MainActivity main = start(MainActivity.class, null);
        FastTransActivity fastTrans = start(FastTransActivity.class, null);
        for (ScreenHost screen : List.of(main, fastTrans, start(FavoriteActivity.class, null), start(HistoryActivity.class, null))) {
            // Each of the four screens is expected to show its ad container with tempView hidden.
            assertTrue(screen.adViewContainer.isShown() && !screen.tempView.isShown());
        }
        assertFalse(main.isPremium || main.adLoading);
        // b(null) on a type 3 callback is expected to reveal Main's tempView, and on a type 0
        // callback to hide FastTrans's container.
        new AdVisibilityCallback(main, 3).b(null);
        new AdVisibilityCallback(fastTrans, 0).b(null);
        assertTrue(main.tempView.isShown() && !fastTrans.adViewContainer.isShown());
    }

    @Test
    public void backClosesTheDrawerThenAsksToExit() {
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.menuButton).performClick();
        // With the drawer open, the first back only closes it and shows no dialog.
        main.onBackPressed();
        assertFalse(main.navigationView.isShown());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Negative dismisses the first exit dialog, which carries confirm_msg1, and leaves Main
        // running.
        AlertDialog dialog = back(main, BUTTON_NEGATIVE);
        assertEquals(main.getString(R.string.confirm_msg1), shadowOf(dialog).getMessage());
        assertFalse(dialog.isShowing() || main.isFinishing());
        // Neutral is expected to open the store page that MainDialogListener type 0 builds from
        // the package name.
        back(main, BUTTON_NEUTRAL);
        assertEquals("market://details?id=com.welvelia.arfrtranslator", shadowOf(main).getNextStartedActivity().getDataString());
        // After the neutral press, the next exit dialog carries confirm_msg with no shown neutral
        // button, and positive finishes Main.
        dialog = back(main, BUTTON_POSITIVE);
        assertEquals(main.getString(R.string.confirm_msg), shadowOf(dialog).getMessage());
        assertFalse(dialog.getButton(BUTTON_NEUTRAL).isShown());
        assertTrue(main.isFinishing());
    }

    @Test
    public void mainShowsTheExtrasOnlyWhenBothAreGiven() {
        // "edit" goes to sourceET and "text" to translatedTV; with only "edit" given, sourceET
        // stays empty.
        MainActivity main = start(MainActivity.class, new Intent().putExtra("edit", "chat").putExtra("text", "قطة"));
        assertEquals("chat قطة", text(main.findViewById(R.id.sourceET)) + " " + text(main.findViewById(R.id.translatedTV)));
        main = start(MainActivity.class, new Intent().putExtra("edit", "chat"));
        assertEquals("", text(main.findViewById(R.id.sourceET)));
    }

    @Test
    public void modelsDownloadFromMainAndSettings() {
        // Only fr is in beforehand, so the models broadcast alone must leave the card shown and
        // ModelDownload false.
        s9.e_2.c().download(new y9.b_2("fr"));
        MainActivity main = start(MainActivity.class, null);
        main.sendBroadcast(new Intent(ScreenHost.ACTION_MODELS).setPackage(main.getPackageName()));
        idleMainLooper();
        assertTrue(main.downloadCardView.isShown() && !pref(main, "ModelDownload"));
        // The click runs downloadModels, whose chained downloads end in the broadcast. After
        // idling, the card is hidden, ModelDownload is set and DownloadingLanguage is cleared.
        main.downloadCardView.performClick();
        idleMainLooper();
        assertTrue(!main.downloadCardView.isShown() && pref(main, "ModelDownload") && !pref(main, "DownloadingLanguage"));
        // Emptying the downloads and the flag lets Settings start from the not-downloaded state.
        s9.e_2.c().downloaded.clear();
        PrefsHelper.putBoolean(main, "ModelDownload", false);
        SettingActivity settings = start(SettingActivity.class, null);
        settings.downloadLayout.performClick();
        idleMainLooper();
        assertEquals(settings.getString(R.string.supported), text(settings.supportedTV));
        assertTrue(!settings.downloadLayout.isShown() && pref(settings, "ModelDownload"));
    }

    @Test
    public void settingsSwitchResyncsTheDrawerSwitch() {
        MainActivity main = start(MainActivity.class, null);
        Switch drawerSwitch = main.findViewById(R.id.switch_translate);
        assertFalse(drawerSwitch.isChecked());
        ((Switch) start(SettingActivity.class, null).findViewById(R.id.switch_translate)).setChecked(true);
        // Idling delivers the ACTION_SWITCH that Settings sent after storing the value, and Main's
        // drawer switch is expected to follow it.
        idleMainLooper();
        assertTrue(drawerSwitch.isChecked() && main.isTranslateSwitchOn());
    }

    @Test
    public void listsFilterCountAndOpenMain() {
        var store = new adapter.TranslationAdapter.Store(org.robolectric.RuntimeEnvironment.getApplication());
        // Three rows, two flagged favourite, are inserted directly so both list screens read the
        // same table: 2 favourites and 3 in history.
        for (Object[] row : new Object[][] {{"chat", "قطة", 1}, {"chien", "كلب", 1}, {"maison", "بيت", 0}}) {
            store.getWritableDatabase().execSQL("INSERT INTO translations (source, translated, favourite) VALUES (?, ?, ?)", row);
        }
        assertEquals("2", text(start(FavoriteActivity.class, null).totalTV));
        HistoryActivity history = start(HistoryActivity.class, null);
        assertEquals("3", text(history.totalTV));
        history.searchView.setIconified(false);
        history.searchView.setQuery("كلب", false);
        // Filter work runs on a worker thread and publishes on the main thread, so every looper is
        // idled, twice to carry the result across.
        for (int i = 0; i < 2; i++) {
            ShadowLooper.getAllLoopers().forEach(looper -> shadowOf(looper).idle());
        }
        // The search text matches only the translated column of the chien row, leaving 1.
        assertEquals("1", text(history.totalTV));
        shadowOf((ListView) history.findViewById(R.id.list)).performItemClick(0);
        Intent open = shadowOf(history).getNextStartedActivity();
        // Row 0 of the filtered list opens Main with that row's source and translated text as
        // extras.
        assertEquals("chien كلب", open.getStringExtra("edit") + " " + open.getStringExtra("text"));
        history.onBackPressed(); // clears the query first, as the framework's search view does
        history.onBackPressed();
        // The second back leaves the screen open with searchView.O set; only the third back
        // finishes it.
        assertTrue(history.searchView.O && !history.isFinishing());
        history.onBackPressed();
        assertTrue(history.isFinishing());
    }

    private static w2.q_2 product(String id, String offer, String... prices) {
        // Builds a subs q_2 from an id and a single p_2 that holds the offer name and one n_2 per
        // price string, in order.
        return new w2.q_2(id, "subs", List.of(new w2.p_2(offer, java.util.Arrays.stream(prices).map(w2.n_2::new).toList())));
    }

    @Test
    public void removeAdsShowsTheSubscriptions() {
        w2.d_2.products.addAll(List.of(product("upgrade_premium", "monthly", "2 €"), product("upgrade_premium_2", "six", "9 €")));
        RemoveAdsActivity screen = start(RemoveAdsActivity.class, null);
        assertEquals("2 € a month, 9 € for six months", text(screen.button1) + ", " + text(screen.button2));
        assertTrue(screen.orTV.isShown() && !screen.monthFeeTV.isShown());
        // Replacing the monthly product with a FreeTrial offer priced 0 € then 3 €, and dropping
        // the six-month one, gives the trial wording in monthFeeTV and hides orTV.
        w2.d_2.products.set(0, product("upgrade_premium", "FreeTrial", "0 €", "3 €"));
        w2.d_2.products.remove(1);
        screen = start(RemoveAdsActivity.class, null);
        assertEquals("Free trial, then 3 € a month", text(screen.monthFeeTV));
        assertFalse(screen.orTV.isShown());
        w2.d_2.products.clear();
        screen = start(RemoveAdsActivity.class, null);
        assertTrue(screen.errorTV.isShown() && !screen.progressBar.isShown());
    }

    @Test
    public void policyHidesItsBarAt100AndBackFinishesTheOtherScreens() {
        PolicyActivity policy = start(PolicyActivity.class, null);
        WebView webView = policy.findViewById(R.id.webView);
        assertEquals("file:///android_asset/policy.html", shadowOf(webView).getLastLoadedUrl());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 99);
        assertTrue(policy.mProgressBar.isShown());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertFalse(policy.mProgressBar.isShown());
        for (Activity screen : List.of(policy, start(RemoveAdsActivity.class, null), start(SettingActivity.class, null))) {
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
        }
    }
}
