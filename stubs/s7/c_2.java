// Stand-in for the product details query builder: b the product list.
package s7;

import java.util.List;

public class c_2 {
    public List b;
}
