/*
 * Static helpers append label commands to a list the caller owns. appendLabelValidation maps the
 * label type to a parameter byte 0, 1 or 2 and adds the four-byte sequence 0x1b 0x1e 0x78 followed
 * by that byte.
 */
package shadow.com.starmicronics.starioextension;

import java.util.HashMap;
import java.util.List;

class LabelCommands
{
    static void appendLabelStart(final List<byte[]> commands, final ICommandBuilder.LabelType type)
    {

    }

    static void appendLabelEnd(final List<byte[]> commands, final ICommandBuilder.LabelType type)
    {

    }

    static void appendLabelReset(final List<byte[]> commands, final ICommandBuilder.LabelType type)
    {

    }

    static void appendLabelCut(final List<byte[]> commands, final ICommandBuilder.LabelType type)
    {

    }

    static void appendLabelValidation(final List<byte[]> commands, final ICommandBuilder.LabelType type)
    {
        // A type missing from the map, including null, unboxes a null Byte and throws
        // NullPointerException, leaving commands unchanged.
        byte param = new HashMap<ICommandBuilder.LabelType, Byte>() {
            {
                put(ICommandBuilder.LabelType.Invalid, (byte) 0);
                put(ICommandBuilder.LabelType.Valid, (byte) 1);
                put(ICommandBuilder.LabelType.ValidWithDetection, (byte)2);
            }
        }.get(type);

        commands.add(new byte[] {0x1b, 0x1e, 0x78, param});
    }
}
