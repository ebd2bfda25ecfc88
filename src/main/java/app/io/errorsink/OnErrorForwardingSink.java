/*
 * Wraps a Sink so that an IOException from write, flush or close goes to the onError callback
 * instead of being thrown. After the first failure a flag is set, and later writes drop their data
 * without reaching the superclass.
 */
package app.io.errorsink;

import hz.d_2;
import hz.j_2;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okio.Sink;

public final class OnErrorForwardingSink extends j_2 {

    private final Function1<IOException, Unit> onError;
    /**
     * Set by any failing call and never cleared; only write checks it, so flush and close still
     * reach the superclass after a failure.
     */
    private boolean failed;

    public OnErrorForwardingSink(
            Sink delegate,
            Function1<IOException, Unit> onError
    ) {
        super(delegate);
        this.onError = onError;
    }

    @Override
    public void write(d_2 source, long byteCount) {
        if (failed) {
            // An earlier write, flush or close failed: discard the data.
            source.skip(byteCount);
            return;
        }

        try {
            // When the superclass throws, the callback runs and the exception is not rethrown, so
            // the caller sees a normal return.
            super.write(source, byteCount);
        } catch (IOException e) {
            failed = true;
            onError.invoke(e);
        }
    }

    @Override
    public void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            failed = true;
            onError.invoke(e);
        }
    }

    @Override
    public void close() {
        try {
            super.close();
        } catch (IOException e) {
            failed = true;
            onError.invoke(e);
        }
    }
}
