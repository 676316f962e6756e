/*
 * Handles one button of Main's exit dialog; the type given to the constructor, not the pressed
 * button, picks the action.
 */
package base;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.welvelia.arfrtranslator.activity.MainActivity;

import util.PrefsHelper;

/** Buttons of Main's exit dialog: type 0 rates the app on its store page, any other type exits. */
public final class MainDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final int type;

    public MainDialogListener(MainActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.type == 0) {
            // The flag is written before the store page is tried, so it stays set even when
            // nothing can open the market link and the exception is only printed.
            PrefsHelper.putBoolean(activity, "RatingClick", true);
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            activity.finish();
        }
    }
}
