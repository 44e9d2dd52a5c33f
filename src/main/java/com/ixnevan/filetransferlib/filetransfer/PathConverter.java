package com.ixnevan.filetransferlib.filetransfer;

/**
 * Converts the partner's paths to this device's form. The partner's system, learnt from its drive
 * list, decides its separator: "\" for Windows, "/" for Mac.
 */
public class PathConverter {

    public enum OsType {
        Windows,
        Mac
    }

    private static final PathConverter INSTANCE = new PathConverter();

    private volatile OsType osType = OsType.Windows;

    public static PathConverter getInstance() {
        return INSTANCE;
    }

    public OsType getOsType() {
        return osType;
    }

    public void setOsType(OsType osType) {
        this.osType = osType;
    }

    /** The partner's separator. */
    public String getSeparator() {
        return osType == OsType.Mac ? "/" : "\\";
    }

    /** A partner path with this device's separator, "/". */
    public String toLocalPath(String remotePath) {
        if (remotePath == null)
            return null;
        return osType == OsType.Mac ? remotePath : remotePath.replace('\\', '/');
    }
}
