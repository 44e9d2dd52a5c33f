// Stand-in for the remote-session host framework (com.ixnevan.teamviewerlib, a remote-control product that is not rebuilt): only what FileTransferSession uses.
package com.ixnevan.teamviewerlib.session.properties;

public class SessionProperties {
    /** Whether the partner may collect usage statistics for this session. */
    public boolean sendStatistics;
}
