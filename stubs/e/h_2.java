// Stand-in for AppCompat's AlertDialog parameters: k / l the neutral button's text and listener.
package e;

import android.content.DialogInterface;

public class h_2 {
    public CharSequence k;
    public DialogInterface.OnClickListener l;
}
