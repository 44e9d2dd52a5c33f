/*
 * Extracts an IPv4 address from the reply to its request command. A valid frame is 14 bytes: the
 * same eight bytes the request sends, four address bytes, then LF and NUL. The first such frame
 * anywhere in the buffer is used, and buffers without one are reported Invalid.
 */
package shadow.com.starmicronics.stario;

import java.util.Arrays;
import java.util.Locale;

final class IpAddressParser implements ResponseParser {
    private String address;

    @Override
    public ParseResult parse(byte[] data, int length) {
        if(length < 14) {
            return ParseResult.Invalid;
        }

        for(int i = 0; i <= length - 14; i++) {
            int command_pos = i;
            if (data[command_pos] == (byte) 0x1b &&
                    data[command_pos + 1] == (byte) 0x1d &&
                    data[command_pos + 2] == (byte) 0x29 &&
                    data[command_pos + 3] == (byte) 0x4e &&
                    data[command_pos + 4] == (byte) 0x02 &&
                    data[command_pos + 5] == (byte) 0x00 &&
                    data[command_pos + 6] == (byte) 0x41 &&
                    data[command_pos + 7] == (byte) 0x01 &&
                    data[command_pos + 12] == (byte) 0x0a &&
                    data[command_pos + 13] == (byte) 0x00) {

                int[] address = new int[4];
                for (int k = 0; k < 4; k++) {
                    // convert signed byte to unsigned value
                    int val = data[command_pos + 8 + k];
                    // Java bytes are signed, so 0xC0 reads as -64 and becomes 192.
                    if (val < 0) {
                        val += 256;
                    }
                    address[k] = val;
                }

                // An all-zero address still returns Success, but getAddress then returns null.
                this.address = Arrays.equals(address, new int[]{0, 0, 0, 0}) ?
                        null :
                        String.format(Locale.US, "%d.%d.%d.%d", address[0], address[1], address[2], address[3]);
                return ParseResult.Success;
            }
        }

        return ParseResult.Invalid;
    }

    @Override
    public byte[] getRequestCommand() {
        return new byte[]{0x1b, 0x1d, 0x29, 0x4e, 0x02, 0x00, 0x41, 0x01}; // <ESC> <GS> ) N 02 00 A <01>
    }

    public String getAddress() {
        return address;
    }
}
