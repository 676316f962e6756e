// Stand-in for the billing library's immutable list.
package f7;

import java.util.List;

public class l_2 {
    private final List<Object> items;

    l_2(List<Object> items) {
        this.items = items;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public a_2 listIterator(int index) {
        return new a_2(items.listIterator(index));
    }
}
