// Stand-in for the remote-session host framework (com.ixnevan.teamviewerlib, a remote-control product that is not rebuilt): only what FileTransferSession uses.
package com.ixnevan.teamviewerlib.manager;

import com.ixnevan.teamviewerlib.session.SessionEvent;
import com.ixnevan.teamviewerlib.session.properties.SessionProperties;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands session events to the registered listeners and holds the session properties. */
public class ManagerRegistry {

    public interface SessionEventListener {
        void onSessionEvent(int sessionId, SessionEvent.EventCode code);
    }

    private static final ManagerRegistry INSTANCE = new ManagerRegistry();

    private final List<SessionEventListener> listeners = new CopyOnWriteArrayList<>();
    private final SessionProperties sessionProperties = new SessionProperties();

    public static ManagerRegistry getInstance() {
        return INSTANCE;
    }

    public void addSessionEventListener(SessionEventListener listener) {
        listeners.add(listener);
    }

    public void removeSessionEventListener(SessionEventListener listener) {
        listeners.remove(listener);
    }

    public void notifySessionEvent(int sessionId, SessionEvent.EventCode code) {
        for (SessionEventListener listener : listeners)
            listener.onSessionEvent(sessionId, code);
    }

    public SessionProperties getSessionProperties() {
        return sessionProperties;
    }
}
