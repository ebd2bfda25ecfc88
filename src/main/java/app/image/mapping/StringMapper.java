package app.image.mapping;

import android.net.Uri;

import coil.map.Mapper;

import app.request.ImageRequestOptions;

public final class StringMapper implements Mapper<String, Uri>{

    @Override
    public Uri map(String data, ImageRequestOptions options) {
        return toUri(data,options);
    }


    public Uri toUri(String str, ImageRequestOptions options) {
        // Uri.parse does not validate, so malformed text still yields a Uri.
        return Uri.parse(str);
    }
}
