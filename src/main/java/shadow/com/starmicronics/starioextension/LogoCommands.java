/*
 * Builds logo-related byte commands for a LogoSize and a number, appending each as one chunk to
 * the caller's list. Numbers are clamped to 1–255 so they fit one unsigned byte. appendLogoFsP and
 * appendLogoEscFsP differ only by the extra leading 0x1B, appendFeedLines ignores the size,
 * appendLogoNoop adds nothing, and appendDefineLogo writes the number as a two-byte key code
 * followed by width and height scale bytes.
 */
package shadow.com.starmicronics.starioextension;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import shadow.com.starmicronics.starioextension.ICommandBuilder.LogoSize;

class LogoCommands {

    static void appendLogoFsP(List<byte[]> bytesList, final LogoSize value, int number) {
        if (number < 1) {
            number = 1;
        }

        if (number > 255) {
            number = 255;
        }

        byte logoSize = (new HashMap<LogoSize, Byte>() {
            {
                put(LogoSize.Normal, (byte) 0x30);
                put(LogoSize.DoubleWidth, (byte) 0x31);
                put(LogoSize.DoubleHeight, (byte) 0x32);
                put(LogoSize.DoubleWidthDoubleHeight, (byte) 0x33);
            }
        }).get(value);

        // The cast keeps the low eight bits, so 200 is sent as 0xC8 even though the Java byte
        // reads -56.
        bytesList.add(new byte[] { 0x1C, 0x70, (byte) number, logoSize });
    }

    static void appendFeedLines(List<byte[]> bytesList, final LogoSize value, int number) {
        if (number < 1) {
            number = 1;
        }

        if (number > 255) {
            number = 255;
        }

        // After clamping, the value sent is number minus one, so it ranges from 0 to 254; e.g. 3
        // becomes 0x02.
        number = number - 1;

        bytesList.add(new byte[] { 0x1B, 0x66, (byte) number, 0x0A });
    }

    static void appendLogoEscFsP(List<byte[]> bytesList, final LogoSize value, int number) {
        if (number < 1) {
            number = 1;
        }

        if (number > 255) {
            number = 255;
        }

        byte logoSize = (new HashMap<LogoSize, Byte>() {
            {
                put(LogoSize.Normal, (byte) 0x30);
                put(LogoSize.DoubleWidth, (byte) 0x31);
                put(LogoSize.DoubleHeight, (byte) 0x32);
                put(LogoSize.DoubleWidthDoubleHeight, (byte) 0x33);
            }
        }).get(value);

        bytesList.add(new byte[] { 0x1B, 0x1C, 0x70, (byte) number, logoSize });
    }

    static void appendLogoNoop(List<byte[]> bytesList, LogoSize value, int number) {
    }

    static void appendDefineLogo(List<byte[]> bytesList, final LogoSize value, int keyCode) {
        if (keyCode < 1) {
            keyCode = 1;
        }

        if (keyCode > 255) {
            keyCode = 255;
        }

        byte byte0, byte1;
        // Key codes below 100 become two ASCII digits, e.g. 42 gives 0x34 0x32.
        if (keyCode < 100) {
            byte0 = (byte) ((keyCode / 10) + 0x30);
            byte1 = (byte) ((keyCode % 10) + 0x30);
        }
        else {
            // From 100 up, the remainder is written in base 95 offset by 0x20: 255 becomes 155,
            // giving 0x21 and 0x5C.
            keyCode -= 100;
            byte0 = (byte) ((keyCode / 95) + 0x20);
            byte1 = (byte) ((keyCode % 95) + 0x20);
        }

        final Map<LogoSize, Byte> scaleByte0Map = new HashMap<LogoSize, Byte>(){ {
            put(LogoSize.Normal, (byte) 0x01);
            put(LogoSize.DoubleWidth, (byte) 0x02);
            put(LogoSize.DoubleHeight, (byte) 0x01);
            put(LogoSize.DoubleWidthDoubleHeight, (byte) 0x02);
        }};

        final Map<LogoSize, Byte> scaleByte1Map = new HashMap<LogoSize, Byte>(){ {
            put(LogoSize.Normal, (byte) 0x01);
            put(LogoSize.DoubleWidth, (byte) 0x01);
            put(LogoSize.DoubleHeight, (byte) 0x02);
            put(LogoSize.DoubleWidthDoubleHeight, (byte) 0x02);
        }};

        // scale0 is 2 only for the DoubleWidth sizes and scale1 is 2 only for the DoubleHeight
        // sizes; a null size makes unboxing throw NullPointerException.
        byte scale0 = scaleByte0Map.get(value);
        byte scale1 = scaleByte1Map.get(value);

        byte[] bytes = new byte[] { 0x1B, 0x1D, 0x28, 0x4C, 0x06, 0x00, 0x30, 0x45, byte0, byte1, scale0, scale1 };
        bytesList.add(bytes);
    }

}
