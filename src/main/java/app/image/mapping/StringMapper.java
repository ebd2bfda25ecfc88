/*
 * Coil mapper that parses a string into an Android Uri with Uri.parse; the result depends only on
 * the string.
 */
package app.image.mapping;

import android.net.Uri;

import coil.map.Mapper;

import coil.request.Options;

public final class StringMapper implements Mapper<String, Uri>{

    @Override
    public Uri map(String data, Options options) {
        return toUri(data,options);
    }


    public Uri toUri(String uriString, Options options) {
        return Uri.parse(uriString);
    }
}
