package app.tunnel;

/**
 * Appends an int and a suffix to a StringBuilder and returns the result.
 */
public final class NumberAppender {

    /**
     * Mutates b as well as returning its full text.
     */
    public static String appendInt(int a, StringBuilder b, String sep) {
        return b.append(Integer.toString(a)).append(sep).toString();
    }
}
