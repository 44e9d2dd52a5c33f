/*
 * Builds a byte sequence of bezel settings. Each append method turns its enum argument into a
 * parameter byte (0, 1, or -1 for Default, which is 0xFF on the wire) and stores a four-byte
 * escape sequence in the commands list. getCommands hands the stored arrays, in append order, to
 * ByteArrayUtils.concatenate. Calls accumulate, and nothing in the shown code removes an entry.
 */
package shadow.com.starmicronics.starioextension;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BezelCommandBuilder implements IBezelCommandBuilder {
    BezelCommandBuilder() {}

    @Override
    public void appendAutomaticPageLength(final IBezelCommandBuilder.AutomaticPageLengthType type) {
        // A type absent from the map, including null, makes get return null, and unboxing that to
        // byte throws NullPointerException before anything is added.
        byte value = new HashMap<IBezelCommandBuilder.AutomaticPageLengthType, Byte>() {
            {
                put(IBezelCommandBuilder.AutomaticPageLengthType.Invalid, (byte) 0);
                put(IBezelCommandBuilder.AutomaticPageLengthType.Valid, (byte) 1);
                put(IBezelCommandBuilder.AutomaticPageLengthType.Default, (byte) -1);
            }
        }.get(type);
        this.commands.add(new byte[] { 0x1b, 0x16, 0x12, value });
    }

    @Override
    public void appendBezelMode(final IBezelCommandBuilder.Mode type) {
        byte value = new HashMap<IBezelCommandBuilder.Mode, Byte>() {
            {
                put(IBezelCommandBuilder.Mode.Invalid, (byte) 0);
                put(IBezelCommandBuilder.Mode.Valid, (byte) 1);
                put(IBezelCommandBuilder.Mode.Default, (byte) -1);
            }
        }.get(type);
        this.commands.add(new byte[] { 0x1b, 0x16, 0x11, value });
    }

    @Override
    public byte[] getCommands() {
        return ByteArrayUtils.concatenate(this.commands);
    }

    private List<byte[]> commands = new ArrayList<>();
}
