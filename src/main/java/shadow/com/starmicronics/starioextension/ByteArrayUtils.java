/*
 * Joins a list of byte arrays into one array: totalLength sums the element lengths to size the
 * result, and concatenate copies each element in list order at a running offset. An empty list
 * yields a zero-length array.
 */
package shadow.com.starmicronics.starioextension;

import java.util.List;

class ByteArrayUtils {

    static int totalLength(List<byte[]> bytesList) {
        int length = 0;

        for (byte[] bytes : bytesList) {
            length += bytes.length;
        }

        return length;
    }

    static byte[] concatenate(List<byte[]> bytesList) {
        byte[] bytes = new byte[totalLength(bytesList)];

        int numBytesCopied = 0;
        for (byte[] concatBytes : bytesList) {
            System.arraycopy(concatBytes, 0, bytes, numBytesCopied, concatBytes.length);
            numBytesCopied += concatBytes.length;
        }

        return bytes;
    }

}
