/*
 * Response converter that parses the whole body text as a decimal Byte. The value 127 works, while
 * 128 or text with a trailing newline throws NumberFormatException.
 */
package retrofit2.converter.scalars;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class c_2 implements Converter {

    static final c_2 a = new c_2();

    public Byte a(ResponseBody value) throws IOException {
        return Byte.valueOf(value.string());
    }

    @Override
    public Object convert(Object value) throws IOException {
        return a((ResponseBody) value);
    }

}
