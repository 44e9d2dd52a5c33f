/*
 * Sets a drawing area from an Android Rect and a rotation. Each add method appends an empty array,
 * a rotation command and an area command carrying left, top, width and height. The bitmap and
 * graphics forms share the rotation table and byte layout and differ only in their command
 * prefixes, while the skip forms append nothing.
 */
package shadow.com.starmicronics.starioextension;

import android.graphics.Rect;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class RasterAreaCommands {

    static void addBitmapArea(List<byte[]> commands, Rect area, ICommandBuilder.BitmapConverterRotation rotation) {
        // Rotations map to the ASCII digits '0' to '3' in the order Normal, Left90, Rotate180,
        // Right90.
        final Map<ICommandBuilder.BitmapConverterRotation, Byte> rotationMap = new HashMap<ICommandBuilder.BitmapConverterRotation, Byte>() {{
            put(ICommandBuilder.BitmapConverterRotation.Normal, (byte) 0x30 );
            put(ICommandBuilder.BitmapConverterRotation.Left90, (byte) 0x31 );
            put(ICommandBuilder.BitmapConverterRotation.Rotate180, (byte) 0x32 );
            put(ICommandBuilder.BitmapConverterRotation.Right90, (byte) 0x33 );
        }};

        commands.add( new byte[] {} );

        commands.add( new byte[] { 0x1b, 'T', rotationMap.get( rotation ) } );

        int left = area.left;
        // Each field is split into a low byte then a high byte, so left 300 gives 44 and 1, and
        // width 576 gives 64 and 2.
        byte l1 = (byte) ( left % 256 );
        byte l2 = (byte) ( left / 256 );

        int top = area.top;
        byte t1 = (byte) ( top % 256 );
        byte t2 = (byte) ( top / 256 );

        // Width and height come from Rect.width() and Rect.height(), which are right minus left
        // and bottom minus top, not right and bottom themselves.
        int width = area.width();
        byte w1 = (byte) ( width % 256 );
        byte w2 = (byte) ( width / 256 );

        int height = area.height();
        byte h1 = (byte) ( height % 256 );
        byte h2 = (byte) ( height / 256 );

        commands.add( new byte[] { 0x1b, 'W', l1, l2, t1, t2, w1, w2, h1, h2 } );
    }

    static void addGraphicsArea(List<byte[]> commands, Rect area, ICommandBuilder.BitmapConverterRotation rotation) {
        final Map<ICommandBuilder.BitmapConverterRotation, Byte> rotationMap = new HashMap<ICommandBuilder.BitmapConverterRotation, Byte>() {{
            put(ICommandBuilder.BitmapConverterRotation.Normal, (byte) 0x30 );
            put(ICommandBuilder.BitmapConverterRotation.Left90, (byte) 0x31 );
            put(ICommandBuilder.BitmapConverterRotation.Rotate180, (byte) 0x32 );
            put(ICommandBuilder.BitmapConverterRotation.Right90, (byte) 0x33 );
        }};

        commands.add( new byte[] {} );

        commands.add( new byte[] { 0x1b, (byte) 0x1d, 'P', '2', rotationMap.get( rotation ) } );

        // The split matches addBitmapArea. Values above 65535 keep only their low 16 bits after
        // the casts, and -1 gives 0xFF then 0 because Java's % and / keep the sign.
        int left = area.left;
        byte l1 = (byte) ( left % 256 );
        byte l2 = (byte) ( left / 256 );

        int top = area.top;
        byte t1 = (byte) ( top % 256 );
        byte t2 = (byte) ( top / 256 );

        int width = area.width();
        byte w1 = (byte) ( width % 256 );
        byte w2 = (byte) ( width / 256 );

        int height = area.height();
        byte h1 = (byte) ( height % 256 );
        byte h2 = (byte) ( height / 256 );

        commands.add( new byte[]{ 0x1b, (byte) 0x1d, 'P', '3', l1, l2, t1, t2, w1, w2, h1, h2 } );
    }

    static void skipBitmapArea(List<byte[]> commands, Rect area, ICommandBuilder.BitmapConverterRotation rotation) {
    }

    static void skipGraphicsArea(List<byte[]> commands, Rect area, ICommandBuilder.BitmapConverterRotation rotation) {
    }


}
