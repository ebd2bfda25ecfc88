/*
 * Always throws IllegalArgumentException, without a message, whatever is passed.
 */
package util.closeables;

public abstract class UnsupportedCloseable {
    public static void rejectClose(Object closeable) {
        throw new IllegalArgumentException();
    }
}
