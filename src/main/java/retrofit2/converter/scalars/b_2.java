/*
 * Response converter that parses the whole body text with Boolean.valueOf. Only true, in any
 * letter case, yields true, so 1 or yes give false.
 */
package retrofit2.converter.scalars;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class b_2 implements Converter {

    static final b_2 a = new b_2();

    public Boolean a(ResponseBody value) throws IOException {
        return Boolean.valueOf(value.string());
    }

    @Override
    public Object convert(Object value) throws IOException {
        return a((ResponseBody) value);
    }

}
