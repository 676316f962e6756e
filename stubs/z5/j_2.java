// Stand-in for the model service's executors: a runs on the main thread.
package z5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class j_2 {
    public static final Executor a = new Handler(Looper.getMainLooper())::post;
}
