package base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;

import com.welvelia.arfrtranslator.R;
import com.welvelia.arfrtranslator.activity.AdVisibilityCallback;

import java.util.ArrayList;
import java.util.List;

import util.PrefsHelper;

/** Base of every screen: hands back presses to backCallback, and holds what several screens share. */
public abstract class ScreenHost extends Activity {
    /** The app's own broadcasts: both models are in; the translate switch changed. */
    public static final String ACTION_MODELS = "com.welvelia.arfrtranslator.MODELS";
    public static final String ACTION_SWITCH = "com.welvelia.arfrtranslator.SWITCH";

    public OnBackPressedCallback backCallback;
    public ViewGroup adViewContainer;
    public View tempView;
    public v3.k_2 adView;
    private final List<BroadcastReceiver> receivers = new ArrayList<>();

    @Override
    public void onBackPressed() {
        if (backCallback != null) {
            backCallback.handleOnBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        for (BroadcastReceiver receiver : receivers) {
            unregisterReceiver(receiver);
        }
        super.onDestroy();
    }

    protected void listen(String action, BroadcastReceiver receiver) {
        registerReceiver(receiver, new IntentFilter(action), RECEIVER_NOT_EXPORTED);
        receivers.add(receiver);
    }

    public boolean isTranslateSwitchOn() {
        return PrefsHelper.getBoolean(this, "TranslateSwitch", false);
    }

    public void setTranslateSwitchOn(boolean on) {
        PrefsHelper.putBoolean(this, "TranslateSwitch", on);
    }

    /** Loads an ad into adViewContainer unless the user is premium; tells whether it loads. */
    protected boolean loadAd(int callbackType) {
        adViewContainer = findViewById(R.id.adViewContainer);
        tempView = findViewById(R.id.tempView);
        if (PrefsHelper.getBoolean(this, "IsPremium", false)) {
            adViewContainer.setVisibility(View.GONE);
            return false;
        }
        adView = new v3.k_2(this);
        adView.setAdListener(new AdVisibilityCallback(this, callbackType));
        adViewContainer.addView(adView);
        adView.loadAd();
        return true;
    }

    /** Downloads the "fr" and "ar" models, then broadcasts that both are in. */
    protected void downloadModels() {
        PrefsHelper.putBoolean(this, "DownloadingLanguage", true);
        s9.e_2 models = s9.e_2.c();
        models.download(new y9.b_2("fr")).d(z5.j_2.a, fr -> models.download(new y9.b_2("ar")).d(z5.j_2.a,
                ar -> sendBroadcast(new Intent(ACTION_MODELS).setPackage(getPackageName()))));
    }
}
