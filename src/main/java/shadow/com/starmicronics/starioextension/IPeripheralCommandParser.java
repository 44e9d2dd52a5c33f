package shadow.com.starmicronics.starioextension;

/**
 * A query to a printer's peripheral: {@link #createSendCommands()} gives the bytes to send, and
 * {@link #parse(byte[], int)} reads the reply received so far.
 */
public interface IPeripheralCommandParser {
    enum ParseResult { Invalid, Success }

    byte[] createSendCommands();

    ParseResult parse(byte[] data, int length);
}
