package com.ixnevan.filetransferlib.filetransfer;

import java.io.File;

/**
 * A file, directory or drive, on this device or on the partner's, with its access flags.
 */
public class FileEntry {

    public enum EntryType {
        File,
        Directory,
        Drive
    }

    public enum EntryLocation {
        Local,
        Remote
    }

    private final String name;
    private final String path;
    private final EntryType type;
    private final EntryLocation location;
    private final int access;

    public FileEntry(String name, String path, EntryType type, EntryLocation location, int access) {
        this.name = name;
        this.path = path;
        this.type = type;
        this.location = location;
        this.access = access;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public EntryType getType() {
        return type;
    }

    public EntryLocation getLocation() {
        return location;
    }

    public int getAccess() {
        return access;
    }

    /** When a local file was last written, in ms since 1970; 0 for a remote entry. */
    public long getLastWriteTime() {
        return location == EntryLocation.Local ? new File(path).lastModified() : 0L;
    }
}
