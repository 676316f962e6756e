package base;

import android.content.DialogInterface;

/** Dismisses the dialog whose button was pressed. */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public DialogDismissListener(int type) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
