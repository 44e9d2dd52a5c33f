/*
 * Converts a boolean invert flag into one of two command forms through a small Boolean-to-byte
 * table and appends the result to a command list.
 */
package shadow.com.starmicronics.starioextension;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class InvertCommands {
    InvertCommands() {
    }

    static void addReverseMode(List<byte[]> commands, boolean invert) {
        final Map<Boolean, Byte> invertMode = new HashMap<Boolean, Byte>() {
            {
                put(Boolean.valueOf(false), (byte) 0);
                put(Boolean.valueOf(true), (byte) 1);
            }
        };
        // Three bytes, with the flag sent as a trailing 1 or 0.
        commands.add(new byte[]{(byte) 29, (byte) 66, invertMode.get(Boolean.valueOf(invert)).byteValue()});
    }

    static void addInvert(List<byte[]> commands, boolean invert) {
        final Map<Boolean, Byte> invertMode = new HashMap<Boolean, Byte>() {
            {
                put(Boolean.valueOf(false), (byte) 53);
                put(Boolean.valueOf(true), (byte) 52);
            }
        };
        // Two bytes; the flag picks the second byte itself, 52 for true and 53 for false, and no
        // parameter byte follows.
        commands.add(new byte[]{(byte) 27, invertMode.get(Boolean.valueOf(invert)).byteValue()});
    }

    static void skipInvert(List<byte[]> commands, boolean invert) {
    }
}
