/*
 * Iterates a flat buffer of alternating keys and values and returns each adjacent pair as an
 * ArrayMapEntry; an index of 4 moves to 6 and yields buffer[4] and buffer[5].
 */
package persistence.views;

import checks.Preconditions;

import java.util.Map;

public final class ArrayEntryIterator extends ArrayIterator {
    @Override
    public Map.Entry next() {
        Preconditions.check(hasNextEntry());
        setIndex(getIndex() + 2);
        return new ArrayMapEntry(getBuffer()[getIndex() - 2], getBuffer()[getIndex() - 1]);
    }
}
