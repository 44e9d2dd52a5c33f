/*
 * Holds one SIP account's state and exposes the calls a host app makes on it: settings and
 * credentials go to a VoipEngine, signalling goes through CallState, and each call is a
 * ChannelStats endpoint that EndpointManager hands out by line number. eng() and ensureCore()
 * build the engine, CallState and EndpointManager on first use and share them afterwards, and
 * startEngine, register or call must open CallState's socket before requests go out. Most line
 * arguments below 1 fall back to activeLine, which placing, accepting or receiving a call updates,
 * and -2 means every line. Events leave as comma-separated text through addNotification, which
 * queues them for getNotificationStrings and also parses and passes them to a
 * SIPNotificationListener when one is set. Contacts, subscriptions and the notification queue are
 * each guarded by synchronizing on their own collection.
 */
package app.tunnel;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.lanmelio.jvoip.SIPNotification;
import com.lanmelio.jvoip.SIPNotificationListener;
import com.lanmelio.jvoip.SipStack;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import voip.EndpointManager;

/**
 * The account (the "phone" of the API): its credentials and settings, the SIP signalling and the
 * calls, and the notifications that go to the host, polled as text or handed to a
 * SIPNotificationListener.
 */
public class AccountSettings {
    /**
     * Static, so every instance shares it; startEngine resets it to 0 and stop raises it to 1 only
     * when it is below 1.
     */
    public static int stopRequestLevel = 0;

    public Context context;
    public SipStack sipStack;
    public VoipEngine engine;
    public EndpointManager endpoints;
    public CallState sip;
    public Heartbeat heartbeat;
    public NetCheckThread netCheck;
    /**
     * -1 until a line is chosen; setLine also accepts -2 for all lines, and lineOrActive
     * substitutes this value for line arguments below 1 only while it is positive.
     */
    public int activeLine = -1;
    public String username = "";
    public String password = "";
    /**
     * Filled by setCredentialsMd5, which stores an empty password alongside it, and emptied by
     * clearCredentials; getConfigHash hashes password, not this field.
     */
    public String passwordHash = "";
    public String displayNameSetting = "";
    public boolean pendingCredentials = false;
    public String pendingCredentialsHash = "";
    public String pendingPassword = "";
    public String pendingRealm = "";
    public String pendingUsername = "";
    public String lastRegisterFailure = "";
    /**
     * Holds the single player started by playFile; a new playFile releases the previous one before
     * starting.
     */
    public MediaPlayer mediaPlayer;
    /**
     * nextPlaySoundFrame reads this block: it sends nothing until playSoundRequested is true, and
     * finishPlaySound clears that flag and sets playSoundDone and playSoundResult.
     */
    public boolean playSoundDone = false;
    public boolean playSoundImmediate = false;
    public int playSoundLine = -1;
    public boolean playSoundLoop = false;
    public boolean playSoundOnlyWhenAnswered = false;
    public int playSoundPosition = 0;
    public int playSoundRepeat = 0;
    public boolean playSoundRequested = false;
    public String playSoundResource = "";
    public String playSoundResult = "";
    public boolean videoRtpEventPending = false;
    public boolean videoRtpWarnPending = false;
    /**
     * Set once the socket has been opened by startEngine, register or call, and cleared by stop.
     */
    public boolean started = false;
    /**
     * When true, stop skips the REGISTER with interval 0 whatever mode it is given.
     */
    public boolean noUnregister = false;
    /**
     * Free text replaced by registerEx and setPresenceStatus, and published by the latter.
     */
    public String presenceStatus = "Online";
    public String lastCallDetails = "";
    public String lastRecordFile = "";

    private SIPNotificationListener listener;
    /**
     * Texts carrying the ":NOTIFY:" prefix, waiting to be polled; each access synchronizes on the
     * list itself.
     */
    private final LinkedList<String> notifications = new LinkedList<String>();
    /**
     * Name to a five-slot array (name, phone, sip, speed dial, presence), kept in insertion order
     * so getContacts lists them as added.
     */
    private final Map<String, String[]> contacts = new LinkedHashMap<String, String[]>();
    private final Map<String, String> lineParameters = new LinkedHashMap<String, String>();
    /**
     * One CDR text per finished call, in the order onCallFinished produced them; needRatingRequest
     * counts them.
     */
    private final List<String> cdrs = new ArrayList<String>();

    /**
     * Only stores the context and stack; the engine, CallState and endpoints are built later by
     * the first call that needs them.
     */
    public AccountSettings(Context context, SipStack sipStack) {
        this.context = context;
        this.sipStack = sipStack;
    }

    public Context getContext() { return context; }

    public String getVersion() { return "1.0"; }

    /**
     * Creates the VoipEngine on first use and attaches this account to it; later calls return the
     * same instance. Methods that use the engine field directly after one eng() call rely on this
     * having run.
     */
    private VoipEngine eng() {
        if (engine == null) {
            engine = new VoipEngine(context);
            engine.attach(this);
        }
        return engine;
    }

    /**
     * eng() runs first because CallState and EndpointManager both take the engine; each piece is
     * built once and then kept.
     */
    private void ensureCore() {
        eng();
        if (sip == null) sip = new CallState(engine, this);
        if (endpoints == null) endpoints = new EndpointManager(engine, this);
    }

    /**
     * A display name stored on this object wins; otherwise the engine's displayname setting is
     * used, which may be empty.
     */
    public String displayName() {
        return displayNameSetting.length() > 0 ? displayNameSetting : eng().getString("displayname");
    }

    // ------------------------------------------------------------------ lifecycle
    /** Opens the SIP socket, starts the heartbeat and registers when the account is set. */
    public void startEngine(boolean restart) {
        // ensureCore runs first so the sip, endpoints and engine fields used below are not null.
        ensureCore();
        // Credentials are loaded before opening so the Ready status further down can carry the
        // username.
        loadCredentials();
        // Clears the flags a previous stop left set, so the engine no longer reads as stopped or
        // shutting down.
        stopRequestLevel = 0;
        engine.shuttingDown = false;
        engine.stopped = false;
        // If the socket cannot be opened, an Error STATUS for line -1 is queued and nothing else
        // starts; started is left as it was.
        if (!sip.open()) {
            addNotification("STATUS,-1,Error,,,,0,,,0,0,0,0,0,0,0,,0,0,0,0,0,0,0,");
            return;
        }
        // loadServer runs before the heartbeat and before any REGISTER below.
        sip.loadServer();
        // A new Heartbeat is made only when none exists or the previous thread is no longer alive;
        // the engine is given the same reference.
        if (heartbeat == null || !heartbeat.isAlive()) {
            heartbeat = new Heartbeat(engine, this);
            engine.heartbeat = heartbeat;
            heartbeat.start();
        }
        // The internet check is on by default (inetcheck 1) and runs as a daemon thread, so it
        // alone does not keep the JVM running.
        if (engine.getInt("inetcheck", 1) > 0 && (netCheck == null || !netCheck.isAlive())) {
            netCheck = new NetCheckThread(engine);
            netCheck.setDaemon(true);
            netCheck.start();
        }
        started = true;
        addNotification("START,sip");
        addNotification("STATUS,-1,Ready,,," + username + ",0,,,1,0,0,0,0,0,0,,0,0,0,0,0,0,0,");
        // Registers only when the engine reports registration is needed and the register setting,
        // 1 by default, is positive.
        if (engine.isRegistrationNeeded() && engine.getInt("register", 1) > 0) register();
    }

    /**
     * Returns started after startEngine; startEngine sets it only once the socket has opened.
     */
    public boolean startStack() {
        startEngine(false);
        return started;
    }

    /**
     * stop(0) ends the calls and unregisters unless noUnregister is set, then startEngine opens a
     * new socket and may register again.
     */
    public boolean restart() {
        stop(0);
        startEngine(true);
        return started;
    }

    /** Ends the calls, unregisters (unless told not to) and closes the sockets. 2: no unregister. */
    public void stop(int mode) {
        // With no engine there is nothing to stop, and no STOP notification is sent.
        if (engine == null) return;
        if (stopRequestLevel < 1) stopRequestLevel = 1;
        engine.stopping = true;
        try {
            // Each endpoint is hung up with reason "Stopped" before the socket is closed further
            // down.
            if (endpoints != null) for (ChannelStats ep : endpoints.all()) ep.hangup("Stopped");
            // Mode 2 or higher, or noUnregister, skips this; otherwise a REGISTER with interval 0
            // is sent and 100 ms allowed before the socket closes.
            if (sip != null && sip.registered && mode < 2 && !noUnregister) {
                sip.sendRegister(0, null);
                VoipEngine.sleep(100L);
            }
            // The heartbeat is asked to stop and its level field raised to at least 8; the thread
            // is not joined, so it may still be running when stop returns.
            if (heartbeat != null) {
                heartbeat.stopRequested = true;
                if (heartbeat.level < 8) heartbeat.level = 8;
            }
            if (netCheck != null) netCheck.stopRequested = true;
            // Dropping the reference lets the next startEngine create a fresh check thread.
            netCheck = null;
            if (sip != null) {
                sip.registered = false;
                sip.close();
            }
        } finally {
            // This finally block runs even when a hangup or the close throws, so the flags and the
            // STOP notification are set in every case.
            started = false;
            engine.stopping = false;
            engine.stopped = true;
            engine.shuttingDown = true;
            addNotification("STOP,sip");
        }
    }

    /**
     * Stops only when no call is in progress; without an EndpointManager it calls stop straight
     * away.
     */
    public void mightStop() {
        if (endpoints == null || !endpoints.hasCallInProgress()) stop(0);
    }

    // ------------------------------------------------------------------ settings and credentials
    private void loadCredentials() {
        // Engine settings overwrite the fields only when they are non-empty, so a value set
        // directly on this object survives when the engine holds none.
        String u = eng().getString("username");
        if (u.length() > 0) username = u;
        String p = engine.getString("password");
        if (p.length() > 0) password = p;
        String d = engine.getString("displayname");
        if (d.length() > 0) displayNameSetting = d;
    }

    /**
     * The name is trimmed and lower-cased before storing, so "UserName " and "username" are one
     * setting, and a blank name is refused; the credential names are mirrored into the fields with
     * null stored as empty.
     */
    public boolean setParameter(String name, String value) {
        if (name == null || name.trim().length() == 0) return false;
        name = name.trim().toLowerCase(Locale.US);
        eng().setSetting(name, value);
        if (name.equals("username") || name.equals("sipusername")) username = value == null ? "" : value;
        else if (name.equals("password")) password = value == null ? "" : value;
        else if (name.equals("displayname")) displayNameSetting = value == null ? "" : value;
        return true;
    }

