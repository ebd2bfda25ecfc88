/*
 * Response converter that turns a body of exactly one UTF-16 unit into a Character.
 */
package retrofit2.converter.scalars;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class d_2 implements Converter {

    static final d_2 a = new d_2();

    public Character a(ResponseBody value) throws IOException {
        String s = value.string();
        // Empty or longer bodies are rejected. For example, ab throws an IOException reporting
        // length 2, and so does an emoji outside the basic plane.
        if (s.length() != 1) {
            throw new IOException("Expected body of length 1 for Character conversion but was " + s.length());
        }
        return s.charAt(0);
    }

    @Override
    public Object convert(Object value) throws IOException {
        return a((ResponseBody) value);
    }

}
