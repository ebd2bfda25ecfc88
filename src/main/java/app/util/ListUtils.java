package app.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class ListUtils {

    /**
     * Returns the immutable empty list.
     */
    @SuppressWarnings("unchecked")
    public static List emptyList() {
        // This is the shared Collections.EMPTY_LIST, so any add throws
        // UnsupportedOperationException.
        return Collections.EMPTY_LIST;
    }

    /**
     * Returns an immutable list containing only the specified object.
     *
     * @param o the sole object to be stored in the returned list.
     * @return an immutable list containing only the specified object.
     */
    public static List singletonList(Object o) {
        return Collections.singletonList(o);
    }

    /**
     * Returns an unmodifiable list of the given elements.
     *
     * @param elements the elements of the list
     * @return an unmodifiable list of the elements
     */
    @SuppressWarnings("unchecked")
    public static List listOf(Object... elements) {
        // With two or more elements the list is a view over the passed array, so later writes to
        // that array show through.
        switch (elements.length) {
            case 0:
                return emptyList();
            case 1:
                return singletonList(elements[0]);
            default:
                return Collections.unmodifiableList(Arrays.asList(elements));
        }
    }

}
