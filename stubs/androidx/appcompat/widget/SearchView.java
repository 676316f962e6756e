// Stand-in for AndroidX's SearchView, on the framework's: O is kept equal to its iconified state; a k.g3_2
// listener takes submitted (a) and changed (b) queries.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import k.g3_2;

public class SearchView extends android.widget.SearchView {
    public boolean O = true;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnSearchClickListener(v -> O = false);
        // The close button iconifies the view once this returns false.
        setOnCloseListener(() -> {
            O = true;
            return false;
        });
    }

    @Override
    public void setIconified(boolean iconify) {
        super.setIconified(iconify);
        O = isIconified();
    }

    public void setOnQueryTextListener(g3_2 listener) {
        setOnQueryTextListener(new OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                listener.a(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                listener.b(text);
                return true;
            }
        });
    }
}
