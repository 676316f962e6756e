// Stand-in for the purchase query: a the product type.
package w2;

public class a_2 {
    public String a;
}
