/*
 * Turns a requested character spacing into fixed byte sequences and appends each one as a single
 * array to the caller's command list. Every builder first clamps the value to 0..7, then writes
 * it, and numbers derived from it, into its own layout.
 */
package shadow.com.starmicronics.starioextension;

import java.util.List;

class CharacterSpaceCommands {
    CharacterSpaceCommands() {
    }

    static void addSpaceStandard(List<byte[]> commands, Integer space) {
        Integer clampedSpace = space;
        // The comparison unboxes the Integer, so a null space throws NullPointerException here.
        if (clampedSpace < Integer.valueOf(0)) {
            clampedSpace = Integer.valueOf(0);
        }
        if (clampedSpace > Integer.valueOf(7)) {
            clampedSpace = Integer.valueOf(7);
        }
        // Seven bytes, with the clamped value third and its double last; for example, space 9
        // clamps to 7 and gives 7 and 14.
        commands.add(new byte[]{(byte) 27, (byte) 32, clampedSpace.byteValue(), (byte) 28, (byte) 83, (byte) 0, (byte) (clampedSpace.intValue() * 2)});
    }

    static void addSpaceWithReset(List<byte[]> commands, Integer space) {
        Integer clampedSpace = space;
        if (clampedSpace < Integer.valueOf(0)) {
            clampedSpace = Integer.valueOf(0);
        }
        if (clampedSpace > Integer.valueOf(7)) {
            clampedSpace = Integer.valueOf(7);
        }
        commands.add(new byte[]{(byte) 27, (byte) 32, clampedSpace.byteValue(), (byte) 27, (byte) 115, (byte) 0, (byte) (clampedSpace.intValue() * 2), (byte) 27, (byte) 116, (byte) 0, clampedSpace.byteValue()});
    }

    static void addCharacterSpace(List<byte[]> commands, Integer space) {
        Integer clampedSpace = space;
        if (clampedSpace < Integer.valueOf(0)) {
            clampedSpace = Integer.valueOf(0);
        }
        if (clampedSpace > Integer.valueOf(7)) {
            clampedSpace = Integer.valueOf(7);
        }
        // Width is 2*space+4, so 0..7 maps to 4..18, and its half, space+2, goes last; space 3
        // gives 10 and 5.
        int charWidth = (clampedSpace.intValue() * 2) + 4;
        commands.add(new byte[]{(byte) 27, (byte) 32, clampedSpace.byteValue(), (byte) 27, (byte) 115, (byte) 0, (byte) charWidth, (byte) 27, (byte) 116, (byte) 0, (byte) (charWidth / 2)});
    }

    static void skipCharacterSpace(List<byte[]> commands, Integer space) {
    }
}
