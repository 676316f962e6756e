// Stand-in for the billing result: a the response code, 0 for OK.
package w2;

public class k_2 {
    public final int a;

    public k_2(int code) {
        a = code;
    }
}
