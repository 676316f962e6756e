// Stand-in for AppCompat's AlertDialog builder, on the framework's: q message, s / t / c.k + c.l buttons.
package e;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface.OnClickListener;

public class l_2 extends AlertDialog.Builder {
    public final h_2 c = new h_2();

    public l_2(Context context) {
        super(context);
    }

    public void q(CharSequence message) {
        setMessage(message);
    }

    public void s(CharSequence text, OnClickListener listener) {
        setNegativeButton(text, listener);
    }

    public void t(CharSequence text, OnClickListener listener) {
        setPositiveButton(text, listener);
    }

    public AlertDialog k() {
        return setNeutralButton(c.k, c.l).create();
    }
}
