/*
 * Holds the process-wide engine state: a case-insensitive settings map whose writes pass through a
 * hook that copies some keys into fields, and logging that goes either to a LogWriterThread queue
 * or straight to Android's log, an in-memory buffer and a log file. Network reachability counters
 * feed the reconnect and quality checks, and many string, number and address helpers serve the
 * other classes. The constructor makes itself the shared instance, so get() builds a context-less
 * engine only when none was made first. Notification lines are parsed into typed SIPNotification
 * objects, and a few byte helpers build hello frames and proxy auth headers.
 */
package app.tunnel;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.lanmelio.jvoip.SIPNotification;
import com.lanmelio.mizudroid.sipstack.Mediaench;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.Proxy;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.net.ssl.SSLContext;

/**
 * The engine's shared state: settings, logging, network state, the transport's parameters and the
 * small text/number helpers every part of the library uses. One instance serves the process; get(),
 * getInstance() and getDefault() return it.
 */
public class VoipEngine {

    public static final class HostInfo {
        public String host = "";
        public int port = 0;
        public String address() { return "rtsp://" + host + ":" + port; }
    }

    /**
     * Set by every constructor call, so the last engine built becomes the shared one.
     */
    private static VoipEngine instance = null;

    public Context context;
    public AccountSettings phone;
    /**
     * Keys are stored lowercased with Locale.US, which makes lookups case-insensitive; null values
     * are never stored, because a null value removes the key. The synchronized wrapper guards
     * single calls, not sequences of them.
     */
    private final Map<String, String> settings = Collections.synchronizedMap(new HashMap<String, String>());
    private final Map<String, String> notes = Collections.synchronizedMap(new HashMap<String, String>());
    private final Set<String> failedHosts = Collections.synchronizedSet(new HashSet<String>());
    /**
     * Filled by rememberAddress and by foreground resolveHost; isKnownHost matches the exact
     * string.
     */
    private final Set<String> knownAddresses = Collections.synchronizedSet(new HashSet<String>());
    /**
     * Per-host ids handed out by sessionIdFor; the empty string is the key used for a null host.
     */
    private final Map<String, Integer> sessionIds = Collections.synchronizedMap(new HashMap<String, Integer>());
    /**
     * Names passed to acquireLock; needsLock reports a call in progress while this set is empty.
     */
    private final Set<String> heldLocks = Collections.synchronizedSet(new HashSet<String>());
    /**
     * Latest state text per thread name; each new state replaces the previous one.
     */
    private final Map<String, String> threadStates = Collections.synchronizedMap(new HashMap<String, String>());
    /**
     * Captured when the class loads; elapsedMs counts from this moment.
     */
    private static final long startTime = SystemClock.elapsedRealtime();
    /**
     * Read and incremented only inside the synchronized block of newSessionId.
     */
    private long sessionCounter = 0;
    private String lastStage = "";
    private String sourceTag = "";
    private String statusText = "";
    private String lastMessage = "";

    // static state shared by the transport classes
    public static int audioUsage = 2;
    public static int chatMode = 1;
    public static boolean debugFlag = false;
    public static boolean debugMode = false;
    public static String fcmClientId = "";
    public static String fcmGateway = "";
    public static boolean fullStopRequested = false;
    public static int handlerEnabled = 1;
    public static int idLevel = 0;
    public static int keyOffset = 0;
    public static int licenseLevel = 0;
    public static Locale locale = Locale.US;
    public static int logQueueExtra = 0;
    public static int natMode = 1;
    public static int natTraversalState = 0;
    public static int obfuscationLevel = 0;
    public static String packageName = "";
    public static boolean permissionDenied = false;
    public static int pushLicenseLevel = 0;
    public static int pushState = 0;
    public static Random rng = new Random();
    public static String rtcServer = "";
    public static int sdkVersion = Build.VERSION.SDK_INT;
    public static long sentBytes = 0;
    public static int streamLicenseLevel = 0;
    public static String stunServer2Host = "";
    public static int stunServer2Port = 3478;
    public static String stunServerAddress = "";
    public static String stunServerHost = "";
    public static int stunServerPort = 3478;
    public static boolean suppressLoggerErrors = false;
    public static int upnpEnabled = 0;
    public static int videoSupportLevel = 1;
    public static int volumeCheckLevel = 0;
    public static String webphoneForVideoUrl = "";
    public static String webrtcServerAddress = "";
    public static boolean wideNatPortRangeForced = false;

    public boolean accessDenied = false;
    public int activeCalls = 0;
    public int activeRelays = 0;
    public int allowMultiple = 0;
    public int altPort = 0;
    public String altWorkdir = "";
    public boolean apiUsed = false;
    public int audioFocusMode = 1;
    public String blacklist = "";
    public int blockCode = 0;
    public String blockReason = "";
    public int bluetoothState = 0;
    public int boundNatPort = 0;
    public String clientCertPassword = "";
    public String clientCertPath = "";
    public String clientCertType = "";
    public int clientPortNum = 0;
    public long connectionStamp = 0;
    public int countIn = 0;
    public int countOut = 0;
    public int debugLevel = 0;
    public int defaultPort = 5060;
    public String defaultUrl = "";
    public int defaultVideoHeight = 480;
    public int defaultVideoWidth = 640;
    public int dnsThreadCount = 0;
    public String domain = "";
    public int eventLogLevel = 1;
    public boolean exited = false;
    public int fileLogMode = 0;
    public boolean flagIn = false;
    public boolean flagOut = false;
    public int frameKey1 = 0;
    public int frameKey2 = 0;
    public int frameKey3 = 0;
    public int frameKey4 = 0;
    public int frameMarker = 0;
    public long ftpBytes = 0;
    public long ftpToken = 0;
    public int h263Payload = 34;
    public int h264Payload = 96;
    public Heartbeat heartbeat = null;
    public ChannelStats hiddenEndpoint = null;
    public HostInfo hostInfo = new HostInfo();
    public int incomingCallTimer = 0;
    public boolean inetCheckEnabled = true;
    public boolean inetCheckWakeup = false;
    public int infoLevel = 1;
    public int initTime = 0;
    public String key = "";
    public long lastActivityTime = 0;
    public int lastChatActivity = 0;
    public long lastConnectionOkTime = 0;
    public long lastDelayTime = 0;
    public String lastInvite = "";
    public long lastLogFlushTime = 0;
    public String lastRecFileName = "";
    public long lastReceiveTime = 0;
    public long lastRegisterTime = 0;
    public long lastSendErrorTime = 0;
    public String licenseNotice = "";
    public int localPort = 0;
    /**
     * Filled by writeLog only when logBufferEnabled is 1 or more; access is guarded by
     * synchronizing on the list itself.
     */
    public ArrayList<String> logBuffer = new ArrayList<String>();
    public int logBufferEnabled = 0;
    public boolean logFlushed = true;
    public int logLevel = 1;

