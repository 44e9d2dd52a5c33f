/*
 * Pairs a device request command with a parser that classifies raw reply bytes.
 */
package shadow.com.starmicronics.stario;

interface ResponseParser {
    enum ParseResult {
        Invalid,
        Success,
        Failure
    }

    ParseResult parse(byte[] data, int length);
    byte[] getRequestCommand();
}
