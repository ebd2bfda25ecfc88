/*
 * Response converter that parses the body text as a decimal Long. Values past 9223372036854775807,
 * or text padded with whitespace, throw NumberFormatException.
 */
package retrofit2.converter.scalars;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class h_2 implements Converter {

    static final h_2 a = new h_2();

    public Long a(ResponseBody value) throws IOException {
        return Long.valueOf(value.string());
    }

    @Override
    public Object convert(Object value) throws IOException {
        return a((ResponseBody) value);
    }

}
