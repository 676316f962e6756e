// Stand-in for the product builder: a the id, b the type.
package w2;

public class t_2 {
    public String a;
    public String b;

    public u_2 a() {
        u_2 product = new u_2();
        product.a = a;
        product.b = b;
        return product;
    }
}
