// Stand-in for the remote-session host framework (com.ixnevan.teamviewerlib, a remote-control product that is not rebuilt): only what FileTransferSession uses.
package com.ixnevan.teamviewerlib.bcommands.parameter;

/** A parameter read from a command: its value and its size in bytes (0 when absent). */
public class IntParam {
    public final int value;
    public final int size;

    public IntParam(int value, int size) {
        this.value = value;
        this.size = size;
    }
}