    // Opus codec settings and counters (audio.codec.OpusCodec); the opus* overrides are negative when unset.
    public boolean stereo = false;
    public int mediaLogLevel = 1, codecReduction = 0, bitrateHint = 0, silenceSuppression = 0;
    public int concealedFrames = 0, opusReopenCount = 0, opusReopenRate = 0;
    public int opusSampleRate = -1, opusBitrate = -1, opusExpectedLoss = -1, opusComplexity = -1,
            opusFec = -1, opusDtx = -1, opusVbr = -1;
    /**
     * Cached result of getCpuScore; 0 until the first measurement.
     */
    private int cpuScore = 0;
    /**
     * Non-null between startFileLog and stopFileLog; writeLog writes to it from whichever thread
     * logs.
     */
    public BufferedWriter logWriter = null;
    public LogWriterThread logThread = null;
    public long mainThreadId = 0;
    public String mappedIp = "";
    public int mappedPort = 0;
    public int maxDatagramSize = 1400;
    public int maxInLevel = 0;
    public int maxOutLevel = 0;
    public Mediaench mediaench = null;
    public int mediaenchWaitMs = 3000;
    public int natBindPort = 0;
    public int natCheckState = 0;
    public NatCheck natCheckThread = null;
    public long natCheckTime = 0;
    public int natMatch = 0;
    public int natPort = 0;
    public String natServer = "";
    public int nativeAudioTurnedOffAt = 0;
    public int networkChangeState = 0;
    public int networkState = 0;
    public int networkUnreachable = 0;
    public String pathSeparator = "/";
    public int pendingTraces = 0;
    public boolean playbackEnabled = true;
    public boolean preferProxy = false;
    public Proxy proxy = null;
    public String proxyAddress = "";
    public String proxyAuthHeader = "";
    public String proxyPassword = "";
    public int proxyRetries = 0;
    public String proxyUser = "";
    public String publicIp = "";
    public int publicPort = 0;
    public boolean pushApiUsed = false;
    public int pushDirectState = 0;
    public int pushGatewayState = 0;
    public int queueLimit = 50;
    public int[] queueStats = null;
    public Random random = new Random();
    public boolean randomInetCheckDelay = false;
    public boolean randomNatPort = false;
    public boolean randomTos = false;
    public int receiveTimeoutCount = 0;
    public int reconnectCount = 0;
    public boolean recordingEnabled = true;
    public int redundantSend = 0;
    public boolean rejectRequested = false;
    public boolean reregisterOnReconnect = true;
    public boolean resetBackoff = false;
    public long ringBlockedUntil = 0;
    public int ringRequested = 0;
    public int ringState = 0;
    public int ringStopReason = 0;
    public boolean ringStopped = false;
    public String rootPath = "";
    public int rtpStatCounter = 0;
    public String sdpText = "";
    public int securityLevel = 0;
    public byte sendKeySeed = 0;
    public long serverDateCheckTime = 0;
    public int serverMonth = 0;
    public int serverPort = 0;
    public int serverYear = 0;
    public boolean shortWait = false;
    public boolean shuttingDown = false;
    public int speakerMode = 0;
    public boolean stopped = false;
    public boolean stopping = false;
    public int stunLocalPort = 0;
    public String stunPublicIp = "";
    public int stunPublicPort = 0;
    public int sumInLevel = 0;
    public int sumOutLevel = 0;
    public boolean suppressRecvLogs = false;
    public int tcpNoDelay = 1;
    public int tlsInitBalance = 0;
    public String tlsProtocol = "TLS";
    public int tlsVerifyLevel = 0;
    public int traceLevel = 0;
    public int trafficClass = 0;
    public int transportMode = 0;
    /**
     * Built lazily by prepareTls and reused after that.
     */
    public SSLContext trustedContext = null;
    public boolean tunnelActive = false;
    public String tunnelHostSetting = "";
    public int tunnelPort = 443;
    public int tunnelPortSetting = 0;
    public TunnelThread tunnelThread = null;
    public int useNativeAudio = 0;
    public boolean useSystemProxy = false;
    public int verbosity = 1;
    public int videoCodecLevel = 1;
    public ChannelStats videoEndpoint = null;
    public int videoLevel = 1;
    public int videoState = 0;
    public String whitelist = "";
    public boolean wideNatPortRange = false;
    public String workdir = "";

    /**
     * Registers itself as the shared instance before anything else, so it is reachable through
     * get() even if the Context lookups below fail. The work directory gets a trailing separator;
     * with a null context workdir stays empty and the file helpers fall back to relative paths.
     */
    public VoipEngine(Context context) {
        this.context = context;
        instance = this;
        if (context != null) {
            try {
                packageName = context.getPackageName();
                File dir = context.getFilesDir();
                if (dir != null) {
                    workdir = dir.getAbsolutePath() + File.separator;
                    rootPath = workdir;
                }
            } catch (Throwable e) {
                Log.v("AJVoIP", "engine init: " + e);
            }
        }
    }

    // ------------------------------------------------------------------ instance
    public static VoipEngine get() {
        // Falls back to an engine with no Context, whose Android lookups such as connectivityType
        // then end in their catch branches.
        if (instance == null) instance = new VoipEngine(null);
        return instance;
    }

    public static VoipEngine getInstance() { return get(); }

    public static VoipEngine getDefault() { return get(); }

    /**
     * Links both ways, so the account reaches the engine through its engine field.
     */
    public void attach(AccountSettings phone) {
        this.phone = phone;
        if (phone != null) phone.engine = this;
    }

    // ------------------------------------------------------------------ settings
    public String getString(String name) {
        if (name == null) return "";
        // Missing keys read as "", so callers test the length instead of null.
        String v = settings.get(name.toLowerCase(Locale.US));
        return v == null ? "" : v;
    }

    public String getStringOr(String name, String def) {
        String v = getString(name);
        // An empty stored value counts as unset and yields def.
        return v.length() > 0 ? v : def;
    }

    /**
     * Absent or non-numeric values give def; surrounding spaces are trimmed before parsing.
     */
    public int getInt(String name, int def) { return parseIntOrDefault(getString(name), def); }

    public int getIntSetting(String name, int def) { return getInt(name, def); }

    /**
     * A null value removes the key, but applySetting still runs with "", so string fields copied
     * from it are cleared while numeric fields keep their old value because "" does not parse.
     */
    public void setSetting(String name, String value) {
        if (name == null) return;
        if (value == null) settings.remove(name.toLowerCase(Locale.US));
        else settings.put(name.toLowerCase(Locale.US), value);
        applySetting(name.toLowerCase(Locale.US), value == null ? "" : value);
    }

    public void setIntSetting(String name, int value) { setSetting(name, Integer.toString(value)); }

    public static void setProperty(String name, String value) { get().setSetting(name, value); }

    /** Copies the settings that have a field of their own into that field. */
    private void applySetting(String name, String value) {
        // loglevel also refreshes the derived verbosity and debug flags through applyLogLevel.
        if (name.equals("loglevel")) { logLevel = parseIntOrDefault(value, logLevel); applyLogLevel(); }
        else if (name.equals("transport")) transportMode = parseIntOrDefault(value, transportMode);
        else if (name.equals("signalingport") || name.equals("localport")) localPort = parseIntOrDefault(value, localPort);
        else if (name.equals("blacklist")) blacklist = value;
        else if (name.equals("whitelist")) whitelist = value;
        else if (name.equals("video")) videoLevel = parseIntOrDefault(value, videoLevel);
        else if (name.equals("stunserveraddress")) { stunServerAddress = value; stunServerHost = value; }
        else if (name.equals("webrtcserveraddress")) { webrtcServerAddress = value; rtcServer = value; }
        else if (name.equals("webphoneforvideo_url")) webphoneForVideoUrl = value;
        else if (name.equals("proxyaddress")) proxyAddress = value;
        else if (name.equals("filelog")) { fileLogMode = parseIntOrDefault(value, fileLogMode); if (fileLogMode > 0) startFileLog(); }
    }

    /**
     * Opens the log file in the work directory and starts the thread that writes queued log lines
     * to it.
     */
    public synchronized void startFileLog() {
        // Each part is created only when missing, so repeated calls do nothing more; the file
        // opens in append mode, so earlier lines are kept.
        try {
            if (logWriter == null) {
                // With no work directory the file goes to the process's current directory.
                File f = new File(workdir.length() > 0 ? workdir : ".", "voiplog.txt");
                logWriter = new BufferedWriter(new FileWriter(f, true));
            }
            if (logThread == null) {
                logThread = new LogWriterThread(this);
                logThread.setDaemon(true);
                logThread.start();
            }
        } catch (Throwable e) {
            Log.v("AJVoIP", "log file open failed " + e);
        }
    }

    public synchronized void stopFileLog() {
        // Asks the writer thread to stop before the file it writes to is closed; both fields end
        // as null, so a later startFileLog builds them again.
        if (logThread != null) logThread.shutdown();
        logThread = null;
        try {
            if (logWriter != null) logWriter.close();
        } catch (Throwable e) {
        }
        logWriter = null;
    }

