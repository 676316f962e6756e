// Stand-in for the billing library's list iterator.
package f7;

import java.util.Iterator;

public class a_2 {
    private final Iterator<Object> iterator;

    a_2(Iterator<Object> iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
