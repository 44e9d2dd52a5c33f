// Stand-in for the remote-session host framework (com.ixnevan.teamviewerlib, a remote-control product that is not rebuilt): only what FileTransferSession uses.
package com.ixnevan.teamviewerlib.swig.tvhelper;

/** A participant: a device id and a session id, sent as one 64-bit value (device id high). */
public class ParticipantIdentifier {

    private final int dynGateId;
    private final int sessionId;

    public ParticipantIdentifier(int dynGateId, int sessionId) {
        this.dynGateId = dynGateId;
        this.sessionId = sessionId;
    }

    public int getDynGateID() {
        return dynGateId;
    }

    public int getSessionID() {
        return sessionId;
    }

    public long getValue() {
        return ((long) dynGateId << 32) | (sessionId & 0xFFFFFFFFL);
    }
}