    public void clearSettings(boolean keepCredentials, boolean keepServer, int line) {
        // The three values are read before clearing so they can be restored through setSetting,
        // which also runs applySetting for them.
        String user = getString("username"), pass = getString("password"), server = getString("serveraddress");
        // clear() bypasses applySetting, so fields copied from the removed keys keep their values,
        // and a later getDeviceId makes a new id.
        settings.clear();
        if (keepCredentials) { setSetting("username", user); setSetting("password", pass); }
        if (keepServer) setSetting("serveraddress", server);
    }

    public void setNote(String name, String value) { notes.put(name, value); }

    public void applyLogLevel() {
        // Negative levels are clamped to 0; level 5 and above turns on debugMode, and 9 and above
        // also debugFlag.
        if (logLevel < 0) logLevel = 0;
        verbosity = logLevel;
        debugMode = logLevel >= 5;
        debugFlag = logLevel >= 9;
    }

    // ------------------------------------------------------------------ logging
    public void log(int level, String msg, boolean force) {
        // Lines above logLevel are dropped unless forced, before any record is built.
        if (!force && level > logLevel) return;
        // The field is read once, so a concurrent stopFileLog cannot null it between the check and
        // enqueue.
        LogWriterThread t = logThread;
        if (t != null && !t.finished) {
            LogRecord r = new LogRecord();
            r.level = level;
            r.message = msg;
            r.flag = force;
            t.enqueue(r);
            return;
        }
        // Without a live writer thread the line is written at once, on the caller's thread.
        writeLog(level, msg, force);
    }

    public void log(int level, String msg, Throwable e) {
        // Always forced, so the level does not filter it, and it skips the writer thread queue.
        writeLog(level, msg + (e == null ? "" : " " + stackTrace(e)), true);
    }

    public void writeLog(int level, String msg) { writeLog(level, msg, false); }

    public void writeLog(int level, String msg, boolean force) {
        if (level == 98222) return; // the log thread's stop marker
        if (msg == null) msg = "";
        if (!force && level > logLevel) return;
        // lastMessage keeps the most recent line that passed the filter.
        lastMessage = msg;
        try {
            // Levels 0 and 1 go to the error log, all others to verbose; when the Android log call
            // throws, the line goes to standard output instead.
            if (level <= 1) Log.e("AJVoIP", msg);
            else Log.v("AJVoIP", msg);
        } catch (Throwable e) {
            System.out.println("AJVoIP " + msg);
        }
        if (logBufferEnabled >= 1) {
            synchronized (logBuffer) {
                logBuffer.add(msg);
                // Capped at 5000 lines by dropping the oldest; remove(0) shifts every remaining
                // entry.
                if (logBuffer.size() > 5000) logBuffer.remove(0);
            }
        }
        // The line is only buffered in the writer; logFlushed false marks that unwritten data
        // waits for a flush.
        if (fileLogMode > 0 && logWriter != null) {
            try {
                logWriter.write(msg);
                logWriter.newLine();
                logFlushed = false;
            } catch (Throwable e) {
                if (!suppressLoggerErrors) Log.v("AJVoIP", "log write failed " + e);
            }
        }
    }

    public void putToDebugLog(int level, String msg, boolean force) { log(level, msg, force); }

    public void logDebug(String msg) { log(5, msg, false); }

    public static void logLine(int level, String msg) { get().log(level, msg, false); }
    public void logMessage(int level, String msg) { log(level, msg, false); }
    public void logMessage(int level, String msg, boolean force) { log(level, msg, force); }
    public void logMessage(String msg, int level) { log(level, msg, false); }

    public void logError(int level, String msg, Throwable e) { logException(level, msg, e); }
    /**
     * Unlike logException, written even when the level is above logLevel.
     */
    public void logErrorDirect(int level, String msg, Throwable e) { writeLog(level, "ERROR," + msg + " " + stackTrace(e), true); }
    public void logException(int level, String msg, Exception e) { logException(level, msg, (Throwable) e); }
    public void logException(int level, String msg, Throwable e) {
        // force equals the level test, so the filter is the same as usual, but a passing line is
        // written at once instead of through the writer thread.
        writeLog(level, "ERROR,catch on " + msg + ": " + (e == null ? "" : stackTrace(e)), level <= logLevel);
    }
    public void logReceiveException(int level, String msg, Throwable e) {
        // suppressRecvLogs silences only receive-loop errors; send errors still go through
        // logException.
        if (!suppressRecvLogs) logException(level, msg, e);
    }
    public void reportError(String where, String msg, boolean force) { log(2, "ERROR," + where + " " + msg, force); }
    public void reportError(int level, String msg, Throwable e) { logException(level, msg, e); }
    public void reportException(int level, String msg, Throwable e) { logException(level, msg, e); }

    public void logMessageAndRestart(AudioQueue queue, String msg) {
        // Only flags the queue as stopped; the restart is up to code that checks that flag.
        log(2, "WARNING," + msg + ", restarting audio queue", false);
        if (queue != null) queue.stopped = true;
    }

    public static void logEvent(String msg) { get().log(5, "EVENT," + msg, false); }
    public static void logFatal(String msg) { get().log(1, "ERROR," + msg, true); }
    public static void fatal(String msg) { logFatal(msg); }
    public static void fatalLog(String msg) { logFatal(msg); }
    public static void crashLog(String msg) { get().log(1, "CRASH," + msg, true); }

    public void showMessage(String msg) {
        log(2, msg, false);
        // Also handed to the host as a POPUP notification when an account is attached.
        if (phone != null) phone.addNotification("POPUP," + msg);
    }

    public void setStatus(String text) {
        statusText = text;
        log(5, "EVENT,status " + text, false);
    }

    public static String stackTrace(Throwable e) {
        if (e == null) return "";
        StringWriter sw = new StringWriter();
        e.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }

    public int writeFile(String content, String name, boolean append) {
        try {
            // resolvePath uses the shared instance's work directory; the next line applies this
            // engine's directory when that did not give an absolute path.
            File f = new File(resolvePath(name));
            if (!f.isAbsolute() && workdir.length() > 0) f = new File(workdir, name);
            FileWriter w = new FileWriter(f, append);
            try {
                w.write(content == null ? "" : content);
            } finally {
                // Closed in finally, so the handle is released even when write throws.
                w.close();
            }
            // Returns the number of characters written, 0 for null content, or -1 after a failure
            // that was logged.
            return content == null ? 0 : content.length();
        } catch (Throwable e) {
            logException(3, "writeFile", e);
            return -1;
        }
    }

    public void publishFile(String path) { log(5, "EVENT,file ready: " + path, false); }

    // ------------------------------------------------------------------ threads, locks, stages
    public void registerThread(String name) { threadStates.put(name, "registered"); }
    public void threadStarted(String name) { threadStates.put(name, "started"); }
    public void threadIdle(String name) { threadStates.put(name, "idle"); }
    /**
     * The state text carries the uptime in milliseconds, such as "checkpoint 123456".
     */
    public void threadCheckpoint(String name) { threadStates.put(name, "checkpoint " + SystemClock.elapsedRealtime()); }
    public void markThread(String name) { threadStates.put(name, "mark " + SystemClock.elapsedRealtime()); }
    public void markStage(String stage) { lastStage = stage; }
    public void setThreadName(String name) { try { Thread.currentThread().setName(name); } catch (Throwable e) { } }
    public void setSourceTag(String tag) { sourceTag = tag; }
    /**
     * Without a tag, the first non-loopback IPv4 address of the device stands in.
     */
    public String getSource() { return sourceTag.length() > 0 ? sourceTag : getLocalIp(); }

    public void acquireLock(String name) { heldLocks.add(name); }
    public void acquirePartialLock(String name) { heldLocks.add(name); }
    public void releaseLock(String name) { heldLocks.remove(name); }
    /**
     * True when a call is in progress but no named lock is held.
     */
    public boolean needsLock() { return isBusy() && heldLocks.isEmpty(); }

