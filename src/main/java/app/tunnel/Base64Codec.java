package app.tunnel;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Base64 (RFC 4648) of text as the notification protocol carries it: UTF-8 text, standard alphabet.
 */
public class Base64Codec {

    public static String encode(String text) {
        if (text == null) return "";
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /** The decoded text; a value that is not base64 is returned as it is. */
    public static String decode(String text) {
        if (text == null) return "";
        try {
            return new String(Base64.getDecoder().decode(text.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }
}
