/*
 * Response converter that parses the body text as a Short, whose range is -32768 to 32767, so
 * 40000 throws NumberFormatException.
 */
package retrofit2.converter.scalars;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class i_2 implements Converter {

    static final i_2 a = new i_2();

    public Short a(ResponseBody value) throws IOException {
        return Short.valueOf(value.string());
    }

    @Override
    public Object convert(Object value) throws IOException {
        return a((ResponseBody) value);
    }

}
