/*
 * Coil mapper that turns an OkHttp HttpUrl into its string form through toString, so later stages
 * receive a plain URL string.
 */
package app.image.mapping;

import coil.map.Mapper;

import okhttp3.HttpUrl;

import coil.request.Options;

public final class HttpUrlMapper implements Mapper<HttpUrl, String>{

    @Override
    public String map(HttpUrl data, Options options) {
        return toUrlString(data, options);
    }

    public String toUrlString(HttpUrl url, Options options) {
        return url.toString();
    }

}
