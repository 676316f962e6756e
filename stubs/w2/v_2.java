// Stand-in for the product details query: a the products asked for.
package w2;

import java.util.List;

public class v_2 {
    public final List<u_2> a;

    public v_2(s7.c_2 builder) {
        a = builder.b;
    }
}
