/*
 * Collects LED blink commands in a private list, in call order, and hands the whole list to
 * ByteArrayUtils.concatenate when getCommands is called. Time arguments are checked against a
 * range of 0 or 1 up to 25500, then rounded up to units of 100 so that each fits in one byte.
 * Invalid input throws IllegalArgumentException before anything is appended.
 */
package shadow.com.starmicronics.starioextension;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class LedCommandBuilder implements ILedCommandBuilder {
    /**
     * Never cleared, so each getCommands call returns everything appended so far.
     */
    private List<byte[]> commands = new ArrayList();

    @Override
    public void appendAutomaticBlinkInterval(Led led, int onTime, int offTime) {
        final Map<Led, Byte> ledPositionConverter = new HashMap<Led, Byte>() {
            {
                put(Led.Printing, (byte) 1);
                put(Led.Error, (byte) 2);
                put(Led.Idle, (byte) 3);
            }
        };
        if (onTime < 0 || onTime > 25500) {
            throw new IllegalArgumentException(String.format("OnTime %d is out of range. (0-25500)", new Object[]{Integer.valueOf(onTime)}));
        }
        // Rounds up to units of 100: 1 and 100 both give 1, 101 gives 2, and 25500 gives 255, the
        // largest unsigned byte.
        int onTimeU = (onTime + 99) / 100;
        if (offTime < 0 || offTime > 25500) {
            throw new IllegalArgumentException(String.format("OffTime %d is out of range. (0-25500)", new Object[]{Integer.valueOf(offTime)}));
        }
        this.commands.add(new byte[]{(byte) 27, (byte) 29, (byte) 26, (byte) 18, ledPositionConverter.get(led).byteValue(), (byte) onTimeU, (byte) ((offTime + 99) / 100)});
    }

    @Override
    public void appendAutomaticBlinkMode(Led... leds) {
        int param;
        List<Led> ledList = Arrays.asList(leds);
        // Idle is accepted only together with both Printing and Error; (Idle, Error) throws,
        // (Error, Printing) gives 3, and no LEDs gives 0.
        if (ledList.contains(Led.Printing) && ledList.contains(Led.Error) && ledList.contains(Led.Idle)) {
            param = 4;
        } else if (ledList.contains(Led.Idle)) {
            throw new IllegalArgumentException("Unavailable combination of LED(s).");
        } else {
            if (ledList.contains(Led.Printing) && ledList.contains(Led.Error)) {
                param = 3;
            } else if (ledList.contains(Led.Printing)) {
                param = 1;
            } else if (ledList.contains(Led.Error)) {
                param = 2;
            } else {
                param = 0;
            }
        }
        // The mode value is only validated; the appended command carries no payload.
        this.commands.add(new byte[] {});

    }

    @Override
    public void appendBlink(Led led, int repeat, int onTime, int offTime) {
        // Only Printing and Error have positions; the lookup runs inside the loop, so any other
        // LED throws NullPointerException only when repeat is at least 1.
        final Map<Led, Byte> ledPositionConverter = new HashMap<Led, Byte>() {
            {
                put(Led.Printing, (byte) 1);
                put(Led.Error, (byte) 2);
            }
        };
        // Unlike the automatic interval, both times reject 0 here, and repeat has no upper bound.
        if (repeat < 0) {
            throw new IllegalArgumentException(String.format("Repeat %d is out of range. (0 or more)", new Object[]{Integer.valueOf(repeat)}));
        } else if (onTime < 1 || onTime > 25500) {
            throw new IllegalArgumentException(String.format("OnTime %d is out of range. (1-25500)", new Object[]{Integer.valueOf(onTime)}));
        } else {
            int onTimeU = (onTime + 99) / 100;
            if (offTime < 1 || offTime > 25500) {
                throw new IllegalArgumentException(String.format("OffTime %d is out of range. (1-25500)", new Object[]{Integer.valueOf(offTime)}));
            }
            int i = 0;
            // Appends one identical seven-byte command per repeat, so repeat 0 adds nothing and
            // repeat 3 adds three copies.
            while (i < repeat) {
                this.commands.add(new byte[]{(byte) 27, (byte) 29, (byte) 26, (byte) 19, ledPositionConverter.get(led).byteValue(), (byte) onTimeU, (byte) ((offTime + 99) / 100)});
                i += (byte) 1;
            }
        }
    }

    @Override
    public byte[] getCommands() {
        return ByteArrayUtils.concatenate(this.commands);
    }
}
