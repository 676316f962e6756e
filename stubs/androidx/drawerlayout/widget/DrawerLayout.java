// Stand-in for AndroidX's DrawerLayout, on the framework's FrameLayout: children after the first are drawers.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Drawers just toggle visibility here, with no sliding; openDrawer with an unmatched gravity
 * throws NullPointerException, unlike AndroidX's IllegalArgumentException.
 */
public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View f(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity == gravity) {
                return getChildAt(i);
            }
        }
        return null;
    }

    public static boolean o(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer(int gravity) {
        f(gravity).setVisibility(VISIBLE);
    }

    public void d() {
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(GONE);
        }
    }
}
