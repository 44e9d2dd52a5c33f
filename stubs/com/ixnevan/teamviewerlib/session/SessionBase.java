// Stand-in for the remote-session host framework (com.ixnevan.teamviewerlib, a remote-control product that is not rebuilt): only what FileTransferSession uses.
package com.ixnevan.teamviewerlib.session;

import com.ixnevan.teamviewerlib.bcommands.TVCommand;
import com.ixnevan.teamviewerlib.network.ConnectionState;
import com.ixnevan.teamviewerlib.rsmodules.CloseReason;
import com.ixnevan.teamviewerlib.session.settings.AccessSettings;
import com.ixnevan.teamviewerlib.settings.Settings;
import com.ixnevan.teamviewerlib.swig.tvhelper.ParticipantIdentifier;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * A session with one partner. Commands the session sends wait in its outgoing queue, which the
 * connection drains; commands that arrive are handed to the session's processCommand2.
 */
public abstract class SessionBase {

    public final SessionHandle sessionHandle;
    protected final AccessSettings accessSettings = new AccessSettings();
    private final BlockingQueue<TVCommand> outgoing = new LinkedBlockingQueue<>();
    private final ParticipantManager participantManager;
    private final boolean incoming;
    private boolean started;
    private CloseReason closeReason = CloseReason.Unknown;

    /** A null handle or own participant is made here: a new session id, this device's id. */
    protected SessionBase(SessionHandle handle, ParticipantIdentifier ownParticipant, boolean incoming) {
        this.sessionHandle = handle != null ? handle : new SessionHandle();
        this.participantManager = new ParticipantManager(ownParticipant != null ? ownParticipant
                : new ParticipantIdentifier(Settings.getInstance().getDyngateId(), sessionHandle.id));
        this.incoming = incoming;
    }

    public void onSessionStart() {
        started = true;
    }

    public abstract void onSessionStopped();

    public abstract void onConnectionStateChanged(ConnectionState connectionState);

    public abstract void sendInfo();

    public void sendCommand(TVCommand cmd, boolean highPriority) {
        outgoing.add(cmd);
    }

    public BlockingQueue<TVCommand> getOutgoingCommands() {
        return outgoing;
    }

    public void setCloseReason(CloseReason reason) {
        closeReason = reason;
    }

    public CloseReason getCloseReason() {
        return closeReason;
    }

    public ParticipantManager getParticipantManager() {
        return participantManager;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isIncoming() {
        return incoming;
    }
}
