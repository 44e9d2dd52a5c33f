// Stand-in for the remote-session host framework (com.ixnevan.teamviewerlib, a remote-control product that is not rebuilt): only what FileTransferSession uses.
package com.ixnevan.teamviewerlib.bcommands;

/** The file-transfer sub commands, with their parameters and codes. */
public enum FileTransferCommand {
    RequestSession(1),
    ReplySession(2),
    EndSession(3),
    ReplyGetDir(5),
    RequestFiles(10),
    ReplyBeginFileTransfer(11),
    ReplyFileRecursionStatus(12),
    ReplyNewDirectory(13),
    ReplyNewFile(14),
    ReplyFilePackage(15),
    ReceivedFilePackage(16),
    ReplyEndFileTransfer(17),
    Abort(20),
    ReplyError(21),
    ReplyRename(23),
    ReplyDeleteStatus(25);

    private final int id;

    FileTransferCommand(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public enum ParamKey {
        sDir,
        sName,
        sServerPath,
        pFileList,
        pDirList,
        pFileData,
        pFileTimeLastWrite,
        iSessionID,
        iCRC32,
        uiItemsCount,
        uiItemsNo,
        ui64BytesCount,
        ui64Size,
        ui64Start,
        eFTResumeType,
        bRevert,
        bSkipAllFiles,
        ErrorID
    }

    public enum ErrorCode {
        OperationDenied(1),
        GetDir(2),
        GetDirAccessDenied(3),
        InvalidSessionID(4),
        FileSystemError(5),
        FileAlreadyExists(6),
        CreateDirFailed(7),
        ServerError(8);

        private final long code;

        ErrorCode(long code) {
            this.code = code;
        }

        public long getCode() {
            return code;
        }
    }

    public enum ResumeType {
        Overwrite(0),
        Resume(1);

        private final int value;

        ResumeType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum TransferMode {
        Download,
        Upload
    }
}
