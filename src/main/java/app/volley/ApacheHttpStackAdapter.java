/*
 * Lets subclasses serve Volley's older HttpStack interface by implementing only executeRequest.
 * performRequest runs that method, then rebuilds its status, headers and body stream as an Apache
 * HttpResponse.
 */
package app.volley;

import com.android.volley.Request;
import com.android.volley.toolbox.HttpStack;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

/** Bridges {@link HttpResponseData} results to the Apache-based {@link HttpStack} API. */
public abstract class ApacheHttpStackAdapter implements HttpStack {
    /**
     * Subclasses perform the actual request here; the map is passed through from performRequest
     * unchanged.
     */
    public abstract HttpResponseData executeRequest(Request request, Map map);

    @Override
    public final HttpResponse performRequest(Request request, Map map) {
        HttpResponseData executeRequest = executeRequest(request, map);
        // Every response is reported as HTTP/1.1 with an empty reason phrase; only the status code
        // comes from the result.
        BasicHttpResponse basicHttpResponse = new BasicHttpResponse(new BasicStatusLine(new ProtocolVersion("HTTP", 1, 1), executeRequest.getStatusCode(), ""));
        ArrayList arrayList = new ArrayList();
        // Each Volley header is copied by name and value, in order, so repeated names survive as
        // separate Apache headers.
        for (com.android.volley.Header header : (List<com.android.volley.Header>) executeRequest.getHeaders()) {
            arrayList.add(new BasicHeader(header.getName(), header.getValue()));
        }
        basicHttpResponse.setHeaders((Header[]) arrayList.toArray(new Header[0]));
        InputStream stream = executeRequest.getStream();
        // With no stream, no entity is set, so callers see a response without a body rather than
        // an empty one. The content length may be -1 when the result was built without a length.
        if (stream != null) {
            BasicHttpEntity basicHttpEntity = new BasicHttpEntity();
            basicHttpEntity.setContent(stream);
            basicHttpEntity.setContentLength(executeRequest.getContentLength());
            basicHttpResponse.setEntity(basicHttpEntity);
        }
        return basicHttpResponse;
    }
}
