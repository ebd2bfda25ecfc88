/*
 * decode hands its input to decodeBytes, which keeps only the letters A to Z, turns each into a
 * four-byte group and reads all the bytes back as UTF-16BE text.
 */
package app.codec;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public abstract class TokenDecoder {
    public static final String decode(String value) throws IOException {
        return decodeBytes(value);
    }

    // Maps every letter A-Z to its regional indicator symbol, written as a UTF-16BE surrogate pair
    private static final String decodeBytes(String value) throws IOException {
        StringBuilder letters = new StringBuilder();
        int length = value.length();
        int index = 0;
        for (int i = 0; i < length; i++) {
            char current = value.charAt(i);
            // '[' follows 'Z', so lowercase letters, digits, spaces and any other characters are
            // dropped; input with no A to Z yields an empty string.
            if ('A' <= current && current < '[') {
                letters.append(current);
            }
        }

        CharSequence sequence = letters.toString();
        ArrayList<Byte> codes = new ArrayList<>(sequence.length());
        for (; index < sequence.length(); index++) {
            codes.add((byte) sequence.charAt(index));
        }

        ArrayList<Byte> bytes = new ArrayList<>();
        Iterator<Byte> iterator = codes.iterator();
        while (iterator.hasNext()) {
            Byte[] units = new Byte[4];
            byte code = ((Number) iterator.next()).byteValue();
            units[0] = (byte) -40;
            units[1] = (byte) 60;
            units[2] = (byte) -35;
            // Only this byte varies: 'C' (67) gives 67 - 91 = -24, while the first three bytes are
            // the same for every letter.
            units[3] = (byte) (code - 91);
            CollectionsKt.B(bytes, (Iterable) CollectionsKt.n(units));
        }

        byte[] result = CollectionsKt.Z0(bytes);
        // Four bytes per letter make two UTF-16 units, so "AB" becomes a string of length 4.
        return new String(result, Charsets.UTF_16BE);
    }
}
