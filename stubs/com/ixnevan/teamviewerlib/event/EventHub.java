// Stand-in for the remote-session host framework (com.ixnevan.teamviewerlib, a remote-control product that is not rebuilt): only what FileTransferSession uses.
package com.ixnevan.teamviewerlib.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands each triggered event to the listeners registered for it. */
public class EventHub {

    public enum EventKind {
        EVENT_FILETRANSFER_SESSION_STARTED,
        EVENT_FILETRANSFER_SESSION_CLOSED_BY_PARTNER,
        EVENT_FILETRANSFER_DOWNLOAD_STARTED,
        EVENT_FILETRANSFER_DOWNLOAD_COMPLETED
    }

    public interface Listener {
        void onEvent(EventKind kind);
    }

    private static final EventHub INSTANCE = new EventHub();

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public static EventHub getInstance() {
        return INSTANCE;
    }

    public void register(Listener listener) {
        listeners.add(listener);
    }

    public void unregister(Listener listener) {
        listeners.remove(listener);
    }

    public void triggerEvent(EventKind kind) {
        for (Listener listener : listeners)
            listener.onEvent(kind);
    }
}
