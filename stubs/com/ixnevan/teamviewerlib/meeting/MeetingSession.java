// Stand-in for the remote-session host framework (com.ixnevan.teamviewerlib, a remote-control product that is not rebuilt): only what FileTransferSession uses.
package com.ixnevan.teamviewerlib.meeting;

import com.ixnevan.teamviewerlib.swig.tvhelper.ParticipantIdentifier;

public final class MeetingSession {
    private MeetingSession() {
    }

    /** The addressee of a command meant for the session's partner as a whole. */
    public static final ParticipantIdentifier defaultParticipant = new ParticipantIdentifier(0, 0);
}
