/*
 * Holds the transfer state as plain mutable fields, each reached only through its own getter and
 * setter; no method checks a value or relates one field to another, so keeping itemIndex below
 * itemCount or processedSize within totalSize is left to the code that sets them.
 */
package com.ixnevan.filetransferlib.filetransfer;

/**
 * The progress of one transfer as the session hands it to the UI: the item and file in work, the
 * sizes processed so far, and for a download the chunk of data to write.
 */
public class TransferMetadata {

    private int itemCount;
    /**
     * Not checked against itemCount; a value at or above it is stored as given.
     */
    private int itemIndex;
    private long totalSize;
    private long processedSize;
    /**
     * Set apart from processedSize; nothing here updates it when processedSize changes.
     */
    private long processedSizeAtFileStart;
    private String path;
    private boolean directory;
    private long fileSize;
    private long fileProgress;
    /**
     * Holds the array reference passed to setData, not a copy, so later writes into that array
     * show through getData; null is accepted.
     */
    private byte[] data;

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public int getItemIndex() {
        return itemIndex;
    }

    public void setItemIndex(int itemIndex) {
        this.itemIndex = itemIndex;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public long getProcessedSize() {
        return processedSize;
    }

    public void setProcessedSize(long processedSize) {
        this.processedSize = processedSize;
    }

    public long getProcessedSizeAtFileStart() {
        return processedSizeAtFileStart;
    }

    public void setProcessedSizeAtFileStart(long processedSizeAtFileStart) {
        this.processedSizeAtFileStart = processedSizeAtFileStart;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isDirectory() {
        return directory;
    }

    public void setDirectory(boolean directory) {
        this.directory = directory;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public long getFileProgress() {
        return fileProgress;
    }

    public void setFileProgress(long fileProgress) {
        this.fileProgress = fileProgress;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
