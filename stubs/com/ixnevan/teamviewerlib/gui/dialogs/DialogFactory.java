// Stand-in for the remote-session host framework (com.ixnevan.teamviewerlib, a remote-control product that is not rebuilt): only what FileTransferSession uses.
package com.ixnevan.teamviewerlib.gui.dialogs;

public final class DialogFactory {

    private static final MarketThemeAccessor BUILDER = new MarketThemeAccessor();

    private DialogFactory() {
    }

    public static MarketThemeAccessor getBuilder() {
        return BUILDER;
    }
}
