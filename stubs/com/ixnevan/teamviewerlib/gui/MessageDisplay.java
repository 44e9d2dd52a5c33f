// Stand-in for the remote-session host framework (com.ixnevan.teamviewerlib, a remote-control product that is not rebuilt): only what FileTransferSession uses.
package com.ixnevan.teamviewerlib.gui;

import com.ixnevan.corelib.logging.Logging;
import com.ixnevan.teamviewerlib.helper.StringHelper;

/** Shows a message to the user; here it goes to the log. */
public final class MessageDisplay {
    private MessageDisplay() {
    }

    public static void showText(String text) {
        Logging.info("MessageDisplay", text);
    }

    public static void showMessage(int resId) {
        showText(StringHelper.getString(resId));
    }
}
