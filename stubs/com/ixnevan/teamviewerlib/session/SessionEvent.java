// Stand-in for the remote-session host framework (com.ixnevan.teamviewerlib, a remote-control product that is not rebuilt): only what FileTransferSession uses.
package com.ixnevan.teamviewerlib.session;

public final class SessionEvent {
    private SessionEvent() {
    }

    public enum EventCode {
        ERROR_NEGOTIATE_VERSION,
        ERROR_AUTHENTICATION,
        ACTION_FILETRANSFER_CONNECTION_ESTABLISHED,
        ACTION_FILETRANSFER_SESSION_STARTED
    }
}
