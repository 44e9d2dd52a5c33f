// Stand-in for the remote-session host framework (com.ixnevan.teamviewerlib, a remote-control product that is not rebuilt): only what FileTransferSession uses.
package com.ixnevan.teamviewerlib.rsmodules;

/** Why a session was closed. */
public enum CloseReason {
    Unknown,
    ByUser,
    ByPartner
}
