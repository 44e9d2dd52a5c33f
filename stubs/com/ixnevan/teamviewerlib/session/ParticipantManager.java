// Stand-in for the remote-session host framework (com.ixnevan.teamviewerlib, a remote-control product that is not rebuilt): only what FileTransferSession uses.
package com.ixnevan.teamviewerlib.session;

import com.ixnevan.teamviewerlib.swig.tvhelper.ParticipantIdentifier;

public class ParticipantManager {

    private final ParticipantIdentifier own;

    public ParticipantManager(ParticipantIdentifier own) {
        this.own = own;
    }

    public ParticipantIdentifier getOwnParticipantIdentifier() {
        return own;
    }
}
