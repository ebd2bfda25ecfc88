package app.analytics.hits;

import com.adobe.marketing.mobile.services.HttpMethod;

import java.util.Map;

/**
 * Model class that represents a network request
 */
public class NetworkRequest
{
    /**
     * Every field is final, so a request cannot change after it is built.
     */
    private final HttpMethod method;
    private final byte[] body;
    private final String url;
    /**
     * The headers map is a raw Map, so its key and value types are not checked at compile time.
     */
    private final Map headers;
    private final int connectTimeout;
    private final int readTimeout;

    /**
     * The body array and headers map are kept as passed, not copied, so later changes by the
     * caller show up in this request.
     */
    public NetworkRequest(final String url,
                          final HttpMethod method,
                          final byte[] body,
                          final Map headers,
                          final int connectTimeout,
                          final int readTimeout)
    {

        this.method         = method;
        this.body           = body;
        this.url            = url;
        this.headers        = headers;
        this.connectTimeout = connectTimeout;
        this.readTimeout    = readTimeout;
    }

    /**
     * Returns a {@code byte[]} containing the data to be sent in the body of this {@code NetworkRequest}.
     *
     * @return body of this {@code NetworkRequest}
     */
    public byte[] getBody()
    {
        // Returns the stored array itself; writing to it changes this request's body.
        return body;
    }
    /**
     * Accessor for the connection timeout value of this {@code NetworkRequest}
     *
     * @return the connect timeout
     */
    public int getConnectTimeout()
    {
        return connectTimeout;
    }

    /**
     * Return the headers of this {@code NetworkRequest}.
     *
     * @return the header map
     */
    public Map getHeaders()
    {
        return headers;
    }

    /**
     * Accessor for the Request {@link HttpMethod} of this {@code NetworkRequest}
     *
     * @return enum representing the Http Method to be used on this request
     */
    public HttpMethod getMethod()
    {
        return method;
    }

    /**
     * Accessor for the read timeout value of this {@code NetworkRequest}
     *
     * @return the read timeout
     */
    public int getReadTimeout()
    {
        return readTimeout;
    }

    /**
     * Accessor for the URL of this {@code NetworkRequest}
     *
     * @return URL String object
     */
    public String getUrl()
    {
        return url;
    }


}
