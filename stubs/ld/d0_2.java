// Stand-in for an obfuscated observer-list iterator (merged div-view internals).
package ld;

import java.util.Iterator;

public class d0_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public d0_2(e0_2 list) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
