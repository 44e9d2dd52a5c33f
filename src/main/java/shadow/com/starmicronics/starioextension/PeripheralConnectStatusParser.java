/*
 * Parses a printer reply for a connection status record by finding a four-byte marker and reading
 * the connected flag from the byte after it.
 */
package shadow.com.starmicronics.starioextension;

class PeripheralConnectStatusParser implements IPeripheralConnectParser {

    private boolean isConnected = false;


    @Override
    public byte[] createSendCommands() {
        return new byte[] {};
    }

    @Override
    public boolean isConnected() {
        return isConnected;
    }

    @Override
    public IPeripheralCommandParser.ParseResult parse(byte[] data, int length) {
        if (length < 5) {
            return IPeripheralCommandParser.ParseResult.Invalid;
        }

        // The first full five-byte match wins, and bit value 2 of its last byte sets the flag. For
        // example, 0x23 means connected and 0x21 does not; an Invalid result keeps the previous
        // flag.
        for (int i = 0; i <= (length - 5); i++) {
            if (data[i] == 27 && data[i + 1] == 30 && data[i + 2] == 66 && data[i + 3] == '1') {
                isConnected = (data[i + 4] & 2) == 2;

                return IPeripheralCommandParser.ParseResult.Success;
            }
        }

        return IPeripheralCommandParser.ParseResult.Invalid;
    }

}
