/*
 * Kotlin-style list helpers. joinToString$default fills omitted arguments from a bit mask,
 * joinToString runs joinTo on a new StringBuilder, and joinTo writes prefix, elements, an optional
 * truncation marker and postfix, with appendElement choosing how each element is written.
 * filterNotNull copies the non-null elements in order.
 */
package text.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.PublishedApi;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public abstract class CollectionJoinKt {
    /**
     * When a transform is given, it must return a CharSequence. Otherwise CharSequence and null
     * are appended as they are, a Character is appended as a single char, and anything else goes
     * through String.valueOf.
     */
    private static final void appendElement(Appendable sb, Object element, Function1 transform) throws IOException {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(element));
            return;
        }
        if (element == null ? true : element instanceof CharSequence) {
            sb.append((CharSequence) element);
        } else if (element instanceof Character) {
            sb.append(((Character) element).charValue());
        } else {
            sb.append(String.valueOf(element));
        }
    }

    public static final List filterNotNull(List list) {
        // Sized to the input so the copy never has to grow; an empty list gives a new empty list.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object element = list.get(i);
            if (element != null) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }

    private static final Appendable joinTo(List list, Appendable appendable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform) {
        try {
            appendable.append(prefix);
            int size = list.size();
            int count = 0;
            for (int i = 0; i < size; i++) {
                Object element = list.get(i);
                count++;
                // The separator is written before the limit check, so elements a, b, c with limit
                // 2 and separator ", " give "a, b, " followed by the truncated marker.
                if (count > 1) {
                    appendable.append(separator);
                }
                if (limit < 0 || count <= limit) {
                    appendElement(appendable, element, transform);
                } else {
                    break;
                }
            }
            // A negative limit turns truncation off; an empty list leaves count at 0, so it yields
            // only prefix plus postfix.
            if (limit >= 0 && count > limit) {
                appendable.append(truncated);
            }
            appendable.append(postfix);
            return appendable;
        } catch (Throwable throwable) {
            // Any failure from the Appendable, such as an IOException, is rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    public static final String joinToString(List list, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform) {
        return ((StringBuilder) joinTo(list, new StringBuilder(), separator, prefix, postfix, limit, truncated, transform)).toString();
    }

    public static String joinToString$default(List list, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object marker) {
        // Each set mask bit replaces one argument with its default; for example mask 62 keeps only
        // the given separator and resets the other five.
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            limit = -1;
        }
        if ((mask & 16) != 0) {
            truncated = "...";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return joinToString(list, separator, prefix, postfix, limit, truncated, transform);
    }

    @PublishedApi
    public static final void throwUnsupportedOperation(@NotNull String message) {
        throw new UnsupportedOperationException(message);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
