// Stand-in for a subscription offer: a the offer id, c.a its pricing phases.
package w2;

import java.util.List;

public class p_2 {
    public static class Phases {
        public List<n_2> a;
    }

    public final String a;
    public final Phases c = new Phases();

    public p_2(String offerId, List<n_2> phases) {
        a = offerId;
        c.a = phases;
    }
}
