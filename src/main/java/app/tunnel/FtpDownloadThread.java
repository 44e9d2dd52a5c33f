/*
 * Downloads one file from a URL on its own thread. While the engine's ftpToken is zero the data is
 * saved to a local path; otherwise each chunk's checksum is added to the engine's ftpBytes
 * instead. run fills in any empty file name, local path or URL, builds the final URL, streams the
 * data in 1 KB reads, then clears ftpToken and logs the outcome. When action is 1 and data
 * arrived, the local path is published to the engine.
 */
package app.tunnel;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;

public final class FtpDownloadThread extends Thread {
    /**
     * A value of 1 publishes the local file after a download that received data; any other value
     * only downloads.
     */
    public int action;
    public String fileName;
    public VoipEngine server;
    public String localPath;
    public String url;

    @Override
    public final void run() {
        int bytesRead = 0;
        // progress marker reported in the error logs
        int stage = 1;
        try {
            this.server.setSourceTag("FTPDownload");
            this.server.markStage("ftp8");
            stage = 2;
            // An empty name takes the URL's text after its last path separator, so "srv/dir/a.bin"
            // with "/" gives "a.bin"; with no separator the whole URL is used.
            if (this.fileName.length() < 1) {
                if (this.url.length() > 0 && this.url.lastIndexOf(this.server.pathSeparator) >= 0) {
                    String path = this.url;
                    this.fileName = path.substring(path.lastIndexOf(this.server.pathSeparator) + 1);
                } else {
                    this.fileName = this.url;
                }
            }
            // An empty local path is derived from the file name in the same way, keeping only its
            // last segment.
            if (this.localPath.length() < 1) {
                if (this.fileName.length() > 0 && this.fileName.lastIndexOf(this.server.pathSeparator) >= 0) {
                    String path = this.fileName;
                    this.localPath = path.substring(path.lastIndexOf(this.server.pathSeparator) + 1);
                } else {
                    this.localPath = this.fileName;
                }
            }
            if (this.url.length() < 1) {
                this.url = this.server.defaultUrl;
            }
            // With no URL at all and a security level of 2 or more, a URL is assembled from
            // resolved strings and the scrambled key, ending in the FILENAME placeholder.
            if (this.url.length() < 1 && this.server.securityLevel >= 2) {
                String tail = this.server.resolveString("encrypted__3__FiIQWVgCExRoAw8MVFYA");
                String head = this.server.resolveString("encrypted__6__AS0RAkEeJwNFGg46WQA9Sw==");
                this.url = head + tail + "@" + this.server.scramble(this.server.key, 27) + "/FILENAME";
            }
            int indexOf = this.url.indexOf("FILENAME");
            if (indexOf > 0) {
                stage = 5;
                this.url = this.url.substring(0, indexOf) + this.fileName + this.url.substring(indexOf + 8);
            } else if (this.url.length() > 0) {
                this.url += "/" + this.fileName;
            } else {
                this.url = this.fileName;
            }
            if (this.url.indexOf("type=") < 1) {
                this.url += ";type=i";
            }
            VoipEngine voipEngine = this.server;
            voipEngine.log(voipEngine.infoLevel, "EVENT, ftp download from: " + this.url + " to file: " + this.localPath, false);
            FileOutputStream fileOutputStream = null;
            BufferedInputStream bufferedInputStream = null;
            try {
                stage = 7;
                URL url = new URL(this.url);
                stage = 8;
                URLConnection openConnection = url.openConnection();
                stage = 9;
                // Ten-second limits on connecting and on each read keep a stalled server from
                // blocking the thread indefinitely.
                openConnection.setConnectTimeout(10000);
                openConnection.setReadTimeout(10000);
                openConnection.setAllowUserInteraction(false);
                stage = 10;
                bufferedInputStream = new BufferedInputStream(openConnection.getInputStream());
                stage = 11;
                // The output file is opened only in plain download mode; with a nonzero ftpToken
                // the data is checksummed and not written.
                if (this.server.ftpToken == 0) {
                    fileOutputStream = new FileOutputStream(this.localPath);
                }
                stage = 12;
                byte[] chunk = new byte[1024];
                while (true) {
                    int read = bufferedInputStream.read(chunk);
                    if (read < 0) {
                        break;
                    }
                    VoipEngine engine = this.server;
                    // The token is read again for every chunk, and a chunk is written only when
                    // the token is zero and the file was opened above.
                    if (engine.ftpToken != 0) {
                        engine.ftpBytes = this.server.ftpBytes + VoipEngine.checksum(chunk, read);
                    } else if (fileOutputStream != null) {
                        fileOutputStream.write(chunk, 0, read);
                    }
                    // Counts data received; a read error resets the count, so a partial
                    // transfer is reported as failed and is not published.
                    bytesRead += read;
                }
                stage = 13;
            } catch (Throwable e) {
                this.server.log(2, "ftp dowload error A (" + Integer.toString(stage) + ")", e);
                bytesRead = 0;
            }
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                if (bufferedInputStream != null) {
                    bufferedInputStream.close();
                }
            } catch (Throwable unused) {
            }
            VoipEngine engine = this.server;
            // Clearing the token ends checksum mode, so the next download writes to a file unless
            // the token is set again.
            engine.ftpToken = 0L;
            if (bytesRead > 0) {
                int level = engine.infoLevel;
                engine.log(level, "EVENT, ftp download finished successfully " + Integer.toString(bytesRead) + " bytes from " + this.url + " to file: " + this.localPath, false);
            } else {
                engine.log(2, "WARNING, ftp download failed from " + this.url + " to file: " + this.localPath, false);
            }
            if (bytesRead > 0 && this.action == 1) {
                this.server.publishFile(this.localPath);
            }
        } catch (Throwable e) {
            try {
                VoipEngine engine = this.server;
                boolean debugFlag = VoipEngine.debugFlag;
                engine.log(2, "ftp dowload error B (" + Integer.toString(stage) + ")", e);
            } catch (Throwable e2) {
                // If even logging fails, the crash log is written and the thread returns, which
                // skips the final reset and the failure report below.
                VoipEngine.crashLog("FATALCATCH: hv99955aadsd");
                return;
            }
        }
        // Reached after the normal path and after the error B catch. The token is cleared again
        // because that catch may have skipped the reset above, and a download with no data is
        // reported as an error.
        try {
            try {
                VoipEngine engine = this.server;
                engine.ftpToken = 0L;
                if (bytesRead < 1) {
                    engine.reportError("ERROR: download failed", this.localPath, false);
                }
            } catch (Throwable e) {
                VoipEngine engine = this.server;
                boolean debugFlag = VoipEngine.debugFlag;
                engine.log(2, "ftp dowload error BB (" + Integer.toString(stage) + ")", e);
            }
        } catch (Throwable e) {
            VoipEngine.crashLog("FATALCATCH: hv99955aadsd");
        }
    }

    /**
     * None of the strings may be null, because run calls length() on each; an empty one is filled
     * in from the others or from engine defaults.
     */
    public FtpDownloadThread(VoipEngine voipEngine, String url, String fileName, String localPath, int action) {
        this.server = voipEngine;
        this.url = url;
        this.fileName = fileName;
        this.localPath = localPath;
        this.action = action;
    }
}
