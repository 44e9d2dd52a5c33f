/*
 * Margin helpers that emit no printer bytes: the four placeholder methods add nothing to the list,
 * and appendClampedEmpty adds a single empty chunk for any value, including negative ones.
 */
package shadow.com.starmicronics.starioextension;

import java.util.List;

class PaperMarginCommands {

    static void appendPlaceholderTop(List<byte[]> bytesList, int value) {
    }

    static void appendPlaceholderBottom(List<byte[]> bytesList, int value) {
    }

    static void appendPlaceholderLeft(List<byte[]> bytesList, int value) {
    }

    static void appendPlaceholderRight(List<byte[]> bytesList, int value) {
    }

    static void appendClampedEmpty(List<byte[]> bytesList, int value) {
        if (value < 0) {
            value = 0;
        }

        byte[] bytes = new byte[] {};
        bytesList.add(bytes);
    }

}
