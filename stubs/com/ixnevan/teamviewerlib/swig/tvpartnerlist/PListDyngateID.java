// Stand-in for the remote-session host framework (com.ixnevan.teamviewerlib, a remote-control product that is not rebuilt): only what FileTransferSession uses.
package com.ixnevan.teamviewerlib.swig.tvpartnerlist;

/** A device id as the partner list knows it. */
public class PListDyngateID {

    private final int id;

    public PListDyngateID(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
