/*
 * Response converter that parses the body text as a decimal Integer. Input such as 2147483648, or
 * text padded with whitespace, throws NumberFormatException.
 */
package retrofit2.converter.scalars;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class g_2 implements Converter {

    static final g_2 a = new g_2();

    public Integer a(ResponseBody value) throws IOException {
        return Integer.valueOf(value.string());
    }

    @Override
    public Object convert(Object value) throws IOException {
        return a((ResponseBody) value);
    }

}
