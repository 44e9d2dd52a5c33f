// Stand-in for the remote-session host framework (com.ixnevan.teamviewerlib, a remote-control product that is not rebuilt): only what FileTransferSession uses.
package com.ixnevan.teamviewerlib.gui.dialogs;

/** Ties a dialog button to the DialogAction field, by name, of the object that registers it. */
public class DialogRequest {

    public enum ButtonType {
        Positive,
        Negative,
        Neutral
    }

    public final String actionName;
    public final int dialogId;
    public final ButtonType button;

    public DialogRequest(String actionName, int dialogId, ButtonType button) {
        this.actionName = actionName;
        this.dialogId = dialogId;
        this.button = button;
    }
}
