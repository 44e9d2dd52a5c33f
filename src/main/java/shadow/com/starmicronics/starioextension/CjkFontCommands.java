/*
 * Encodes a list of CJK font choices into a four-byte table, one id per slot in the order given,
 * and appends it to a command list after an empty array. Repeated fonts are dropped while
 * first-seen order is kept, and unused slots stay zero.
 */
package shadow.com.starmicronics.starioextension;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import shadow.com.starmicronics.starioextension.ICommandBuilder.CjkUnifiedIdeographFont;

class CjkFontCommands {
    CjkFontCommands() {
    }

    static void skipCjkFontPrefix(List<byte[]> commands, CjkUnifiedIdeographFont... cjkFonts) {
    }

    private static byte[] encodeFontIds(CjkUnifiedIdeographFont... cjkFonts) {
        final Map<CjkUnifiedIdeographFont, Byte> cjkFontId = new HashMap<CjkUnifiedIdeographFont, Byte>() {
            {
                put(CjkUnifiedIdeographFont.Japanese, (byte) 1);
                put(CjkUnifiedIdeographFont.SimplifiedChinese, (byte) 2);
                put(CjkUnifiedIdeographFont.TraditionalChinese, (byte) 3);
                put(CjkUnifiedIdeographFont.Hangul, (byte) 4);
            }
        };
        byte[] data = new byte[4];
        // With no fonts, the fresh table of four zero bytes is returned unchanged.
        if (cjkFonts.length == 0) {
            return data;
        }
        // LinkedHashSet removes repeats but keeps call order, so (Hangul, Japanese, Hangul)
        // encodes as 4, 1, 0, 0.
        List<CjkUnifiedIdeographFont> fonts = new ArrayList(new LinkedHashSet(Arrays.asList(cjkFonts)));
        for (int i = 0; i < fonts.size(); i++) {
            data[i] = cjkFontId.get(fonts.get(i)).byteValue();
        }
        return data;
    }

    static void addCjkFontIds(List<byte[]> commands, CjkUnifiedIdeographFont... cjkFonts) {
        byte[] data = encodeFontIds(cjkFonts);
        // Each call adds two entries to the list, and the first of them holds no bytes.
        commands.add(new byte[0]);
        commands.add(data);
    }

    static void appendCjkFont(List<byte[]> commands, CjkUnifiedIdeographFont... cjkFonts) {
    }

    static void skipCjkFont(List<byte[]> commands, CjkUnifiedIdeographFont... cjkFonts) {
    }
}
