/*
 * Walks the app's launch chain under Robolectric. It starts SplashActivity by class name, sets
 * each screen up, idles the main looper and prints the screen's name with its visible texts. It
 * then follows the next activity that screen started, and the loop stops when a screen starts
 * nothing.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The start command: prints SplashActivity and each screen started after it. */
@RunWith(RobolectricTestRunner.class)
public class AppLaunch {
    @Test
    public void launch() throws Exception {
        Intent next = new Intent().setClassName("", "com.welvelia.arfrtranslator.activity.SplashActivity");
        while (next != null) {
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, next).setup().get();
            ShadowLooper.idleMainLooper();
            System.out.println("Screen: " + screen.getSimpleName() + texts(activity.getWindow().getDecorView()));
            next = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static String texts(View view) {
        // Depth-first: a view adds its own text only if it is a shown TextView with at least one
        // character, then the texts of its children follow in child order.
        String texts = view instanceof TextView && view.isShown() && ((TextView) view).length() > 0 ? "\n  " + ((TextView) view).getText() : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts += texts(((ViewGroup) view).getChildAt(i));
        }
        return texts;
    }
}
