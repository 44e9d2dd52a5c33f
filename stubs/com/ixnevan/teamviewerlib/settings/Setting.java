// Stand-in for the remote-session host framework (com.ixnevan.teamviewerlib, a remote-control product that is not rebuilt): only what FileTransferSession uses.
package com.ixnevan.teamviewerlib.settings;

/** A setting: the name it is stored under. */
public interface Setting {
    String getKey();
}
