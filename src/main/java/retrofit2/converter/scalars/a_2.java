/*
 * Request converter that sends any value as a plain-text UTF-8 body holding its String.valueOf
 * form.
 */
package retrofit2.converter.scalars;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

final class a_2 implements Converter {

    static final a_2 a = new a_2();


    private final static MediaType b = MediaType.e("text/plain; charset=UTF-8");

    @Override
    public RequestBody convert(Object value) {
        // For example, Integer 42 gives the body 42, and null gives the text null.
        return RequestBody.create(b, String.valueOf(value));
    }

    private a_2() {
    }

}