    // ------------------------------------------------------------------ time
    public static long currentTime() { return SystemClock.elapsedRealtime(); }
    public static long timeMillis() { return SystemClock.elapsedRealtime(); }
    public static long tickCount() { return SystemClock.elapsedRealtime(); }
    public static long elapsedMs() { return SystemClock.elapsedRealtime() - startTime; }
    /**
     * Wall-clock epoch milliseconds as text, unlike the uptime-based helpers above.
     */
    public static String getTimestamp() { return Long.toString(System.currentTimeMillis()); }

    public static boolean sleep(long ms) {
        // Returns false when the sleep was interrupted; catching InterruptedException leaves the
        // thread's interrupt status cleared.
        try { Thread.sleep(ms); return true; } catch (InterruptedException e) { return false; }
    }
    public static void sleep(int ms) { sleep((long) ms); }
    public static void sleepMillis(int ms) { sleep((long) ms); }
    public static void sleepMs(long ms) { sleep(ms); }
    public static void sleepQuietly(int ms) { sleep((long) ms); }
    public void pause(long ms) { sleep(ms); }

    // ------------------------------------------------------------------ random
    public int randomRange(int min, int max) {
        // Both ends are inclusive: randomRange(1, 3) returns 1, 2 or 3, and max <= min gives min.
        // If max - min + 1 overflows to zero or below, nextInt throws.
        if (max <= min) return min;
        return min + random.nextInt(max - min + 1);
    }
    public int randomBetween(int min, int max) { return randomRange(min, max); }
    public int randomInt(int min, int max) { return randomRange(min, max); }
    public int randomNumber(int min, int max) { return randomRange(min, max); }

    public long newSessionId() {
        synchronized (this) {
            sessionCounter++;
            // The low 24 bits of wall-clock milliseconds times 1000, plus the counter;
            // milliseconds whose low bits are 16 with counter 5 give 16005.
            return (System.currentTimeMillis() & 0xffffffL) * 1000 + sessionCounter;
        }
    }

    public int sessionIdFor(String host, int current) {
        if (host == null) host = "";
        Integer id = sessionIds.get(host);
        // A positive current always replaces the stored id; otherwise the host keeps the first
        // random id it got, in 1..0x7ffffff.
        if (id == null || current > 0) {
            id = current > 0 ? current : randomRange(1, 0x7ffffff);
            sessionIds.put(host, id);
        }
        return id;
    }

    // ------------------------------------------------------------------ text helpers
    public static String boolToString(boolean b) { return b ? "true" : "false"; }
    public static String yesNo(boolean b) { return b ? "yes" : "no"; }
    public static String intToString(int v) { return Integer.toString(v); }
    public static String str(int v) { return Integer.toString(v); }
    public static String str(byte v) { return Byte.toString(v); }
    public static String formatInt(int v) { return Integer.toString(v); }
    public static String formatLong(long v) { return Long.toString(v); }
    public static String formatQueueId(int id) { return "#" + id; }
    public static String codeText(int code) { return "code " + code; }

    public static String pushStateName(int state) {
        switch (state) {
            case 0: return "none";
            case 1: return "enabled";
            case 2: return "registered";
            case 3: return "disabled";
            default: return "state " + state;
        }
    }

