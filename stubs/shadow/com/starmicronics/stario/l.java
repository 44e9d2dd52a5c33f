// Plain stand-in for the Star Micronics SDK's query of a printer's identifiers (a device protocol, not on this machine): the stand-in ports never answer it, so it stays Invalid until the caller's timeout.
package shadow.com.starmicronics.stario;

import java.util.EnumMap;
import java.util.Map;

class l implements ResponseParser {
    private final Map<m, String> identifiers = new EnumMap<>(m.class);

    @Override
    public ParseResult parse(byte[] data, int length) {
        return ParseResult.Invalid;
    }

    @Override
    public byte[] getRequestCommand() {
        return new byte[0];
    }

    /** The identifiers the printer reported: none without a reply. */
    Map<m, String> b() {
        return identifiers;
    }
}
