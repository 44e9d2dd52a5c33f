/*
 * Turns caller-supplied tab stop columns into a byte list of stop positions and appends it to a
 * command list between two empty arrays. The three add variants share toTabPositions and differ
 * only in how many stops they keep: 32, 16 or 32. Null or empty settings add a single empty array
 * instead of the three-entry group.
 */
package shadow.com.starmicronics.starioextension;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

class HorizontalTabCommands {

    private static final int MAX_SHORT_TAB_STOPS = 16;
    private static final int MAX_TAB_STOPS = 32;
    private static final int MAX_EXTENDED_TAB_STOPS = 32;

    static void addHorizontalTabs(List<byte[]> builder, int[] settings) {
        if (settings == null || settings.length == 0) {
            builder.add(new byte[]{});
            return;
        }

        byte[] tabPositions = toTabPositions(settings, MAX_TAB_STOPS);

        builder.add(new byte[] {});
        builder.add(tabPositions);
        builder.add(new byte[] {});
    }

    static void clearHorizontalTabs(List<byte[]> commands, int[] settings) {
    }

    // Clamps each stop to 1..255, removes duplicates, sorts and keeps at most maxTabs entries.
    private static byte[] toTabPositions(int[] tabs, int maxTabs) {
        List<Integer> tmpData = new ArrayList<>();

        for (int tab : tabs) {
            tmpData.add(tab < 1 ? 1 : (tab > 255 ? 255 : tab));
        }

        // A HashSet drops duplicates but loses order, so the sort that follows is needed. For
        // example, {0, 40, 8, 300, 8} becomes {1, 40, 8, 255, 8} after clamping and then {1, 8,
        // 40, 255}.
        tmpData = new ArrayList<>(new HashSet<Integer>(tmpData));
        Collections.sort(tmpData);

        if (tmpData.size() > maxTabs) {
            // Truncating after the sort keeps the smallest stops.
            tmpData = tmpData.subList(0, maxTabs);
        }

        byte[] tabPositions = new byte[tmpData.size()];
        for (int i = 0; i < tabPositions.length; i++) {
            // Values above 127 turn negative as Java bytes, but the low eight bits still hold the
            // stop, so 255 is sent as 0xFF.
            tabPositions[i] = tmpData.get(i).byteValue();
        }
        return tabPositions;
    }

    static void addShortHorizontalTabs(List<byte[]> builder, int[] settings) {
        if (settings == null || settings.length == 0) {
            builder.add(new byte[]{});
            return;
        }

        byte[] tabPositions = toTabPositions(settings, MAX_SHORT_TAB_STOPS);

        builder.add(new byte[] {});
        builder.add(tabPositions);
        builder.add(new byte[] {});
    }

    static void resetHorizontalTabs(List<byte[]> commands, int[] settings) {
    }

    static void addHorizontalTabsLegacy(List<byte[]> builder, int[] settings) {
        if (settings == null || settings.length == 0) {
            builder.add(new byte[]{});
            return;
        }

        byte[] tabPositions = toTabPositions(settings, MAX_EXTENDED_TAB_STOPS);

        builder.add(new byte[] {});
        builder.add(tabPositions);
        builder.add(new byte[] {});
    }
}
