// Stand-in for the remote-session host framework (com.ixnevan.teamviewerlib, a remote-control product that is not rebuilt): only what FileTransferSession uses.
package com.ixnevan.teamviewerlib.bcommands;

/** Command types; file-transfer commands all have the type TVCmdFileTransfer and a sub command. */
public enum CommandId {
    TVCmdInfo,
    TVCmdEcho,
    TVCmd_Permission,
    TVCmdSendAccessControl,
    TVCmdWindowsSessionInfo,
    TVCmdFileTransfer;

    public enum InfoKey {
        DyngateID,
        DeviceDisplayName,
        AccountDisplayName,
        Version,
        OperatingSystem,
        SendStatistics,
        ParticipantIdentifier
    }

    public enum EchoKey {
        PacketNr
    }
}
