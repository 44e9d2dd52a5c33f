// Stand-in for the remote-session host framework (com.ixnevan.teamviewerlib, a remote-control product that is not rebuilt): only what FileTransferSession uses.
package com.ixnevan.teamviewerlib.gui.dialogs;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Makes dialogs and keeps the button callbacks registered for them. */
public class DialogBuilder {

    public static final class Registration {
        public final Object target;
        public final DialogRequest request;

        Registration(Object target, DialogRequest request) {
            this.target = target;
            this.request = request;
        }
    }

    private final List<Registration> registrations = new CopyOnWriteArrayList<>();

    public ModalDialog createDialog() {
        return new ModalDialog();
    }

    public void registerCallback(Object target, DialogRequest request) {
        registrations.add(new Registration(target, request));
    }

    public List<Registration> getRegistrations() {
        return registrations;
    }
}
