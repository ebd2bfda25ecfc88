/*
 * Walks a key/value buffer two slots at a time and returns only the value slot that follows each
 * key.
 */
package persistence.views;

import checks.Preconditions;

public final class ArrayValueIterator extends ArrayIterator {
    @Override
    public Object next() {
        Preconditions.check(hasNextEntry());
        setIndex(getIndex() + 2);
        return getBuffer()[getIndex() - 1];
    }
}