    public static String bytesToString(byte[] data, int offset, int length) {
        if (data == null || length <= 0) return "";
        // ISO-8859-1 maps each byte to one char, so the text turns back into the same bytes
        // through toBytes; the length is clipped to what follows offset, and an offset past the
        // end makes the String constructor throw.
        return new String(data, offset, Math.min(length, data.length - offset), java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    public static String toText(byte[] data, int length) { return bytesToString(data, 0, length); }

    public static byte[] toBytes(String s) {
        return s == null ? new byte[0] : s.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    public static int parseIntOrDefault(String s, int def) {
        if (s == null) return def;
        // Any parse failure, including overflow such as "9999999999", yields def.
        try { return Integer.parseInt(s.trim()); } catch (Throwable e) { return def; }
    }
    public static int parseInt(String s, int def) { return parseIntOrDefault(s, def); }
    public static int toInt(String s, int def) { return parseIntOrDefault(s, def); }

    /**
     * def is an int widened to the long result.
     */
    public static long parseLongOrDefault(String s, int def) {
        if (s == null) return def;
        try { return Long.parseLong(s.trim()); } catch (Throwable e) { return def; }
    }

    public boolean parseBoolOrDefault(String s, boolean def) {
        if (s == null) return def;
        s = s.trim().toLowerCase(Locale.US);
        // Accepts true/1/yes/on and false/0/no/off in any case; any other text gives def.
        if (s.equals("true") || s.equals("1") || s.equals("yes") || s.equals("on")) return true;
        if (s.equals("false") || s.equals("0") || s.equals("no") || s.equals("off")) return false;
        return def;
    }

    public boolean parseYesNo(String s) { return parseBoolOrDefault(s, false); }

    /** Text after the first (or last, when fromEnd) occurrence of token; the whole text when it is absent. */
    public String afterToken(String text, String token, boolean fromEnd, int def) {
        if (text == null) return "";
        int i = fromEnd ? text.lastIndexOf(token) : text.indexOf(token);
        // def decides the absent case: -1 returns the whole text and any other value returns "";
        // afterToken("a.b.c", ".", true, -1) gives "c".
        if (i < 0) return def == -1 ? text : "";
        return text.substring(i + token.length());
    }

    /** Text before the first (or last, when fromEnd) occurrence of token; the whole text when it is absent. */
    public String beforeToken(String text, String token, boolean fromEnd, int def) {
        if (text == null) return "";
        int i = fromEnd ? text.lastIndexOf(token) : text.indexOf(token);
        // beforeToken("a.b.c", ".", false, 0) gives "a"; with the token absent and def 0 the
        // result is "".
        if (i < 0) return def == -1 ? text : "";
        return text.substring(0, i);
    }

    /** Text up to the first (or after it, when !before) occurrence of token. */
    public String cut(String text, String token, boolean before, int def) {
        // Always searches from the first occurrence; def keeps the same meaning as in the two
        // methods it calls.
        return before ? beforeToken(text, token, false, def) : afterToken(text, token, false, def);
    }

    public String textBefore(String text, String token) { return beforeToken(text, token, false, -1); }
    public String textAfter(String text, String token) { return afterToken(text, token, false, -1); }

    /** The text between start and end; case-insensitive search for start when ignoreCase; "" when start is absent. */
    public String extract(String text, String start, String end, boolean caseSensitive) {
        if (text == null || start == null) return "";
        // Only start is matched without case when caseSensitive is false; the index found in the
        // lowercased copy is then used on the original text, and end is always matched exactly.
        int i = caseSensitive ? text.indexOf(start) : text.toLowerCase(Locale.US).indexOf(start.toLowerCase(Locale.US));
        if (i < 0) return "";
        i += start.length();
        // A missing or empty end takes the rest of the text; extract("realm=\"x\"", "realm=\"",
        // "\"", false) gives x.
        int j = end == null || end.length() == 0 ? -1 : text.indexOf(end, i);
        return j < 0 ? text.substring(i) : text.substring(i, j);
    }

    public String extractBetween(String text, String start, String end, boolean caseSensitive) {
        return extract(text, start, end, caseSensitive);
    }

    public String between(String text, String start, String end) { return extract(text, start, end, true); }

    /** Removes the enclosing start/end marks when the text has them. */
    public String unwrap(String text, String start, String end) {
        if (text == null) return "";
        // Each mark is removed on its own, so text with only one of them loses just that one;
        // "<a>" with "<" and ">" gives "a".
        if (text.startsWith(start)) text = text.substring(start.length());
        if (text.endsWith(end)) text = text.substring(0, text.length() - end.length());
        return text;
    }

    /** Joins parts[from..] with commas, the inverse of splitting a notification line. */
    public String joinFrom(String[] parts, int from) {
        // from at or past the end gives ""; parts {"CHAT","1","a","b"} from 2 give "a,b".
        if (parts == null || from >= parts.length) return "";
        StringBuilder sb = new StringBuilder();
        for (int i = from; i < parts.length; i++) {
            if (i > from) sb.append(',');
            sb.append(parts[i]);
        }
        return sb.toString();
    }

    public String decode(String s) { return Base64Codec.decode(s); }

    /**
     * Values that the code stores hidden ("encrypted__N__") stay hidden: they are returned as they are.
     */
    public String resolveString(String s) { return s == null ? "" : s; }

    /** The hidden key is handed on as stored; it is not decoded. */
    public String scramble(String value, int mode) { return value == null ? "" : value; }

    public static String resolvePath(String path) {
        if (path == null) return "";
        VoipEngine e = instance;
        // Only paths not starting with "/" are joined to the shared instance's work directory;
        // absolute paths, or an empty workdir, leave the path as given.
        if (e != null && e.workdir.length() > 0 && !path.startsWith("/")) return new File(e.workdir, path).getAbsolutePath();
        return path;
    }

    public static long checksum(byte[] data, int length) {
        long sum = 0;
        // Sum of unsigned bytes, each adding 0..255; a length beyond the array is clipped to it.
        for (int i = 0; i < length && i < data.length; i++) sum += data[i] & 0xff;
        return sum;
    }

    // ------------------------------------------------------------------ addresses
    public boolean hasPort(String host) {
        if (host == null) return false;
        if (host.startsWith("[")) return host.indexOf("]:") > 0;
        int i = host.lastIndexOf(':');
        return i > 0 && host.indexOf(':') == i && parseIntOrDefault(host.substring(i + 1), -1) > 0;
    }

    public static int parsePort(String host, int def) {
        if (host == null) return def;
        int i = host.lastIndexOf(':');
        // With no colon, or with several colons and no bracket, the whole text is parsed as a
        // number: "5060" gives 5060, while "pbx" or a bare IPv6 gives def. "[::1]:5060" reads
        // after the last colon and gives 5060.
        if (i < 0 || host.indexOf(':') != i && !host.startsWith("[")) return parseIntOrDefault(host, def);
        return parseIntOrDefault(host.substring(i + 1), def);
    }

    public String stripPort(String host) {
        if (host == null) return "";
        // For bracketed text only the part inside the brackets is kept, so "[::1]:5060" gives
        // "::1".
        if (host.startsWith("[")) return between(host, "[", "]");
        return hasPort(host) ? host.substring(0, host.lastIndexOf(':')) : host;
    }

    public String formatAddress(String host, int port) {
        if (host == null) host = "";
        // Unbracketed IPv6 gets brackets, and a port of 0 or less is left off; ("::1", 5060) gives
        // "[::1]:5060".
        if (host.indexOf(':') >= 0 && !host.startsWith("[")) host = "[" + host + "]";
        return port > 0 ? host + ":" + port : host;
    }

    public String normalizeAddress(String address, int maxLength) {
        if (address == null) return "";
        address = address.trim();
        // A leading "/" is dropped and the result is cut to 64 characters.
        if (address.startsWith("/")) address = address.substring(1);
        return address.length() > 64 ? address.substring(0, 64) : address;
    }

    /** The host of target, or def when target has none. */
    public String extractHost(String def, String target) {
        // A target with only spaces or only a port gives def.
        String h = stripPort(target == null ? "" : target.trim());
        return h.length() > 0 ? h : def;
    }

    public int extractPort(int def, String target) { return parsePort(target, def); }

    public static String addressToString(InetAddress address) {
        return address == null ? "" : address.getHostAddress();
    }

    public String hostString(InetSocketAddress address) {
        return address == null ? "" : formatAddress(address.getHostString(), address.getPort());
    }

    public boolean isValidIp(String s) {
        if (s == null || s.length() < 3) return false;
        String h = stripPort(s);
        // Any colon after port removal means IPv6, accepted by characters alone (hex digits, ':'
        // and '.'); IPv4 needs four dot-separated parts, each 0..255.
        if (h.indexOf(':') >= 0) return h.matches("[0-9a-fA-F:.]+");
        String[] p = h.split("\\.");
        if (p.length != 4) return false;
        for (String x : p) { int v = parseIntOrDefault(x, -1); if (v < 0 || v > 255) return false; }
        return true;
    }

    public boolean isNumericHost(String s) { return isValidIp(s); }
    /**
     * Only text starting with "127.", or equal to "::1" or "localhost", counts as loopback.
     */
    public boolean isLoopbackIp(String s) { return s != null && (s.startsWith("127.") || s.equals("::1") || s.equalsIgnoreCase("localhost")); }

    public boolean isPrivateIp(String s) {
        if (s == null) return false;
        s = stripPort(s);
        if (s.startsWith("10.") || s.startsWith("192.168.") || isLoopbackIp(s)) return true;
        if (s.startsWith("172.")) { int b = parseIntOrDefault(beforeToken(s.substring(4), ".", false, -1), 0); return b >= 16 && b <= 31; }
        return false;
    }

    public boolean isSipServerPrivate() { return isPrivateIp(getString("serveraddress")); }

    public boolean isKnownHost(String host) { return host != null && knownAddresses.contains(host); }
    public void rememberAddress(String address) { if (address != null && address.length() > 0) knownAddresses.add(address); }
    /**
     * Entries are only ever added, and the set is private, so a failed host stays excluded from
     * isPreferredServer and alternateAddress for the engine's life.
     */
    public void markHostFailed(String host) { if (host != null) failedHosts.add(host); log(3, "WARNING,host failed: " + host, false); }
    public boolean isPreferredServer(String address) { return address != null && !failedHosts.contains(address); }

    /** Another configured address for host (the backup server), "" when there is none. */
    public String alternateAddress(String host) {
        String backup = getString("serveraddress2");
        // Only the serveraddress2 setting is offered, and it is skipped when it equals host
        // ignoring case or has been marked failed.
        if (backup.length() > 0 && !backup.equalsIgnoreCase(host) && !failedHosts.contains(backup)) return backup;
        return "";
    }

    public boolean hasFallbackServers() { return getString("serveraddress2").length() > 0; }

    public String serverDomain(int port, boolean forSni) {
        String server = getString("serveraddress");
        // A set domain field overrides the serveraddress setting; forSni gives the bare host,
        // otherwise the host with the given port, so domain "pbx.example.org" and port 5061 give
        // "pbx.example.org:5061".
        if (domain.length() > 0) server = domain;
        return forSni ? stripPort(server) : formatAddress(stripPort(server), port);
    }

    public String resolveHost(String host) {
        try {
            // A blocking DNS lookup; any port is stripped first, and a failure is logged and
            // returns "" instead of throwing.
            return InetAddress.getByName(stripPort(host)).getHostAddress();
        } catch (Throwable e) {
            logException(4, "resolveHost " + host, e);
            return "";
        }
    }

    /** Resolves host on a thread of its own and remembers the address. */
    public void resolveHost(final String host, boolean force, boolean background, int timeoutMs) {
        // Foreground lookups block and remember the result, "" included when the lookup failed;
        // background lookups go to a DnsLookupThread and this returns at once.
        if (!background) { rememberAddress(resolveHost(host)); return; }
        dnsThreadCount++;
        new DnsLookupThread(this, host).start();
    }

    public String getLocalIp() {
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            String loopback = "127.0.0.1";
            while (en != null && en.hasMoreElements()) {
                NetworkInterface ni = en.nextElement();
                for (Enumeration<InetAddress> a = ni.getInetAddresses(); a.hasMoreElements(); ) {
                    InetAddress addr = a.nextElement();
                    if (addr instanceof Inet4Address && !addr.isLoopbackAddress()) return addr.getHostAddress();
                }
            }
            return loopback;
        } catch (Throwable e) {
            return "127.0.0.1";
        }
    }

    public String getAddress(int line) {
        // An attached account supplies its own address; otherwise the local IPv4 with the
        // configured localPort, whose port is left off when it is 0.
        if (phone != null) return phone.getLocalAddress();
        return formatAddress(getLocalIp(), localPort);
    }

    public String getMac() {
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (en != null && en.hasMoreElements()) {
                byte[] mac = en.nextElement().getHardwareAddress();
                // Only 6-byte hardware addresses count; the first one found is written as
                // lowercase hex pairs, such as "02:00:00:aa:bb:cc".
                if (mac != null && mac.length == 6) {
                    StringBuilder sb = new StringBuilder();
                    for (byte b : mac) { if (sb.length() > 0) sb.append(':'); sb.append(String.format(Locale.US, "%02x", b & 0xff)); }
                    return sb.toString();
                }
            }
        } catch (Throwable e) { }
        return "";
    }

    public String getDeviceId() {
        String id = getString("deviceid");
        if (id.length() < 1) {
            // Made once and stored as a setting, so later calls return the same id until the
            // settings are cleared.
            id = Long.toHexString(Math.abs(new Random().nextLong()));
            setSetting("deviceid", id);
        }
        return id;
    }

    public String getPackageName(boolean full) {
        if (context == null) return packageName;
        String n = context.getPackageName();
        // The short form is the last dot-separated part, so "x.y.app" gives "app".
        return full ? n : afterToken(n, ".", true, -1);
    }

    public static int getSdkVersion() { return Build.VERSION.SDK_INT; }
    public static int sdkVersion() { return Build.VERSION.SDK_INT; }

    /**
     * Prefers the port the account's SIP channel is bound to, else the configured localPort.
     */
    public int getSipPort() { return phone != null && phone.sip != null ? phone.sip.localPort() : localPort; }

    public String getTransportName() {
        switch (transportMode) {
            case 0: return "UDP";
            case 1: return "TCP";
            case 2: return "TLS";
            case 3: return "TUNNEL";
            default: return "T" + transportMode;
        }
    }

    public int receiveBufferSize() { return 65536; }
    public int sendBufferSize() { return 65536; }

    // ------------------------------------------------------------------ network state
    public int connectivityType() {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ni = cm.getActiveNetworkInfo();
            // Returns 0 for no connected network, 1 for a connected network other than Wi-Fi, 2
            // for Wi-Fi, and -1 when the lookup throws, as with a null Context.
            if (ni == null || !ni.isConnected()) return 0;
            return ni.getType() == ConnectivityManager.TYPE_WIFI ? 2 : 1;
        } catch (Throwable e) {
            return -1;
        }
    }

