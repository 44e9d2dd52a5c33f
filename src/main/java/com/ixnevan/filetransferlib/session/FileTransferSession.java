/*
 * Runs the file-transfer side of a remote session. processCommand2 receives every incoming command
 * and answers version info, echo and access-control messages itself. It routes transfer commands
 * first to the download handler, then to the upload handler, then to the shared reply handlers.
 * The direction field decides which transfer handler is active; startDownload sets it, and it is
 * cleared when a transfer ends or fails. Downloads are driven by the partner's packages, each
 * written through the TransferCallback and then acknowledged; uploads send one chunk of a local
 * file per acknowledgement while walking a queue of selected roots. transferMetadata, chunkCount
 * and the package counters are shared by all these handlers, so their values depend on the order
 * in which the partner's commands arrive.
 */
package com.ixnevan.filetransferlib.session;

import com.ixnevan.corelib.logging.Logging;
import com.ixnevan.filetransferlib.filetransfer.TransferMetadata;
import com.ixnevan.filetransferlib.filetransfer.FileEntry;
import com.ixnevan.filetransferlib.filetransfer.PathConverter;
import com.ixnevan.filetransferlib.filetransfer.FileTransferStrings;
import com.ixnevan.sdk.screensharing.R;
import com.ixnevan.teamviewerlib.bcommands.CommandProcessor;
import com.ixnevan.teamviewerlib.bcommands.FileTransferCommand;
import com.ixnevan.teamviewerlib.bcommands.TVCommand;
import com.ixnevan.teamviewerlib.bcommands.CommandId;
import com.ixnevan.teamviewerlib.bcommands.parameter.IntParam;
import com.ixnevan.teamviewerlib.bcommands.parameter.LongParam;
import com.ixnevan.teamviewerlib.event.EventHub;
import com.ixnevan.teamviewerlib.gui.MessageDisplay;
import com.ixnevan.teamviewerlib.gui.dialogs.DialogAction;
import com.ixnevan.teamviewerlib.gui.dialogs.DialogFactory;
import com.ixnevan.teamviewerlib.gui.dialogs.DialogRequest;
import com.ixnevan.teamviewerlib.gui.dialogs.DialogBuilder;
import com.ixnevan.teamviewerlib.gui.dialogs.ModalDialog;
import com.ixnevan.teamviewerlib.helper.ChecksumHelper;
import com.ixnevan.teamviewerlib.helper.StringHelper;
import com.ixnevan.teamviewerlib.helper.UiThread;
import com.ixnevan.teamviewerlib.manager.ManagerRegistry;
import com.ixnevan.teamviewerlib.meeting.MeetingSession;
import com.ixnevan.teamviewerlib.network.ConnectionState;
import com.ixnevan.teamviewerlib.rsmodules.CloseReason;
import com.ixnevan.teamviewerlib.session.SessionBase;
import com.ixnevan.teamviewerlib.session.SessionEvent;
import com.ixnevan.teamviewerlib.session.properties.SessionProperties;
import com.ixnevan.teamviewerlib.session.settings.AccessSettings;
import com.ixnevan.teamviewerlib.settings.Settings;
import com.ixnevan.teamviewerlib.swig.tvhelper.ParticipantIdentifier;
import com.ixnevan.teamviewerlib.swig.tvmodellocator.BackendFactoryAndroid;
import com.ixnevan.teamviewerlib.swig.tvpartnerlist.PListDyngateID;
import com.ixnevan.teamviewerlib.swig.tvviewmodel.PartnerlistViewModelLocator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class FileTransferSession extends SessionBase implements CommandProcessor {
    // ======================================
    // CLASSES / INTERFACES - FILETRANSFER
    // ======================================
    public interface TransferCallback
    {
        /**
         * Reports each transfer step to the UI: refCommand names the step, and transferMetadata
         * carries the current path, sizes and data. The download handlers treat a false return as
         * a local failure and answer it with a ReplyError or an Abort; the upload code ignores the
         * return value. Error reports pass null for both the command and the metadata.
         */
        boolean onStatusChanged(DirectoryListener.ResultStatus resultStatus, FileTransferCommand refCommand, TransferMetadata transferMetadata);
        void onMessage(String message);
    }

    /**
     * Receives directory listing results. Every listener in callbacks is notified for each listing
     * reply and for each ReplyError. The handlers always pass an empty base directory and an item
     * count of 0, so a listener has to read the array length instead.
     */
    public interface DirectoryListener {
        /**
         * The handlers in this class produce only Ok and Error.
         */
        enum ResultStatus {
            Undefined,
            Ok,
            Error,
            Cancel
        }

        void onListingResult(ResultStatus result, String remoteBaseDir, int itemCount, FileEntry[] list);
    }

    // ======================================
    // MEMBERS
    // ======================================

    //FILE TRANSFER
    private PathConverter pathConverter = PathConverter.getInstance();

    private String partnerName;                 // display name of the remote partner

    /**
     * Null while idle. Download or Upload selects which of processDownloadCommand and
     * processUploadCommand consumes a command, and any non-null value makes startDownload refuse a
     * new request.
     */
    private FileTransferCommand.TransferMode direction;
    /**
     * Receives download progress; it is cleared together with direction when a download ends or an
     * OperationDenied error arrives.
     */
    private TransferCallback downloadCallback;
    /**
     * Receives upload progress. uploadEnd sets it to null; after that the chunk and next-file
     * steps log an error instead of calling it.
     */
    private TransferCallback uploadCallback;
    /**
     * Progress record shared with the UI. A download creates it on ReplyBeginFileTransfer, so the
     * later download branches need that reply to have arrived first.
     */
    private TransferMetadata transferMetadata;
    /**
     * Directory listing listeners by integer key. Every listener receives each listing result and
     * each error. The map is emptied after a non-empty listing and when the session ends.
     */
    private Map<Integer, DirectoryListener> callbacks = new java.util.HashMap<>();

    // used in file upload mode only
    private String remoteBaseDir;
    /**
     * Pending upload entries, grouped by the local root path they were selected under. The head of
     * each list is the entry in progress; it is removed only once it has been fully sent, skipped
     * or announced as a directory.
     */
    private Map<String, List<FileEntry>> uploadQueue;
    /**
     * Item number sent with ReplyNewFile and with every package. It is reset to 0 when the partner
     * requests files and raised once per file in uploadNextFile.
     */
    private int uploadItemIndex;
    /**
     * activeFile is the entry at the head of the queue; currentRoot is its key in uploadQueue and
     * the prefix removed from its path to build the remote path.
     */
    private FileEntry activeFile;
    private String currentRoot;
    /**
     * Chunks handled for the current file in either direction. It feeds the file-progress
     * arithmetic and, on upload, separates a first empty read from the end of a file.
     */
    private int chunkCount;
    /**
     * Bytes of the current upload file the partner already has. They are skipped in the stream and
     * added to the reported file progress.
     */
    private long resumeOffset;
    /**
     * Open stream of the active upload file. uploadFileChunk or prepareResume opens it on first
     * use, and it is closed before the next file is picked and in uploadEnd.
     */
    private FileInputStream fileStream;

    /**
     * Dialog built for the current file-exists question, kept in a field so the button handler can
     * dismiss it.
     */
    private ModalDialog fileExistsDialog;
    /**
     * Button actions of the file-exists dialog. Their field names match the strings registered in
     * showFileExistsDialog, and each one stores its result and wakes the waiting thread.
     */
    public DialogAction fileExistsOverride = () -> answerFileExistsDialog(1);
    public DialogAction fileExistsSkip = () -> answerFileExistsDialog(0);
    public DialogAction fileExistsResume = () -> answerFileExistsDialog(2);

    /**
     * dialogLock pairs the blocking wait in showFileExistsDialog with answerFileExistsDialog;
     * dialogResult carries the pressed button across that handoff.
     */
    private Object dialogLock = new Object();
    private int dialogResult;

    /**
     * The counters make logging happen only on the 1st, 2nd, 4th, 8th and later power-of-two
     * package of a file. With level 0, package 1 matches 2^0 = 1 and the level becomes 1; package
     * 2 matches 2^1 = 2; package 3 does not match; package 4 matches 2^2.
     */
    private int packageLevel; // is for checking the calculation of every 2^n's replyfile package
    private int packageCount;

    /**
     * Limits the session to one RequestSession. EndSession resets it, so later session info can
     * send the request again.
     */
    boolean sessionRequested;


    protected FileTransferSession()
    {
        super(null, null, false);
    }

    /**
     * Sends RequestSession with an empty directory at most once, until handleReplySession sees
     * EndSession. It is called when the partner's session info arrives.
     */
    private void requestSession() {
        if (!sessionRequested) {
            sessionRequested = true;
            TVCommand requestSessionCmd = new TVCommand(FileTransferCommand.RequestSession, MeetingSession.defaultParticipant);
            requestSessionCmd.addParam(FileTransferCommand.ParamKey.sDir, "");
            sendCommand(requestSessionCmd, false);
        }
    }

    /**
     * Sets the close reason to ByUser as soon as the session starts, after the base class has run
     * its own start logic.
     */
    @Override
    public void onSessionStart()
    {
        super.onSessionStart();
        setCloseReason(CloseReason.ByUser);
    }

    /**
     * Runs under this object's lock, so commands are handled one at a time, and a handler that
     * blocks (such as the file-exists dialog) holds back every later command. Info, echo,
     * permission, access-control and session-info commands are handled first. Transfer commands
     * then go to the download handler, the upload handler and the shared handlers in that order,
     * each step falling through when the handler returns false.
     */
    @Override
    public final synchronized void processCommand2(TVCommand cmd) {

        if (cmd.getCommandType() == CommandId.TVCmdInfo) {
            // Get MajorVersion out of VersionString
            String sVersion = cmd.getStringParam(CommandId.InfoKey.Version).value;
            // Defaults to "0" so that a missing version fails the minimum check below; a version
            // of 15.2.1, for example, yields 15.
            String sMajorVersion = "0";
            if (sVersion != null) {
                // split takes a regex, so the dot is escaped. The else branch is reached only for
                // a string made of dots alone, such as ".", because split drops trailing empty
                // parts; an empty string gives one empty part, which then fails to parse.
                String[] versionParts = sVersion.split("\\.");
                if (versionParts.length > 0) {
                    sMajorVersion = versionParts[0];
                } else {
                    Logging.error("SessionFiletransfer", "processCommand(): error getting MajorVersion out of String");
                }
            }

            // Parse MajorVersion for int comparison
            int iMajorVersion = 0;
            try {
                // A non-numeric part such as "beta" leaves iMajorVersion at 0, so it also fails
                // the minimum check.
                iMajorVersion = Integer.parseInt(sMajorVersion);
            } catch (NumberFormatException e) {
                Logging.error("SessionFiletransfer", "processCommand(): major version could not be parsed");
            }

            // Compare MajorVersion with MinimumVersion
            if (iMajorVersion < 7) {
                // A rejected partner gets an error event and a message, and the return skips
                // sendInfo, so no info is sent back.
                ManagerRegistry.getInstance().notifySessionEvent(sessionHandle.id, SessionEvent.EventCode.ERROR_NEGOTIATE_VERSION);
                Logging.info("SessionFiletransfer", "processCommand(): version not supported");
                MessageDisplay.showText(StringHelper.getString(R.string.tv_connectFailedVersion, 7));
                return;
            }

            int iDyngateID = cmd.getIntParam(CommandId.InfoKey.DyngateID).value;

            String sDisplayName = null;
            // The partner-list display name is looked up only when the local account is logged in;
            // otherwise the name comes from the command.
            if (BackendFactoryAndroid.GetBackendRootAndroid().GetAccount().IsLoggedIn()) {
                PListDyngateID dgID = new PListDyngateID(iDyngateID);
                sDisplayName = PartnerlistViewModelLocator.GetDyngateViewModel(dgID).GetDisplayName();
            }

            // Fallback order: partner-list name, then account display name, then device name, then
            // the numeric ID as text.
            if (StringHelper.isNullOrEmpty(sDisplayName)) {
                String sDeviceName = cmd.getStringParam(CommandId.InfoKey.DeviceDisplayName).value;
                String sAccountDisplayName = cmd.getStringParam(CommandId.InfoKey.AccountDisplayName).value;
                if (!StringHelper.isNullOrEmpty(sAccountDisplayName))
                {
                    partnerName = sAccountDisplayName;
                }
                else if (!StringHelper.isNullOrEmpty(sDeviceName))
                {
                    partnerName = sDeviceName;
                }
                else
                {
                    partnerName = String.valueOf(iDyngateID);
                }
            } else {
                partnerName = sDisplayName;
            }

            // This side's own info is sent only after the partner's version has passed the check.
            sendInfo();
        }

        /*****************************************************
        * Global/SessionManagement/Security Commands
        *****************************************************/

        else if (cmd.getCommandType() == CommandId.TVCmdEcho) {
            handleEcho(cmd);
        } else if (cmd.getCommandType() == CommandId.TVCmd_Permission) {
            Logging.info("SessionFiletransfer", "received TVCmd_Permission");
        } else if (cmd.getCommandType() == CommandId.TVCmdSendAccessControl) {
            handleAccessControl(cmd);
        } else if (cmd.getCommandType() == CommandId.TVCmdWindowsSessionInfo) {
            handleWindowsSessionInfo(cmd);
        }

        /*****************************************************
         * Filetransfer Commands
         *****************************************************/

        // check if download direction is set first - some IDs are used in both directions (e.g. Abort)
        else if (processDownloadCommand(cmd)) {
            // do nothing
        }

        // check if upload direction is set
        else if (processUploadCommand(cmd)) {
            // do nothing
        } else if (cmd.getSubCommandId() == FileTransferCommand.ReplySession.getId()) {
            // ReplySession and EndSession share handleReplySession, which tells them apart by
            // sub-command ID.
            handleReplySession(cmd);
        } else if (cmd.getSubCommandId() == FileTransferCommand.ReplyGetDir.getId()) {
            handleReplyGetDir(cmd);
        } else if (cmd.getSubCommandId() == FileTransferCommand.Abort.getId()) {
            // Reached only when neither transfer handler consumed the Abort: the download handler
            // passes it on, while the upload handler consumes it.
            handleAbort(cmd);
        } else if (cmd.getSubCommandId() == FileTransferCommand.ReplyError.getId()) {
            // ReplyError gets here while idle, during a download, and during an upload when its
            // code is not one the upload handler deals with.
            handleReplyError(cmd);
        } else if (cmd.getSubCommandId() == FileTransferCommand.ReplyRename.getId()) {
            handleReplyRename(cmd);
        } else if (cmd.getSubCommandId() == FileTransferCommand.ReplyDeleteStatus.getId()) {
            handleReplyDeleteStatus(cmd);
        } else if (cmd.getSubCommandId() == FileTransferCommand.EndSession.getId()) {
            handleReplySession(cmd);
        } else { // unknown Command
            Logging.debug("SessionFiletransfer", "unexpected TVCommand" + cmd.getCommandType());
        }
    }

    @Override public void onSessionStopped()
    {

    }

    /**
    * Handles command type EchoRequest. Sends EchoReply to answer request.
    *
    * @param cmd request command to handle
    */
    private void handleEcho(com.ixnevan.teamviewerlib.bcommands.TVCommand cmd) {

        // Replies only when the request carries a packet number, and echoes that same number back.
        IntParam param = cmd.getIntParam(CommandId.EchoKey.PacketNr);
        if (param.size > 0) {
            com.ixnevan.teamviewerlib.bcommands.TVCommand echo = new com.ixnevan.teamviewerlib.bcommands.TVCommand(
                CommandId.TVCmdEcho, MeetingSession.defaultParticipant);
            echo.addParam(CommandId.EchoKey.PacketNr, param.value);
            sendCommand(echo, false);
        }
    }

    /**************************************************
     * Download Commands Handler
     **************************************************/

    private boolean processDownloadCommand(TVCommand cmd) {

        // Returns true when the command was consumed. It returns false while no download is
        // running, and also for Abort, ReplyError and unknown IDs during a download, so the
        // caller's shared handlers run.
        if (direction != FileTransferCommand.TransferMode.Download) {
            return false;
        }

        if (cmd.getSubCommandId() == FileTransferCommand.ReplyBeginFileTransfer.getId()) {
            Logging.info("SessionFiletransfer", "processDownloadFileTransferCommands(): ReplyBeginFileTransfer");
            EventHub.getInstance().triggerEvent(EventHub.EventKind.EVENT_FILETRANSFER_DOWNLOAD_STARTED);
            // Starts a fresh metadata record for this download; every later download branch
            // updates this object.
            transferMetadata = new TransferMetadata();
            downloadCallback.onStatusChanged(DirectoryListener.ResultStatus.Ok, FileTransferCommand.ReplyBeginFileTransfer, transferMetadata);
            return true;

        } else if (cmd.getSubCommandId() == FileTransferCommand.ReplyFileRecursionStatus.getId()) {

            Logging.info("SessionFiletransfer", "processDownloadFileTransferCommands(): ReplyFileRecursionStatus");

            int itemsCount = cmd.getIntParam(FileTransferCommand.ParamKey.uiItemsCount).value;
            long size = cmd.getLongParam(FileTransferCommand.ParamKey.ui64BytesCount).value;

            // Totals for the whole download. The processed size restarts at 0 so progress counts
            // from here.
            transferMetadata.setItemCount(itemsCount);
            transferMetadata.setTotalSize(size);
            transferMetadata.setProcessedSize(0L);

            // A false answer from the callback is reported to the partner as a file-system error,
            // without an Abort.
            if (!downloadCallback.onStatusChanged(DirectoryListener.ResultStatus.Ok, FileTransferCommand.ReplyFileRecursionStatus, transferMetadata)) {
                TVCommand replyErrorCmd = new TVCommand(FileTransferCommand.ReplyError, MeetingSession.defaultParticipant);
                replyErrorCmd.addParam(FileTransferCommand.ParamKey.ErrorID, (int) FileTransferCommand.ErrorCode.FileSystemError.getCode());
                sendCommand(replyErrorCmd, false);
            }

            return true;

        } else if (cmd.getSubCommandId() == FileTransferCommand.ReplyNewDirectory.getId()) {

            Logging.info("SessionFiletransfer", "processDownloadFileTransferCommands(): ReplyNewDirectory");
            String sDir = cmd.getStringParam(FileTransferCommand.ParamKey.sDir).value;

            // A directory path with a .. segment is refused before the callback sees it. A refusal
            // or a failed create sends CreateDirFailed, followed by an Abort that skips all
            // remaining files.
            transferMetadata.setPath(sDir);
            transferMetadata.setDirectory(true);

            //send to ui for directory creation
            if (hasParentReference(sDir) || !downloadCallback.onStatusChanged(DirectoryListener.ResultStatus.Ok, FileTransferCommand.ReplyNewDirectory, transferMetadata)) {
                // error while creating the directory
                TVCommand replyErrorCmd = new TVCommand(FileTransferCommand.ReplyError, MeetingSession.defaultParticipant);
                replyErrorCmd.addParam(FileTransferCommand.ParamKey.ErrorID, (int) FileTransferCommand.ErrorCode.CreateDirFailed.getCode());
                sendCommand(replyErrorCmd, false);

                TVCommand abortCmd = new TVCommand(FileTransferCommand.Abort, MeetingSession.defaultParticipant);
                abortCmd.addParam(FileTransferCommand.ParamKey.bSkipAllFiles, true);
                sendCommand(abortCmd, false);
            }

            return true;

        } else if (cmd.getSubCommandId() == FileTransferCommand.ReplyNewFile.getId()) {

            Logging.info("SessionFiletransfer", "processDownloadFileTransferCommands(): ReplyNewFile");
            // reset the ReplyFilePackage-stuff to zero
            packageLevel = 0;
            // The package counters restart for each file, so the power-of-two logging begins
            // again.
            packageCount = 0;

            String sFilePath = cmd.getStringParam(FileTransferCommand.ParamKey.sName).value;
            long ui64Size = cmd.getLongParam(FileTransferCommand.ParamKey.ui64Size).value;
            int uiItemsNo = cmd.getIntParam(FileTransferCommand.ParamKey.uiItemsNo).value;

            // The callback gets the path in local form; the .. check below tests both the remote
            // path and the converted path.
            String sLocalPath = pathConverter.toLocalPath(sFilePath);

            transferMetadata.setItemIndex(uiItemsNo);
            // Records the processed total at the start of this file, so a revert can return to it
            // and a failed file can jump past the whole file.
            transferMetadata.setProcessedSizeAtFileStart(transferMetadata.getProcessedSize());
            transferMetadata.setDirectory(false);
            transferMetadata.setPath(sLocalPath);
            transferMetadata.setFileSize(ui64Size);
            // File progress is set to 0 before the callback runs. If the callback leaves it
            // positive, the reply below asks to resume from that offset instead of overwriting.
            transferMetadata.setFileProgress(0L);
            // chunkCount drives the progress estimate of each following package.
            chunkCount = 0;

            if (!hasParentReference(sFilePath) && !hasParentReference(sLocalPath)
                    && downloadCallback.onStatusChanged(DirectoryListener.ResultStatus.Ok, FileTransferCommand.ReplyNewFile, transferMetadata)) {
                // if writefile was ok - prepare command and send

                TVCommand replyNewFileCmd = new TVCommand(FileTransferCommand.ReplyNewFile, MeetingSession.defaultParticipant);
                // ui64Start tells the partner which offset to start sending from; it is 0 for a
                // full transfer.
                replyNewFileCmd.addParam(FileTransferCommand.ParamKey.ui64Start, transferMetadata.getFileProgress());

                if (transferMetadata.getFileProgress() > 0) {
                    replyNewFileCmd.addParam(FileTransferCommand.ParamKey.eFTResumeType, FileTransferCommand.ResumeType.Resume.getValue());
                    // Bytes already present count as processed: 40000 existing bytes of a
                    // 100000-byte file start the total 40000 higher.
                    transferMetadata.setProcessedSize(transferMetadata.getProcessedSize() + transferMetadata.getFileProgress());

                    try {
                        // The CRC32 of the local partial file is sent with the resume request. The
                        // long is narrowed to int, which keeps its low 32 bits; on an I/O error 0
                        // is sent instead.
                        long iChecksum = ChecksumHelper.calculateCrc32(transferMetadata.getPath());
                        replyNewFileCmd.addParam(FileTransferCommand.ParamKey.iCRC32, (int) iChecksum);
                    } catch (java.io.IOException e) {
                        Logging.error("SessionFiletransfer", "Failed to calculate checksum: " + e.getMessage());
                        replyNewFileCmd.addParam(FileTransferCommand.ParamKey.iCRC32, 0);
                    }

                } else {
                    replyNewFileCmd.addParam(FileTransferCommand.ParamKey.eFTResumeType, FileTransferCommand.ResumeType.Overwrite.getValue());
                }
                sendCommand(replyNewFileCmd, false);

            } else {
                // if writing the file failed : send an abort command with no skip all
                transferMetadata.setProcessedSize(transferMetadata.getFileSize() + transferMetadata.getProcessedSizeAtFileStart());

                // The processed total was just advanced to the file's start plus its size, so the
                // refused file counts as done; this Abort, with bSkipAllFiles false, skips only
                // this file.
                TVCommand abortCmd = new TVCommand(FileTransferCommand.Abort, MeetingSession.defaultParticipant);
                abortCmd.addParam(FileTransferCommand.ParamKey.bSkipAllFiles, false);
                sendCommand(abortCmd, false);
            }

            return true;

        } else if (cmd.getSubCommandId() == FileTransferCommand.ReplyFilePackage.getId()) {

            packageCount++;
            // Logs only on packages 1, 2, 4, 8 and so on, as traced at packageLevel.
            if (Math.pow(2, packageLevel) == packageCount) {
                packageLevel++;
                Logging.info("SessionFiletransfer", "processDownloadFileTransferCommands(): ReplyFilePackage");
            }

            int iItemID = cmd.getIntParam(FileTransferCommand.ParamKey.uiItemsNo).value;
            byte[] pFileData = cmd.getByteArrayParam(FileTransferCommand.ParamKey.pFileData).value;

            if (pFileData == null) {
                pFileData = new byte[0];    // have to set pFileData to an empty byte array otherwise there
                // will be a nullpointer exception in android when writing the file.
            }

            transferMetadata.setItemIndex(iItemID);

            // A revert discards this file's progress: file progress returns to 0, and the total
            // returns to its value at the start of the file.
            if (cmd.getBoolParam(FileTransferCommand.ParamKey.bRevert).value) {
                transferMetadata.setFileProgress(0L);
                transferMetadata.setProcessedSize(transferMetadata.getProcessedSizeAtFileStart());
            } else {
                // Progress is estimated from the chunk count rather than from the bytes received.
                // The third package, for example, gives (2 + 1) * 81920 = 245760, while the
                // processed total adds the real data length.
                transferMetadata.setFileProgress((chunkCount + 1) * 81920L);   // 81920 Bytes == 80kB
                transferMetadata.setProcessedSize(transferMetadata.getProcessedSize() + pFileData.length);
            }

            //send to ui for writing the file
            transferMetadata.setData(pFileData);

            // Incremented after the estimate, so the first package of a file counts as one full
            // chunk.
            chunkCount++;

            // The stored path is checked again for .. before the callback writes the data.
            if (!hasParentReference(transferMetadata.getPath())
                    && downloadCallback.onStatusChanged(DirectoryListener.ResultStatus.Ok, FileTransferCommand.ReplyFilePackage, transferMetadata)) {
                // if writefile was ok - prepare command and send

                TVCommand replyReceivedFilePackageCmd = new TVCommand(FileTransferCommand.ReceivedFilePackage, MeetingSession.defaultParticipant);
                // The acknowledgement carries the item number as a long and lets the partner send
                // the next package.
                replyReceivedFilePackageCmd.addParam(FileTransferCommand.ParamKey.uiItemsNo, (long) iItemID);
                sendCommand(replyReceivedFilePackageCmd, false);
            } else {
                // A failed write sends FileSystemError and then an Abort that skips all remaining
                // files.
                TVCommand replyErrorCmd = new TVCommand(FileTransferCommand.ReplyError, MeetingSession.defaultParticipant);
                replyErrorCmd.addParam(FileTransferCommand.ParamKey.ErrorID, (int) FileTransferCommand.ErrorCode.FileSystemError.getCode());
                sendCommand(replyErrorCmd, false);

                Logging.error("SessionFiletransfer", "processDownloadFileTransferCommands(): writing file failed!");

                // terminate transfer
                TVCommand abortCmd = new TVCommand(FileTransferCommand.Abort, MeetingSession.defaultParticipant);
                abortCmd.addParam(FileTransferCommand.ParamKey.bSkipAllFiles, true);
                sendCommand(abortCmd, false);
            }

            return true;

        } else if (cmd.getSubCommandId() == FileTransferCommand.ReplyEndFileTransfer.getId()) {

            Logging.info("SessionFiletransfer", "processDownloadFileTransferCommands(): ReplyEndFileTransfer");

            // send ReplyEndFiletransfer over the UI-interface
            if (downloadCallback != null) {
                downloadCallback.onStatusChanged(DirectoryListener.ResultStatus.Ok, FileTransferCommand.ReplyEndFileTransfer, transferMetadata);
            }

            // reset state and transferlist
            transferMetadata = null;
            // Clearing direction makes the session idle again, so startDownload accepts a new
            // request.
            direction = null;
            downloadCallback = null;

            EventHub.getInstance().triggerEvent(EventHub.EventKind.EVENT_FILETRANSFER_DOWNLOAD_COMPLETED);
            return true;

        } else if (cmd.getSubCommandId() == FileTransferCommand.Abort.getId() || cmd.getSubCommandId() == FileTransferCommand.ReplyError.getId()) {     // default case

        } else {
            Logging.error("SessionFiletransfer", "processDownloadFileTransferCommands(): Default ID: " + cmd.getSubCommandId());
        }

        // Reached for Abort, ReplyError and unknown IDs, which then go on to the shared handlers
        // in processCommand2.
        return false;
    }

    /**
     * Detects a .. segment with either / or \ as separator: "a/../b" and "a\..\b" match, "a..b"
     * does not, and null counts as no reference.
     */
    private static boolean hasParentReference(String path) {
        if (path == null) {
            return false;
        }
        for (String part : path.split("[/\\\\]")) {
            if (part.equals("..")) {
                return true;
            }
        }
        return false;
    }

    /**************************************************
     * Upload Commands Handler
     **************************************************/

    private boolean processUploadCommand(TVCommand cmd) {

        // Handles the partner's side of an upload in which this device sends the files. It returns
        // false while no upload is running, after ReplyEndFileTransfer, for error codes it does
        // not handle and for unknown IDs.
        if (direction != FileTransferCommand.TransferMode.Upload) {
            return false;
        }

        if (cmd.getSubCommandId() == FileTransferCommand.RequestFiles.getId()) {

            // Item numbers restart with each file request. uploadNextFile raises the index before
            // its first use, so the first file is item 1.
            uploadItemIndex = 0;

            Logging.info("SessionFiletransfer", "processUploadFileTransferCommands(): requestFiles");
            // ReplyBeginFileTransfer goes out before the first file is announced.
            sendCommand(new TVCommand(FileTransferCommand.ReplyBeginFileTransfer, MeetingSession.defaultParticipant), false);

            // Handle first file
            uploadNextFile();

            return true;

        } else if (cmd.getSubCommandId() == FileTransferCommand.ReplyNewFile.getId()) {

            Logging.info("SessionFiletransfer", "processUploadFileTransferCommands(): replyNewFile");

            // Reset per file so that a previous resume offset does not leak into this file's
            // progress.
            resumeOffset = 0;

            // check file resume value
            LongParam startPositionParam = cmd.getLongParam(FileTransferCommand.ParamKey.ui64Start);

            // A positive start means the partner already has that many bytes of the file.
            if (startPositionParam.value > 0) {

                // prepareResume opens the stream and skips to the offset. A local file shorter
                // than the offset, or a failed open or skip, drops this file.
                if (!prepareResume(startPositionParam.value)) {
                    // if too less bytes or I/O Error, skip this file
                    skipUploadFile();
                    return true;
                }

                resumeOffset = startPositionParam.value;

                if (transferMetadata != null) {
                    transferMetadata.setProcessedSize(transferMetadata.getProcessedSize() + resumeOffset);    // processed size is the sum of chunks read before + what we are skipping
                }
            }

            // reset the ReplyFilePackage-stuff to zero
            packageLevel = 0;
            // The package counters restart per file for the power-of-two logging.
            packageCount = 0;

            // Sends the first chunk; every following chunk waits for a ReceivedFilePackage.
            uploadFileChunk();
            return true;

        } else if (cmd.getSubCommandId() == FileTransferCommand.ReceivedFilePackage.getId()) {

            packageCount++;
            if (Math.pow(2, packageLevel) == packageCount) {
                packageLevel++;
                Logging.info("SessionFiletransfer", "processUploadFileTransferCommands(): receivedFilePackage");
            }

            // Each acknowledgement triggers exactly the next chunk, so packages go out one at a
            // time.
            uploadFileChunk();
            return true;

        } else if (cmd.getSubCommandId() == FileTransferCommand.Abort.getId()) {
            // An Abort from the partner is consumed here and does not reach handleAbort.
            Logging.info("SessionFiletransfer", "processUploadFileTransferCommands(): Abort received while uploading. Ignored. ");
            return true;

        } else if (cmd.getSubCommandId() == FileTransferCommand.ReplyError.getId()) {

            int iErrorCode = cmd.getIntParam(FileTransferCommand.ParamKey.ErrorID).value;
            Logging.error("SessionFiletransfer", "processUploadFileTransferCommands(): Error occured (Code: " + iErrorCode + ")");

            // OperationDenied and CreateDirFailed end the whole upload, FileAlreadyExists asks the
            // user, and FileSystemError skips the current file. Any other code falls through to
            // handleReplyError.
            if (iErrorCode == FileTransferCommand.ErrorCode.OperationDenied.getCode()) {
                MessageDisplay.showMessage(R.string.tv_filetransfer_error_opdenied);

                abortUpload();
                return true;
            }

            if (iErrorCode == FileTransferCommand.ErrorCode.CreateDirFailed.getCode()) {
                MessageDisplay.showMessage(R.string.tv_filetransfer_error_create_dir_failed);

                abortUpload();
                return true;
            }

            if (iErrorCode == FileTransferCommand.ErrorCode.FileAlreadyExists.getCode()) {
                long sizeRemote = cmd.getLongParam(FileTransferCommand.ParamKey.ui64Size).value;
                // Resume is offered only when the remote copy is shorter than the local file, for
                // example 5000 remote bytes against a 12000-byte local file.
                File localFile = new File(activeFile.getPath());
                boolean resumable = sizeRemote < localFile.length();

                // send transfer metadata for a ui message view to be updated
                uploadCallback.onStatusChanged(DirectoryListener.ResultStatus.Ok, FileTransferCommand.ReplyError, transferMetadata);

                // Blocks this command thread until a dialog button is pressed. An interrupted wait
                // gives 4, which matches no case below, so nothing is sent for this file.
                int dialogResult = showFileExistsDialog(resumable);

                // dialog result: 0=skip; 1=overwrite; 2=resume
                switch (dialogResult) {
                    case 0: {
                        skipUploadFile();
                        break;
                    }
                    case 1: {
                        retryWithOverwrite();
                        break;
                    }
                    case 2: {
                        retryWithResume();
                        break;
                    }
                }

                return true;
            }

            if (iErrorCode == FileTransferCommand.ErrorCode.FileSystemError.getCode()) {
                MessageDisplay.showMessage(R.string.tv_filetransfer_error_filesystem);

                skipUploadFile();
                return true;
            }

        } else if (cmd.getSubCommandId() == FileTransferCommand.ReplyEndFileTransfer.getId()) {

            Logging.info("SessionFiletransfer", "processUploadFileTransferCommands(): replyEndFiletransfer");
            // The upload state is cleared, then false is returned so dispatch continues to the
            // shared branches.
            uploadEnd();

        } else {
            // default case
        }

        return false;
    }

    /**
     * Reads and sends the next chunk of at most 81920 bytes of the active file, opening the stream
     * on first use. At end of file, the entry is removed from the queue and the next file starts.
     * A missing active file or a failed open skips the file with an Abort.
     */
    private void uploadFileChunk() {
        // Local copies of the fields. When the stream is opened here the field is updated as well,
        // so the next call reuses it.
        FileInputStream filestream = fileStream;

        FileEntry p_ActiveFile = activeFile;

        if (filestream == null) {
            if (p_ActiveFile == null) {
                Logging.error("SessionFiletransfer", "uploadFileChunk(): Active file is null");

                skipUploadFile();
                return;
            }

            try {
                fileStream = new FileInputStream(p_ActiveFile.getPath());
                filestream = fileStream;
            } catch (java.io.FileNotFoundException e) {
                Logging.error("SessionFiletransfer", "uploadFileChunk(): File not found");

                skipUploadFile();
                return;
            }
        }

        byte[] buffer = new byte[81920];        // 80kB chunks

        try {
            int bytesRead = filestream.read(buffer, 0, buffer.length);

            // The end is recognised only once chunkCount has been raised. An empty file, or a
            // resume that starts at the very end, first reads -1 with chunkCount 0 and is sent as
            // one empty package; the acknowledgement of that package then reaches this branch.
            if (bytesRead == -1 && chunkCount != 0) { // nothing more to read //could make problems with empty files...
                Logging.info("SessionFiletransfer", "uploadFileChunk(): nothing more to read");

                uploadQueue.get(currentRoot).remove( 0 ); // remove file from uploadQueue
                uploadNextFile();
            } else {
                // reduce size of byte array if it was not filled completely

                if (bytesRead != buffer.length) {
                    // A -1 from that first read becomes a zero-length array here.
                    if (bytesRead < 0) {
                        bytesRead = 0;
                    }

                    // A final read of 5000 bytes, for example, is copied into a 5000-byte array so
                    // the package carries no trailing zeros.
                    byte[] trimmed = new byte[bytesRead];

                    for (int i = 0; i < bytesRead; i++) {
                        trimmed[i] = buffer[i];
                    }

                    buffer = trimmed;
                }

                TVCommand replyFilePackageCmd = new TVCommand(FileTransferCommand.ReplyFilePackage, MeetingSession.defaultParticipant);

                // Every package carries the item number announced in ReplyNewFile.
                replyFilePackageCmd.addParam(FileTransferCommand.ParamKey.uiItemsNo, uploadItemIndex);
                replyFilePackageCmd.addParam(FileTransferCommand.ParamKey.pFileData, buffer);
                sendCommand(replyFilePackageCmd, false);

                if (transferMetadata != null) {
                    // A resume offset of 100000, one earlier chunk and 5000 new bytes give 100000
                    // + 81920 + 5000 = 186920.
                    transferMetadata.setFileProgress(resumeOffset + chunkCount * 81920L + buffer.length);   // adding the bytes before we resumed
                    transferMetadata.setProcessedSize(transferMetadata.getProcessedSize() + buffer.length);
                    // chunkCount advances only here, after the package has been sent.
                    chunkCount++;

                    if (uploadCallback != null) {
                        uploadCallback.onStatusChanged(DirectoryListener.ResultStatus.Ok, FileTransferCommand.ReplyFilePackage, transferMetadata);
                    } else { // error-status - upload has been aborted from outside
                        Logging.error("SessionFiletransfer", "uploadFileChunk : upload callback is null");
                    }
                } else {
                    Logging.error("SessionFiletransfer", "uploadFileChunk: TransferMetadata is null");
                }
            }
        } catch (java.io.IOException e) {
            // A read error drops the file from the queue without sending an Abort, and moves on to
            // the next file.
            Logging.error("SessionFiletransfer", "uploadFileChunk(): IOException - file will be skipped");

            uploadQueue.get(currentRoot).remove( 0 ); // remove file from uploadQueue
            uploadNextFile();
        }
    }

    /**
     * Finishes an upload: tells the partner the transfer has ended, reports the end to the
     * callback, closes the stream and clears the upload state so the session is idle again. The
     * queue itself is not emptied here; abortUpload clears it before calling this.
     */
    private void uploadEnd() {

        // send replyEndFiletransfer command and terminate session
        sendCommand(new TVCommand(FileTransferCommand.ReplyEndFileTransfer, MeetingSession.defaultParticipant), false);

        // Cleared before the callback runs, so a callback that starts a new transfer is not
        // refused.
        direction = null;
        // send replyEndFiletransfer over the UI-interface

        if (uploadCallback != null) {
            uploadCallback.onStatusChanged(DirectoryListener.ResultStatus.Ok, FileTransferCommand.ReplyEndFileTransfer, transferMetadata);
        } else { // error-status - upload has been aborted from outside
            Logging.error("SessionFiletransfer", "uploadEnd: upload callbakc already null");
        }

        if (fileStream != null) {
            try {
                fileStream.close();
            } catch (java.io.IOException e) {
                Logging.error("SessionFiletransfer", "uploadEnd(): m_Filestream IOException");
                e.printStackTrace();
            }
        }
        fileStream = null;
        activeFile = null;

        uploadCallback = null;
        transferMetadata = null;
    }

    /**
     * Answers the file-exists error with Overwrite for the current item. The file was not removed
     * from the queue, so uploadNextFile can announce it again.
     */
    private void retryWithOverwrite() {
        TVCommand replyErrorCmd = new TVCommand(FileTransferCommand.ReplyError, MeetingSession.defaultParticipant);
        replyErrorCmd.addParam(FileTransferCommand.ParamKey.uiItemsNo, uploadItemIndex);
        replyErrorCmd.addParam(FileTransferCommand.ParamKey.eFTResumeType, FileTransferCommand.ResumeType.Overwrite.getValue());         // user is OK with this file
        sendCommand(replyErrorCmd, false);

        uploadItemIndex--; // reuse this index (increased in uploadNextFile() below)
        uploadNextFile();
    }

    /**
     * Same as retryWithOverwrite but with ResumeType.Resume; a positive ui64Start in the following
     * ReplyNewFile is handled by prepareResume.
     */
    private void retryWithResume() {
        TVCommand replyErrorCmd = new TVCommand(FileTransferCommand.ReplyError, MeetingSession.defaultParticipant);
        replyErrorCmd.addParam(FileTransferCommand.ParamKey.uiItemsNo, uploadItemIndex);
        replyErrorCmd.addParam(FileTransferCommand.ParamKey.eFTResumeType, FileTransferCommand.ResumeType.Resume.getValue());
        sendCommand(replyErrorCmd, false);

        uploadItemIndex--; // reuse this index (increased in uploadNextFile() below)
        uploadNextFile();
    }

    private boolean prepareResume(long resume_size) { // has to check if enough data is available and miss size

        FileInputStream fi = fileStream;
        FileEntry p_ActiveFile = activeFile;

        if (fi == null) {
            if (p_ActiveFile == null) {
                Logging.error("SessionFiletransfer", "uploadResumeFileInit(): Active file is null");
                return false;
            }

            File file = new File(p_ActiveFile.getPath());

            // The length check runs only when the stream is opened here; when a stream is already
            // open, the skip runs directly.
            if (file.length() < resume_size) {
                return false;
            }
            try {
                fileStream = new FileInputStream(p_ActiveFile.getPath());
                fi = fileStream;
            } catch (java.io.FileNotFoundException e) {
                Logging.error("SessionFiletransfer", "uploadResumeFileInit(): File not found");
                return false;
            }
        }

        try {
            // Moves the stream forward, so the next uploadFileChunk reads from the resume offset.
            fi.skip(resume_size);
            return true;

        } catch (java.io.IOException e) {
            Logging.error("SessionFiletransfer", "uploadResumeFileInit(): Skipping failed.");
            return false;

        }
    }

    /**
     * Closes the previous stream, then picks the head entry of the first non-empty list in
     * uploadQueue, removing empty lists on the way. A file is announced with ReplyNewFile and then
     * waits for the partner's reply. A directory is announced, removed and immediately followed by
     * the next entry through recursion. An empty queue ends the upload.
     */
    private void uploadNextFile() {
        if (fileStream != null) { // closing old stream first
            try {
                fileStream.close();
            } catch (java.io.IOException e) {
                Logging.error("SessionFiletransfer", "uploadNextFile(): Filestream IOException");
            }
            fileStream = null;
        } else {
            Logging.info("SessionFiletransfer", "uploadNextFile(): no Filestream to close");
        }

        String currKey = "";
        FileEntry file = null;
        boolean filePicked = false;

        // Each pass looks at the first key. An empty list is removed and the loop tries again,
        // until a file is found or no keys remain.
        while (true) {
            Object[] keys = uploadQueue.keySet().toArray();

            if (keys != null && keys.length > 0) {
                currKey = keys[0].toString();
                List<FileEntry> fileList = uploadQueue.get(currKey);

                if (fileList.size() != 0) {
                    // pick next file
                    file = fileList.get( 0 );
                    filePicked = true;
                    break;
                } else {
                    // remove empty directory or multifile upload
                    uploadQueue.remove(keys[0]);
                }
            } else {
                break;
            }
        }

        if (filePicked) {
            activeFile = file;
            currentRoot = currKey;

            if (file.getType() == FileEntry.EntryType.File) {
                TVCommand replyNewFileCmd = new TVCommand(FileTransferCommand.ReplyNewFile, MeetingSession.defaultParticipant);

                // Incremented before use, so after a reset to 0 the first file is item 1.
                uploadItemIndex++;
                replyNewFileCmd.addParam(FileTransferCommand.ParamKey.uiItemsNo, uploadItemIndex);

                // remote path: remote base dir + path relative to the selected root
                String[] selectedFileBroken = file.getPath().split(Pattern.quote(currentRoot));
                // The part of the path after the root is appended to the remote base dir. For
                // example, root /sdcard/Pics, file /sdcard/Pics/a/b.jpg and base D:\Up split into
                // "" and "/a/b.jpg", giving D:\Up/a/b.jpg.
                String sRemoteFilePath = remoteBaseDir + selectedFileBroken[1];

                Logging.info("SessionFiletransfer", "uploading file '" + file.getName() + "' to '" + sRemoteFilePath + "'");

                replyNewFileCmd.addParam(FileTransferCommand.ParamKey.sName, sRemoteFilePath);
                // The last-write time is converted to a file-time value before sending.
                replyNewFileCmd.addParam(FileTransferCommand.ParamKey.pFileTimeLastWrite, StringHelper.toFileTime(file.getLastWriteTime()));

                File localFile = new File(activeFile.getPath());
                // The size is read from the local file at this moment, not taken from the queued
                // entry.
                replyNewFileCmd.addParam(FileTransferCommand.ParamKey.ui64Size, localFile.length());
                sendCommand(replyNewFileCmd, false);

                if (transferMetadata != null) {

                    transferMetadata.setItemIndex(uploadItemIndex);
                    // Records the processed total at file start, so a skipped file can later be
                    // counted as fully done.
                    transferMetadata.setProcessedSizeAtFileStart(transferMetadata.getProcessedSize());
                    transferMetadata.setPath(activeFile.getPath());
                    transferMetadata.setFileSize(localFile.length());
                    chunkCount = 0;

                    if (uploadCallback != null) {
                        uploadCallback.onStatusChanged(DirectoryListener.ResultStatus.Ok, FileTransferCommand.ReplyNewFile, transferMetadata);
                    } else { // error-status - upload has been aborted from outside
                        Logging.error("SessionFiletransfer", "uploadNextFile : upload callback is null");
                    }

                } else {
                    Logging.error("SessionFiletransfer", "uploadNextFile: TransferMetadata is null");
                }

            } else if (file.getType() == FileEntry.EntryType.Directory) {
                TVCommand createDirCmd = new TVCommand(FileTransferCommand.ReplyNewDirectory, MeetingSession.defaultParticipant);

                // remote path: remote base dir + path relative to the selected root
                String[] selectedFileBroken = file.getPath().split(Pattern.quote(currentRoot));
                // Directories use the same root-relative mapping as files.
                String sRemoteDirPath = remoteBaseDir + selectedFileBroken[1];

                createDirCmd.addParam(FileTransferCommand.ParamKey.sServerPath, sRemoteDirPath);
                sendCommand(createDirCmd, false);

                if (transferMetadata != null) {
                    transferMetadata.setPath(file.getPath());

                    if (uploadCallback != null) {
                        uploadCallback.onStatusChanged(DirectoryListener.ResultStatus.Ok, FileTransferCommand.ReplyNewDirectory, transferMetadata);
                    } else { // error-status - upload has been aborted from outside
                        Logging.error("SessionFiletransfer", "uploadNextFile : upload callback is null");
                    }

                } else {
                    Logging.error("SessionFiletransfer", "uploadNextFile: TransferMetadata is null");
                }

                // remove directory from uploadQueue
                uploadQueue.get( currKey ).remove( 0 );
                // No reply is awaited for a directory. The entry is removed and the next one is
                // announced straight away, so a run of directories recurses once per directory.
                uploadNextFile(); // pick next File
            } else {
                Logging.error("SessionFiletransfer", "uploadNextFile(): selected file is no file or directory");

                // Entries of any other type, such as drives, are skipped with an Abort.
                skipUploadFile();
            }
        } else {
            Logging.info("SessionFiletransfer", "uploadNextFile(): no more files to upload");
            uploadEnd();
        }
    }

    /**
     * Tells the partner to drop only the current file and counts the whole file as processed. For
     * example, a 3000-byte file started at a total of 10000 leaves the total at 13000. The file is
     * then removed from its root list and the next one is started.
     */
    private void skipUploadFile() {
        TVCommand abortCmd = new TVCommand(FileTransferCommand.Abort, MeetingSession.defaultParticipant);
        abortCmd.addParam(FileTransferCommand.ParamKey.bSkipAllFiles, false);
        sendCommand(abortCmd, false);

        if (transferMetadata != null) {
            transferMetadata.setProcessedSize(transferMetadata.getFileSize() + transferMetadata.getProcessedSizeAtFileStart());
        } else {
            Logging.error("SessionFiletransfer", "uploadSkipFile: TransferMetadata");
        }

        if (uploadQueue != null) {
            uploadQueue.get(currentRoot).remove( 0 );
        } else {
            Logging.error("SessionFiletransfer", "uploadSkipFile: no upload map - skip removal");
        }
        uploadNextFile();
    }

    /**
     * Ends the whole upload: an Abort with bSkipAllFiles true, then an emptied queue so that
     * uploadEnd leaves nothing pending.
     */
    private void abortUpload() {
        TVCommand abortCmd = new TVCommand(FileTransferCommand.Abort, MeetingSession.defaultParticipant);
        abortCmd.addParam(FileTransferCommand.ParamKey.bSkipAllFiles, true);
        sendCommand(abortCmd, false);

        uploadQueue.clear();
        uploadEnd();
    }

    /**************************************************
     * Shared Commands Handler
     **************************************************/

    private void handleReplyError(TVCommand cmd) {
        // Shows a message for the error code. On OperationDenied it also ends a running transfer
        // through its callback or, when idle, reports an authentication error. After any code,
        // every listing listener gets an Error result.
        byte bErrorID = cmd.getByteParam(FileTransferCommand.ParamKey.ErrorID).value;

        if (bErrorID == FileTransferCommand.ErrorCode.OperationDenied.getCode()) {
            Logging.error("SessionFiletransfer", "stateReplyError(): OperationDenied");
            //show error message only, if there is no download or upload in progress. Else the result callback will provide the error
            if (direction == null)  {
                ManagerRegistry.getInstance().notifySessionEvent(sessionHandle.id, SessionEvent.EventCode.ERROR_AUTHENTICATION);
            } else if (direction == FileTransferCommand.TransferMode.Download || direction == FileTransferCommand.TransferMode.Upload) {

                  // Both callbacks are checked, so whichever transfer is running is reset; the
                  // upload branch goes through uploadEnd, which also closes its stream.
                  if (downloadCallback != null) {
                      downloadCallback.onStatusChanged(DirectoryListener.ResultStatus.Error, null, null); // signal error over ui - reset ui state
                      transferMetadata = null;
                      direction = null;
                      downloadCallback = null;
                  }

                  if (uploadCallback != null) {
                      uploadCallback.onStatusChanged(DirectoryListener.ResultStatus.Error, null, null); // signal error over ui - reset ui state
                      uploadEnd();
                  }
            }

        } else if (bErrorID == FileTransferCommand.ErrorCode.GetDir.getCode()) {
            MessageDisplay.showMessage(R.string.tv_filetransfer_session_err_getdir);
            Logging.error("SessionFiletransfer", "stateReplyError(): getDir");
        } else if (bErrorID == FileTransferCommand.ErrorCode.InvalidSessionID.getCode()) {
            MessageDisplay.showMessage(R.string.tv_filetransfer_session_err_invalsession);
            Logging.error("SessionFiletransfer", "stateReplyError(): InvalidSessionID");
        } else if (bErrorID == FileTransferCommand.ErrorCode.GetDirAccessDenied.getCode()) {
            MessageDisplay.showMessage(R.string.tv_filetransfer_session_err_getdiraccess);
            Logging.error("SessionFiletransfer", "stateReplyError(): GetDirAccessDenied");
        } else if (bErrorID == FileTransferCommand.ErrorCode.FileSystemError.getCode()) {
            MessageDisplay.showMessage(R.string.tv_filetransfer_session_err_fserror);
            Logging.error("SessionFiletransfer", "stateReplyError(): FileSystemError");
        } else if (bErrorID == FileTransferCommand.ErrorCode.ServerError.getCode()) {
            MessageDisplay.showMessage(R.string.tv_filetransfer_session_err_servererror);
            Logging.error("SessionFiletransfer", "stateReplyError(): ServerError");
        } else {
            MessageDisplay.showMessage(R.string.tv_filetransfer_session_err_other);
        }

        for(DirectoryListener listener : callbacks.values()) {
            listener.onListingResult(DirectoryListener.ResultStatus.Error, "", 0, new FileEntry[] {});
        }
    }

    /**
     * Reached only for an Abort that neither transfer handler consumed, and only shows a message.
     */
    private void handleAbort(TVCommand cmd) {
        MessageDisplay.showMessage(R.string.tv_filetransfer_session_abort);
    }

    /**
     * Accepts a listing only when the session ID equals the fixed value 1001, then parses it and
     * passes it to every registered listener.
     */
    private void handleReplyGetDir(com.ixnevan.teamviewerlib.bcommands.TVCommand cmd) {
        int iSessionID = cmd.getIntParam(FileTransferCommand.ParamKey.iSessionID).value;

        if (iSessionID != 1001) {
            Logging.error("SessionFiletransfer", "stateReplyGetDir(): SessionIDs don't match");

            for(DirectoryListener listener : callbacks.values()) {
                listener.onListingResult(DirectoryListener.ResultStatus.Error, "", 0, new FileEntry[] {});
            }
        } else {
            int uiItemsCount = cmd.getIntParam(FileTransferCommand.ParamKey.uiItemsCount).value;

            if (uiItemsCount > 0) {
                String currentPath = cmd.getStringParam( FileTransferCommand.ParamKey.sDir ).value;
                FileEntry[] filelist = parseDirectoryList(currentPath, cmd.getByteArrayParam(FileTransferCommand.ParamKey.pDirList).value, uiItemsCount);

                if (currentPath.equals("")) {
                    // if the root is listed, determine the partner's os by checking the drives' names:
                    // all entries starting with "/" means a mac partner, otherwise windows
                    boolean macPartner = true;

                    for (FileEntry entry : filelist) {
                        if (!entry.getPath().startsWith("/")) {
                            macPartner = false;
                            break;
                        }
                    }
                    if (macPartner) {
                        PathConverter.getInstance().setOsType( PathConverter.OsType.Mac );
                    } else {
                        PathConverter.getInstance().setOsType( PathConverter.OsType.Windows );
                    }
                }
                // Listeners always receive an empty base dir and a count of 0; only the array
                // carries the result.
                for(DirectoryListener listener : callbacks.values()) {
                    listener.onListingResult(DirectoryListener.ResultStatus.Ok, "", 0, filelist);
                }

                // Listeners are removed after a non-empty listing; after an empty listing or a
                // session-ID mismatch they stay registered.
                callbacks.clear();
            } else {
                for(DirectoryListener listener : callbacks.values()) {
                    listener.onListingResult(DirectoryListener.ResultStatus.Ok, "", 0, new FileEntry[]{});
                }
            }
        }
    }

    private void handleReplyDeleteStatus(TVCommand cmd) {

    }

    private void handleReplyRename(TVCommand cmd) {

    }

    /**
     * On session start, raises the started event and notifies the manager. On EndSession, raises
     * the closed-by-partner event, drops all listing listeners and allows a new RequestSession.
     */
    private void handleReplySession(com.ixnevan.teamviewerlib.bcommands.TVCommand cmd) {

        if (cmd.getSubCommandId() == FileTransferCommand.ReplySession.getId()) {
            EventHub.getInstance().triggerEvent(EventHub.EventKind.EVENT_FILETRANSFER_SESSION_STARTED);
            ManagerRegistry.getInstance().notifySessionEvent(sessionHandle.id, SessionEvent.EventCode.ACTION_FILETRANSFER_SESSION_STARTED);

            Logging.info("SessionFiletransfer", "stateReplySesssion(): start session");
        } else if (cmd.getSubCommandId() == FileTransferCommand.EndSession.getId()) {
            EventHub.getInstance().triggerEvent(EventHub.EventKind.EVENT_FILETRANSFER_SESSION_CLOSED_BY_PARTNER);

            Logging.info("SessionFiletransfer", "stateReplySesssion(): Session ended");
            callbacks.clear();
            sessionRequested = false;

        }
    }

    /**
     * Parses a remote directory listing into file entries.
     *
     * @param sDirectory receives the current remote directory
     * @param buffer contains the file list
     * @param iItemCount the amount of files in file list
     * @return the entries of the listed directory
     */
    private FileEntry[] parseDirectoryList(String sDirectory, byte[] buffer, int iItemCount) {

        // Each entry is a fixed-size record: a 4-byte access field, ten more 4-byte fields, 260
        // UTF-16 name characters and 14 time characters, 592 bytes in all, so entry i starts at
        // byte i * 592. A buffer shorter than iItemCount records makes getInt or getChar throw
        // BufferUnderflowException.
        FileEntry[] fileEntries = new FileEntry[iItemCount];

        ByteBuffer bbuf = ByteBuffer.wrap( buffer );

        // entries are little-endian
        bbuf.order( ByteOrder.LITTLE_ENDIAN );

        for( int i = 0; i < iItemCount; ++i ) {
            int dwAccess = bbuf.getInt();

            // skip the remaining header fields
            bbuf.getInt();
            bbuf.getInt();
            bbuf.getInt();
            bbuf.getInt();
            bbuf.getInt();
            bbuf.getInt();
            bbuf.getInt();
            bbuf.getInt();
            bbuf.getInt();
            bbuf.getInt();

            char[] pFileName = new char[260];
            int filenamelen = 0;
            boolean foundZero = false;

            for( int j = 0; j < 260; ++j )
            {
                // All 260 characters are always read to keep the position aligned; only those
                // before the first zero form the name.
                char c = bbuf.getChar();
                if( c == 0 )
                {
                    foundZero = true;
                }
                if( ! foundZero )
                {
                    ++filenamelen;
                    pFileName[j] = c;
                }
            }

            char[] name = new char[filenamelen];
            for( int j = 0; j < filenamelen; ++j )
            {
                name[j] = pFileName[j];
            }

            // The time field is consumed to reach the next record, and its characters are kept
            // only up to the first zero.
            char[] mytime = new char[14];
            foundZero = false;

            for( int j = 0; j < 14; ++j )
            {
                char c = bbuf.getChar();
                if( c == 0 )
                {
                    foundZero = true;
                }
                if( ! foundZero )
                {
                    mytime[j] = c;
                }
            }

            // access flags: 0x10 directory, 0x02000000 drive

            FileEntry.EntryType cacheEntryEType = FileEntry.EntryType.File;

            // Drive is tested last, so a record with both bits set becomes a Drive; access 0x10
            // alone gives Directory.
            if ( (dwAccess & 0x10) == 0x10)                 cacheEntryEType = FileEntry.EntryType.Directory;
            if ( (dwAccess & 0x02000000) == 0x02000000)     cacheEntryEType = FileEntry.EntryType.Drive;

            // A separator is appended once to a non-empty directory, so each path is the
            // directory, a separator and the name. An empty directory (the root listing) leaves
            // the bare name as the path.
            if (! sDirectory.equals("")) {
                if (! sDirectory.endsWith(pathConverter.getSeparator())) {
                    sDirectory += pathConverter.getSeparator();
                }
            }

            // Entries are marked Remote and keep the raw access flags.
            fileEntries[i] = new FileEntry(String.valueOf(name), sDirectory + String.valueOf(name), cacheEntryEType, FileEntry.EntryLocation.Remote, dwAccess);
        }

        return fileEntries;
    }

    /**
     * A disconnect raises the closed-by-partner event and closes the session handle; other states
     * are ignored.
     */
    @Override public void onConnectionStateChanged(ConnectionState connectionState) {
        if (connectionState == ConnectionState.Disconnected) {
            Logging.info("SessionFiletransfer", "Connection was closed.");
            EventHub.getInstance().triggerEvent(EventHub.EventKind.EVENT_FILETRANSFER_SESSION_CLOSED_BY_PARTNER);

            sessionHandle.close();

        }
    }

    /**
     * Sends this side's ID, device and account names, version, operating system, statistics flag
     * and participant identifier to the partner in one info command.
     */
    @Override public void sendInfo() {
        Settings settings = Settings.getInstance();
        SessionProperties sessionPropertyManager = ManagerRegistry.getInstance().getSessionProperties();

        TVCommand infoCmd = new TVCommand(CommandId.TVCmdInfo, MeetingSession.defaultParticipant);

        infoCmd.addParam(CommandId.InfoKey.DyngateID, settings.getDyngateId());
        infoCmd.addParam(CommandId.InfoKey.DeviceDisplayName, StringHelper.getDeviceName());
        infoCmd.addParam(CommandId.InfoKey.AccountDisplayName, StringHelper.getAccountDisplayName());
        infoCmd.addParam(CommandId.InfoKey.Version, settings.getVersion());
        infoCmd.addParam(CommandId.InfoKey.OperatingSystem, settings.getOperatingSystem());
        infoCmd.addParam(CommandId.InfoKey.SendStatistics, sessionPropertyManager.sendStatistics);

        // send own participantIdentifier
        ParticipantIdentifier participantIdentifier = getParticipantManager().getOwnParticipantIdentifier();
        infoCmd.addParam(CommandId.InfoKey.ParticipantIdentifier, participantIdentifier.getValue());

        Logging.info("SessionFiletransfer", "*** own ParticipantIdentifier: " +
                participantIdentifier.getDynGateID() + " - " + participantIdentifier.getSessionID() );

        sendCommand(infoCmd, false);
    }

    /**
     * The partner's session info marks the connection as established and triggers the one-time
     * session request.
     */
    private void handleWindowsSessionInfo(TVCommand cmd) {
        ManagerRegistry.getInstance().notifySessionEvent(sessionHandle.id, SessionEvent.EventCode.ACTION_FILETRANSFER_CONNECTION_ESTABLISHED);

        requestSession();
    }

    // Handles the TVCmdSendAccessControl command
    private void handleAccessControl(TVCommand cmd) {

        // Stores the partner's access settings and tells the user when file-transfer access needs
        // confirmation or is denied.
        accessSettings.update(cmd);

        if (accessSettings.getAccess(AccessSettings.AccessSettingKey.FileTransferAccess) == AccessSettings.AccessValue.AfterConfirmation) {
            MessageDisplay.showMessage(R.string.tv_filetransfer_access_confirm);
        }

        if (accessSettings.getAccess(AccessSettings.AccessSettingKey.FileTransferAccess) == AccessSettings.AccessValue.Denied) {
            MessageDisplay.showMessage(R.string.tv_filetransfer_access_denied);
        }
    }

    /***************************************
    * Public Interface
    ***************************************/

    public void startDownload(String path, String sFileList, TransferCallback callback) {
        // Refuses to start while any transfer is active, reporting Error with null command and
        // metadata to the given callback. Otherwise it records the callback, sets the download
        // direction and sends RequestFiles; the partner's replies then drive
        // processDownloadCommand.
        if (direction != null) {
            // somebody is still interacting
            Logging.error("SessionFiletransfer", "startDownload: cannot start download - other operation is running");

            callback.onStatusChanged(DirectoryListener.ResultStatus.Error, null, null);
            return;
        }

        downloadCallback = callback;        //set the ui-callback
        direction = FileTransferCommand.TransferMode.Download;

        TVCommand requestFilesCmd = new TVCommand(FileTransferCommand.RequestFiles, MeetingSession.defaultParticipant);

        requestFilesCmd.addParam(FileTransferCommand.ParamKey.sDir, path);
        requestFilesCmd.addParam(FileTransferCommand.ParamKey.pFileList, sFileList);
        sendCommand(requestFilesCmd, false);
    }

    /**
     * Builds the dialog with Overwrite and Skip buttons, plus Resume when allowed. It shows the
     * dialog on the main thread and blocks the calling thread on dialogLock until a button handler
     * stores its result. The wait releases only dialogLock; this object's lock, held by
     * processCommand2, stays held while the user decides.
     */
    private int showFileExistsDialog(boolean allowResume) {
        DialogBuilder builder = DialogFactory.getBuilder();

        fileExistsDialog = builder.createDialog();
        fileExistsDialog.setCancelable(false);
        // Uses the path stored in transferMetadata, so the metadata must be set before the dialog
        // is built.
        String sFilePath = transferMetadata.getPath();
        fileExistsDialog.setTitle(FileTransferStrings.getInstance().getDisplayName(sFilePath));
        fileExistsDialog.setMessage(R.string.tv_filetransfer_dialog_file_exists_header);

        fileExistsDialog.setPositiveButton(R.string.tv_filetransfer_dialog_file_exists_override);
        // The registered names match the public DialogAction fields fileExistsOverride,
        // fileExistsSkip and fileExistsResume.
        builder.registerCallback(this, new DialogRequest("fileExistsOverride", fileExistsDialog.getDialogID(), DialogRequest.ButtonType.Positive));

        fileExistsDialog.setNegativeButton(R.string.tv_filetransfer_dialog_file_exists_skip);
        builder.registerCallback(this, new DialogRequest("fileExistsSkip", fileExistsDialog.getDialogID(), DialogRequest.ButtonType.Negative));

        if (allowResume) {
            fileExistsDialog.setNeutralButton(R.string.tv_filetransfer_dialog_file_exists_resume);
            builder.registerCallback(this, new DialogRequest("fileExistsResume", fileExistsDialog.getDialogID(), DialogRequest.ButtonType.Neutral));
        }

        // Showing is posted to the main thread because this thread is about to block.
        UiThread.MAIN.post(new Runnable() {
            @Override public void run() {
                fileExistsDialog.show();
            }
        });

        synchronized (dialogLock) {
            try {
                dialogLock.wait();
            } catch (InterruptedException e) {
                Logging.error("SessionFiletransfer", "showAskDialogModal(): Interrupt Exception on waiting.");
                dialogResult = 4;       // like a cancel
                fileExistsDialog.dismiss();
             }
        }
        return dialogResult;
    }

    // a button of the file-exists dialog: its result (0=skip; 1=overwrite; 2=resume) wakes the waiting command thread
    private void answerFileExistsDialog(int result) {
        // Stores the result, dismisses the dialog and notifies, all under dialogLock, so the
        // result is in place before the waiting thread in showFileExistsDialog resumes.
        synchronized (dialogLock) {
            dialogResult = result;
            fileExistsDialog.dismiss();
            dialogLock.notify();
        }
    }
}
