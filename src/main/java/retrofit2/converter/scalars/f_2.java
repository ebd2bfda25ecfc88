/*
 * Response converter that parses the body text as a Float. Values beyond float range, such as
 * 1e40, become Infinity rather than failing.
 */
package retrofit2.converter.scalars;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class f_2 implements Converter {

    static final f_2 a = new f_2();

    public Float a(ResponseBody value) throws IOException {
        return Float.valueOf(value.string());
    }

    @Override
    public Object convert(Object value) throws IOException {
        return a((ResponseBody) value);
    }

}
