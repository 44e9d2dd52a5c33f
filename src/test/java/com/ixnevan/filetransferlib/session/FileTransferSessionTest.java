/*
 * Runs FileTransferSession as a partner would. Each test feeds partner commands to processCommand2
 * and reads the session's answers from its outgoing queue through sent(). A Writer stands in for
 * the UI and creates folders and files under a temporary folder as the session reports each step.
 * The tests cover the session request and drive listing, a chunked download checked by CRC,
 * refusal of a name that climbs out of the target, progress past 2 GiB, the file-exists dialog
 * waking a waiting thread, and the version check on the partner's info.
 */
package com.ixnevan.filetransferlib.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixnevan.filetransferlib.filetransfer.TransferMetadata;
import com.ixnevan.filetransferlib.filetransfer.PathConverter;
import com.ixnevan.teamviewerlib.bcommands.CommandId;
import com.ixnevan.teamviewerlib.bcommands.TVCommand;
import com.ixnevan.teamviewerlib.bcommands.FileTransferCommand;
import com.ixnevan.teamviewerlib.bcommands.FileTransferCommand.ParamKey;
import com.ixnevan.teamviewerlib.helper.ChecksumHelper;
import com.ixnevan.teamviewerlib.helper.StringHelper;
import com.ixnevan.teamviewerlib.manager.ManagerRegistry;
import com.ixnevan.teamviewerlib.meeting.MeetingSession;
import com.ixnevan.teamviewerlib.session.SessionEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FileTransferSessionTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * JUnit creates a new instance per test, so each test starts with a fresh session and an empty
     * outgoing queue.
     */
    private final FileTransferSession session = new FileTransferSession();

    @Test
    public void listsThePartnersDrivesThenDownloadsAFileInChunks() throws Exception {
        session.onSessionStart();
        // The session info command makes the session request a session from the partner. The empty
        // sDir asks for the root listing.
        session.processCommand2(new TVCommand(CommandId.TVCmdWindowsSessionInfo, MeetingSession.defaultParticipant));
        TVCommand request = sent();
        assertEquals(FileTransferCommand.RequestSession.getId(), request.getSubCommandId());
        assertEquals("", request.getStringParam(ParamKey.sDir).value);

        // The partner opens the session with a listing of its root: two drives, so a Windows partner.
        PathConverter.getInstance().setOsType(PathConverter.OsType.Mac);
        session.processCommand2(command(FileTransferCommand.ReplySession));
        TVCommand listing = command(FileTransferCommand.ReplyGetDir);
        listing.addParam(ParamKey.iSessionID, 1001);
        listing.addParam(ParamKey.sDir, "");
        listing.addParam(ParamKey.uiItemsCount, 2);
        listing.addParam(ParamKey.pDirList, dirList(0x02000000, "C:", 0x02000000, "D:"));
        session.processCommand2(listing);
        assertEquals(PathConverter.OsType.Windows, PathConverter.getInstance().getOsType());

        File partnerFile = new File(tmp.newFolder("partner"), "report.bin");
        // 200,000 bytes from a fixed seed, so every run sends the same file. At 81,920 bytes per
        // chunk that is 81,920 + 81,920 + 36,160, three chunks.
        byte[] content = new byte[200_000];
        new Random(7).nextBytes(content);
        Files.write(partnerFile.toPath(), content);
        File downloads = tmp.newFolder("downloads");
        Writer ui = new Writer(downloads);

        // The session answers with RequestFiles, whose sDir is the partner folder given as the
        // first argument.
        session.startDownload("C:\\Users\\ann", "docs", ui);
        TVCommand requestFiles = sent();
        assertEquals(FileTransferCommand.RequestFiles.getId(), requestFiles.getSubCommandId());
        assertEquals("C:\\Users\\ann", requestFiles.getStringParam(ParamKey.sDir).value);

        session.processCommand2(command(FileTransferCommand.ReplyBeginFileTransfer));
        TVCommand status = command(FileTransferCommand.ReplyFileRecursionStatus);
        status.addParam(ParamKey.uiItemsCount, 2);
        status.addParam(ParamKey.ui64BytesCount, (long) content.length);
        // The status announces the total item and byte counts before any file arrives.
        session.processCommand2(status);
        TVCommand dir = command(FileTransferCommand.ReplyNewDirectory);
        dir.addParam(ParamKey.sDir, "docs");
        // The directory must come before the file: Writer creates the docs folder here, and
        // FileOutputStream cannot create missing parents.
        session.processCommand2(dir);
        TVCommand newFile = command(FileTransferCommand.ReplyNewFile);
        newFile.addParam(ParamKey.sName, "docs\\report.bin");
        newFile.addParam(ParamKey.ui64Size, (long) content.length);
        newFile.addParam(ParamKey.uiItemsNo, 1);
        // The partner's name uses backslashes, but the download is later read from
        // downloads/docs/report.bin. The path the session gives Writer must therefore use local
        // separators.
        session.processCommand2(newFile);
        TVCommand accepted = sent();
        assertEquals(FileTransferCommand.ReplyNewFile.getId(), accepted.getSubCommandId());
        // ui64Start 0 asks for the file from its first byte.
        assertEquals(0L, accepted.getLongParam(ParamKey.ui64Start).value);

        // The partner sends the file in 80 kB chunks; each is acknowledged.
        int chunks = 0;
        try (InputStream in = Files.newInputStream(partnerFile.toPath())) {
            byte[] buffer = new byte[81920];
            int n;
            while ((n = in.read(buffer)) > 0) {
                TVCommand chunk = command(FileTransferCommand.ReplyFilePackage);
                chunk.addParam(ParamKey.uiItemsNo, 1);
                // copyOf trims the last chunk to the 36,160 bytes actually read, so no stale
                // buffer bytes reach the file.
                chunk.addParam(ParamKey.pFileData, Arrays.copyOf(buffer, n));
                session.processCommand2(chunk);
                // Each package is acknowledged at once, before the next one is sent.
                assertEquals(FileTransferCommand.ReceivedFilePackage.getId(), sent().getSubCommandId());
                chunks++;
            }
        }
        session.processCommand2(command(FileTransferCommand.ReplyEndFileTransfer));

        assertEquals(3, chunks);
        // Writer records the processed size at ReplyEndFileTransfer, and it must equal all 200,000
        // bytes.
        assertEquals(content.length, ui.processedAtEnd);
        File downloaded = new File(downloads, "docs/report.bin");
        // Equal CRC-32 values for both files show the chunks were written whole and in order.
        assertEquals(ChecksumHelper.calculateCrc32(partnerFile.getPath()), ChecksumHelper.calculateCrc32(downloaded.getPath()));
        // Once the transfer has ended, the session has nothing left to send.
        assertTrue(session.getOutgoingCommands().isEmpty());
    }

    @Test
    public void refusesAFileNameThatClimbsOutOfTheTarget() throws Exception {
        Writer ui = new Writer(tmp.newFolder("downloads"));
        // This path needs no session start or listing. The sent() below only drops the
        // RequestFiles command.
        session.startDownload("C:\\", "x", ui);
        sent();
        session.processCommand2(command(FileTransferCommand.ReplyBeginFileTransfer));
        TVCommand newFile = command(FileTransferCommand.ReplyNewFile);
        // Two parent steps would place the file outside the download target.
        newFile.addParam(ParamKey.sName, "..\\..\\evil.sh");
        newFile.addParam(ParamKey.ui64Size, 10L);
        newFile.addParam(ParamKey.uiItemsNo, 1);
        session.processCommand2(newFile);

        TVCommand abort = sent();
        assertEquals(FileTransferCommand.Abort.getId(), abort.getSubCommandId());
        // The abort keeps bSkipAllFiles false. Writer saw only the begin step, so no file was ever
        // opened for that name.
        assertFalse(abort.getBoolParam(ParamKey.bSkipAllFiles).value);
        assertEquals(Arrays.asList(FileTransferCommand.ReplyBeginFileTransfer), ui.steps);
    }

    @Test
    public void aFileOverTwoGigabytesShowsItsProgressPastTwoGigabytes() throws Exception {
        // A one-element array lets the anonymous callback store the value the test checks.
        long[] progress = {-1};
        session.startDownload("C:\\", "x", new FileTransferSession.TransferCallback() {
            @Override
            public boolean onStatusChanged(FileTransferSession.DirectoryListener.ResultStatus status, FileTransferCommand step, TransferMetadata p) {
                progress[0] = p.getFileProgress();
                return true;
            }

            @Override
            public void onMessage(String message) {
            }
        });
        sent();
        session.processCommand2(command(FileTransferCommand.ReplyBeginFileTransfer));
        // 26,215 × 81,920 = 2,147,532,800 bytes, which is 49,152 more than 2^31 = 2,147,483,648,
        // so an int could not hold the final progress.
        int chunks = 26_215; // 2,147,532,800 bytes, just over 2 GiB
        TVCommand newFile = command(FileTransferCommand.ReplyNewFile);
        newFile.addParam(ParamKey.sName, "x\\disk.img");
        // The long literal keeps the product out of int arithmetic.
        newFile.addParam(ParamKey.ui64Size, chunks * 81920L);
        newFile.addParam(ParamKey.uiItemsNo, 1);
        session.processCommand2(newFile);
        sent();

        // One zeroed buffer is reused for every chunk, and the callback writes nothing to disk.
        byte[] data = new byte[81920];
        for (int i = 0; i < chunks; i++) {
            TVCommand chunk = command(FileTransferCommand.ReplyFilePackage);
            chunk.addParam(ParamKey.uiItemsNo, 1);
            chunk.addParam(ParamKey.pFileData, data);
            session.processCommand2(chunk);
            // Each acknowledgement is drained, so the queue does not grow over the 26,215 rounds.
            sent();
        }
        assertEquals(chunks * 81920L, progress[0]);
    }

    @Test
    public void theOverwriteButtonOfTheFileExistsDialogWakesTheWaitingUpload() throws Exception {
        session.startDownload("C:\\", "x", new Writer(tmp.newFolder("downloads")));
        session.processCommand2(command(FileTransferCommand.ReplyBeginFileTransfer));
        // The private method is reached by reflection and run on its own thread, since its caller
        // waits until the dialog is answered.
        Method show = FileTransferSession.class.getDeclaredMethod("showFileExistsDialog", boolean.class);
        show.setAccessible(true);
        int[] answer = {-1};
        Thread upload = new Thread(() -> {
            try { answer[0] = (Integer) show.invoke(session, false); } catch (ReflectiveOperationException e) { throw new AssertionError(e); }
        });
        // The thread is a daemon, so if it is left waiting it cannot keep the JVM alive after the
        // test.
        upload.setDaemon(true);
        upload.start();
        while (upload.getState() != Thread.State.WAITING) Thread.sleep(10);
        session.fileExistsOverride.execute();
        // The join is bounded to 5 s. If the thread is never woken, answer stays -1 and the
        // assertion fails.
        upload.join(5000);
        assertEquals(1, answer[0]);
    }

    @Test
    public void answersThePartnersInfoOnlyFromVersion7On() {
        // StringHelper gets the Robolectric application as its context before any info command is
        // processed.
        StringHelper.setContext(RuntimeEnvironment.getApplication());
        List<SessionEvent.EventCode> events = new ArrayList<>();
        ManagerRegistry.SessionEventListener listener = (id, code) -> events.add(code);
        // The registry is shared across tests, so the listener is removed in finally.
        ManagerRegistry.getInstance().addSessionEventListener(listener);
        try {
            // Version 6.12.3 is refused: it raises one ERROR_NEGOTIATE_VERSION event and sends
            // nothing.
            session.processCommand2(info("6.12.3"));
            assertEquals(Arrays.asList(SessionEvent.EventCode.ERROR_NEGOTIATE_VERSION), events);
            assertTrue(session.getOutgoingCommands().isEmpty());

            // Version 15.2.4 is answered with TVCmdInfo and raises no further event, so the list
            // still holds one.
            session.processCommand2(info("15.2.4"));
            assertEquals(CommandId.TVCmdInfo, sent().getCommandType());
            assertEquals(1, events.size());
        } finally {
            ManagerRegistry.getInstance().removeSessionEventListener(listener);
        }
    }

    private static TVCommand info(String version) {
        TVCommand info = new TVCommand(CommandId.TVCmdInfo, MeetingSession.defaultParticipant);
        info.addParam(CommandId.InfoKey.Version, version);
        info.addParam(CommandId.InfoKey.DyngateID, 123456789);
        return info;
    }

    private TVCommand sent() {
        // poll takes the oldest queued command, so successive calls return answers in the order
        // they were sent.
        TVCommand cmd = session.getOutgoingCommands().poll();
        if (cmd == null)
            throw new AssertionError("the session sent nothing");
        return cmd;
    }

    private static TVCommand command(FileTransferCommand sub) {
        return new TVCommand(sub, MeetingSession.defaultParticipant);
    }

    /** Directory entries as the partner packs them: access flags, 10 more ints, 260 + 14 UTF-16 chars. */
    private static byte[] dirList(Object... accessAndName) {
        int n = accessAndName.length / 2;
        // Each entry is 11 ints (44 bytes) plus 274 chars (548 bytes), 592 bytes in all,
        // little-endian, so two entries make 1,184 bytes. Arguments come in pairs of access flags
        // and name, and a trailing unpaired value is ignored.
        ByteBuffer buffer = ByteBuffer.allocate(n * (11 * 4 + (260 + 14) * 2)).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < n; i++) {
            buffer.putInt((Integer) accessAndName[2 * i]);
            for (int j = 0; j < 10; j++)
                buffer.putInt(0);
            // copyOf pads the name with zero chars to the fixed 274.
            char[] name = Arrays.copyOf(((String) accessAndName[2 * i + 1]).toCharArray(), 260 + 14);
            for (char c : name)
                buffer.putChar(c);
        }
        return buffer.array();
    }

    /** The UI side of a download: makes the folders and writes the files under a target folder. */
    private static final class Writer implements FileTransferSession.TransferCallback {
        /**
         * The local folder that the session's relative paths are resolved against.
         */
        final File target;
        /**
         * Every reported step in order, so a test can check which steps reached the UI.
         */
        final List<FileTransferCommand> steps = new ArrayList<>();
        /**
         * ReplyNewFile opens this stream, ReplyFilePackage writes to it and ReplyEndFileTransfer
         * closes it, so a package must not arrive before its file.
         */
        OutputStream out;
        /**
         * Stays -1 until the end of a transfer is reported.
         */
        long processedAtEnd = -1;

        Writer(File target) {
            this.target = target;
        }

        @Override
        public boolean onStatusChanged(FileTransferSession.DirectoryListener.ResultStatus status, FileTransferCommand step, TransferMetadata progress) {
            steps.add(step);
            try {
                if (step == FileTransferCommand.ReplyNewDirectory)
                    return new File(target, progress.getPath()).mkdirs();
                if (step == FileTransferCommand.ReplyNewFile)
                    out = new FileOutputStream(new File(target, progress.getPath()));
                else if (step == FileTransferCommand.ReplyFilePackage)
                    out.write(progress.getData());
                else if (step == FileTransferCommand.ReplyEndFileTransfer) {
                    out.close();
                    processedAtEnd = progress.getProcessedSize();
                }
                return true;
            } catch (IOException e) {
                // An I/O failure is returned as false instead of being thrown.
                return false;
            }
        }

        @Override
        public void onMessage(String message) {
        }
    }
}
