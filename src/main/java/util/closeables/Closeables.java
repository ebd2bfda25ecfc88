/*
 * Closes an object according to its runtime type, trying AutoCloseable, ExecutorService and
 * TypedArray in that order.
 */
package util.closeables;

import android.content.res.TypedArray;

import java.util.concurrent.ExecutorService;

public abstract class Closeables {
    public static void close2(Object closeable) throws Exception {
        // This test comes first, so an object that matches two of the types is only closed through
        // close. Null fails every instanceof test and reaches rejectClose, which throws.
        if(closeable instanceof AutoCloseable) {
            AutoCloseable autoCloseable = (AutoCloseable) closeable;
            autoCloseable.close();
        } else if(closeable instanceof ExecutorService) {
            ExecutorShutdown.shutdownAndAwait((ExecutorService) closeable);
        } else if(closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
        } else {
            UnsupportedCloseable.rejectClose(closeable);
        }
    }
}
