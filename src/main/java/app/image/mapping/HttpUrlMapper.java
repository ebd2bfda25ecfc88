package app.image.mapping;

import coil.map.Mapper;

import okhttp3.h_2;

import app.request.ImageRequestOptions;

public final class HttpUrlMapper implements Mapper<h_2, String>{

    @Override
    public String map(h_2 data, ImageRequestOptions options) {
        return toUrlString(data, options);
    }

    public String toUrlString(h_2 url, ImageRequestOptions options) {
        // The options are ignored; the result depends only on the argument's toString.
        return url.toString();
    }

}
