// Stand-in for the remote-session host framework (com.ixnevan.teamviewerlib, a remote-control product that is not rebuilt): only what FileTransferSession uses.
package com.ixnevan.teamviewerlib.helper;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;

public final class ChecksumHelper {
    private ChecksumHelper() {
    }

    /** The CRC-32 of the whole file. */
    public static long calculateCrc32(String path) throws IOException {
        CRC32 crc = new CRC32();
        byte[] buffer = new byte[8192];
        try (InputStream in = new FileInputStream(path)) {
            int n;
            while ((n = in.read(buffer)) != -1)
                crc.update(buffer, 0, n);
        }
        return crc.getValue();
    }
}
