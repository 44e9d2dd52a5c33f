/*
 * Builds a 14-byte sound command for one of two channels and appends it to a command list as one
 * array. Its first half carries the channel, play time and repeat interval, and its second half
 * the channel and repeat count, followed by a fixed 0. Out-of-range numbers are clamped rather
 * than rejected, and addSound and appendSound produce the same bytes for the same input.
 */
package shadow.com.starmicronics.starioextension;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import shadow.com.starmicronics.starioextension.ICommandBuilder.SoundChannel;

class SoundCommands {
    SoundCommands() {
    }

    static void addSound(List<byte[]> commands, SoundChannel channel, int repeat, int intervalPlaytime, int intervalRepeat) {
        final Map<SoundChannel, Byte> soundChannel = new HashMap<SoundChannel, Byte>() {
            {
                put(SoundChannel.No1, (byte) 49);
                put(SoundChannel.No2, (byte) 50);
            }
        };
        // repeat is held to 1..20, so 0 becomes 1 and 50 becomes 20.
        if (repeat < 1) {
            repeat = 1;
        }
        if (repeat > 20) {
            repeat = 20;
        }
        // Divides by 20 with truncation, then clamps to 0..255: 1000 gives 50, 39 gives 1, -30
        // gives 0, and anything from 5100 up gives 255.
        int playtime = intervalPlaytime / 20;
        if (playtime < 0) {
            playtime = 0;
        }
        if (playtime > 255) {
            playtime = 255;
        }
        int repeatInterval = intervalRepeat / 20;
        if (repeatInterval < 0) {
            repeatInterval = 0;
        }
        if (repeatInterval > 255) {
            repeatInterval = 255;
        }
        // No1 maps to 49 and No2 to 50; a null or unmapped channel throws NullPointerException on
        // unboxing.
        byte soundchannel = soundChannel.get(channel).byteValue();
        commands.add(new byte[]{(byte) 27, (byte) 29, (byte) 25, (byte) 17, soundchannel, (byte) playtime, (byte) repeatInterval, (byte) 27, (byte) 29, (byte) 25, (byte) 18, soundchannel, (byte) repeat, (byte) 0});
    }

    static void skipSound(List<byte[]> builder, SoundChannel channel, int repeat, int intervalPlaytime, int intervalRepeat) {
    }

    /**
     * Same clamping and byte layout as addSound; StarCommandBuilder.appendSound calls this one.
     */
    static void appendSound(List<byte[]> commands, SoundChannel channel, int repeat, int intervalPlaytime, int intervalRepeat) {
        final Map<SoundChannel, Byte> soundChannel = new HashMap<SoundChannel, Byte>() {
            {
                put(SoundChannel.No1, (byte) 49);
                put(SoundChannel.No2, (byte) 50);
            }
        };
        if (repeat < 1) {
            repeat = 1;
        }
        if (repeat > 20) {
            repeat = 20;
        }
        int playtime = intervalPlaytime / 20;
        if (playtime < 0) {
            playtime = 0;
        }
        if (playtime > 255) {
            playtime = 255;
        }
        int repeatInterval = intervalRepeat / 20;
        if (repeatInterval < 0) {
            repeatInterval = 0;
        }
        if (repeatInterval > 255) {
            repeatInterval = 255;
        }
        byte soundchannel = soundChannel.get(channel).byteValue();
        commands.add(new byte[]{(byte) 27, (byte) 29, (byte) 25, (byte) 17, soundchannel, (byte) playtime, (byte) repeatInterval, (byte) 27, (byte) 29, (byte) 25, (byte) 18, soundchannel, (byte) repeat, (byte) 0});
    }

    static void skipSoundAlt(List<byte[]> builder, SoundChannel channel, int repeat, int intervalPlaytime, int intervalRepeat) {
    }
}
