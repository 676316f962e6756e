// Stand-in for Material's NavigationView, on the framework's LinearLayout: i.b, its first child, is the header.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class NavigationView extends LinearLayout {
    public static class Presenter {
        public LinearLayout b;
    }

    public final Presenter i = new Presenter();

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        i.b = new LinearLayout(context);
        addView(i.b);
    }
}
