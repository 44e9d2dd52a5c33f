// Stand-in for the remote-session host framework (com.ixnevan.teamviewerlib, a remote-control product that is not rebuilt): only what FileTransferSession uses.
package com.ixnevan.teamviewerlib.bcommands.parameter;

/** A parameter read from a command: its value and its size in bytes (0 when absent). */
public class LongParam {
    public final long value;
    public final int size;

    public LongParam(long value, int size) {
        this.value = value;
        this.size = size;
    }
}
