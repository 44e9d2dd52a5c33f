/*
 * Appends one four-byte hold-print command to a caller's byte-array list, with the last byte
 * looked up from the requested hold type. addHoldPrintDefault and writeHoldPrint both produce it,
 * and the other entry points leave the list untouched.
 */
package shadow.com.starmicronics.starioextension;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class HoldPrintCommands {

    static void addHoldPrint(List<byte[]> builder, ICommandBuilder.HoldPrintType type) {
    }

    static void addHoldPrintDefault(List<byte[]> builder, ICommandBuilder.HoldPrintType type) {
        addHoldPrintCommand(builder, type);
    }

    static void clearHoldPrint(List<byte[]> commands, ICommandBuilder.HoldPrintType type) {
    }

    /**
     * The lookup table is rebuilt on each call, and Default maps to 0xff. A type missing from the
     * table yields null, and unboxing that null into the array throws NullPointerException.
     */
    private static void addHoldPrintCommand(List<byte[]> commands, ICommandBuilder.HoldPrintType type) {
        final Map<ICommandBuilder.HoldPrintType, Byte> holdCommandMap = new HashMap<ICommandBuilder.HoldPrintType, Byte>() {{
            put(ICommandBuilder.HoldPrintType.Invalid, (byte) 0x00);
            put(ICommandBuilder.HoldPrintType.Valid,   (byte) 0x01);
            put(ICommandBuilder.HoldPrintType.Default, (byte) 0xff);
        }};

        commands.add(new byte[] { 0x1b, '\026', '\023', holdCommandMap.get(type) });
    }

    static void writeHoldPrint(List<byte[]> builder, ICommandBuilder.HoldPrintType type) {
        addHoldPrintCommand(builder, type);
    }

    static void addSkipHoldPrint(List<byte[]> builder, ICommandBuilder.HoldPrintType type) {
    }
}
