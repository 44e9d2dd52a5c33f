/*
 * Maps an international character set type to a one-byte code and appends a three-byte command,
 * made of two fixed leading bytes plus that code, to a command list. The three builders share this
 * layout and differ only in their tables. The widest gives codes 0 to 14 plus 64, a narrower one
 * sends Ireland and Legal to 0, and the narrowest also sends Denmark, Spain2, LatinAmerica and
 * Korea to 0. Each table is rebuilt on every call.
 */
package shadow.com.starmicronics.starioextension;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import shadow.com.starmicronics.starioextension.ICommandBuilder.InternationalType;

class InternationalCommands {
    InternationalCommands() {
    }

    /**
     * Same codes as addInternational for USA through Korea, 0 to 13, but Ireland and Legal fall
     * back to 0 and so produce the same command as USA.
     */
    static void addInternationalPrimary(List<byte[]> commands, InternationalType internationalType) {
        // Built anew per call through double-brace initialization: an anonymous HashMap subclass
        // whose instance initializer fills in the entries.
        final Map<InternationalType, Byte> internationalCharset = new HashMap<InternationalType, Byte>() {
            {
                put(InternationalType.USA, (byte) 0);
                put(InternationalType.France, (byte) 1);
                put(InternationalType.Germany, (byte) 2);
                put(InternationalType.UK, (byte) 3);
                put(InternationalType.Denmark, (byte) 4);
                put(InternationalType.Sweden, (byte) 5);
                put(InternationalType.Italy, (byte) 6);
                put(InternationalType.Spain, (byte) 7);
                put(InternationalType.Japan, (byte) 8);
                put(InternationalType.Norway, (byte) 9);
                put(InternationalType.Denmark2, (byte) 10);
                put(InternationalType.Spain2, (byte) 11);
                put(InternationalType.LatinAmerica, (byte) 12);
                put(InternationalType.Korea, (byte) 13);
                put(InternationalType.Ireland, (byte) 0);
                put(InternationalType.Legal, (byte) 0);
            }
        };
        // A null or unlisted type makes get return null, and unboxing that null throws
        // NullPointerException.
        commands.add(new byte[]{(byte) 27, (byte) 82, internationalCharset.get(internationalType).byteValue()});
    }

    /**
     * Narrowest table: codes 4 and 11 to 14 are never produced, because the types that hold them
     * in the other tables map to 0 here.
     */
    static void addInternationalSecondary(List<byte[]> commands, InternationalType internationalType) {
        final Map<InternationalType, Byte> internationalCharset = new HashMap<InternationalType, Byte>() {
            {
                put(InternationalType.USA, (byte) 0);
                put(InternationalType.France, (byte) 1);
                put(InternationalType.Germany, (byte) 2);
                put(InternationalType.UK, (byte) 3);
                // Denmark drops to 0 here while Denmark2 keeps 10, so only Denmark2 yields a
                // command different from USA.
                put(InternationalType.Denmark, (byte) 0);
                put(InternationalType.Sweden, (byte) 5);
                put(InternationalType.Italy, (byte) 6);
                put(InternationalType.Spain, (byte) 7);
                put(InternationalType.Japan, (byte) 8);
                put(InternationalType.Norway, (byte) 9);
                put(InternationalType.Denmark2, (byte) 10);
                put(InternationalType.Spain2, (byte) 0);
                put(InternationalType.LatinAmerica, (byte) 0);
                put(InternationalType.Korea, (byte) 0);
                put(InternationalType.Ireland, (byte) 0);
                put(InternationalType.Legal, (byte) 0);
            }
        };
        commands.add(new byte[]{(byte) 27, (byte) 82, internationalCharset.get(internationalType).byteValue()});
    }

    /**
     * Widest table, giving every listed type its own code; StarCommandBuilder.appendInternational
     * uses this variant.
     */
    static void addInternational(List<byte[]> commands, InternationalType internationalType) {
        final Map<InternationalType, Byte> internationalCharset = new HashMap<InternationalType, Byte>() {
            {
                put(InternationalType.USA, (byte) 0);
                put(InternationalType.France, (byte) 1);
                put(InternationalType.Germany, (byte) 2);
                put(InternationalType.UK, (byte) 3);
                put(InternationalType.Denmark, (byte) 4);
                put(InternationalType.Sweden, (byte) 5);
                put(InternationalType.Italy, (byte) 6);
                put(InternationalType.Spain, (byte) 7);
                put(InternationalType.Japan, (byte) 8);
                put(InternationalType.Norway, (byte) 9);
                put(InternationalType.Denmark2, (byte) 10);
                put(InternationalType.Spain2, (byte) 11);
                put(InternationalType.LatinAmerica, (byte) 12);
                put(InternationalType.Korea, (byte) 13);
                put(InternationalType.Ireland, (byte) 14);
                // Legal is the only code outside the consecutive run from 0 to 14.
                put(InternationalType.Legal, (byte) 64);
            }
        };
        commands.add(new byte[]{(byte) 27, (byte) 82, internationalCharset.get(internationalType).byteValue()});
    }

    static void skipInternational(List<byte[]> commands, InternationalType internationalType) {
    }
}
