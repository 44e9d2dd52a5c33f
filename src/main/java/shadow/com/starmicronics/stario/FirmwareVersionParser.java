/*
 * Finds a firmware-information reply in a raw byte buffer and splits it into model name and
 * version. parse scans for the four-byte header ESC # * ',' and takes the ASCII text after it up
 * to a line feed followed by a NUL byte. That text must split on "Ver" into exactly two parts.
 * Invalid means no complete framed reply was found, and Failure means a reply was found but did
 * not split; only Success updates the values the getters return.
 */
package shadow.com.starmicronics.stario;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

class FirmwareVersionParser implements ResponseParser {
    private static final String VERSION_MARKER = "Ver";

    private String modelName;
    private String version;

    @Override
    public ParseResult parse(byte[] data, int length) {
        String response = null;
        if(length < 6) {
            return ParseResult.Invalid;
        }

        // If a header has no terminator after it, scanning moves on to later positions, and the
        // first terminated reply wins. Example: header then "ABCVer1.2", LF, NUL gives model "ABC"
        // and version "1.2".
        for(int i = 0; i <= length - 6; i++) {
            int command_pos = i;
            if(data[command_pos] == (byte)0x1b &&
                    data[command_pos + 1] == (byte)0x23 &&
                    data[command_pos + 2] == (byte)0x2a &&
                    data[command_pos + 3] == (byte)0x2c) {

                int version_start_pos = command_pos + 4;

                for(int j = version_start_pos; j < length; j++) {
                    if (data[j - 1] != (byte)0x0a || // '\n'
                            data[j] != (byte)0x00) {      // '\0'
                        continue;
                    }

                    response = new String(Arrays.copyOfRange(data, version_start_pos, j - 1), StandardCharsets.US_ASCII);
                    break;
                }
            }

            if(response != null) break;
        }

        if(response == null) {
            return ParseResult.Invalid;
        }

        String[] parts = response.split(VERSION_MARKER);
        if(parts.length == 2) {
            modelName = parts[0];
            version = parts[1];
            return ParseResult.Success;
        }

        return ParseResult.Failure;
    }

    @Override
    public byte[] getRequestCommand() {
        return new byte[]{0x1b, 0x23, 0x2a, 0x0a, 0x00};  // <ESC> # * <LF> <NULL>
    }

    public String getModelName() {
        return modelName;
    }

    public String getVersion() {
        return version;
    }
}
