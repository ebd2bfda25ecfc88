/*
 * Passes reads, skips and close straight through to the wrapped stream. It tracks only whether end
 * of stream has been seen, so available() can report a large fixed count before that point and 0
 * after.
 */
package app.image;

import java.io.IOException;
import java.io.InputStream;

final class BoundedInputStream extends InputStream {
    private final InputStream source;

    private int remaining;

    @Override
    public int read() throws IOException {
        return trackEof(source.read());
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return trackEof(source.read(buffer));
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return trackEof(source.read(buffer, offset, length));
    }

    public BoundedInputStream(InputStream source) {
        this.source = source;
        // 2^30, the value available() reports until a read hits end of stream.
        remaining = 1073741824;
    }

    /**
     * Every read variant routes its result here. A -1 from any of them sets remaining to 0 for
     * good; byte counts are never subtracted.
     */
    private final int trackEof(int value) {
        if (value == -1) {
            remaining = 0;
        }
        return value;
    }

    // Reports a large amount of available bytes until the end of the stream has been reached
    @Override
    public int available() {
        return remaining;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }

    @Override
    public long skip(long count) throws IOException {
        // Skipping leaves remaining untouched, even when it moves past the end.
        return source.skip(count);
    }
}
