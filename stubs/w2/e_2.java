// Stand-in for the billing client's state listener: a when setup ends, b when disconnected.
package w2;

public interface e_2 {
    void a(k_2 billingResult);

    void b();
}