    /** name=value pairs separated by commas, semicolons or line breaks. */
    public boolean setParameters(String params) {
        // Null is refused outright.
        if (params == null) return false;
        boolean ok = true;
        // Splits on runs of commas, semicolons and line breaks, so a value cannot contain any of
        // them; e.g. "username=100;password=x" stores two settings.
        for (String pair : params.split("[,;\r\n]+")) {
            int eq = pair.indexOf('=');
            // A piece with no '=' or one that starts with '=' is skipped and does not change the
            // result; " =x" passes this check, but setParameter refuses the blank name and the
            // result becomes false.
            if (eq <= 0) continue;
            ok &= setParameter(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
        }
        return ok;
    }

    /**
     * username is answered from the field; any other name is lower-cased and read from the engine.
     */
    public String getParameter(String name) {
        if (name == null) return "";
        String n = name.toLowerCase(Locale.US);
        if (n.equals("username")) return username;
        return eng().getString(n);
    }

    /**
     * Re-reads the credentials from the engine settings and reports whether a username is now
     * known.
     */
    public boolean setCredentials() {
        loadCredentials();
        return username.length() > 0;
    }

    /**
     * User and password are always written, null becoming empty in the fields; domain and proxy
     * only when non-empty, and display whenever it is not null, so an empty display clears the
     * display name.
     */
    public boolean setCredentialsFull(String user, String pass, String domain, String proxy, String display) {
        setParameter("username", user);
        setParameter("password", pass);
        if (domain != null && domain.length() > 0) setParameter("serveraddress", domain);
        if (proxy != null && proxy.length() > 0) setParameter("proxyaddress", proxy);
        if (display != null) setParameter("displayname", display);
        return true;
    }

    /** Credentials with the digest HA1 (MD5 of user:realm:password) in place of the password. */
    public boolean setCredentialsMd5(String user, String md5, String domain, String proxy) {
        // The password is stored as empty, so afterwards passwordHash is the only secret this
        // object holds.
        setCredentialsFull(user, "", domain, proxy, null);
        passwordHash = md5 == null ? "" : md5;
        return true;
    }

    /**
     * Server, proxy and display name settings are left in place.
     */
    public boolean clearCredentials() {
        username = "";
        password = "";
        passwordHash = "";
        eng().setSetting("username", null);
        engine.setSetting("password", null);
        return true;
    }

    public boolean delSettings(int line) {
        eng().clearSettings(false, false, line);
        return true;
    }

    /**
     * The server address, username, password and proxy joined with ':' are hashed with the
     * engine's md5 helper, so two results differ whenever any of the four changed.
     */
    public String getConfigHash() {
        return VoipEngine.md5(eng().getString("serveraddress") + ":" + username + ":" + password + ":" + engine.getString("proxyaddress"));
    }

    /**
     * Accepts -2 (all lines), -1 and any positive line; 0 and values below -2 are refused and
     * leave activeLine unchanged.
     */
    public boolean setLine(int line) {
        if (line < -2 || line == 0) return false;
        activeLine = line;
        return true;
    }

    /**
     * "-1" or "all" select every line (-2); "current" or an empty string keep the active line and
     * succeed; anything else is parsed, and text that is not a number becomes 0 and is refused.
     */
    public boolean setLineEx(String line) {
        String l = line == null ? "" : line.trim();
        if (l.equals("-1") || l.equalsIgnoreCase("all")) return setLine(-2);
        if (l.equalsIgnoreCase("current") || l.length() == 0) return true;
        return setLine(VoipEngine.parseIntOrDefault(l, 0));
    }

    public int getLine() { return activeLine; }

    /**
     * enable 0 removes the key; any other value stores it, with null stored as empty.
     */
    public boolean setLineParameter(int line, String name, String value, int enable) {
        if (name == null) return false;
        String key = line + ":" + name.toLowerCase(Locale.US);
        if (enable == 0) lineParameters.remove(key);
        else lineParameters.put(key, value == null ? "" : value);
        return true;
    }

    /**
     * A missing key reads as empty, the same as a key set to an empty value.
     */
    public String getLineParameter(int line, String name) {
        String v = lineParameters.get(line + ":" + (name == null ? "" : name.toLowerCase(Locale.US)));
        return v == null ? "" : v;
    }

    /** The line's own setting, else the one set for all lines (-1). */
    private String lineOrAllParameter(int line, String name) {
        String v = getLineParameter(line, name);
        return v.length() > 0 ? v : getLineParameter(-1, name);
    }

    public boolean setSsid(String ssid) { return setParameter("ssid", ssid); }

    // ------------------------------------------------------------------ registration
    public boolean register() {
        // Unlike startEngine, opening here starts the heartbeat but no internet check and queues
        // no START or Ready notification.
        ensureCore();
        loadCredentials();
        if (!started) {
            if (!sip.open()) return false;
            started = true;
            if (heartbeat == null || !heartbeat.isAlive()) {
                heartbeat = new Heartbeat(engine, this);
                engine.heartbeat = heartbeat;
                heartbeat.start();
            }
        }
        // The interval comes from registerinterval, 3600 when the setting is absent.
        return sip.sendRegister(engine.getInt("registerinterval", 3600), null);
    }

    /**
     * A non-empty busyStatus replaces presenceStatus before registering; null or empty keeps the
     * old one.
     */
    public boolean registerEx(String busyStatus) {
        if (busyStatus != null && busyStatus.length() > 0) presenceStatus = busyStatus;
        return register();
    }

    /**
     * The settings are stored in every case; with immediate false the result is true without
     * contacting the server.
     */
    public boolean registerWith(String server, String user, String pass, String display, String authName, boolean immediate) {
        setParameter("serveraddress", server);
        setParameter("username", user);
        setParameter("password", pass);
        if (display != null && display.length() > 0) setParameter("displayname", display);
        if (authName != null && authName.length() > 0) setParameter("authname", authName);
        return !immediate || register();
    }

    /**
     * Sends REGISTER with interval 0, as stop does; without CallState the result is false.
     */
    public boolean unregister(int line) {
        if (sip == null) return false;
        return sip.sendRegister(0, null);
    }

    public boolean isRegistered() { return sip != null && sip.registered; }

    public boolean registered() { return isRegistered(); }

    /** 1 registered, 0 in progress, 2 failed, 3 unregistered, -1 for another account. */
    public int getAccountRegState(String user, String pass, String domain, String proxy, boolean flag1, boolean flag2) {
        // A null or empty user means this account; a different user answers -1 without looking at
        // the registration.
        if (user != null && user.length() > 0 && !user.equals(username)) return -1;
        if (sip == null) return 3;
        // When not registered, CallState's registerStatus is returned as it stands.
        return sip.registered ? 1 : sip.registerStatus;
    }

    /**
     * -1 for another account and any code outside 0 to 3 read as "Unknown".
     */
    public String getAccountRegStateString(String user, String pass, String domain, String proxy, boolean flag1, boolean flag2) {
        int s = getAccountRegState(user, pass, domain, proxy, flag1, flag2);
        switch (s) {
            case 0: return "Registering";
            case 1: return "Registered";
            case 2: return "Register Failed";
            case 3: return "Unregistered";
            default: return "Unknown";
        }
    }

    /**
     * Sends a bare CR LF CR LF, the keep-alive SIP uses over UDP, to the server's host and port;
     * without a socket or a known server host it returns false.
     */
    public boolean natKeepAlive(String myIp) {
        if (sip == null || sip.udp == null || sip.serverHost.length() == 0) return false;
        return sip.udp.send(sip.serverHost, sip.serverPort, new byte[]{13, 10, 13, 10}, 4);
    }

    /**
     * Sends the same UDP keep-alive as natKeepAlive.
     */
    public boolean httpKeepAlive() { return natKeepAlive(""); }

    /**
     * After the engine's internet check, a registered account also sends the UDP keep-alive to its
     * server.
     */
    public void checkConnection() {
        eng().checkInternet(false, false);
        if (sip != null && sip.registered) natKeepAlive("");
    }

    // ------------------------------------------------------------------ calls
    private int lineOrActive(int line) {
        if (line < 1 && line != -2 && activeLine > 0) return activeLine;
        return line;
    }

    /**
     * Places the call with the defaults call uses elsewhere in this class: no answerAfter, media
     * type 2, mode 2.
     */
    public boolean callTo(int line, String destination) {
        return call(line, destination, 0, 2, 2);
    }

    /** Places a call; returns false when the destination is empty or the engine could not start it. */
    public boolean call(int line, String destination, int answerAfter, int mediaType, int mode) {
        // A blank destination is logged at level 1, which also queues an ERROR LOG notification,
        // and refused before anything is created.
        if (destination == null || destination.trim().length() == 0) {
            putToDebugLog(1, "ERROR,invalid destination");
            return false;
        }
        ensureCore();
        loadCredentials();
        // Opens the socket when needed but, unlike register, starts no heartbeat.
        if (!started) {
            if (!sip.open()) return false;
            started = true;
        }
        // The lists are matched against the trimmed destination exactly as dialled, ignoring case.
        if (!isAllowedCaller(destination.trim())) {
            putToDebugLog(1, "ERROR,destination is blacklisted");
            return false;
        }
        // EndpointManager assigns the line unless the caller asked for a positive one.
        ChannelStats ep = endpoints.createEndpoint(false);
        if (line > 0) ep.line = line;
        // The header and UUI strings are copied onto the endpoint now, so later setSipHeader calls
        // do not reach this call; setUui also writes the live endpoint.
        ep.customHeaders = lineOrAllParameter(ep.line, "customsipheader");
        ep.uui = lineOrAllParameter(ep.line, "uui");
        // The new call becomes the active line before the INVITE goes out, which conference relies
        // on to find it right after call returns.
        activeLine = ep.line;
        return ep.invite(destination);
    }

    public boolean callEx(int line, String destination, int answerAfter) {
        return call(line, destination, answerAfter, 2, 2);
    }

    public boolean accept(int line, int mediaType, int flags, int audio, int video) {
        if (endpoints == null) return false;
        line = lineOrActive(line);
        // The requested or active line is tried first; if it is not an incoming call still
        // ringing, findEndpoint is asked again with line -1 and only the ringing status.
        ChannelStats ep = line > 0 ? endpoints.getEndpoint(line, true) : null;
        if (ep == null || !ep.incoming || ep.status != ChannelStats.STATUS_RINGING) {
            ep = endpoints.findEndpoint(-1, true, ChannelStats.STATUS_RINGING, ChannelStats.STATUS_RINGING);
        }
        // The fallback result is checked for incoming as well, so an outgoing call is never
        // answered here.
        if (ep == null || !ep.incoming) return false;
        activeLine = ep.line;
        return ep.accept();
    }

    /**
     * True once no incoming call is waiting and at least one call is in the speaking state.
     */
    public boolean isAcceptHandled() {
        return endpoints != null && !endpoints.hasIncomingCall() && endpoints.hasCallInSpeaking();
    }

    public boolean reject(int line) { return rejectEx(line, "Busy Here"); }

    /**
     * Looks on the given or active line first, then through findEndpoint with line -1; answers
     * with 486 and the reason, "Busy Here" when none is given.
     */
    public boolean rejectEx(int line, String reason) {
        if (endpoints == null) return false;
        ChannelStats ep = endpoints.findEndpoint(lineOrActive(line), true, ChannelStats.STATUS_RINGING, ChannelStats.STATUS_RINGING);
        if (ep == null) ep = endpoints.findEndpoint(-1, true, ChannelStats.STATUS_RINGING, ChannelStats.STATUS_RINGING);
        return ep != null && ep.reject(486, reason == null || reason.length() == 0 ? "Busy Here" : reason);
    }

    /** Ignores a ringing call: the caller keeps hearing ringback, the line stops ringing here. */
    public boolean ignore(int line) {
        // Only the engine's ringStopped flag is set; this code changes nothing on the endpoint
        // itself.
        if (endpoints == null) return false;
        ChannelStats ep = endpoints.findEndpoint(lineOrActive(line), true, ChannelStats.STATUS_RINGING, ChannelStats.STATUS_RINGING);
        if (ep == null) return false;
        eng().ringStopped = true;
        return true;
    }

    public boolean hangup(int line, String reason) {
        if (endpoints == null) return false;
        line = lineOrActive(line);
        boolean any = false;
        // -2 hangs up every endpoint and reports whether any hangup succeeded; every endpoint is
        // tried even after one fails.
        if (line == -2) {
            for (ChannelStats ep : endpoints.all()) any |= ep.hangup(reason);
            return any;
        }
        ChannelStats ep = endpoints.getEndpoint(line, true);
        return ep != null && ep.hangup(reason);
    }

    public boolean hangupLine(int line) { return hangup(line, "User Hung Up"); }

    public boolean hold(int line, boolean on) {
        if (endpoints == null) return false;
        ChannelStats ep = endpoints.getEndpoint(lineOrActive(line), true);
        return ep != null && ep.hold(on);
    }

    /**
     * Toggles from the endpoint's own held flag, e.g. held true sends hold(false).
     */
    public boolean holdChange(int line) {
        if (endpoints == null) return false;
        ChannelStats ep = endpoints.getEndpoint(lineOrActive(line), true);
        return ep != null && ep.hold(!ep.held);
    }

    /**
     * Mute goes through EndpointManager as a command, to all lines for -2, and the result is true
     * whenever an EndpointManager exists.
     */
    public boolean muteEx(int line, boolean on, int mediaType) {
        if (endpoints == null) return false;
        line = lineOrActive(line);
        endpoints.sendCommandWithFlag(line == -2 ? EndpointManager.CMD_MUTE_ALL : EndpointManager.CMD_MUTE, null, line, "-1", on ? "1" : "0", on);
        return true;
    }

    /**
     * -1 when the line has no endpoint, else 1 or 0 from its muted flag; isOnHold below works the
     * same way with held.
     */
    public int isMuted(int line, boolean any) {
        if (endpoints == null) return -1;
        ChannelStats ep = endpoints.getEndpoint(lineOrActive(line), true);
        return ep == null ? -1 : (ep.muted ? 1 : 0);
    }

    public int isOnHold(int line, boolean any) {
        if (endpoints == null) return -1;
        ChannelStats ep = endpoints.getEndpoint(lineOrActive(line), true);
        return ep == null ? -1 : (ep.held ? 1 : 0);
    }

    /**
     * Judged from the engine's transportMode alone: 2 or higher counts as encrypted.
     */
    public int isEncrypted() { return eng().transportMode >= 2 ? 1 : 0; }

    /**
     * Returns the number of connected calls, not just 0 or 1.
     */
    public int isInCall() {
        return endpoints == null ? 0 : endpoints.getConnectedCallCount();
    }

    public boolean dtmf(int line, String digits) {
        if (endpoints == null || digits == null) return false;
        ChannelStats ep = endpoints.getEndpoint(lineOrActive(line), true);
        return ep != null && ep.sendDtmf(digits);
    }

    /** INFO with a DTMF body (the digits), or a raw INFO body when it is not digits. */
    public boolean info(int line, String body) {
        // Only a connected call can take an INFO.
        if (endpoints == null || body == null) return false;
        ChannelStats ep = endpoints.getEndpoint(lineOrActive(line), true);
        if (ep == null || !ep.isConnected()) return false;
        // Only digits, *, # and A to D in either case go as DTMF; e.g. "12#" is sent as DTMF,
        // "hello" as a text/plain INFO in the dialog.
        if (body.matches("[0-9*#A-Da-d]+")) return ep.sendDtmf(body);
        return ep.sendInDialog("INFO", null, "text/plain", body);
    }

    /** Redirects a ringing incoming call to destination with 302 Moved Temporarily. */
    public boolean forward(int line, String destination) {
        if (endpoints == null || destination == null || destination.length() == 0) return false;
        ChannelStats ep = endpoints.findEndpoint(lineOrActive(line), true, ChannelStats.STATUS_RINGING, ChannelStats.STATUS_RINGING);
        if (ep == null || !ep.incoming) return false;
        // A bare user gets the account's domain: "200" becomes "sip:200@" plus the domain,
        // "200@host" keeps its host, and a "sip:" address is used as given.
        String target = destination.startsWith("sip:") ? destination : "sip:" + destination + (destination.indexOf('@') > 0 ? "" : "@" + sip.domain);
        // The 302 answers the stored INVITE at its signalling address with the endpoint's local
        // tag; then the endpoint is finished locally with reason "Forwarded".
        sip.reply(ep.inviteRequest, ep.sigHost, ep.sigPort, 302, "Moved Temporarily", "Contact: <" + target + ">", ep.localTag);
        ep.finish("Forwarded");
        return true;
    }

    /** Blind transfer: REFER the peer to destination (RFC 3515). */
    public boolean transfer(int line, String destination, int mode) {
        if (endpoints == null || destination == null || destination.length() == 0) return false;
        ChannelStats ep = endpoints.getEndpoint(lineOrActive(line), true);
        // Only a connected call can be transferred; the target is built by the same rules as
        // forward's.
        if (ep == null || !ep.isConnected()) return false;
        String target = destination.startsWith("sip:") ? destination : "sip:" + destination + (destination.indexOf('@') > 0 ? "" : "@" + sip.domain);
        // The REFER travels inside the call's dialog, with Referred-By set to this account's
        // address.
        return ep.sendInDialog("REFER", "Refer-To: <" + target + ">\r\nReferred-By: <" + sip.aor() + ">", null, null);
    }

    /**
     * Adds callee to the conversation: callee is called on a line of its own and joins the current
     * call in a conference, where each call sends the microphone mixed with what the other parties
     * say; with an empty callee the connected lines (held ones resumed) join the conference.
     */
    public boolean conference(int line, String callee, boolean start, int type) {
        if (endpoints == null) return false;
        // Empty callee: each connected line is flagged for the conference and held ones are
        // resumed; the result tells whether any line joined.
        if (callee == null || callee.length() == 0) {
            boolean any = false;
            for (ChannelStats ep : endpoints.all()) {
                if (!ep.isConnected()) continue;
                // Chained assignment: sets both the endpoint's flag and any to true.
                ep.conference = any = true;
                if (ep.held) ep.hold(false);
            }
            return any;
        }
        ChannelStats current = endpoints.getEndpoint(lineOrActive(line), true);
        // The current call joins only when start is true and it is connected.
        if (current != null && current.isConnected() && start) current.conference = true;
        // Line -1 lets EndpointManager choose the new call's line; call stores that line in
        // activeLine, which the next statement reads.
        if (!call(-1, callee, 0, 2, 2)) return false;
        endpoints.getEndpoint(activeLine, true).conference = start;
        return true;
    }

    public boolean setUui(int line, String text, int hex) {
        if (text == null) return false;
        String value = text;
        // hex 0 or below means text is plain, so each byte toBytes gives becomes two upper-case
        // hex digits, e.g. byte 0x41 becomes "41"; a positive hex takes text as already hex.
        if (hex <= 0) {
            StringBuilder sb = new StringBuilder();
            for (byte b : VoipEngine.toBytes(text)) sb.append(String.format(Locale.US, "%02X", b & 0xff));
            value = sb.toString();
        }
        // Stored for future calls on the line and, below, written to the live endpoint too, both
        // with ";encoding=hex" appended.
        setLineParameter(line, "uui", value + ";encoding=hex", 1);
        if (endpoints != null) {
            ChannelStats ep = endpoints.getEndpoint(lineOrActive(line), true);
            if (ep != null) ep.uui = value + ";encoding=hex";
        }
        return true;
    }

    public boolean rtpHeaderExtension(int line, int id, String value) {
        return setLineParameter(line, "rtpext" + id, value, 1);
    }

    /**
     * Push-to-talk maps onto mute: onOff 0 mutes the endpoint, any other value unmutes it; only
     * the flag is changed here.
     */
    public boolean ed137Ptt(int line, int onOff, int network, String extra) {
        if (endpoints == null) return false;
        ChannelStats ep = endpoints.getEndpoint(lineOrActive(line), true);
        if (ep == null) return false;
        ep.muted = onOff == 0;
        return true;
    }

    /**
     * True when the engine's networkChangeState is above 0 and the account is not registered.
     */
    public boolean shouldResetBeforeCall() { return eng().networkChangeState > 0 && !isRegistered(); }

    public int shouldReset() { return shouldResetBeforeCall() ? 1 : 0; }

    /**
     * Polls every 50 ms until no call is in progress (true) or timeoutMs has passed (false); with
     * a timeout of 0 the loop does not run and the result is false.
     */
    public boolean waitFor(int timeoutMs) {
        long end = VoipEngine.currentTime() + timeoutMs;
        while (VoipEngine.currentTime() < end) {
            if (endpoints == null || !endpoints.hasCallInProgress()) return true;
            VoipEngine.sleep(50L);
        }
        return false;
    }

    // ------------------------------------------------------------------ call information
    public int getLineStatus(int line) {
        // The status code of the given or active line; 0 when no endpoint is found.
        ChannelStats ep = endpoints == null ? null : endpoints.getEndpoint(lineOrActive(line), false);
        return ep == null ? 0 : ep.status;
    }

    public String getLineStatusText(int line) {
        return eng().getStatusText(getLineStatus(line));
    }

    /**
     * onCallFinished stores this text as lastCallDetails, where it comes out empty if the endpoint
     * can no longer be found.
     */
    public String getLineDetails(int line) {
        ChannelStats ep = endpoints == null ? null : endpoints.getEndpoint(lineOrActive(line), false);
        if (ep == null) return "";
        return "line: " + ep.line + ", status: " + engine.getStatusText(ep.status) + ", peer: " + ep.getRemoteUser(true)
                + ", direction: " + (ep.incoming ? "in" : "out") + ", callid: " + ep.callId + ", duration: " + ep.durationSeconds()
                + ", codec: " + engine.getCodecName(ep.payload);
    }

    /** The line's status as text (format 0), as a status code (1) or as a full STATUS notification (2). */
    public String getStatus(int line, int format) {
        ChannelStats ep = endpoints == null ? null : endpoints.getEndpoint(lineOrActive(line), false);
        // With no endpoint, format 1 gives "0" and every other format "Unknown".
        if (ep == null) return format == 1 ? "0" : "Unknown";
        if (format == 1) return Integer.toString(ep.status);
        if (format == 2) return statusLine(ep);
        return eng().getStatusText(ep.status);
    }

    /**
     * Checked in priority order: no CallState is Init, a call in speaking state beats one merely
     * in progress, and only with no such calls does registration decide, started but unregistered
     * reading Ready.
     */
    public String getGlobalStatus() {
        if (sip == null) return "Init";
        if (endpoints != null && endpoints.hasCallInSpeaking()) return "Speaking";
        if (endpoints != null && endpoints.hasCallInProgress()) return "Calling";
        return sip.registered ? "Registered" : (started ? "Ready" : "Init");
    }

    /**
     * format 0 passes true to getRemoteUser, any other format false.
     */
    public String getCallerId(int line, int format) {
        ChannelStats ep = endpoints == null ? null : endpoints.getEndpoint(lineOrActive(line), false);
        return ep == null ? "" : ep.getRemoteUser(format == 0);
    }

    /**
     * Only a ringing call counts; its display name is preferred, else the remote user.
     */
    public String getIncomingDisplay(int line) {
        ChannelStats ep = endpoints == null ? null : endpoints.findEndpoint(lineOrActive(line), true, ChannelStats.STATUS_RINGING, ChannelStats.STATUS_RINGING);
        if (ep == null) return "";
        return ep.remoteDisplayName.length() > 0 ? ep.remoteDisplayName : ep.getRemoteUser(true);
    }

    /**
     * Uses the line exactly as given, without the active-line fallback.
     */
    public String lineToCallId(int line) {
        ChannelStats ep = endpoints == null ? null : endpoints.getEndpoint(line, false);
        return ep == null ? "" : ep.callId;
    }

    /**
     * -1 when no endpoint has that Call-ID.
     */
    public int callIdToLine(String callId) {
        ChannelStats ep = endpoints == null ? null : endpoints.findByCallId(callId);
        return ep == null ? -1 : ep.line;
    }

    public String getLastCallDetails() { return lastCallDetails; }

    /**
     * Known SIP response codes map to their reason phrases; anything else, including text that is
     * not a number, is returned unchanged, e.g. "499" gives "499".
     */
    public String getDiscReasonText(String code) {
        int c = VoipEngine.parseIntOrDefault(code, -1);
        switch (c) {
            case 404: return "Not Found";
            case 408: return "Request Timeout";
            case 480: return "Temporarily Unavailable";
            case 486: return "Busy Here";
            case 487: return "Request Terminated";
            case 503: return "Service Unavailable";
            case 603: return "Decline";
            default: return code == null ? "" : code;
        }
    }

    /** The last received (sent: the last sent) SIP message; lineOrMessage selects a method's last when 0. */
    public String getSipMessage(int line, int peer, int sent) {
        if (sip == null) return "";
        // sent takes priority over the line and peer arguments.
        if (sent > 0) return sip.lastSent;
        // For a positive line whose endpoint kept its INVITE, that INVITE's text is returned;
        // otherwise the last message CallState received.
        if (line > 0 && endpoints != null) {
            ChannelStats ep = endpoints.getEndpoint(line, false);
            if (ep != null && ep.inviteRequest != null) return ep.inviteRequest.text;
        }
        return sip.lastReceived;
    }

    public String getLastRecSipMessage(String method) { return sip == null ? "" : sip.lastMessage(method); }

    /**
     * Appends to the line's header block with CRLF between headers, e.g. "X-A: 1" then "X-B: 2"
     * give "X-A: 1\r\nX-B: 2"; an empty header passes enable 0, which deletes every header stored
     * for the line.
     */
    public boolean setSipHeader(int line, String header) {
        if (header == null) return false;
        String existing = getLineParameter(line, "customsipheader");
        return setLineParameter(line, "customsipheader", existing.length() > 0 ? existing + "\r\n" + header : header, header.length() > 0 ? 1 : 0);
    }

    /**
     * Parses the line's stored INVITE, or the last received message when there is none, and
     * returns the named header, empty when parsing fails.
     */
    public String getSipHeader(int line, String name) {
        if (sip == null || name == null) return "";
        ChannelStats ep = endpoints.getEndpoint(lineOrActive(line), false);
        String text = ep != null && ep.inviteRequest != null ? ep.inviteRequest.text : sip.lastReceived;
        CallState.SipMessage m = CallState.SipMessage.parse(text);
        return m == null ? "" : m.header(name);
    }

    /** Adds an SDP line (for example "a=label:1") to the media descriptions the line offers and answers. */
    public boolean setSdpField(int line, String field, int phase) {
        // Accepts only text shaped like an SDP line: at least three characters with '=' second,
        // e.g. "a=x".
        if (field == null || field.length() < 3 || field.charAt(1) != '=') return false;
        String existing = getLineParameter(line, "sdpfields");
        // Each accepted field is appended on its own line, so repeated calls accumulate rather
        // than replace.
        return setLineParameter(line, "sdpfields", existing.length() > 0 ? existing + "\r\n" + field : field, 1);
    }

    /**
     * Scans the stored INVITE's body line by line and returns what follows the first line starting
     * with field, e.g. field "a=label:" on "a=label:1" gives "1".
     */
    public String getSdpField(int line, String field) {
        ChannelStats ep = endpoints == null ? null : endpoints.getEndpoint(lineOrActive(line), false);
        if (ep == null || ep.inviteRequest == null || field == null) return "";
        for (String l : ep.inviteRequest.body.split("\r?\n")) if (l.startsWith(field)) return l.substring(field.length());
        return "";
    }

    /**
     * loadServer runs before aor() builds the address; with display name "Desk" the result is
     * "\"Desk\" <" plus the address plus ">".
     */
    public String getMySipUri(boolean withDisplay) {
        if (sip == null) return "";
        sip.loadServer();
        String uri = sip.aor();
        return withDisplay && displayName().length() > 0 ? "\"" + displayName() + "\" <" + uri + ">" : uri;
    }

    /**
     * Before CallState exists, the engine's local IP and port are formatted instead.
     */
    public String getLocalAddress() {
        return sip == null ? eng().formatAddress(eng().getLocalIp(), eng().localPort) : sip.localAddress();
    }

    /**
     * The far end's RTP address of the video endpoint, empty when there is none.
     */
    public String getVideoRtpAddrForPlayback() {
        ChannelStats ep = endpoints == null ? null : endpoints.getVideoEndpoint();
        return ep == null ? "" : eng().formatAddress(ep.remoteRtpHost, ep.remoteRtpPort);
    }

    public String getVideoContainer() { return "webm"; }

    public boolean isIncomingVideo() { return endpoints != null && endpoints.getIncomingVideoEndpoint() != null; }

    /**
     * Declining answers 488 Not Acceptable Here; with no incoming video endpoint nothing happens.
     */
    public void acceptVideo(boolean accept) {
        ChannelStats ep = endpoints == null ? null : endpoints.getIncomingVideoEndpoint();
        if (ep == null) return;
        if (accept) ep.accept(); else ep.reject(488, "Not Acceptable Here");
    }

    /** The voice activity of the calls: level statistics of the local and remote audio. */
    public String getVad(boolean all) {
        StringBuilder sb = new StringBuilder();
        if (endpoints == null) return "";
        // With all false only the first connected line is reported; several lines are joined by
        // CRLF.
        for (ChannelStats ep : endpoints.all()) {
            if (!ep.isConnected()) continue;
            if (sb.length() > 0) sb.append("\r\n");
            sb.append(getVadForLine(ep.line));
            if (!all) break;
        }
        return sb.toString();
    }

    /**
     * The line's voice activity in the form SIPNotification.VAD reads: *_vad tells whether the
     * detector has audio to judge, *_speaking whether it hears talk.
     */
    public String getVadForLine(int line) {
        ChannelStats ep = endpoints == null ? null : endpoints.getEndpoint(line, false);
        if (ep == null) return "";
        VoiceActivityDetector local = ep.record == null ? null : ep.record.vad;
        VoiceActivityDetector remote = ep.playback == null ? null : ep.playback.vad;
        // A detector counts only when it exists, has a positive mode and has seen a packet
        // (lastpacket not 0).
        boolean localValid = local != null && local.mode > 0 && local.lastpacket != 0;
        boolean remoteValid = remote != null && remote.mode > 0 && remote.lastpacket != 0;
        int localLevel = ep.record == null ? 0 : ep.record.lastLevel;
        // The remote average is levelSum over levelCount in integer division, 0 before any level
        // is counted, e.g. 950 over 4 gives 237.
        int remoteAvg = ep.levelCount > 0 ? ep.levelSum / ep.levelCount : 0;
        // local_max is the engine-wide maxOutLevel rather than a per-line value, and the line ends
        // with a space.
        return "line: " + ep.line + " local_vad: " + localValid + " local_avg: " + localLevel + " local_max: " + eng().maxOutLevel
                + " local_speaking: " + (localValid && local.isTalking()) + " remote_vad: " + remoteValid + " remote_avg: " + remoteAvg
                + " remote_max: " + ep.levelMax + " remote_speaking: " + (remoteValid && remote.isTalking()) + " ";
    }

    // ------------------------------------------------------------------ audio devices and sound
    private AudioManager audioManager() {
        // A null context yields null, which the callers turn into -1, false or an empty string.
        return context == null ? null : (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /** 0 speaker(phone)/output, 1 microphone, 2 ringer. */
    public int getVolume(int device, int line) {
        AudioManager am = audioManager();
        if (am == null) return -1;
        // Only device 2 selects the ring stream; every other device value reads the voice-call
        // stream.
        int stream = device == 2 ? AudioManager.STREAM_RING : AudioManager.STREAM_VOICE_CALL;
        int max = am.getStreamMaxVolume(stream);
        // Scaled to 0 to 100 in integer division, e.g. volume 3 of a maximum 5 gives 60; a maximum
        // of 0 gives 0.
        return max > 0 ? am.getStreamVolume(stream) * 100 / max : 0;
    }

    public boolean setVolume(int device, int volume, int line) {
        AudioManager am = audioManager();
        if (am == null) return false;
        int stream = device == 2 ? AudioManager.STREAM_RING : AudioManager.STREAM_VOICE_CALL;
        // volume is clamped to 0 to 100 and then scaled to the stream's range, e.g. 50 with a
        // maximum of 7 gives 3 (350/100); flags 0 asks for no volume UI.
        am.setStreamVolume(stream, Math.max(0, Math.min(100, volume)) * am.getStreamMaxVolume(stream) / 100, 0);
        return true;
    }

    /**
     * Output (device 0) checks speakerphone before Bluetooth SCO, so both on reads "loudspeaker";
     * any other device is reported as "microphone".
     */
    public String getAudioDevice(int device) {
        AudioManager am = audioManager();
        if (am == null) return "";
        if (device == 0) return am.isSpeakerphoneOn() ? "loudspeaker" : (am.isBluetoothScoOn() ? "bluetooth" : "earpiece");
        return "microphone";
    }

    /**
     * Matches by substring, ignoring case, with "speaker" tested first: "bluetooth speaker" turns
     * the loudspeaker on, "bluetooth" alone routes over SCO when a router is available, and
     * anything else turns the loudspeaker off.
     */
    public boolean setAudioDevice(int device, String name, int immediate) {
        if (name == null) return false;
        String n = name.toLowerCase(Locale.US);
        if (n.contains("speaker")) return setSpeakerMode(true);
        if (n.contains("bluetooth")) {
            AudioRouter router = AudioRouter.obtain(context);
            if (router == null || !router.isAvailable()) return false;
            router.setScoOn(true);
            eng().bluetoothState = 8;
            return true;
        }
        return setSpeakerMode(false);
    }

    public boolean setSpeakerMode(boolean on) {
        AudioManager am = audioManager();
        if (am == null) return false;
        am.setSpeakerphoneOn(on);
        eng().speakerMode = on ? 2 : 0;
        return true;
    }

    /**
     * Releases any earlier player first, so only one file plays; on failure the half-built player
     * is released and mediaPlayer stays null.
     */
    public boolean playFile(String fileName, boolean loop) {
        MediaPlayer p = null;
        try {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            p = new MediaPlayer();
            p.setDataSource(VoipEngine.resolvePath(fileName));
            p.setLooping(loop);
            // prepare() is synchronous, so this call blocks until the file is ready to play.
            p.prepare();
            p.start();
            mediaPlayer = p;
            return true;
        } catch (Throwable e) {
            if (p != null) p.release();
            eng().logException(3, "playFile " + fileName, e);
            return false;
        }
    }

    /**
     * Streaming state used only by nextPlaySoundFrame and finishPlaySound: the open input, the
     * number of finished passes and the Call-ID that PLAYREADY reports.
     */
    private InputStream playSoundStream;
    private int playSoundPlayed = 0;
    private String playSoundCallId = "";

    /**
     * The next 20 ms (320 bytes of 16-bit 8 kHz mono PCM) of the sound that PlaySound asked to
     * stream into ep's call, or null when no sound is to be sent there now. The sound is a raw
     * resource of the host app (by name) or a file; a WAV file's 44-byte header is skipped. At its
     * end it starts again while loop is set or repeats remain, else it is done.
     */
    public byte[] nextPlaySoundFrame(ChannelStats ep) {
        if (!playSoundRequested) return null;
        // A positive playSoundLine restricts the sound to that line; otherwise any endpoint asking
        // gets frames.
        if (playSoundLine > 0 && ep.line != playSoundLine) return null;
        if (playSoundOnlyWhenAnswered && !ep.isConnected()) return null;
        // Remembers the last endpoint served, whose Call-ID the PLAYREADY notification carries.
        playSoundCallId = ep.callId;
        try {
            // The input is opened lazily at the start of each pass; a name that is neither a file
            // nor a raw resource ends the request with an error result.
            if (playSoundStream == null) {
                playSoundStream = openSound(playSoundResource);
                if (playSoundStream == null) {
                    finishPlaySound("ERROR, sound not found: " + playSoundResource);
                    return null;
                }
            }
            byte[] frame = new byte[320];
            int read = 0;
            // read may return fewer bytes than asked, so it loops until 320 bytes are in or the
            // stream ends.
            while (read < frame.length) {
                int n = playSoundStream.read(frame, read, frame.length - read);
                if (n < 0) break;
                read += n;
            }
            playSoundPosition += Math.max(read, 0);
            // A short frame ends a pass and is still returned with its tail left zero; e.g. repeat
            // 1 without loop plays twice, finishing when playSoundPlayed reaches 2, and repeat 0
            // plays once.
            if (read < frame.length) {
                playSoundStream.close();
                playSoundStream = null;
                playSoundPlayed++;
                if (!playSoundLoop && playSoundPlayed > playSoundRepeat) finishPlaySound("OK");
                else playSoundPosition = 0;
            }
            return frame;
        } catch (Throwable e) {
            eng().logException(3, "play sound", e);
            finishPlaySound("ERROR, " + e.getMessage());
            return null;
        }
    }

    /**
     * An existing file at the resolved path wins; otherwise the name without its last extension is
     * looked up as a raw resource of the app, e.g. "ring.wav" looks up raw "ring".
     */
    private InputStream openSound(String name) throws java.io.IOException {
        if (name == null || name.length() == 0) return null;
        InputStream in = null;
        File f = new File(VoipEngine.resolvePath(name));
        if (f.isFile()) {
            in = new FileInputStream(f);
        } else if (context != null) {
            String res = name.indexOf('.') > 0 ? name.substring(0, name.lastIndexOf('.')) : name;
            int id = context.getResources().getIdentifier(res, "raw", context.getPackageName());
            if (id != 0) in = context.getResources().openRawResource(id);
        }
        if (in != null && name.toLowerCase(Locale.US).endsWith(".wav")) {
            long skipped = 0;
            // skip may move fewer bytes than asked, so it loops until 44 are skipped or skip
            // reports none.
            while (skipped < 44) {
                long n = in.skip(44 - skipped);
                if (n <= 0) break;
                skipped += n;
            }
        }
        return in;
    }

    /**
     * Resets the pass counter and clears playSoundRequested, so nextPlaySoundFrame returns null
     * until a new request; an error while closing is ignored.
     */
    private void finishPlaySound(String result) {
        try {
            if (playSoundStream != null) playSoundStream.close();
        } catch (Throwable e) {
        }
        playSoundStream = null;
        playSoundPlayed = 0;
        playSoundResult = result;
        playSoundDone = true;
        playSoundRequested = false;
        eng().log(5, "EVENT,play sound " + result, false);
        addNotification("PLAYREADY," + playSoundLine + "," + playSoundCallId);
    }

    /** Sends 16-bit 8 kHz PCM as the call's outgoing audio (in place of the microphone), returning once it is sent. */
    public boolean streamSoundBuff(int line, int format, byte[] data, int length) {
        ChannelStats ep = endpoints == null ? null : endpoints.getEndpoint(lineOrActive(line), true);
        if (ep == null || !ep.isConnected() || ep.record == null) return false;
        // Cut into 320-byte frames (20 ms of 16-bit 8 kHz mono) and a shorter tail dropped, e.g.
        // length 1000 queues three frames and drops 40 bytes; the caller then waits in 20 ms steps
        // until the queue empties or the call ends.
        for (int off = 0; off + 320 <= length; off += 320) ep.soundFrames.add(java.util.Arrays.copyOfRange(data, off, off + 320));
        while (!ep.soundFrames.isEmpty() && ep.isConnected()) VoipEngine.sleep(20L);
        return true;
    }

    /**
     * Reads the whole stream into memory first, then sends it as one buffer.
     */
    public boolean streamSoundStream(int line, int format, InputStream in) {
        try {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            int n;
            while ((n = in.read(b)) > 0) bo.write(b, 0, n);
            byte[] all = bo.toByteArray();
            return streamSoundBuff(line, format, all, all.length);
        } catch (Throwable e) {
            eng().logException(3, "streamSoundStream", e);
            return false;
        }
    }

    /**
     * Records the line's received audio as 16-bit 8 kHz PCM into filename (a name in the work
     * directory when empty); rec_type 0 stops.
     */
    public boolean voiceRecord(int line, int recType, String fileName, int type) {
        ChannelStats ep = endpoints == null ? null : endpoints.getEndpoint(line == 4 ? lineOrActive(-1) : lineOrActive(line), false);
        // rec_type 0 closes any open output and succeeds even when there is no line or no
        // recording.
        if (recType == 0) {
            if (ep != null && ep.recordOut != null) {
                try { ep.recordOut.close(); } catch (Throwable e) { }
                ep.recordOut = null;
            }
            return true;
        }
        if (ep == null) return false;
        try {
            // The default name is rec_ plus the Call-ID with all but letters and digits removed,
            // e.g. Call-ID "a1-b2@h" gives rec_a1b2h.pcm; recFilesDel deletes files with this
            // prefix.
            String name = fileName == null || fileName.length() == 0 ? "rec_" + ep.callId.replaceAll("[^A-Za-z0-9]", "") + ".pcm" : fileName;
            File f = new File(VoipEngine.resolvePath(name));
            // An open recording on the line is closed before the new file replaces it.
            if (ep.recordOut != null) {
                try { ep.recordOut.close(); } catch (Throwable ignored) { }
            }
            ep.recordOut = new FileOutputStream(f);
            // getMedia and recFilesUpload read the file started here most recently.
            lastRecordFile = f.getAbsolutePath();
            eng().lastRecFileName = lastRecordFile;
            return true;
        } catch (Throwable e) {
            eng().logException(3, "voiceRecord", e);
            return false;
        }
    }

    /**
     * Starts recording the line under the default file name.
     */
    public boolean record(int line) { return voiceRecord(line, 2, "", -2); }

    /**
     * Returns the whole of the most recently started recording file; no file or any error gives an
     * empty array.
     */
    public byte[] getMedia(int line) {
        if (lastRecordFile.length() == 0) return new byte[0];
        try {
            FileInputStream in = new FileInputStream(lastRecordFile);
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            int n;
            while ((n = in.read(b)) > 0) bo.write(b, 0, n);
            in.close();
            return bo.toByteArray();
        } catch (Throwable e) {
            return new byte[0];
        }
    }

    public boolean recFilesClear() { return recFilesDel(); }

    /**
     * Deletes only files named rec_* in the engine's work directory, ignoring failures on single
     * files; false only when the directory cannot be listed.
     */
    public boolean recFilesDel() {
        File dir = new File(eng().workdir);
        File[] files = dir.listFiles();
        if (files == null) return false;
        for (File f : files) if (f.getName().startsWith("rec_")) f.delete();
        return true;
    }

    /**
     * Needs both the recupload setting and a recording; the recording's bytes go to httpSend,
     * which POSTs them, or sends a GET if the file reads as empty.
     */
    public boolean recFilesUpload() {
        String url = eng().getString("recupload");
        if (url.length() == 0 || lastRecordFile.length() == 0) return false;
        return httpSend(getMedia(-1), url);
    }

    // ------------------------------------------------------------------ messages, presence
    private String targetUri(String destination) {
        // Same rules as forward's target; loadServer runs before sip.domain is read.
        if (destination.startsWith("sip:")) return destination;
        sip.loadServer();
        return "sip:" + destination + (destination.indexOf('@') > 0 ? "" : "@" + sip.domain);
    }

    /** An out-of-dialog request (MESSAGE, SUBSCRIBE, OPTIONS...) to destination. */
    public boolean sendSipMessage(int line, String method, String destination, String contentType, String body) {
        // Opening the socket is attempted first, so a message can be sent before startEngine.
        if (destination == null || destination.length() == 0 || method == null) return false;
        ensureCore();
        if (!sip.open()) return false;
        String uri = targetUri(destination);
        if (body == null) body = "";
        // Subscriptions are keyed by destination and content type, which for SUBSCRIBE is the
        // event package, e.g. "201|presence".
        String key = destination + "|" + contentType;
        // a subscription's refresh and end go in its dialog: From tag, Call-ID, next CSeq, To tag
        String[] dialog = {sip.newTag(), sip.newCallId(), "0", ""};
        // A SUBSCRIBE to a known key reuses that dialog; any other request gets a fresh dialog
        // with CSeq "0" before the increment.
        synchronized (subscriptions) {
            if (method.equals("SUBSCRIBE") && subscriptions.containsKey(key)) dialog = subscriptions.get(key);
        }
        // CSeq goes up by one for each request, so a fresh dialog sends 1 and a subscription's
        // second SUBSCRIBE sends 2; the stored array is changed in place.
        dialog[2] = Integer.toString(Integer.parseInt(dialog[2]) + 1);
        StringBuilder sb = new StringBuilder();
        sb.append(method).append(' ').append(uri).append(" SIP/2.0\r\n");
        sb.append("Via: ").append(sip.via(sip.newBranch())).append("\r\n");
        sb.append("Max-Forwards: 70\r\n");
        sb.append("From: <").append(sip.aor()).append(">;tag=").append(dialog[0]).append("\r\n");
        // To carries a tag only after onSubscribed has stored one.
        sb.append("To: <").append(uri).append(">").append(dialog[3].length() > 0 ? ";tag=" + dialog[3] : "").append("\r\n");
        sb.append("Call-ID: ").append(dialog[1]).append("\r\n");
        sb.append("CSeq: ").append(dialog[2]).append(' ').append(method).append("\r\n");
        sb.append("Contact: ").append(sip.contact()).append("\r\n");
        sb.append("User-Agent: ").append(sip.userAgent()).append("\r\n");
        if (method.equals("SUBSCRIBE")) {
            // For SUBSCRIBE the body argument is the expiry in seconds, parsed with
            // parseIntOrDefault and 3600 when empty, and no body is sent; 0 ends the subscription
            // and drops its dialog.
            int expires = body.length() == 0 ? 3600 : VoipEngine.parseIntOrDefault(body, 3600);
            sb.append("Event: ").append(contentType).append("\r\nExpires: ").append(expires).append("\r\n");
            body = "";
            synchronized (subscriptions) {
                if (expires > 0) subscriptions.put(key, dialog);
                else subscriptions.remove(key);
            }
        }
        // Content-Type is written only when there is a body and a content type.
        if (body.length() > 0 && contentType != null && !method.equals("SUBSCRIBE")) sb.append("Content-Type: ").append(contentType).append("\r\n");
        // Content-Length counts the bytes toBytes gives, not characters.
        sb.append("Content-Length: ").append(VoipEngine.toBytes(body).length).append("\r\n\r\n").append(body);
        // With a known server host the request goes to the server's host and port; otherwise to
        // the host in the URI, with 5060 as parsePort's default.
        String host = sip.serverHost.length() > 0 ? sip.serverHost : engine.stripPort(CallState.SipMessage.hostOf(uri));
        int port = sip.serverHost.length() > 0 ? sip.serverPort : VoipEngine.parsePort(CallState.SipMessage.hostOf(uri), 5060);
        return sip.send(host, port, sb.toString());
    }

    /**
     * An empty body is refused; an empty content type becomes text/plain.
     */
    public boolean sendChat(int line, String destination, String contentType, String body, int offPeer) {
        if (body == null || body.length() == 0) return false;
        return sendSipMessage(line, "MESSAGE", destination, contentType == null || contentType.length() == 0 ? "text/plain" : contentType, body);
    }

    /**
     * The body is a fixed isComposing document in state active.
     */
    public boolean sendChatIsComposing(int line, String destination) {
        return sendSipMessage(line, "MESSAGE", destination, "application/im-iscomposing+xml",
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?><isComposing xmlns=\"urn:ietf:params:xml:ns:im-iscomposing\"><state>active</state></isComposing>");
    }

    /**
     * Sent as a SIP MESSAGE with the default text/plain type.
     */
    public boolean sendSms(int line, String destination, String name, String message, int network) {
        return sendChat(line, destination, "", message, -1);
    }

    /**
     * The code is the destination with '#' escaped as %23, e.g. "*100#" targets "sip:*100%23@"
     * plus the domain, and travels again inside the XML body.
     */
    public boolean sendUssd(int line, String code, String statusCallIdx) {
        return sendSipMessage(line, "INFO", code.replace("#", "%23"), "application/vnd.3gpp.ussd+xml",
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?><ussd-data><language>en</language><ussd-string>" + code + "</ussd-string></ussd-data>");
    }

    /**
     * Without a destination the OPTIONS goes to the account's own domain; with no CallState yet
     * the destination stays empty and the request is refused.
     */
    public boolean capabilityRequest(String destination, String body) {
        if (destination == null || destination.length() == 0) destination = sip == null ? "" : "sip:" + sip.domain;
        return sendSipMessage(-1, "OPTIONS", destination, null, body);
    }

    /** Subscribes to user's presence (RFC 3856); the SUBSCRIBE's body argument carries no body. */
    public boolean checkPresence(String user) { return sendSipMessage(-1, "SUBSCRIBE", user, "presence", ""); }

    /** Subscribes to user's dialog state (BLF, RFC 4235). */
    public boolean checkBlf(String user) { return sendSipMessage(-1, "SUBSCRIBE", user, "dialog", ""); }

    /** The dialog (From tag, Call-ID, CSeq, To tag) of each subscription, by user|event. */
    private final Map<String, String[]> subscriptions = new LinkedHashMap<String, String[]>();

    /** A SUBSCRIBE was accepted: its dialog takes the To tag of the answer. */
    public void onSubscribed(String callId, String toTag) {
        synchronized (subscriptions) {
            // Matched by Call-ID, so every stored dialog with that Call-ID takes the tag.
            for (String[] dialog : subscriptions.values()) if (dialog[1].equals(callId)) dialog[3] = toTag;
        }
    }

    /** Ends the dialog-event subscription to user (SUBSCRIBE with Expires: 0). */
    public boolean disableBlf(String user) {
        synchronized (subscriptions) {
            // Users with no stored dialog subscription are refused, so nothing is sent for them.
            if (!subscriptions.containsKey(user + "|dialog")) return false;
        }
        return sendSipMessage(-1, "SUBSCRIBE", user, "dialog", "0");
    }

    /** Ends every subscription this account made. */
    public boolean unsubscribe() {
        List<String> keys;
        // Keys are copied under the lock because each send below removes its own key from the map.
        synchronized (subscriptions) { keys = new ArrayList<String>(subscriptions.keySet()); }
        boolean ok = true;
        for (String k : keys) {
            // Split at the last '|', so a destination containing '|' still yields the right event.
            int bar = k.lastIndexOf('|');
            ok &= sendSipMessage(-1, "SUBSCRIBE", k.substring(0, bar), k.substring(bar + 1), "0");
        }
        return ok;
    }

    /**
     * With a voicemailnum setting it calls that number; otherwise it subscribes to message-summary
     * at the account's own username.
     */
    public boolean checkVoicemail(int line) {
        String vm = eng().getString("voicemailnum");
        if (vm.length() > 0) return call(line, vm, 0, 2, 2);
        return sendSipMessage(line, "SUBSCRIBE", username, "message-summary", "");
    }

    public String getPresenceStatus() { return presenceStatus; }

    /**
     * The status is stored first, so without CallState or a username it is kept and reported as
     * success without publishing.
     */
    public boolean setPresenceStatus(String status) {
        if (status == null) return false;
        presenceStatus = status;
        if (sip == null || username.length() == 0) return true;
        // A PIDF document: "offline" in any case gives basic closed, every other text open, and
        // the text itself goes in note.
        String pidf = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><presence xmlns=\"urn:ietf:params:xml:ns:pidf\" entity=\""
                + sip.aor() + "\"><tuple id=\"t1\"><status><basic>" + (status.equalsIgnoreCase("offline") ? "closed" : "open")
                + "</basic></status><note>" + status + "</note></tuple></presence>";
        return sendSipMessage(-1, "PUBLISH", username, "application/pidf+xml", pidf);
    }

    /**
     * Codes 0 to 4 get names; anything else is echoed back, e.g. "7" gives "7".
     */
    public String getProfileStatusText(String code) {
        int c = VoipEngine.parseIntOrDefault(code, -1);
        switch (c) {
            case 0: return "Offline";
            case 1: return "Online";
            case 2: return "Away";
            case 3: return "Busy";
            case 4: return "Do not disturb";
            default: return code == null ? "" : code;
        }
    }

    // ------------------------------------------------------------------ black and white lists
    public boolean isAllowedCaller(String user) {
        // A non-empty whitelist admits only its entries; the blacklist is checked after it, so a
        // user on both lists is refused.
        String u = user == null ? "" : user.trim();
        String wl = eng().whitelist;
        if (wl.length() > 0 && !listContains(wl, u)) return false;
        return !listContains(engine.blacklist, u);
    }

    /**
     * Matches whole entries, ignoring case and spaces around commas, e.g. "100, 200" contains
     * "200" but not "20"; empty entries never match.
     */
    private static boolean listContains(String list, String user) {
        for (String s : list.split(",")) if (s.trim().length() > 0 && s.trim().equalsIgnoreCase(user)) return true;
        return false;
    }

    /**
     * Each setter replaces the whole list, and null clears it.
     */
    public boolean setBlacklist(String list) { eng().blacklist = list == null ? "" : list; return true; }
    public boolean setWhitelist(String list) { eng().whitelist = list == null ? "" : list; return true; }

    /**
     * Appended with a comma only when not already listed, so repeated adds leave one entry.
     */
    public boolean addToBlacklist(String user) {
        if (user == null || user.length() == 0) return false;
        if (!listContains(eng().blacklist, user)) engine.blacklist = engine.blacklist.length() > 0 ? engine.blacklist + "," + user : user;
        return true;
    }

    /**
     * Works as addToBlacklist does, on the whitelist.
     */
    public boolean addToWhitelist(String user) {
        if (user == null || user.length() == 0) return false;
        if (!listContains(eng().whitelist, user)) engine.whitelist = engine.whitelist.length() > 0 ? engine.whitelist + "," + user : user;
        return true;
    }

    // ------------------------------------------------------------------ contacts
    // each contact: name, phone, sip, speed dial, presence
    private String[] contact(String name, boolean create) {
        // Returns the stored array itself, so writes through it change the contact; create adds an
        // entry with only the name filled.
        synchronized (contacts) {
            String[] c = contacts.get(name);
            if (c == null && create) {
                c = new String[]{name, "", "", "", ""};
                contacts.put(name, c);
            }
            return c;
        }
    }

    /**
     * Adding an existing name keeps its fields and still returns true.
     */
    public boolean addContact(String name) { return name != null && name.length() > 0 && contact(name, true) != null; }

    public boolean delContact(String name) {
        synchronized (contacts) { return contacts.remove(name) != null; }
    }

    public boolean newUser(String name) { return addContact(name); }

    public boolean numExists() { synchronized (contacts) { return !contacts.isEmpty(); } }

    /**
     * The record's to is the SIP address when set, else the phone number.
     */
    public CallRecord findContact(String name) {
        String[] c = contact(name, false);
        if (c == null) return null;
        CallRecord r = new CallRecord(engine);
        r.to = c[2].length() > 0 ? c[2] : c[1];
        r.contact = c[0];
        return r;
    }

    /**
     * Unknown names read as empty for every field.
     */
    private String field(String name, int i) {
        String[] c = contact(name, false);
        return c == null ? "" : c[i];
    }

    /**
     * Writing any field of an unknown name creates the contact.
     */
    private boolean setField(String name, int i, String value) {
        if (name == null || name.length() == 0) return false;
        contact(name, true)[i] = value == null ? "" : value;
        return true;
    }

    /**
     * E.g. "Desk,100,,," for a contact with only a phone number.
     */
    public String getContact(String name) {
        String[] c = contact(name, false);
        return c == null ? "" : String.join(",", c);
    }

    /** name,phone,sip,speeddial[,presence] */
    public boolean setContact(String name, String value) {
        if (value == null) return false;
        // The -1 limit keeps empty fields, so "a,,sip:x" still puts sip:x in slot 2.
        String[] p = value.split(",", -1);
        // Slot 0 is always set to name, whatever the first field of value says; at most five
        // fields are taken.
        for (int i = 0; i < p.length && i < 5; i++) setField(name, i == 0 ? 0 : i, i == 0 ? name : p[i]);
        return true;
    }

    public String getContactName(String name) { return field(name, 0); }
    public String getContactPhone(String name) { return field(name, 1); }
    public String getContactSip(String name) { return field(name, 2); }
    public String getContactSpeedDial(String name) { return field(name, 3); }
    public String getContactPresence(String name) { return field(name, 4); }
    public String getContactPresenceStr(String name) { return getProfileStatusText(field(name, 4)); }
    public boolean setContactName(String name, String v) { return setField(name, 0, v); }
    public boolean setContactPhone(String name, String v) { return setField(name, 1, v); }
    public boolean setContactSip(String name, String v) { return setField(name, 2, v); }
    public boolean setContactSpeedDial(String name, String v) { return setField(name, 3, v); }

    /** One contact a line: name,phone,sip,speeddial,presence. */
    public String getContacts() {
        StringBuilder sb = new StringBuilder();
        synchronized (contacts) {
            for (String[] c : contacts.values()) sb.append(String.join(",", c)).append("\r\n");
        }
        return sb.toString();
    }

    /**
     * Clears every contact first, skips lines with a blank name, trims fields and ignores those
     * past the fifth; a repeated name merges into one entry, later lines overwriting the fields
     * they give.
     */
    public boolean setContacts(String list) {
        if (list == null) return false;
        synchronized (contacts) { contacts.clear(); }
        for (String line : list.split("\r?\n")) {
            String[] p = line.split(",", -1);
            if (p[0].trim().length() == 0) continue;
            String[] c = contact(p[0].trim(), true);
            for (int i = 1; i < p.length && i < 5; i++) c[i] = p[i].trim();
        }
        return true;
    }

    public boolean pushContactlist(String list) { return setContacts(list); }

    // ------------------------------------------------------------------ files and HTTP
    public String getLogPath() { return eng().workdir; }

    /**
     * Reads the whole file as UTF-8; a missing file or any error gives an empty string, the same
     * as an empty file.
     */
    public String loadFile(String name) {
        try {
            FileInputStream in = new FileInputStream(VoipEngine.resolvePath(name));
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            int n;
            while ((n = in.read(b)) > 0) bo.write(b, 0, n);
            in.close();
            return bo.toString("UTF-8");
        } catch (Throwable e) {
            return "";
        }
    }

    /**
     * Success means writeFile returned a non-negative value.
     */
    public boolean saveFile(String name, String content) { return eng().writeFile(content, name, false) >= 0; }

    /**
     * An empty or failed download is not saved.
     */
    public boolean saveFileRemote(String url, String name) {
        String content = httpGet(url);
        return content.length() > 0 && saveFile(name, content);
    }

    /**
     * Returns at once; the download runs on its own thread, and only its length is reported, in an
     * EVENT notification.
     */
    public boolean loadFileRemote(String url) {
        final String u = url;
        new Thread("LoadFileRemote") {
            @Override
            public void run() { addNotification("EVENT,EVENT,loadfile " + httpGet(u).length() + " bytes"); }
        }.start();
        return true;
    }

    public String loadFileRemoteSync(String url) { return httpGet(url); }

    /** A GET (empty body) or POST of body to url; returns the response text. */
    public String httpReq(String body, String url) {
        HttpURLConnection c = null;
        try {
            c = (HttpURLConnection) new URL(url).openConnection();
            sendRequest(c, body == null ? new byte[0] : body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            // Status 400 and above read the error stream, so an error page's text is returned like
            // a success; getErrorStream may give null, which yields an empty string.
            InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            if (in != null) {
                byte[] b = new byte[4096];
                int n;
                while ((n = in.read(b)) > 0) bo.write(b, 0, n);
                in.close();
            }
            return bo.toString("UTF-8");
        } catch (Throwable e) {
            eng().logException(3, "http request " + url, e);
            return "";
        } finally {
            if (c != null) c.disconnect();
        }
    }

    /**
     * An empty body makes sendRequest leave the method at GET.
     */
    public String httpGet(String url) { return httpReq("", url); }

    /**
     * A null body becomes a single space so the request still goes as POST; an empty string has no
     * bytes and goes as GET.
     */
    public boolean httpPost(String body, String url) { return httpSend((body == null ? " " : body).getBytes(java.nio.charset.StandardCharsets.UTF_8), url); }

    /** A GET (empty body) or POST of the raw bytes to url; true when the server answered below 400. */
    private boolean httpSend(byte[] body, String url) {
        HttpURLConnection c = null;
        try {
            c = (HttpURLConnection) new URL(url).openConnection();
            sendRequest(c, body);
            return c.getResponseCode() < 400;
        } catch (Throwable e) {
            eng().logException(3, "http request " + url, e);
            return false;
        } finally {
            if (c != null) c.disconnect();
        }
    }

    /** Sets the timeouts and, when body is not empty, POSTs it. */
    private static void sendRequest(HttpURLConnection c, byte[] body) throws java.io.IOException {
        // 10 s to connect and 15 s per read, so a dead server cannot hold the caller's thread
        // forever.
        c.setConnectTimeout(10000);
        c.setReadTimeout(15000);
        if (body.length > 0) {
            // setDoOutput and the method must be set before getOutputStream, which starts the
            // request.
            c.setDoOutput(true);
            c.setRequestMethod("POST");
            OutputStream out = c.getOutputStream();
            out.write(body);
            out.close();
        }
    }

    /**
     * Returns at once; the response text arrives later in an EVENT notification after
     * "httpresponse ", empty on failure.
     */
    public boolean httpReqAsync(final String body, final String url) {
        new Thread("HTTPReq") {
            @Override
            public void run() { addNotification("EVENT,EVENT,httpresponse " + httpReq(body, url)); }
        }.start();
        return true;
    }

    // ------------------------------------------------------------------ misc
    public boolean test() { return engine != null && sip != null && sip.udp != null && sip.udp.isAlive(); }

    public String testEcho(String text) { return text; }

    /**
     * True at every tenth finished call (10, 20, 30 records) and false with none.
     */
    public boolean needRatingRequest() { return cdrs.size() > 0 && cdrs.size() % 10 == 0; }

    public boolean addLog(int level, String text) {
        eng().log(level, text, false);
        return true;
    }

    /**
     * Always logs; at level 1 or lower, text starting "EVENT," or "ERROR," is also queued as a LOG
     * notification, e.g. "ERROR,no line" becomes "LOG,ERROR,no line".
     */
    public void putToDebugLog(int level, String text) {
        eng().log(level, text, false);
        if (text != null && level <= 1 && (text.startsWith("EVENT,") || text.startsWith("ERROR,"))) {
            addNotification("LOG," + (text.startsWith("ERROR,") ? "ERROR," + text.substring(6) : "EVENT," + text.substring(6)));
        }
    }

    // ------------------------------------------------------------------ notifications
    public boolean setNotificationListener(SIPNotificationListener l) {
        // Replacing or clearing it with null takes effect at the next addNotification; the queue
        // is filled either way.
        listener = l;
        return true;
    }

    /** Queues one notification (type,fields...) for polling and hands it to the listener. */
    public void addNotification(String text) {
        // The ":NOTIFY:" prefix is kept both in the queue and in the text parseNotification
        // receives.
        final String full = ":NOTIFY:" + text;
        synchronized (notifications) {
            notifications.add(full);
            // Past 1000 entries the oldest is dropped, so a host that never polls keeps a bounded
            // queue.
            if (notifications.size() > 1000) notifications.removeFirst();
        }
        // The listener is read once into a local, so a concurrent setNotificationListener cannot
        // switch it mid-delivery; delivery runs on the caller's thread, outside the queue lock.
        final SIPNotificationListener l = listener;
        if (l == null) return;
        // Text the engine cannot parse stays queued but is not delivered.
        final SIPNotification n = eng().parseNotification(full);
        if (n == null) return;
        deliver(l, n);
    }

    /**
     * onAll sees every parsed notification, then at most one typed callback for the first matching
     * subclass; a type with no branch gets only onAll, and listener exceptions are logged instead
     * of reaching the code that raised the notification.
     */
    private void deliver(SIPNotificationListener l, SIPNotification n) {
        try {
            l.onAll(n);
            if (n instanceof SIPNotification.Status) l.onStatus((SIPNotification.Status) n);
            else if (n instanceof SIPNotification.Log) l.onLog((SIPNotification.Log) n);
            else if (n instanceof SIPNotification.Event) l.onEvent((SIPNotification.Event) n);
            else if (n instanceof SIPNotification.Popup) l.onPopup((SIPNotification.Popup) n);
            else if (n instanceof SIPNotification.Line) l.onLine((SIPNotification.Line) n);
            else if (n instanceof SIPNotification.Register) l.onRegister((SIPNotification.Register) n);
            else if (n instanceof SIPNotification.PlayReady) l.onPlayReady((SIPNotification.PlayReady) n);
            else if (n instanceof SIPNotification.Presence) l.onPresence((SIPNotification.Presence) n);
            else if (n instanceof SIPNotification.BLF) l.onBLF((SIPNotification.BLF) n);
            else if (n instanceof SIPNotification.DTMF) l.onDTMF((SIPNotification.DTMF) n);
            else if (n instanceof SIPNotification.INFO) l.onINFO((SIPNotification.INFO) n);
            else if (n instanceof SIPNotification.USSD) l.onUSSD((SIPNotification.USSD) n);
            else if (n instanceof SIPNotification.Chat) l.onChat((SIPNotification.Chat) n);
            else if (n instanceof SIPNotification.ChatReport) l.onChatReport((SIPNotification.ChatReport) n);
            else if (n instanceof SIPNotification.Start) l.onStart((SIPNotification.Start) n);
            else if (n instanceof SIPNotification.Stop) l.onStop((SIPNotification.Stop) n);
            else if (n instanceof SIPNotification.ShouldReset) l.onShouldReset((SIPNotification.ShouldReset) n);
            else if (n instanceof SIPNotification.Group) l.onGroup((SIPNotification.Group) n);
            else if (n instanceof SIPNotification.Vrec) l.onVrec((SIPNotification.Vrec) n);
            else if (n instanceof SIPNotification.Block) l.onBlock((SIPNotification.Block) n);
            else if (n instanceof SIPNotification.SIP) l.onSIP((SIPNotification.SIP) n);
            else if (n instanceof SIPNotification.CDR) l.onCDR((SIPNotification.CDR) n);
            else if (n instanceof SIPNotification.ChatComposing) l.onChatComposing((SIPNotification.ChatComposing) n);
            else if (n instanceof SIPNotification.MWI) l.onMWI((SIPNotification.MWI) n);
            else if (n instanceof SIPNotification.ServerContacts) l.onServerContacts((SIPNotification.ServerContacts) n);
            else if (n instanceof SIPNotification.Rating) l.onRating((SIPNotification.Rating) n);
            else if (n instanceof SIPNotification.Credit) l.onCredit((SIPNotification.Credit) n);
            else if (n instanceof SIPNotification.RTPStat) l.onRTPStat((SIPNotification.RTPStat) n);
            else if (n instanceof SIPNotification.RTPT) l.onRTPT((SIPNotification.RTPT) n);
            else if (n instanceof SIPNotification.RTPE) l.onRTPE((SIPNotification.RTPE) n);
            else if (n instanceof SIPNotification.VAD) l.onVAD((SIPNotification.VAD) n);
            else if (n instanceof SIPNotification.NewContact) l.onNewContact((SIPNotification.NewContact) n);
            else if (n instanceof SIPNotification.Answer) l.onAnswer((SIPNotification.Answer) n);
            else if (n instanceof SIPNotification.SRS) l.onSRS((SIPNotification.SRS) n);
            else if (n instanceof SIPNotification.Video) l.onVideo((SIPNotification.Video) n);
        } catch (Throwable e) {
            eng().logException(2, "notification listener", e);
        }
    }

    /** All queued notifications, one a line; with wait, waits up to a second for the first. */
    public String getNotificationStrings(boolean wait) {
        // Without wait the deadline is now, so the queue is drained at once, possibly to an empty
        // string.
        long end = VoipEngine.currentTime() + (wait ? 1000 : 0);
        while (true) {
            synchronized (notifications) {
                // Drains everything under one lock with CRLF after each entry; between checks it
                // sleeps 20 ms outside the lock so producers can add.
                if (!notifications.isEmpty() || VoipEngine.currentTime() >= end) {
                    StringBuilder sb = new StringBuilder();
                    while (!notifications.isEmpty()) sb.append(notifications.removeFirst()).append("\r\n");
                    return sb.toString();
                }
            }
            VoipEngine.sleep(20L);
        }
    }

    /**
     * Never waits; equals getNotificationStrings(false).
     */
    public String pollNotifications() { return getNotificationStrings(false); }

    /** A chat text as the CHAT notification carries it: base64 with a _BASE64_ mark when it holds a separator. */
    public static String chatField(String text) {
        if (text == null) return "";
        // Text without a comma, line break or leading mark passes unchanged; text already starting
        // with _BASE64_ is encoded too, so a field carrying the mark can always be decoded, e.g.
        // "a,b" becomes "_BASE64_" plus its encoding.
        if (text.indexOf(',') < 0 && text.indexOf('\n') < 0 && text.indexOf('\r') < 0 && !text.startsWith("_BASE64_")) return text;
        return "_BASE64_" + Base64Codec.encode(text);
    }

    /**
     * Fields in order: line, status text, peer, username, direction (2 in, 1 out), display name
     * with commas turned to spaces, Call-ID, 1, registered, connected, muted, held, encrypted,
     * video, 0, RTP sent, received, lost, loss percent, then zeros; the speaking state always
     * reads "Speaking".
     */
    public String statusLine(ChannelStats ep) {
        String text = eng().getStatusText(ep.status);
        if (ep.status == ChannelStats.STATUS_SPEAKING) text = "Speaking";
        // Loss as a whole percentage of received plus lost, e.g. 190 received and 10 lost give 5;
        // 0 before any packet.
        long loss = ep.rtpReceived + ep.rtpLost > 0 ? ep.rtpLost * 100 / (ep.rtpReceived + ep.rtpLost) : 0;
        return "STATUS," + ep.line + "," + text + "," + ep.getRemoteUser(true) + "," + username + "," + (ep.incoming ? 2 : 1) + ","
                + ep.remoteDisplayName.replace(',', ' ') + "," + ep.callId + ",1," + (isRegistered() ? 1 : 0) + ","
                + (ep.isConnected() ? 1 : 0) + "," + (ep.muted ? 1 : 0) + "," + (ep.held ? 1 : 0) + "," + isEncrypted() + ","
                + (ep.videoPayload > 0 ? 1 : 0) + ",0," + ep.rtpSent + "," + ep.rtpReceived + "," + ep.rtpLost + "," + loss + ",0,0,0,";
    }

    /**
     * Queues statusLine's text for the endpoint as a STATUS notification.
     */
    public void notifyStatus(ChannelStats ep) {
        addNotification(statusLine(ep));
    }

    /**
     * Only the connect status produces a notification here, an EVENT naming the line and peer.
     */
    public void onEndpointStatus(ChannelStats ep) {
        if (ep.status == ChannelStats.STATUS_CONNECT) addNotification("EVENT,EVENT,answered line " + ep.line + " " + ep.getRemoteUser(true));
    }

    /**
     * The ringing call becomes the active line, so accept(0) or reject(0) act on it; with
     * autoaccept above 0 it is answered at once.
     */
    public void onIncomingCall(ChannelStats ep) {
        activeLine = ep.line;
        if (eng().getInt("autoaccept", 0) > 0) ep.accept();
    }

    public void onCallFinished(ChannelStats ep) {
        // Details are taken first, so getLastCallDetails describes this call along with its end
        // reason.
        lastCallDetails = getLineDetails(ep.line) + ", reason: " + ep.endReason;
        String peer = ep.getRemoteUser(true);
        // Caller and called follow the direction: an incoming call puts the peer as caller, an
        // outgoing one this account.
        String caller = ep.incoming ? peer : username;
        String called = ep.incoming ? username : peer;
        // Setup time is connectTime minus startTime, 0 for a call that never connected; the
        // duration field is whole seconds times 1000.
        long connectTime = ep.connectTime > 0 ? ep.connectTime - ep.startTime : 0;
        // The end side is 2 when the reason starts with "Remote", else 1; commas in the reason
        // become spaces so the fields stay aligned.
        String cdr = "CDR," + ep.line + "," + peer + "," + caller + "," + called + "," + eng().formatAddress(ep.sigHost, ep.sigPort) + ","
                + connectTime + "," + ep.durationSeconds() * 1000L + "," + (ep.endReason.startsWith("Remote") ? 2 : 1) + ","
                + ep.endReason.replace(',', ' ');
        // Kept in cdrs before the notification goes out, so needRatingRequest already counts this
        // call.
        cdrs.add(cdr);
        addNotification(cdr);
        // An open recording is closed when the call ends.
        if (ep.recordOut != null) {
            try { ep.recordOut.close(); } catch (Throwable e) { }
            ep.recordOut = null;
        }
    }
}
