/*
 * Immutable result of a request: its status code, its header list, and an optional body stream
 * with a declared length. The adapter reads these fields to build its own response.
 */
package app.volley;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class HttpResponseData {
    private final byte[] data;
    private final int statusCode;
    private final List headers;
    private final int length;
    private final InputStream stream;

    public HttpResponseData(int statusCode, List headers) {
        // A length of -1 and a null stream mean a response with no body.
        this(statusCode, headers, -1, null);
    }

    public HttpResponseData(int statusCode, List headers, int length, InputStream stream) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.length = length;
        this.stream = stream;
        this.data = null;
    }

    /**
     * Returns the stream if one was given. Otherwise it wraps data in a new ByteArrayInputStream,
     * or returns null when neither is set. The constructors shown always leave data null.
     */
    public final InputStream getStream() {
        InputStream inputStream = this.stream;
        if (inputStream != null) {
            return inputStream;
        }
        byte[] bytes = this.data;
        if (bytes != null) {
            return new ByteArrayInputStream(bytes);
        }
        return null;
    }

    /**
     * May be -1, taken as given from the constructor.
     */
    public final int getContentLength() {
        return this.length;
    }

    public final List getHeaders() {
        // The list is a read-only view of the list passed in, so later changes to that list still
        // show. A null header list makes this call throw NullPointerException.
        return Collections.unmodifiableList(this.headers);
    }

    public final int getStatusCode() {
        return this.statusCode;
    }
}
