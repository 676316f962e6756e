// Stand-in for product details: c the id, h the subscription offers.
package w2;

import java.util.List;

public class q_2 {
    public final String c;
    public final String type;
    public final List<p_2> h;

    public q_2(String id, String type, List<p_2> offers) {
        c = id;
        this.type = type;
        h = offers;
    }
}
