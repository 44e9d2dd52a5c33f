// Stand-in for the remote-session host framework (com.ixnevan.teamviewerlib, a remote-control product that is not rebuilt): only what FileTransferSession uses.
package com.ixnevan.teamviewerlib.gui.dialogs;

import com.ixnevan.corelib.logging.Logging;

import java.util.concurrent.atomic.AtomicInteger;

/** A dialog's content: title, message, buttons (string resource ids). */
public class ModalDialog {

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final int dialogId = NEXT_ID.getAndIncrement();
    private boolean cancelable = true;
    private String title;
    private int message;
    private int positiveButton;
    private int negativeButton;
    private int neutralButton;
    private boolean showing;

    public int getDialogID() {
        return dialogId;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(int message) {
        this.message = message;
    }

    public void setPositiveButton(int text) {
        positiveButton = text;
    }

    public void setNegativeButton(int text) {
        negativeButton = text;
    }

    public void setNeutralButton(int text) {
        neutralButton = text;
    }

    public void show() {
        showing = true;
        Logging.info("ModalDialog", "show dialog " + dialogId + ": " + title);
    }

    public void dismiss() {
        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }
}
