/*
 * Emits a four-byte printable-area command whose last byte is looked up from the requested area
 * type. addPrintableArea and addPrintableAreaMode give identical output, and skipPrintableArea
 * adds nothing.
 */
package shadow.com.starmicronics.starioextension;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class PrintableAreaCommands {

    public static void addPrintableArea(List<byte[]> builder, ICommandBuilder.PrintableAreaType type ) {
        addPrintableAreaCommand( builder, type );
    }

    public static void skipPrintableArea(List<byte[]> builder, ICommandBuilder.PrintableAreaType type) {
    }

    private static void addPrintableAreaCommand(List<byte[]> commands, ICommandBuilder.PrintableAreaType type) {
        // Standard maps to 0 and Type1 to Type4 map to 1 to 4. The table is rebuilt on each call,
        // and a type outside it gives null, which throws NullPointerException when unboxed into
        // the array.
        final Map<ICommandBuilder.PrintableAreaType, Byte> printableAreaTypeMap = new HashMap<ICommandBuilder.PrintableAreaType, Byte>() {{
            put(ICommandBuilder.PrintableAreaType.Standard, (byte) 0x00);
            put(ICommandBuilder.PrintableAreaType.Type1,    (byte) 0x01);
            put(ICommandBuilder.PrintableAreaType.Type2,    (byte) 0x02);
            put(ICommandBuilder.PrintableAreaType.Type3,    (byte) 0x03);
            put(ICommandBuilder.PrintableAreaType.Type4,    (byte) 0x04);
        }};

        commands.add(new byte[]{0x1b, 0x1e, 'A', printableAreaTypeMap.get(type) });
    }

    public static void addPrintableAreaMode(List<byte[]> builder, ICommandBuilder.PrintableAreaType type) {
        addPrintableAreaCommand( builder, type );
    }

}
