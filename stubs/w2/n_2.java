// Stand-in for a pricing phase: a the formatted price.
package w2;

public class n_2 {
    public final String a;

    public n_2(String price) {
        a = price;
    }
}
