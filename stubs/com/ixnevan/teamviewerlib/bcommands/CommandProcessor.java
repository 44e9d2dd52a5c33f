// Stand-in for the remote-session host framework (com.ixnevan.teamviewerlib, a remote-control product that is not rebuilt): only what FileTransferSession uses.
package com.ixnevan.teamviewerlib.bcommands;

/** Takes the commands that arrive for a session. */
public interface CommandProcessor {
    void processCommand2(TVCommand cmd);
}
