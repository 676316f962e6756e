/*
 * Mirrors the stored translate switch and offers the model download. Once ModelDownload is stored
 * true, the screen shows the supported text and hides the download row. A LanguageModelReceiver of
 * type 2 listens for the models broadcast that downloadModels sends. It is registered through
 * listen, which lets ScreenHost unregister it in onDestroy.
 */
package com.welvelia.arfrtranslator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import base.ScreenHost;

import com.welvelia.arfrtranslator.R;

import util.PrefsHelper;

/** Settings: the translate switch and the offline language models. */
public final class SettingActivity extends ScreenHost {
    public TextView supportedTV;
    public View downloadLayout;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_setting);
        backCallback = new ExitBackCallback(this, 5);
        SwitchCompat translateSwitch = findViewById(R.id.switch_translate);
        translateSwitch.setChecked(isTranslateSwitchOn());
        translateSwitch.setOnCheckedChangeListener((button, on) -> {
            // The value is stored before ACTION_SWITCH is sent, so a receiver that reads it, like
            // the one Main registers, gets the new value.
            setTranslateSwitchOn(on);
            sendBroadcast(new Intent(ACTION_SWITCH).setPackage(getPackageName()));
        });
        supportedTV = findViewById(R.id.supportedTV);
        downloadLayout = findViewById(R.id.downloadLayout);
        downloadLayout.setOnClickListener(v -> downloadModels());
        if (PrefsHelper.getBoolean(this, "ModelDownload", false)) {
            supportedTV.setText(R.string.supported);
            supportedTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_support, 0, 0, 0);
            downloadLayout.setVisibility(View.GONE);
        }
        listen(ACTION_MODELS, new LanguageModelReceiver(this, 2));
    }
}
