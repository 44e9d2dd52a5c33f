/*
 * Requests and reads one of two presenter paper counters. createSendCommands builds a four-byte
 * request whose last byte names the counter, and parse scans received bytes for those same four
 * bytes followed by a four-byte count. count stays -1 until a parse succeeds, then keeps the last
 * value parsed.
 */
package shadow.com.starmicronics.starioextension;

import java.util.HashMap;

public class PaperCounterParser implements IPresenterPaperCounterParser {
    private Counter counter;
    private byte counterCode;

    private int count;

    PaperCounterParser(Counter counter) {
        this.counter = counter;

        this.count = -1;

        // Only Print and Retract are mapped; any other Counter makes get return null, and unboxing
        // that into the byte field throws NullPointerException.
        this.counterCode = (new HashMap<Counter, Byte>() {{
            put(Counter.Print, (byte) 0x00);
            put(Counter.Retract, (byte) 0x01);
        }}).get(counter);
    }

    @Override
    public byte[] createSendCommands() {
        return new byte[] { 0x1B, 0x16, 0x33, this.counterCode };
    }

    @Override
    public int getCount() {
        return this.count;
    }

    @Override
    public Counter getCounter() {
        return this.counter;
    }

    @Override
    public IPeripheralCommandParser.ParseResult parse(byte[] rxBytes, int length) {
        if (length < 8) {
            return IPeripheralCommandParser.ParseResult.Invalid;
        }

        // Stopping at length - 8 keeps i + 7 inside the checked length; the first matching header
        // wins.
        for (int i = 0; i <= length - 8; ++i) {
            if ((rxBytes[i] == 0x1B) && (rxBytes[i + 1] == 0x16) && (rxBytes[i + 2] == 0x33) && (rxBytes[i + 3] == this.counterCode)) {
                int c0 = rxBytes[i + 4] & 0xFF;
                int c1 = rxBytes[i + 5] & 0xFF;
                int c2 = rxBytes[i + 6] & 0xFF;
                int c3 = rxBytes[i + 7] & 0xFF;

                // Big-endian, e.g. 00 00 01 2C gives 300.
                this.count = ((c0 << 24) + (c1 << 16) + (c2 << 8) + c3);

                return IPeripheralCommandParser.ParseResult.Success;
            }
        }
        return IPeripheralCommandParser.ParseResult.Invalid;
    }
}
