// Stand-in for the remote-session host framework (com.ixnevan.teamviewerlib, a remote-control product that is not rebuilt): only what FileTransferSession uses.
package com.ixnevan.teamviewerlib.gui.dialogs;

/** What a dialog button does. */
public interface DialogAction {
    void execute();
}
