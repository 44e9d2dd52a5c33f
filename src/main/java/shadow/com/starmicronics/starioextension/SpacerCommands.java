/*
 * Appends empty byte arrays to a command list, either a group of three or a single one, which adds
 * list entries without adding any command bytes.
 */
package shadow.com.starmicronics.starioextension;

import java.util.List;

class SpacerCommands {

    static void addEmptyCommands(List<byte[]> commands) {
        commands.add(new byte[] {});
        commands.add(new byte[] {});
        commands.add(new byte[] {});
    }

    static void addEmptyCommand(List<byte[]> commands) {
        commands.add(new byte[] {});
    }

    static void addEmptyPrefix(List<byte[]> commands) {
        commands.add(new byte[] {});
    }

    static void addEmptySuffix(List<byte[]> commands) {
        commands.add(new byte[] {});
    }
}
