/*
 * Static array helpers: concatenating arrays of one element type into a new array, and membership
 * tests on int and Object arrays that return false for a null array.
 */
package app.util;

import app.common.ObjectUtils;

import java.lang.reflect.Array;
import java.util.Arrays;

public abstract class ArrayUtils {

    @SuppressWarnings("unchecked")
    public static <T> T[] concatArrays(T[]... arrays) {
        if (arrays.length == 0) {
            // With no arguments, the varargs array's component type gives the element class, so an
            // empty array of that type is returned.
            return (T[]) Array.newInstance(arrays.getClass().getComponentType().getComponentType(), 0);
        }
        int totalLength = 0;
        for (int i = 0; i < arrays.length; i++) {
            totalLength += arrays[i].length;
        }
        // copyOf keeps the first array's runtime type and pads it to the total length. Later
        // arrays are copied in after it, so {a,b} and {c} give {a,b,c}.
        T[] result = Arrays.copyOf(arrays[0], totalLength);
        int offset = arrays[0].length;
        for (int i = 1; i < arrays.length; i++) {
            T[] arr = arrays[i];
            int len = arr.length;
            System.arraycopy(arr, 0, result, offset, len);
            offset += len;
        }
        return result;
    }

    public static boolean containsInt(int[] array, int value) {
        if (array == null) return false;
        for (int test : array) {
            if (test == value) {
                return true;
            }
        }
        return false;
    }

    public static boolean containsObject(Object[] haystack, final Object needle) {
        int stop = (haystack != null) ? haystack.length : 0;
        for (int i = 0; i < stop; i++) {
            Object current = haystack[i];
            if (ObjectUtils.equal(current, needle)) {
                return (i >= 0);
            }
        }
        return false;
    }

}
