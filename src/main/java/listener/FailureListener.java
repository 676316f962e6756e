package listener;

import android.util.Log;

/** Logs a failed language model task; type tells which one. */
public final class FailureListener implements z5.t_2.OnFailureListener {
    public final int type;

    public FailureListener(int type) {
        this.type = type;
    }

    @Override
    public final void onFailure(Exception e) {
        Log.e("FailureListener", "model task " + this.type + " failed", e);
    }
}
