// Stand-in for the remote-session host framework (com.ixnevan.teamviewerlib, a remote-control product that is not rebuilt): only what FileTransferSession uses.
package com.ixnevan.teamviewerlib.gui.dialogs;

public final class DialogFactory {

    private static final DialogBuilder BUILDER = new DialogBuilder();

    private DialogFactory() {
    }

    public static DialogBuilder getBuilder() {
        return BUILDER;
    }
}
