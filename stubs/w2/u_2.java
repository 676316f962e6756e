// Stand-in for a product to query: a the id, b the type.
package w2;

public class u_2 {
    public String a;
    public String b;
}
