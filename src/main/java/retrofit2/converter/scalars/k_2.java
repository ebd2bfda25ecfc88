/*
 * Retrofit converter factory that routes String and the scalar types to the single-instance
 * converters of this package. Every listed request type goes to one text writer, while each
 * response type gets its own parser. Types are matched by identity, so anything else, such as
 * List<String> or Object, returns null and Retrofit moves on to the next factory.
 */
package retrofit2.converter.scalars;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A {@linkplain Converter.Factory converter} which supports conversion to and from common scalars.
 *
 * <p>
 * Supported scalar types (Boolean, Byte, Character, Double, Float, Integer, Long, Short, and
 * String) and their primitive counterparts.
 */
public final class k_2 extends Converter.Factory {

    /**
     * Create an instance.
     */
    public static k_2 f() {
        // Each call makes a new factory, and the private constructor leaves this as the only way
        // to get one.
        return new k_2();
    }

    private k_2() {
    }

    @Override
    public Converter requestBodyConverter(Type type,
                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Seventeen types match here: String plus eight boxed types and their primitives, all
        // sharing a_2.
        if (type == String.class || type == boolean.class || type == Boolean.class || type == byte.class
                || type == Byte.class || type == char.class || type == Character.class || type == double.class
                || type == Double.class || type == float.class || type == Float.class || type == int.class
                || type == Integer.class || type == long.class || type == Long.class || type == short.class
                || type == Short.class) {
            return a_2.a;
        }
        return null;
    }

    @Override
    public Converter responseBodyConverter(Type type, Annotation[] annotations,
                                           Retrofit retrofit) {
        // The checks are disjoint, so their order does not change the result. For int.class, the
        // chain reaches g_2 after six misses.
        if (type == String.class) {
            return j_2.a;
        }
        if (type == Boolean.class || type == boolean.class) {
            return b_2.a;
        }
        if (type == Byte.class || type == byte.class) {
            return c_2.a;
        }
        if (type == Character.class || type == char.class) {
            return d_2.a;
        }
        if (type == Double.class || type == double.class) {
            return e_2.a;
        }
        if (type == Float.class || type == float.class) {
            return f_2.a;
        }
        if (type == Integer.class || type == int.class) {
            return g_2.a;
        }
        if (type == Long.class || type == long.class) {
            return h_2.a;
        }
        if (type == Short.class || type == short.class) {
            return i_2.a;
        }
        return null;
    }

}
