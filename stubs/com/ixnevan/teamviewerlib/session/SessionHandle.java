// Stand-in for the remote-session host framework (com.ixnevan.teamviewerlib, a remote-control product that is not rebuilt): only what FileTransferSession uses.
package com.ixnevan.teamviewerlib.session;

import java.util.concurrent.atomic.AtomicInteger;

/** A session's id and whether the session has been closed. */
public class SessionHandle {

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    public final int id;
    private volatile boolean closed;

    public SessionHandle() {
        this.id = NEXT_ID.getAndIncrement();
    }

    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }
}
