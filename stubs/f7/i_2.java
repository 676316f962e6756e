// Stand-in for the billing library's immutable list factory: j takes the first n elements.
package f7;

import java.util.Arrays;

public class i_2 {
    public static l_2 j(int n, Object[] elements) {
        return new l_2(Arrays.asList(Arrays.copyOf(elements, n)));
    }
}