    public boolean isVpnActive() {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetwork needs API level 23; on older systems the call throws and the catch
            // returns false.
            NetworkCapabilities c = cm.getNetworkCapabilities(cm.getActiveNetwork());
            return c != null && c.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
        } catch (Throwable e) {
            return false;
        }
    }

    public boolean isOnline(boolean strict) {
        int t = connectivityType();
        if (t == 0) return false;
        // An unknown type (-1) counts as online; strict also requires networkUnreachable to be 0.
        return !strict || networkUnreachable < 1;
    }

    /** 1: online, 0: no network, -1: unknown. */
    public int checkInternet(boolean strict, boolean backup) {
        int t = connectivityType();
        networkState = t;
        // Each check finding no network adds one to networkUnreachable, each success resets it and
        // stamps lastConnectionOkTime, and -1 leaves both unchanged.
        if (t == 0) { networkUnreachable++; return 0; }
        if (t > 0) { networkUnreachable = 0; lastConnectionOkTime = currentTime(); return 1; }
        return -1;
    }

    public void refreshNetwork() {
        // Counted so that checkReconnect(true) treats a past network change as a reason to
        // reconnect.
        networkChangeState++;
        checkInternet(false, false);
    }

    public void setLinkOk(boolean ok) {
        if (ok) { lastConnectionOkTime = currentTime(); networkUnreachable = 0; }
        else networkUnreachable++;
    }

    public boolean isConnectionWorking() {
        // Needs at least one success since start and fewer than three consecutive failures, so two
        // failed checks after a success still count as working.
        return lastConnectionOkTime > 0 && networkUnreachable < 3;
    }

    public int getNetworkQuality() {
        // 0 after three or more consecutive failures, 1 when a delay was recorded within the last
        // 60 s, otherwise 2.
        if (networkUnreachable > 2) return 0;
        if (lastDelayTime > 0 && currentTime() - lastDelayTime < 60000) return 1;
        return 2;
    }

    /** A rough speed of this device (about 1,000 for a slow phone core); measured once unless cached is false. */
    public int getCpuScore(boolean cached) {
        if (cached && cpuScore > 0) return cpuScore;
        long start = System.nanoTime();
        int x = 1;
        for (int i = 0; i < 200000; i++) x = x * 31 + i;
        long micros = Math.max(1, (System.nanoTime() - start + (x & 1)) / 1000);
        // The score is 2,000,000 × cores / micros, capped at 100,000: 4 cores and 8,000 µs give
        // 200000×4/8000×10 = 1,000. Adding x & 1, at most one nanosecond, ties the timing to the
        // loop's result.
        cpuScore = (int) Math.min(100000, 200000L * Runtime.getRuntime().availableProcessors() / micros * 10);
        return cpuScore;
    }

    /** Sets a library parameter, through the line's settings when a line is attached. */
    public void setParameter(String name, String value) {
        if (phone != null) phone.setParameter(name, value);
        else setSetting(name, value);
    }

    public int getNetworkSpeed() {
        int q = getNetworkQuality();
        // Maps quality 0, 1 and 2 to 0, 100 and 1000.
        return q == 0 ? 0 : (q == 1 ? 100 : 1000);
    }

    /**
     * UPnP is used only when enabled and no VPN transport is detected.
     */
    public boolean isUpnpAllowed() { return upnpEnabled > 0 && !isVpnActive(); }

    /**
     * Re-registers when the link to the server has stopped working (or, with force, after a
     * network change) and a network is there to reconnect over; true when it did.
     */
    public boolean checkReconnect(boolean force) {
        // Nothing is done while shutting down or stopping, or with no account attached.
        if (shuttingDown || stopping || phone == null) return false;
        // A working link skips the reconnect unless force is set and the network has changed at
        // least once.
        if (isConnectionWorking() && !(force && networkChangeState > 0)) return false;
        if (connectivityType() == 0) return false;
        // Counted even when no re-registration follows, which lets isReconnecting report true.
        reconnectCount++;
        // Only an account that is currently registered is registered again, and only while
        // reregisterOnReconnect is on.
        if (reregisterOnReconnect && phone.sip != null && phone.sip.registered) {
            log(3, "WARNING,reconnect: registering again", false);
            phone.register();
            return true;
        }
        return false;
    }

    public boolean isReconnecting() { return reconnectCount > 0 && !isConnectionWorking(); }

    /**
     * heartbeat.level is 0 for idle, 1 for primary and 2 or more for secondary; with no heartbeat,
     * primary is reported.
     */
    public boolean isPrimaryActive() { return heartbeat == null || heartbeat.level <= 1; }
    public boolean isSecondaryActive() { return heartbeat != null && heartbeat.level > 1; }
    public void switchToPrimary(String why) { if (heartbeat != null) heartbeat.level = 1; log(5, "EVENT,primary " + why, false); }
    public void switchToSecondary(String why) { if (heartbeat != null) heartbeat.level = 2; log(5, "EVENT,secondary " + why, false); }
    public void switchToIdle(String why) { if (heartbeat != null) heartbeat.level = 0; log(5, "EVENT,idle " + why, false); }

    /**
     * registerinterval is in seconds (default 3600), at least 30, and returned in milliseconds, so
     * 10 gives 30,000.
     */
    public int getRefreshInterval() { return Math.max(30, getInt("registerinterval", 3600)) * 1000; }

    public boolean isRegistrationNeeded() {
        return getString("serveraddress").length() > 0 && getString("username").length() > 0;
    }

    public boolean isRegistered() { return phone != null && phone.isRegistered(); }
    public int isRegisteredEx() { return isRegistered() ? 1 : 0; }

    public boolean isBlocked() { return blockCode > 0; }

    public boolean isBusy() { return phone != null && phone.endpoints != null && phone.endpoints.hasCallInProgress(); }
    public boolean isIdle() { return !isBusy(); }
    public boolean isSpeaking() { return phone != null && phone.endpoints != null && phone.endpoints.hasCallInSpeaking(); }
    public boolean isVerbose() { return logLevel >= 5; }
    public boolean isServerNative() { return getString("servertype").equalsIgnoreCase("mizu"); }

    public boolean setIdle(boolean idle, int reason, boolean notify) {
        // Refuses to go idle while a call is in progress; otherwise it reports success without
        // changing any state.
        if (idle && isBusy()) return false;
        if (notify) log(5, "EVENT,set idle " + idle + " reason " + reason, false);
        return true;
    }

    public int getPushMode() { return getInt("pushnotifications", 0); }
    public int getPushState(boolean direct) { return direct ? pushDirectState : pushState; }
    public void setPushState(int state, int direct) {
        // direct above 0 sets the instance's pushDirectState; any other value sets the static
        // pushState.
        if (direct > 0) pushDirectState = state; else pushState = state;
    }

    public String getStatusText(int status) {
        switch (status) {
            case 0: return "Unknown";
            case 1: return "Not Registered";
            case 2: return "Init";
            case 3: return "Ready";
            case 4: return "Outband";
            case 5: return "Register";
            case 6: return "Registered";
            case 7: return "Register Failed";
            case 8: return "Unregister";
            case 9: return "Subscribe";
            case 10: return "Chat";
            case 11: return "CallSetup";
            case 12: return "Routed";
            case 13: return "Calling";
            case 14: return "InProgress";
            case 15: return "Ringing";
            case 16: return "CallConnect";
            case 17: return "Speaking";
            case 18: return "Midcall";
            case 19: return "Muted";
            case 20: return "Hold";
            case 21: return "Finishing";
            case 22: return "Finished";
            case 23: return "Deletable";
            default: return "Error";
        }
    }

    public String getRegFailReason(boolean detailed) {
        if (phone == null) return "";
        String r = phone.lastRegisterFailure;
        // The short form is the text before the first "(", trimmed, so "Timeout (no answer)" gives
        // "Timeout"; without "(" the whole reason is returned.
        return detailed ? r : beforeToken(r, "(", false, -1).trim();
    }

    public String getCodecName(int payload) {
        switch (payload) {
            case 0: return "PCMU";
            case 8: return "PCMA";
            case 3: return "GSM";
            case 9: return "G722";
            case 18: return "G729";
            case 34: return "H263";
            case 101: return "telephone-event";
            default:
                // Dynamic payload types reach here only when no fixed case matched, and are then
                // compared to the configured h264Payload.
                if (payload == h264Payload) return "H264";
                return "";
        }
    }

    public String getVideoRtpTarget() {
        return videoEndpoint == null ? "" : videoEndpoint.remoteRtpHost;
    }

    public CallRecord findContact(String name) {
        if (phone == null || name == null) return null;
        return phone.findContact(name);
    }

    // ------------------------------------------------------------------ notifications
    /**
     * Parses one notification line (":NOTIFY:TYPE,fields...") into the SIPNotification subclass of
     * its type; a line with fewer fields than its type reads is filled up with empty fields.
     */
    public SIPNotification parseNotification(String text) {
        if (text == null) return null;
        String s = text.trim();
        // The prefix is optional: ":NOTIFY:STATUS,1,Registered" and "STATUS,1,Registered" both
        // give type STATUS with elements {"STATUS","1","Registered"}.
        if (s.startsWith(":NOTIFY:")) s = s.substring(8);
        else if (s.startsWith("NOTIFY:")) s = s.substring(7);
        if (s.length() == 0) return null;
        // Limit -1 keeps trailing empty fields, so "CHAT,a,," gives four elements.
        String[] elements = s.split(",", -1);
        String type = elements[0].trim().toUpperCase(Locale.US);
        SIPNotification n;
        switch (type) {
            case "STATUS": n = new SIPNotification.Status(this); break;
            case "LOG": n = new SIPNotification.Log(this); break;
            case "EVENT": n = new SIPNotification.Event(this); break;
            case "POPUP": n = new SIPNotification.Popup(this); break;
            case "LINE": n = new SIPNotification.Line(this); break;
            case "REGISTER": n = new SIPNotification.Register(this); break;
            case "PLAYREADY": n = new SIPNotification.PlayReady(this); break;
            case "PRESENCE": n = new SIPNotification.Presence(this); break;
            case "BLF": n = new SIPNotification.BLF(this); break;
            case "DTMF": n = new SIPNotification.DTMF(this); break;
            case "INFO": n = new SIPNotification.INFO(this); break;
            case "USSD": n = new SIPNotification.USSD(this); break;
            case "CHAT": n = new SIPNotification.Chat(this); break;
            case "CHATREPORT": n = new SIPNotification.ChatReport(this); break;
            case "START": n = new SIPNotification.Start(this); break;
            case "STOP": n = new SIPNotification.Stop(this); break;
            case "SHOULDRESET": n = new SIPNotification.ShouldReset(this); break;
            case "GROUP": n = new SIPNotification.Group(this); break;
            case "VREC": n = new SIPNotification.Vrec(this); break;
            case "BLOCK": n = new SIPNotification.Block(this); break;
            case "SIP": n = new SIPNotification.SIP(this); break;
            case "CDR": n = new SIPNotification.CDR(this); break;
            case "CHATCOMPOSING": n = new SIPNotification.ChatComposing(this); break;
            case "MWI": n = new SIPNotification.MWI(this); break;
            case "SERVERCONTACTS": n = new SIPNotification.ServerContacts(this); break;
            case "RATING": n = new SIPNotification.Rating(this); break;
            case "CREDIT": n = new SIPNotification.Credit(this); break;
            case "RTPSTAT": n = new SIPNotification.RTPStat(this); break;
            case "RTPT": n = new SIPNotification.RTPT(this); break;
            case "RTPE": n = new SIPNotification.RTPE(this); break;
            case "VAD": n = new SIPNotification.VAD(this); break;
            case "NEWUSER": n = new SIPNotification.NewContact(this); break;
            case "ANSWER": n = new SIPNotification.Answer(this); break;
            case "SRS": n = new SIPNotification.SRS(this); break;
            case "VIDEO": n = new SIPNotification.Video(this); break;
            default:
                // Unknown types get a plain SIPNotification that carries only the raw line.
                n = new SIPNotification(this);
                n.notification_string = text;
                return n;
        }
        try {
            // Parse gets the original text, prefix included, with the split fields; reading a
            // field past the end throws, and the parse runs once more on a copy padded with "" to
            // 32 fields. A second out-of-range read reaches the caller.
            parseInto(n, text, elements);
        } catch (ArrayIndexOutOfBoundsException e) {
            parseInto(n, text, pad(elements, 32));
        }
        return n;
    }

    private static void parseInto(SIPNotification n, String text, String[] elements) {
        // Dispatch is by runtime class to each subclass's own Parse; the first matching instanceof
        // wins.
        if (n instanceof SIPNotification.Status) ((SIPNotification.Status) n).Parse(text, elements);
        else if (n instanceof SIPNotification.Log) ((SIPNotification.Log) n).Parse(text, elements);
        else if (n instanceof SIPNotification.Event) ((SIPNotification.Event) n).Parse(text, elements);
        else if (n instanceof SIPNotification.Popup) ((SIPNotification.Popup) n).Parse(text, elements);
        else if (n instanceof SIPNotification.Line) ((SIPNotification.Line) n).Parse(text, elements);
        else if (n instanceof SIPNotification.Register) ((SIPNotification.Register) n).Parse(text, elements);
        else if (n instanceof SIPNotification.PlayReady) ((SIPNotification.PlayReady) n).Parse(text, elements);
        else if (n instanceof SIPNotification.Presence) ((SIPNotification.Presence) n).Parse(text, elements);
        else if (n instanceof SIPNotification.BLF) ((SIPNotification.BLF) n).Parse(text, elements);
        else if (n instanceof SIPNotification.DTMF) ((SIPNotification.DTMF) n).Parse(text, elements);
        else if (n instanceof SIPNotification.INFO) ((SIPNotification.INFO) n).Parse(text, elements);
        else if (n instanceof SIPNotification.USSD) ((SIPNotification.USSD) n).Parse(text, elements);
        else if (n instanceof SIPNotification.Chat) ((SIPNotification.Chat) n).Parse(text, elements);
        else if (n instanceof SIPNotification.ChatReport) ((SIPNotification.ChatReport) n).Parse(text, elements);
        else if (n instanceof SIPNotification.Start) ((SIPNotification.Start) n).Parse(text, elements);
        else if (n instanceof SIPNotification.Stop) ((SIPNotification.Stop) n).Parse(text, elements);
        else if (n instanceof SIPNotification.ShouldReset) ((SIPNotification.ShouldReset) n).Parse(text, elements);
        else if (n instanceof SIPNotification.Group) ((SIPNotification.Group) n).Parse(text, elements);
        else if (n instanceof SIPNotification.Vrec) ((SIPNotification.Vrec) n).Parse(text, elements);
        else if (n instanceof SIPNotification.Block) ((SIPNotification.Block) n).Parse(text, elements);
        else if (n instanceof SIPNotification.SIP) ((SIPNotification.SIP) n).Parse(text, elements);
        else if (n instanceof SIPNotification.CDR) ((SIPNotification.CDR) n).Parse(text, elements);
        else if (n instanceof SIPNotification.ChatComposing) ((SIPNotification.ChatComposing) n).Parse(text, elements);
        else if (n instanceof SIPNotification.MWI) ((SIPNotification.MWI) n).Parse(text, elements);
        else if (n instanceof SIPNotification.ServerContacts) ((SIPNotification.ServerContacts) n).Parse(text, elements);
        else if (n instanceof SIPNotification.Rating) ((SIPNotification.Rating) n).Parse(text, elements);
        else if (n instanceof SIPNotification.Credit) ((SIPNotification.Credit) n).Parse(text, elements);
        else if (n instanceof SIPNotification.RTPStat) ((SIPNotification.RTPStat) n).Parse(text, elements);
        else if (n instanceof SIPNotification.RTPT) ((SIPNotification.RTPT) n).Parse(text, elements);
        else if (n instanceof SIPNotification.RTPE) ((SIPNotification.RTPE) n).Parse(text, elements);
        else if (n instanceof SIPNotification.VAD) ((SIPNotification.VAD) n).Parse(text, elements);
        else if (n instanceof SIPNotification.NewContact) ((SIPNotification.NewContact) n).Parse(text, elements);
        else if (n instanceof SIPNotification.Answer) ((SIPNotification.Answer) n).Parse(text, elements);
        else if (n instanceof SIPNotification.SRS) ((SIPNotification.SRS) n).Parse(text, elements);
        else if (n instanceof SIPNotification.Video) ((SIPNotification.Video) n).Parse(text, elements);
    }

    private static String[] pad(String[] e, int n) {
        // Returns the array itself when it is long enough, otherwise a copy whose extra slots hold
        // "" instead of null.
        if (e.length >= n) return e;
        String[] r = new String[n];
        for (int i = 0; i < n; i++) r[i] = i < e.length ? e[i] : "";
        return r;
    }

    /** An event that the video page sends back: logged and handed on to the host as a notification. */
    public boolean processWebphoneEvent(String event, boolean fromApi) {
        // A null event returns false; any other event is accepted and returns true.
        if (event == null) return false;
        log(5, "EVENT,webphone event " + event, false);
        if (phone != null) phone.addNotification("EVENT,EVENT,video " + event);
        return true;
    }

    public void startStream(ChannelStats endpoint, String reason) {
        log(5, "EVENT,start stream " + reason, false);
        if (endpoint != null) endpoint.startMedia();
    }

    // ------------------------------------------------------------------ tunnel framing
    public void prepareTls() {
        try {
            if (trustedContext == null) {
                // Built once and reused; an empty tlsProtocol falls back to "TLS", and init with
                // null arguments uses the platform's default key managers, trust managers and
                // random source.
                trustedContext = SSLContext.getInstance(tlsProtocol.length() > 0 ? tlsProtocol : "TLS");
                trustedContext.init(null, null, null);
            }
        } catch (Throwable e) {
            logException(3, "prepareTls", e);
        }
    }

    /** Copies length bytes of src to dst at offset; the framing here carries no keyed transform. */
    public int transformInto(byte[] dst, int offset, byte[] src, int length) {
        // Returns the offset just past the copied bytes, or 0 when an argument is missing or the
        // data would not fit; offset 5 and length 10 into a 20-byte dst return 15.
        if (src == null || dst == null || length < 1 || offset + length > dst.length) return 0;
        System.arraycopy(src, 0, dst, offset, length);
        return offset + length;
    }

    /** Writes a plain hello frame: marker, type 1, the seed and the session flags. */
    public int buildHandshake(byte[] buffer, byte seed, boolean reply, boolean secure) {
        if (buffer == null || buffer.length < 8) return 0;
        // Layout: bytes 0-1 the fixed marker, 2 the type (1 hello, 3 reply), 3 the seed, 4 the
        // secure flag, 5 transportMode, 6-7 zero; a buffer shorter than 8 gives 0.
        buffer[0] = (byte) 0xAB; buffer[1] = (byte) 0xCD;
        buffer[2] = (byte) (reply ? 3 : 1);
        buffer[3] = seed;
        buffer[4] = (byte) (secure ? 1 : 0);
        buffer[5] = (byte) transportMode;
        buffer[6] = 0; buffer[7] = 0;
        return 8;
    }

    /** The hello frame type of a received buffer, 0 when it is no hello. */
    public int handshakeType(byte[] buffer, int length) {
        if (buffer == null || length < 7) return 0;
        if ((buffer[0] & 0xff) != 0xAB || (buffer[1] & 0xff) != 0xCD) return 0;
        // Byte 2 is returned as a signed value: 1 for a hello and 3 for a reply, as buildHandshake
        // writes them.
        return buffer[2];
    }

    public String basicAuthHeader(String user, String password, String prefix) {
        // prefix is placed before the scheme, and user:password is Base64-encoded through
        // Base64Codec.
        return prefix + "Basic " + Base64Codec.encode(user + ":" + password);
    }

    /** Answers an HTTP digest challenge (RFC 2617, MD5) for a proxy CONNECT. */
    public String digestAuthHeader(String challenge, String method, String uri) {
        // realm, nonce and qop are looked up by name, matched without case, and each missing one
        // becomes "".
        String realm = extract(challenge, "realm=\"", "\"", false);
        String nonce = extract(challenge, "nonce=\"", "\"", false);
        String qop = extract(challenge, "qop=\"", "\"", false);
        boolean auth = false;
        // qop=auth is used only when the challenge lists it among comma-separated values;
        // otherwise the response omits the nonce count and client nonce, as in RFC 2069.
        for (String q : qop.split(",")) if (q.trim().equalsIgnoreCase("auth")) auth = true;
        // A new client nonce for each call; the nonce count is always 00000001.
        String cnonce = Long.toHexString(random.nextLong());
        // HA1 uses the proxyUser and proxyPassword fields, not the settings map.
        String ha1 = md5(proxyUser + ":" + realm + ":" + proxyPassword);
        String ha2 = md5(method + ":" + uri);
        String response = auth ? md5(ha1 + ":" + nonce + ":00000001:" + cnonce + ":auth:" + ha2)
                : md5(ha1 + ":" + nonce + ":" + ha2);
        return "Digest username=\"" + proxyUser + "\", realm=\"" + realm + "\", nonce=\"" + nonce + "\", uri=\"" + uri
                + "\", response=\"" + response + "\""
                + (auth ? ", qop=auth, nc=00000001, cnonce=\"" + cnonce + "\"" : "");
    }

    public static String md5(String s) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // Hex digest of the UTF-8 bytes, 32 lowercase characters; "" when MD5 is unavailable.
            byte[] d = md.digest(s.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format(Locale.US, "%02x", b & 0xff));
            return sb.toString();
        } catch (Throwable e) {
            return "";
        }
    }
}
