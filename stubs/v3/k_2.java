// Stand-in for the ad network's AdView: no network here, so it shows nothing and reports each load as loaded.
package v3;

import android.content.Context;
import android.widget.FrameLayout;

public class k_2 extends FrameLayout {
    private b_2 listener;

    public k_2(Context context) {
        super(context);
    }

    public void setAdListener(b_2 adListener) {
        listener = adListener;
    }

    public void loadAd() {
        post(() -> {
            if (listener != null) {
                listener.d();
            }
        });
    }

    /** Destroys the view. */
    public void a() {
        listener = null;
    }
}
