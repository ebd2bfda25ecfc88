/*
 * A ByteArrayOutputStream that takes its backing array from a ByteArrayPool and hands arrays back
 * when it grows, closes or is finalized. The pool may hand out arrays longer than requested, which
 * only adds spare capacity.
 */
package app.volley;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PooledByteArrayOutputStream extends ByteArrayOutputStream {

    private final ByteArrayPool pool;

    public PooledByteArrayOutputStream(ByteArrayPool pool, int size) {
        this.pool = pool;
        // Requests at least 256 bytes even for a smaller size hint.
        this.buf = pool.getBuffer(Math.max(size, 256));
    }

    // Swaps in a pooled buffer of twice the needed size and returns the old one to the pool.
    private void ensureCapacity(int extra) {
        int count = this.count;
        // Example: count 200, an array of 256 and a 100-byte write give 300 > 256, so an array of
        // at least 600 bytes is taken, 200 bytes are copied and the old array goes back to the
        // pool.
        if (count + extra > this.buf.length) {
            byte[] newBuffer = this.pool.getBuffer((count + extra) * 2);
            // Copies only the bytes written so far, and before the old array is returned, since
            // the pool could hand it out again.
            System.arraycopy(this.buf, 0, newBuffer, 0, this.count);
            this.pool.returnBuffer(this.buf);
            this.buf = newBuffer;
        }
    }

    @Override
    public void close() throws IOException {
        // buf is cleared after return so finalize passes null, which the pool ignores, and the
        // array is not pooled twice. No write may follow close.
        this.pool.returnBuffer(this.buf);
        this.buf = null;
        super.close();
    }

    @Override
    public void finalize() {
        // Covers streams never closed; after close, buf is null and this does nothing.
        this.pool.returnBuffer(this.buf);
    }

    @Override
    public synchronized void write(byte[] buffer, int offset, int length) {
        ensureCapacity(length);
        super.write(buffer, offset, length);
    }

    @Override
    public synchronized void write(int oneByte) {
        ensureCapacity(1);
        super.write(oneByte);
    }
}
