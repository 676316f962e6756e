// Stand-in for the billing library's list helper: t copies an immutable list.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.List;

public class f0_2 {
    public static List t(f7.l_2 list) {
        List<Object> copy = new ArrayList<>();
        f7.a_2 iterator = list.listIterator(0);
        while (iterator.hasNext()) {
            copy.add(iterator.next());
        }
        return copy;
    }
}
