// Stand-in for the billing library's array check: the first n elements must not be null.
package o5;

import java.util.Objects;

public class d0_2 {
    public static void a(int n, Object[] elements) {
        for (int i = 0; i < n; i++) {
            Objects.requireNonNull(elements[i], "element " + i);
        }
    }
}
