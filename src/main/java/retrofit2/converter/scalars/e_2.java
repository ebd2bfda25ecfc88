/*
 * Response converter that parses the body text with Double.valueOf. Surrounding whitespace is
 * trimmed and forms such as 1e3 or NaN are accepted; other text throws NumberFormatException.
 */
package retrofit2.converter.scalars;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class e_2 implements Converter {

    static final e_2 a = new e_2();

    public Double a(ResponseBody value) throws IOException {
        return Double.valueOf(value.string());
    }

    @Override
    public Object convert(Object value) throws IOException {
        return a((ResponseBody) value);
    }

}
