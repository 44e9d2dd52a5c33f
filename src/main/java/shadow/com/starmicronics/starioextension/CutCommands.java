/*
 * Turns a CutPaperAction into printer bytes and appends them to a list of byte chunks owned by the
 * caller. Each method only adds whole arrays and never reads or removes existing chunks.
 * appendCutPaperGs and appendFeedAndCut pick a type byte from a map built on each call, while
 * appendCutPlaceholder and appendCutSequence add only empty chunks.
 */
package shadow.com.starmicronics.starioextension;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import shadow.com.starmicronics.starioextension.ICommandBuilder.CutPaperAction;

class CutCommands {

    static void appendCutPaperGs(List<byte[]> bytesList, final CutPaperAction value) {
        // An action missing from the map, or a null action, makes get return null, and unboxing
        // that into the byte throws NullPointerException.
        byte cutType = (new HashMap<CutPaperAction, Byte>() {
            {
                put(CutPaperAction.FullCut, (byte) 0x30);
                put(CutPaperAction.PartialCut, (byte) 0x31);
                put(CutPaperAction.FullCutWithFeed, (byte) 0x41);
                put(CutPaperAction.PartialCutWithFeed, (byte) 0x42);
            }
        }).get(value);

        // The mapped type is the fourth of five bytes, e.g. PartialCutWithFeed gives 0A 1D 56 42
        // 00.
        byte[] bytes = new byte[] { 0x0A, 0x1D, 0x56, cutType, 0x00 };
        bytesList.add(bytes);
    }

    static void appendCutPlaceholder(List<byte[]> bytesList, CutPaperAction value) {
        // Both branches add the same empty array, so every non-null action yields two zero-length
        // chunks in total.
        switch (value) {
            case FullCutWithFeed:
            case PartialCutWithFeed:
                bytesList.add(new byte[] {});
                break;

            case FullCut:
            case PartialCut:
            default:
                bytesList.add(new byte[] {});
                break;
        }

        bytesList.add(new byte[] {});
    }

    static void appendFeedAndCut(List<byte[]> bytesList, final CutPaperAction action) {
        byte feedAndCutType = (new HashMap<CutPaperAction, Byte>() {
            {
                put(CutPaperAction.FullCut, (byte) 0x30);
                put(CutPaperAction.PartialCut, (byte) 0x31);
                put(CutPaperAction.FullCutWithFeed, (byte) 0x32);
                put(CutPaperAction.PartialCutWithFeed, (byte) 0x33);
            }
        }).get(action);

        // Same lookup with a four-byte layout, e.g. FullCutWithFeed gives 0A 1B 64 32.
        bytesList.add(new byte[] { 0x0A, 0x1B, 0x64, feedAndCutType });
    }

    static void appendCutSequence(List<byte[]> bytesList, CutPaperAction type) {
        Map<CutPaperAction, byte[]> map = new HashMap<CutPaperAction, byte[]>(){{
            put(CutPaperAction.FullCut, new byte[] {});
            put(CutPaperAction.PartialCut, new byte[] {});
            put(CutPaperAction.FullCutWithFeed, new byte[] {});
            put(CutPaperAction.PartialCutWithFeed, new byte[] {});
        }};

        // Six empty chunks are added for any action, so the joined output gains no bytes from this
        // call.
        bytesList.add(new byte[] {});
        bytesList.add(map.get(type));
        bytesList.add(new byte[] {});
        bytesList.add(new byte[] {});
        bytesList.add(map.get(type));
        bytesList.add(new byte[] {});
    }

}
