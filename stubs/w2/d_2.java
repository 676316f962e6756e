// Stand-in for the store's billing client: no store here, so it answers unpaid; products and purchases
// come only from what a test's own call puts in.
package w2;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public interface Listener {
        void a(k_2 billingResult, List list);
    }

    public static final List<q_2> products = new ArrayList<>();
    public static final List<String> purchases = new ArrayList<>(); // their product types

    public d_2(Context context) {
    }

    public void startConnection(e_2 listener) {
        listener.a(new k_2(0));
    }

    /** Details of the products whose id and type were asked for. */
    public void d(v_2 params, Listener listener) {
        List<q_2> found = new ArrayList<>(products);
        found.removeIf(product -> params.a.stream().noneMatch(asked -> asked.a.equals(product.c) && asked.b.equals(product.type)));
        listener.a(new k_2(0), found);
    }

    public void e(a_2 params, Listener listener) {
        List<String> found = new ArrayList<>(purchases);
        found.removeIf(type -> !type.equals(params.a));
        listener.a(new k_2(0), found);
    }

    /** No store to pay in: records no purchase. */
    public void launchBillingFlow(Activity activity, q_2 product) {
    }
}
