/*
 * Steps through a flat key/value buffer two slots at a time and returns only the key slot.
 */
package persistence.views;

import checks.Preconditions;

public final class ArrayKeyIterator extends ArrayIterator {
    @Override
    public Object next() {
        Preconditions.check(hasNextEntry());
        setIndex(getIndex() + 2);
        return getBuffer()[getIndex() - 2];
    }
}
