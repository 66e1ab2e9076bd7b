/*
 * Joins a list into one string: an opening text, then each element with a separator before all but
 * the first, then a closing text. The mask can replace the passed separator with ", ", drop the
 * bracketed opening or closing, or discard the transform. Without a transform, char sequences and
 * nulls are appended directly, a Character as a char, and anything else via toString.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class ListFormatter {
    // mask bits select defaults: 1 separator, 2 prefix, 4 suffix, 32 transform
    public static String joinItems(List list, String separator, Transform transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }

        String preamble = (mask & 2) != 0 ? "" : "[\n\t";
        String closing = (mask & 4) != 0 ? "" : "\n]";
        if ((mask & 32) != 0) {
            transform = null;
        }

        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) preamble);
        int count = 0;
        Iterator iterator = ((Iterable) list).iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            ++count;
            // An empty list writes no separator, so with mask 0 it yields just "[\n\t" followed by
            // "\n]".
            if (count > 1) {
                sb.append((CharSequence) separator);
            }

            if (transform != null) {
                sb.append((CharSequence) transform.apply(element));
            } else if (!(element instanceof CharSequence) && element != null) {
                if (element instanceof Character) {
                    sb.append(((Character) element).charValue());
                } else {
                    sb.append((CharSequence) element.toString());
                }
            } else {
                // Null elements land here; StringBuilder appends a null CharSequence as the text
                // "null".
                sb.append((CharSequence) element);
            }
        }

        sb.append((CharSequence) closing);
        return sb.toString();
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
