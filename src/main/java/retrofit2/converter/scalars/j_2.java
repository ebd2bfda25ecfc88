/*
 * Response converter that returns the whole body unchanged as a String, reading it fully into
 * memory; a holds the shared instance.
 */
package retrofit2.converter.scalars;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class j_2 implements Converter {

    static final j_2 a = new j_2();

    public String a(ResponseBody value) throws IOException {
        return value.string();
    }

    @Override
    public Object convert(Object value) throws IOException {
        return a((ResponseBody) value);
    }
}
