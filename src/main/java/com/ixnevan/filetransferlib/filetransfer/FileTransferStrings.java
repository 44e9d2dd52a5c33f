package com.ixnevan.filetransferlib.filetransfer;

/**
 * Texts shown for the items of a transfer.
 */
public class FileTransferStrings {

    private static final FileTransferStrings INSTANCE = new FileTransferStrings();

    public static FileTransferStrings getInstance() {
        return INSTANCE;
    }

    /** The last part of a path, after its last "/" or "\", e.g. "report.pdf" for "C:\docs\report.pdf". */
    public String getDisplayName(String path) {
        if (path == null)
            return "";
        int cut = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
        return path.substring(cut + 1);
    }
}
