/*
 * Encodes three peripheral-channel commands as byte arrays appended to a command list, each taking
 * its channel byte from a map built per call. Pulse and signal convert a duration in milliseconds
 * into a clamped unit count that is written twice.
 */
package shadow.com.starmicronics.starioextension;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class PeripheralCommands {

    static void addPeripheralPulse(List<byte[]> builder, ICommandBuilder.PeripheralChannel channel, int millis) {

        final Map<ICommandBuilder.PeripheralChannel, Byte> channelsMap = new HashMap<ICommandBuilder.PeripheralChannel, Byte>() {{
            put(ICommandBuilder.PeripheralChannel.No1, (byte) '0');
            put(ICommandBuilder.PeripheralChannel.No2, (byte) '1');
        }};

        // Duration is sent in 2 ms units clamped to 1..255. For example, 200 ms gives 100, 1 ms
        // gives 0 and is raised to 1, and 1000 ms gives 500 and is capped at 255.
        int t = millis / 2;

        if (t < 1) {
            t = 1;
        }

        if (t > 255) {
            t = 255;
        }

        byte[] command = new byte[5];
        command[0] = 0x1b;
        command[1] = 0x70;
        // Here the channel byte comes before the two duration bytes, whereas addPeripheralSignal
        // places it after them.
        command[2] = channelsMap.get(channel);
        command[3] = (byte) t;
        command[4] = (byte) t;
        builder.add(command);

    }

    static void skipPeripheralPulse(List<byte[]> commands, ICommandBuilder.PeripheralChannel channel, int millis) {
    }

    static void addPeripheralSignal(List<byte[]> builder, ICommandBuilder.PeripheralChannel channel, int millis) {
        final Map<ICommandBuilder.PeripheralChannel, Byte> channelMap = new HashMap<ICommandBuilder.PeripheralChannel, Byte>() {{
            put(ICommandBuilder.PeripheralChannel.No1, (byte) 0x07);
            put(ICommandBuilder.PeripheralChannel.No2, (byte) 0x1a);
        }};

        // Here the unit is 10 ms and the cap is 127, so 500 ms gives 50 and 3000 ms gives 127.
        int t = millis / 10;

        if (t < 1) {
            t = 1;
        }

        if (t > 127) {
            t = 127;
        }

        byte[] command = new byte[5];
        command[0] = 0x1b;
        command[1] = 0x07;
        command[2] = (byte) t;
        command[3] = (byte) t;
        command[4] = channelMap.get(channel);
        builder.add(command);
    }

    static void addPeripheralSequence(List<byte[]> builder, ICommandBuilder.PeripheralChannel channel, int millis) {
        final Map<ICommandBuilder.PeripheralChannel,Byte> dataMap = new HashMap<ICommandBuilder.PeripheralChannel,Byte>() {{
            put(ICommandBuilder.PeripheralChannel.No1, (byte) '1');
            put(ICommandBuilder.PeripheralChannel.No2, (byte) '2');
        }};

        // The channel is sent as ASCII '1' or '2', and the millis argument does not enter this
        // command.
        byte[] data = new byte[] { 0x1b,  '*',  'r', 'D', dataMap.get(channel), 0x00 };
        builder.add(data);
    }
}
