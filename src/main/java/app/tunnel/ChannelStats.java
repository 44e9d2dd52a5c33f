/*
 * Runs one call line: it builds and sends the SIP requests of its dialog, reacts to responses and
 * incoming requests, and moves the call through the numbered status values, reporting each change
 * to the account. Outgoing calls start with invite, which opens the RTP socket before the INVITE
 * goes out. Incoming calls are stored by onSipRequest and wait for accept or reject. Once
 * connected, startMedia runs a thread that sends one RTP frame every 20 ms, or a DTMF event in its
 * place, while onReceive parses arriving RTP and hands audio to the play queue. hangup and finish
 * end the call from any state, and finish stops the media.
 */
package app.tunnel;

import java.util.Locale;

/**
 * One endpoint (line): a SIP call's dialog and its RTP media. Outgoing calls send INVITE and follow
 * the responses; incoming calls ring until accepted. When the call connects, the endpoint opens its
 * RTP socket, sends a 20 ms G.711 frame every 20 ms (the microphone's audio, or silence when there
 * is none) and plays what the peer sends through an audio queue.
 */
public class ChannelStats {
    /**
     * The values are ordered, and isActive and isConnected compare ranges. Every value from
     * CONNECT up to but not including FINISHING counts as connected, SPEAKING and HOLD included,
     * so new values must keep this order.
     */
    public static final int STATUS_SETUP = 11;
    public static final int STATUS_CALLING = 13;
    public static final int STATUS_RINGING = 15;
    public static final int STATUS_CONNECT = 16;
    public static final int STATUS_SPEAKING = 17;
    public static final int STATUS_HOLD = 20;
    public static final int STATUS_FINISHING = 21;
    public static final int STATUS_FINISHED = 22;

    public VoipEngine client;
    public CallState callState;
    public AccountSettings phone;
    public int line;
    /**
     * Stays 0 until the first setStatus, and hangup treats 0 as a line that never started a call.
     * setStatus writes the same value to status and state.
     */
    public int status = 0;
    public int state = 0;
    public String name = "";
    public PlaybackStream playback;
    public RecordStream record;
    public AudioQueue playQueue;
    public int levelCount;
    public int levelMax;
    public int levelSum;
    public boolean levelValid;

    // dialog
    public boolean incoming;
    public String callId = "";
    public String localTag = "";
    public String remoteTag = "";
    public String localUri = "";
    public String remoteUri = "";
    public String remoteTarget = "";
    public String remoteDisplayName = "";
    public String sigHost = "";
    public int sigPort = 5060;
    /**
     * Numbering of requests this side starts in the dialog. sendInDialog pre-increments it for
     * each new request, and a first incoming INVITE resets it to 0.
     */
    public int cseq = 0;
    /**
     * CSeq of the latest INVITE. ACK and CANCEL reuse it instead of taking a new number.
     */
    public int inviteCseq = 0;
    /**
     * Via branch of the latest INVITE. CANCEL and the ACK of a failure answer reuse it, so the
     * peer matches them to that INVITE's transaction.
     */
    public String inviteBranch = "";
    public String lastInviteText = "";
    /**
     * The first INVITE received. Once it is set, later INVITEs are handled as re-INVITEs or
     * repeats, and on incoming calls its From header becomes the To of our own requests.
     */
    public CallState.SipMessage inviteRequest;
    /**
     * onSipResponse answers at most two 401/407 challenges with credentials. A third challenge
     * falls through to the failure path and ends the call.
     */
    public int authTries = 0;
    /**
     * True only while the ACK of a non-2xx answer is being built, so that sendInDialog gives it
     * the INVITE's branch.
     */
    private boolean ackForFailure = false;
    /**
     * The first reason set wins: finish fills it only while it is empty, and hangup sets it before
     * calling finish.
     */
    public String endReason = "";
    public String customHeaders = "";
    public java.io.OutputStream recordOut;
    public String uui = "";
    public long startTime = 0;
    public long connectTime = 0;
    public long endTime = 0;

    // media
    public UdpChannel rtp;
    public String remoteRtpHost = "";
    public int remoteRtpPort = 0;
    public int payload = 0;
    public int dtmfPayload = 101;
    public int videoPayload = 0;
    public boolean muted = false;
    public boolean held = false;
    public boolean remoteHeld = false;
    public boolean conference = false;
    /** Soundbuff frames (20 ms of 16-bit PCM) to send in place of the microphone's. */
    public final java.util.concurrent.ConcurrentLinkedQueue<byte[]> soundFrames = new java.util.concurrent.ConcurrentLinkedQueue<byte[]>();
    public long rtpSent = 0;
    public long rtpReceived = 0;
    public long rtpLost = 0;
    /**
     * -1 until the first valid RTP packet arrives, so that packet adds nothing to the loss count.
     */
    private int lastSeq = -1;
    /**
     * The sequence number, timestamp and SSRC start random in the constructor. seq is masked to 16
     * bits when written, and timestamp advances by one per 8 kHz sample.
     */
    private int seq;
    private long timestamp;
    private long ssrc;
    /**
     * volatile because the send thread polls it in its loop while other threads call stopMedia.
     */
    private volatile boolean mediaRunning = false;
    private Thread mediaThread;
    private String lastDtmfKey = "";
    private int lastDtmfTs = -1;

    /**
     * Takes the SIP state from the account's sip object and a fresh local tag. startTime doubles
     * as the SDP origin session id, and the RTP counters start at random values.
     */
    public ChannelStats(VoipEngine client, AccountSettings phone, int line, boolean incoming) {
        this.client = client;
        this.phone = phone;
        this.callState = phone.sip;
        this.line = line;
        this.incoming = incoming;
        this.name = "ep" + line;
        this.localTag = callState.newTag();
        this.startTime = VoipEngine.currentTime();
        this.seq = client.randomRange(1000, 30000);
        this.timestamp = client.randomRange(1, 99998);
        this.ssrc = client.randomRange(1, 0x7fffffff);
    }

    /**
     * Repeated values are dropped, so notifyStatus and onEndpointStatus run once per real change.
     * For example, setStatus(16) called twice in a row reports only once.
     */
    public void setStatus(int newStatus) {
        if (status == newStatus) return;
        status = newStatus;
        state = newStatus;
        phone.notifyStatus(this);
        phone.onEndpointStatus(this);
    }

    /**
     * Active means any status after setup began and before finishing. A new line with status 0 is
     * not active.
     */
    public boolean isActive() { return status > 0 && status < STATUS_FINISHING; }

    public boolean isConnected() { return status >= STATUS_CONNECT && status < STATUS_FINISHING; }

    // ------------------------------------------------------------------ outgoing
    /** Starts an outgoing call to destination (a number/user, user@host or a SIP URI). */
    public boolean invite(String destination) {
        // loadServer runs before domain and serverHost are read below.
        callState.loadServer();
        String d = destination.trim();
        // A SIP URI is kept as given, user@host gets a "sip:" prefix, and a bare number gets the
        // account domain. For example, "1234" becomes "sip:1234@" followed by the domain.
        if (d.startsWith("sip:") || d.startsWith("sips:")) remoteUri = d;
        else if (d.indexOf('@') > 0) remoteUri = "sip:" + d;
        else remoteUri = "sip:" + d + "@" + callState.domain;
        remoteTarget = remoteUri;
        localUri = callState.aor();
        callId = callState.newCallId();
        String host = CallState.SipMessage.hostOf(remoteUri);
        // With a server configured, every request goes to it. Otherwise the signalling address is
        // the host of the called URI, with port 5060 when parsePort finds none.
        if (callState.serverHost.length() > 0) {
            sigHost = callState.serverHost;
            sigPort = callState.serverPort;
        } else {
            sigHost = client.stripPort(host);
            sigPort = VoipEngine.parsePort(host, 5060);
        }
        // The socket is opened first so the INVITE's SDP carries a real local port; buildSdp
        // writes port 0 while rtp is null.
        if (!openMedia()) return false;
        setStatus(STATUS_SETUP);
        return sendInvite(null);
    }

    private boolean sendInvite(String authorization) {
        // Each send, including an authentication retry, takes a new CSeq and a new branch, so
        // every attempt is a new transaction.
        inviteCseq = ++cseq;
        inviteBranch = callState.newBranch();
        String sdp = buildSdp();
        StringBuilder sb = new StringBuilder();
        sb.append("INVITE ").append(remoteUri).append(" SIP/2.0\r\n");
        sb.append("Via: ").append(callState.via(inviteBranch)).append("\r\n");
        sb.append("Max-Forwards: 70\r\n");
        String display = phone.displayName();
        // The From carries the quoted display name only when the account has one, plus our local
        // tag.
        sb.append("From: ").append(display.length() > 0 ? "\"" + display + "\" " : "").append("<").append(localUri).append(">;tag=").append(localTag).append("\r\n");
        sb.append("To: <").append(remoteUri).append(">\r\n");
        sb.append("Call-ID: ").append(callId).append("\r\n");
        sb.append("CSeq: ").append(inviteCseq).append(" INVITE\r\n");
        sb.append("Contact: ").append(callState.contact()).append("\r\n");
        // authorization is a complete header line produced by callState.authorization.
        if (authorization != null) sb.append(authorization).append("\r\n");
        if (uui.length() > 0) sb.append("User-to-User: ").append(uui).append("\r\n");
        if (customHeaders.length() > 0) sb.append(customHeaders).append("\r\n");
        sb.append("Allow: INVITE, ACK, CANCEL, BYE, OPTIONS, MESSAGE, INFO, NOTIFY\r\n");
        sb.append("User-Agent: ").append(callState.userAgent()).append("\r\n");
        sb.append("Content-Type: application/sdp\r\n");
        sb.append("Content-Length: ").append(sdp.length()).append("\r\n\r\n").append(sdp);
        // Keeps the exact text of the latest INVITE sent.
        lastInviteText = sb.toString();
        return callState.send(sigHost, sigPort, lastInviteText);
    }

    /** A request inside this dialog (BYE, INFO, MESSAGE, re-INVITE's ACK...). */
    public boolean sendInDialog(String method, String extraHeaders, String contentType, String body) {
        // ACK and CANCEL share the INVITE's number, while every other method takes the next one.
        // After an INVITE with CSeq 1, a BYE gets 2 but a CANCEL keeps 1.
        int n = method.equals("ACK") || method.equals("CANCEL") ? inviteCseq : ++cseq;
        // CANCEL and the ACK of a failure answer belong to the INVITE's transaction (RFC 3261 9.1, 17.1.1.3)
        boolean inviteTransaction = method.equals("CANCEL") || method.equals("ACK") && ackForFailure;
        String branch = inviteTransaction ? inviteBranch : callState.newBranch();
        // An in-dialog INVITE (hold or resume) records its branch, so a later failure ACK matches
        // it.
        if (method.equals("INVITE")) inviteBranch = branch;
        // Before the call connects, CANCEL and the failure ACK go to the INVITE's Request-URI.
        // Every other request goes to the peer's Contact taken from the answer or the INVITE.
        String target = inviteTransaction && !isConnected() ? remoteUri : remoteTarget;
        StringBuilder sb = new StringBuilder();
        sb.append(method).append(' ').append(target).append(" SIP/2.0\r\n");
        sb.append("Via: ").append(callState.via(branch)).append("\r\n");
        sb.append("Max-Forwards: 70\r\n");
        // On incoming calls, the peer's From header is copied whole into To, which keeps its tag.
        if (incoming) {
            sb.append("From: <").append(localUri).append(">;tag=").append(localTag).append("\r\n");
            sb.append("To: ").append(inviteRequest.header("from")).append("\r\n");
        } else {
            sb.append("From: <").append(localUri).append(">;tag=").append(localTag).append("\r\n");
            // CANCEL leaves out the remote tag so its To matches the INVITE it cancels.
            sb.append("To: <").append(remoteUri).append(">").append(remoteTag.length() > 0 && !method.equals("CANCEL") ? ";tag=" + remoteTag : "").append("\r\n");
        }
        sb.append("Call-ID: ").append(callId).append("\r\n");
        sb.append("CSeq: ").append(n).append(' ').append(method).append("\r\n");
        sb.append("Contact: ").append(callState.contact()).append("\r\n");
        if (extraHeaders != null && extraHeaders.length() > 0) sb.append(extraHeaders).append("\r\n");
        sb.append("User-Agent: ").append(callState.userAgent()).append("\r\n");
        if (body == null) body = "";
        if (body.length() > 0) sb.append("Content-Type: ").append(contentType).append("\r\n");
        // Content-Length counts the body's bytes from toBytes, not its characters.
        sb.append("Content-Length: ").append(VoipEngine.toBytes(body).length).append("\r\n\r\n").append(body);
        String host = sigHost;
        int port = sigPort;
        // Without a server, requests other than CANCEL go straight to the target URI's host.
        // CANCEL always follows the INVITE to sigHost.
        if (!method.equals("CANCEL") && callState.serverHost.length() == 0) {
            String h = CallState.SipMessage.hostOf(target);
            host = client.stripPort(h);
            port = VoipEngine.parsePort(h, 5060);
        }
        return callState.send(host, port, sb.toString());
    }

    /**
     * Only answers to INVITE drive the call state; answers to other methods matter only when they
     * are a final answer to BYE.
     */
    public void onSipResponse(CallState.SipMessage m) {
        String method = m.cseqMethod();
        if (!method.equals("INVITE")) {
            // Any final answer to BYE, success or failure, ends the call. After hangup has already
            // finished the call, finish returns at once.
            if (method.equals("BYE") && m.code >= 200) finish(endReason.length() > 0 ? endReason : "Hangup");
            return;
        }
        if (m.code < 200) {
            // 180 and 183 mean ringing, and any SDP they carry is applied at once, so early media
            // has an address to reach.
            if (m.code == 180 || m.code == 183) {
                setStatus(STATUS_RINGING);
                if (m.body.length() > 0) applySdp(m.body);
            } else if (status < STATUS_CALLING) {
                setStatus(STATUS_CALLING);
            }
            return;
        }
        String toTag = CallState.SipMessage.tag(m.header("to"));
        if ((m.code == 401 || m.code == 407) && authTries < 2) {
            authTries++;
            // The failure ACK needs the challenge's To tag. The tag is then cleared so the new
            // INVITE starts without one.
            remoteTag = toTag;
            ackForFailure = true;
            sendInDialog("ACK", null, null, null);
            ackForFailure = false;
            remoteTag = "";
            String challenge = m.header(m.code == 401 ? "www-authenticate" : "proxy-authenticate");
            // The credentials are built from the matching challenge header: WWW-Authenticate for
            // 401 and Proxy-Authenticate for 407, with the flag telling which.
            sendInvite(callState.authorization(challenge, "INVITE", remoteUri, m.code == 407));
            return;
        }
        // Any other final answer, success or failure, fixes the remote tag used by later requests.
        remoteTag = toTag;
        if (m.code >= 200 && m.code < 300) {
            String contact = m.header("contact");
            // Later requests in the dialog go to the URI in the 200's Contact when there is one.
            if (contact.length() > 0) remoteTarget = CallState.SipMessage.uriOf(contact);
            String ack = remoteTarget;
            // Every 2xx is ACKed, retransmissions included, before the check below, because the
            // peer repeats its 200 until it sees an ACK.
            sendInDialog("ACK", null, null, null);
            if (status >= STATUS_CONNECT) return; // retransmitted 200
            applySdp(m.body);
            remoteDisplayName = CallState.SipMessage.displayName(m.header("to"));
            connectTime = VoipEngine.currentTime();
            // CONNECT and then SPEAKING are both reported, one right after the other, with media
            // started in between.
            setStatus(STATUS_CONNECT);
            startMedia();
            setStatus(STATUS_SPEAKING);
            client.log(5, "EVENT,call connected to " + ack, false);
        } else {
            // A final failure answer still needs an ACK inside the INVITE's transaction.
            ackForFailure = true;
            sendInDialog("ACK", null, null, null);
            ackForFailure = false;
            // While connected, the failure answers a re-INVITE sent by hold, so only the hold flag
            // is turned back.
            if (isConnected() && m.code != 481 && m.code != 408) {
                held = !held; // a failed re-INVITE leaves the session as it was (RFC 3261 14.1)
                return;
            }
            if (isConnected()) hangup(m.code + " " + m.reason); // 408/481 end the dialog (RFC 3261 12.2.1.2)
            else finish(m.code + " " + m.reason);
        }
    }

    // ------------------------------------------------------------------ incoming
    public void onSipRequest(CallState.SipMessage m, String host, int port) {
        // The first INVITE sets up the dialog. Later ones are either re-INVITEs on a connected
        // call or repeats while ringing.
        if (m.method.equals("INVITE")) {
            if (inviteRequest == null) {
                inviteRequest = m;
                callId = m.callId();
                remoteTag = CallState.SipMessage.tag(m.header("from"));
                remoteUri = CallState.SipMessage.uriOf(m.header("from"));
                remoteDisplayName = CallState.SipMessage.displayName(m.header("from"));
                localUri = CallState.SipMessage.uriOf(m.header("to"));
                String contact = m.header("contact");
                remoteTarget = contact.length() > 0 ? CallState.SipMessage.uriOf(contact) : remoteUri;
                // Our own request numbering for this dialog starts fresh, independent of the
                // peer's CSeq.
                cseq = 0;
                sigHost = host;
                sigPort = port;
                applySdp(m.body);
                callState.reply(m, host, port, 100, "Trying", null, null);
                // 100 and then 180 are sent, and the 180 carries our local tag as the To tag, so
                // the dialog exists while ringing.
                callState.reply(m, host, port, 180, "Ringing", "Contact: " + callState.contact(), localTag);
                setStatus(STATUS_RINGING);
                phone.onIncomingCall(this);
            } else if (isConnected()) {
                // re-INVITE: new media description (hold/resume or address change)
                applySdp(m.body);
                // The answer carries a fresh SDP built from the current held flag and socket port.
                callState.reply(m, host, port, 200, "OK", "Contact: " + callState.contact() + "\r\nContent-Type: application/sdp\r\n\r\n" + buildSdp(), localTag);
            } else {
                // A repeated INVITE before the call connects, such as a retransmission while
                // ringing, only gets 100 Trying again.
                callState.reply(m, host, port, 100, "Trying", null, null);
            }
            return;
        }
        if (m.method.equals("ACK")) {
            // accept sets CONNECT before its 200 OK, so the peer's ACK moves an incoming call to
            // SPEAKING.
            if (incoming && status == STATUS_CONNECT) setStatus(STATUS_SPEAKING);
            return;
        }
        if (m.method.equals("BYE")) {
            callState.reply(m, host, port, 200, "OK", null, localTag);
            finish("Remote hangup");
            return;
        }
        if (m.method.equals("CANCEL")) {
            // The CANCEL itself is always answered with 200.
            callState.reply(m, host, port, 200, "OK", null, localTag);
            if (incoming && inviteRequest != null && !isConnected()) {
                // The INVITE being cancelled then gets 487, sent to the address it came from.
                callState.reply(inviteRequest, sigHost, sigPort, 487, "Request Terminated", null, localTag);
                finish("Cancelled");
            }
            return;
        }
        if (m.method.equals("INFO")) {
            callState.reply(m, host, port, 200, "OK", null, localTag);
            // The text after "signal=" up to the line end is taken from the INFO body. When it is
            // found, the call reports a DTMF digit; otherwise the whole body goes out as an INFO
            // notification.
            String signal = client.extract(m.body, "signal=", "\n", false).trim();
            if (signal.length() > 0) phone.addNotification("DTMF," + line + "," + signal);
            else phone.addNotification("INFO,info," + line + "," + getRemoteUser(true) + "," + m.body);
            return;
        }
        if (m.method.equals("MESSAGE")) {
            callState.reply(m, host, port, 200, "OK", null, localTag);
            phone.addNotification("CHAT," + line + "," + CallState.SipMessage.userOf(m.header("from")) + "," + AccountSettings.chatField(m.body));
            return;
        }
        // Any other method is answered with 200 OK and otherwise ignored.
        callState.reply(m, host, port, 200, "OK", null, localTag);
    }

    /** Answers the ringing incoming call with 200 OK and our media description. */
    public boolean accept() {
        // Works only on a ringing incoming call whose INVITE was stored.
        if (!incoming || inviteRequest == null || status != STATUS_RINGING) return false;
        // The socket opens before the SDP is built, so the answer carries its port.
        if (!openMedia()) return false;
        String sdp = buildSdp();
        connectTime = VoipEngine.currentTime();
        setStatus(STATUS_CONNECT); // before the 200 OK: the peer's ACK may come back at once and needs CONNECT to see
        callState.reply(inviteRequest, sigHost, sigPort, 200, "OK",
                "Contact: " + callState.contact() + "\r\nContent-Type: application/sdp\r\n\r\n" + sdp, localTag);
        startMedia();
        return true;
    }

    public boolean reject(int code, String reason) {
        // Allowed only on incoming calls that have not connected; the failure code goes to the
        // stored INVITE.
        if (!incoming || inviteRequest == null || isConnected()) return false;
        callState.reply(inviteRequest, sigHost, sigPort, code, reason, null, localTag);
        finish(code + " " + reason);
        return true;
    }

    /** Ends the call the way its state needs: BYE, CANCEL or a final answer. */
    public boolean hangup(String reason) {
        // Returns false once the call is finishing or finished, or when it never started.
        if (status >= STATUS_FINISHING || status == 0) return false;
        // The reason is set before any finish call, so it wins over later ones. hangup("") on a
        // ringing incoming call records "Hangup", not reject's "486 Busy Here".
        endReason = reason == null || reason.length() == 0 ? "Hangup" : reason;
        if (isConnected()) {
            setStatus(STATUS_FINISHING);
            stopMedia();
            // The Reason header is added only when a reason was given.
            String extra = reason != null && reason.length() > 0 ? "Reason: SIP;text=\"" + reason + "\"" : null;
            sendInDialog("BYE", extra, null, null);
            // The call finishes without waiting for the BYE's answer. When that answer arrives,
            // onSipResponse calls finish, which returns at once.
            finish(endReason);
        } else if (incoming) {
            reject(486, "Busy Here");
        } else {
            sendInDialog("CANCEL", null, null, null);
            finish(endReason);
        }
        return true;
    }

    public void finish(String reason) {
        // Calling finish more than once has no effect; the first call's end time and reason stay.
        if (status == STATUS_FINISHED) return;
        if (endReason.length() == 0) endReason = reason;
        endTime = VoipEngine.currentTime();
        stopMedia();
        setStatus(STATUS_FINISHED);
        phone.onCallFinished(this);
    }

    public boolean hold(boolean on) {
        // Returns false when not connected or when the line is already in the requested hold
        // state.
        if (!isConnected() || held == on) return false;
        held = on;
        inviteCseq = cseq + 1; // the re-INVITE's ACK carries its CSeq
        // The SDP is built after held changes, so it says sendonly while holding and sendrecv on
        // resume.
        String sdp = buildSdp();
        // sendInDialog's ++cseq gives this INVITE the same number just stored in inviteCseq.
        return sendInDialog("INVITE", null, "application/sdp", sdp);
    }

    /**
     * Sends DTMF digits the way setting "dtmfmode" asks: 0 SIP INFO (default), 1 RTP
     * telephone-events (RFC 4733), 2 in-band tones in the audio.
     */
    public boolean sendDtmf(String digits) {
        if (!isConnected()) return false;
        // Mode 0 sends one INFO per digit right away. Any other mode queues the digits in
        // pendingDtmf; the send thread takes them out in mode 1 through sendDtmfEvent and in mode
        // 2 through fillDtmfFrame.
        int mode = client.getInt("dtmfmode", 0);
        for (char c : digits.toCharArray()) {
            if (mode == 0) sendInDialog("INFO", null, "application/dtmf-relay", "Signal=" + c + "\r\nDuration=160\r\n");
            else synchronized (pendingDtmf) { pendingDtmf.append(c); }
        }
        return true;
    }

    /**
     * Guarded by its own lock because sendDtmf adds to it from the caller's thread while the send
     * thread takes digits out.
     */
    private final StringBuilder pendingDtmf = new StringBuilder();
    private DtmfToneGenerator tone;
    /**
     * Frames left in the current in-band digit. 0 means the next digit may start.
     */
    private int toneFrames = 0;
    /**
     * Frames left in the current telephone event. eventTimestamp holds that event's fixed RTP
     * timestamp.
     */
    private int eventFrames = 0;
    private int eventCode = 0;
    private long eventTimestamp = 0;

    /**
     * RFC 4733 event codes: digits map to 0-9, '*' to 10, '#' to 11 and 'A'-'D' to 12-15. Any
     * other character gives -1.
     */
    private static int dtmfEventCode(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c == '*') return 10;
        if (c == '#') return 11;
        if (c >= 'A' && c <= 'D') return 12 + (c - 'A');
        return -1;
    }

    /**
     * In-band DTMF: while a digit plays, overwrites the 20 ms frame with its tone (100 ms of tone,
     * then 60 ms of silence). True when the frame was taken for DTMF.
     */
    public boolean fillDtmfFrame(byte[] pcm) {
        // Used only in mode 2; in other modes the frame is left as recorded.
        if (client.getInt("dtmfmode", 0) != 2) return false;
        if (toneFrames == 0) {
            char c;
            synchronized (pendingDtmf) {
                if (pendingDtmf.length() == 0) return false;
                c = pendingDtmf.charAt(0);
                pendingDtmf.deleteCharAt(0);
            }
            tone = new DtmfToneGenerator(client, Character.toString(c));
            // Eight frames are 160 ms per digit.
            toneFrames = 8;
        }
        toneFrames--;
        for (int i = 0; i + 1 < pcm.length; i += 2) {
            // Frames stay toned while the counter after decrementing is 7 down to 3, which is five
            // frames or 100 ms. The last three frames (2, 1, 0) are silence, or 60 ms. The tone is
            // played at half amplitude.
            SampleUtils.writeSample((short) (toneFrames >= 3 ? tone.nextSample(8000.0) / 2 : 0), pcm, i);
        }
        return true;
    }

    /**
     * RFC 4733 DTMF: sends the telephone-event packets of the current digit in place of one audio
     * frame (a 100 ms event, its end sent three times). True when the frame slot was used.
     */
    private boolean sendDtmfEvent() {
        // Used only in mode 1 and once the peer's RTP port is known; otherwise the slot goes to
        // audio.
        if (client.getInt("dtmfmode", 0) != 1 || rtp == null || remoteRtpPort <= 0) return false;
        if (eventFrames == 0) {
            char c;
            synchronized (pendingDtmf) {
                if (pendingDtmf.length() == 0) return false;
                c = pendingDtmf.charAt(0);
                pendingDtmf.deleteCharAt(0);
            }
            eventCode = dtmfEventCode(c);
            // A character with no event code is dropped, and the frame slot goes to audio instead.
            if (eventCode < 0) return false;
            eventFrames = 8;
            // Every packet of one event carries the timestamp from the event's start.
            eventTimestamp = timestamp;
        }
        eventFrames--;
        boolean end = eventFrames < 3;
        // Duration grows by 160 samples per packet: 160 in the first packet, 800 at the fifth. The
        // three end packets would reach 960, 1120 and 1280, so the clamp below holds them at 800.
        int duration = (8 - eventFrames) * 160;
        byte[] packet = new byte[16];
        RtpHeader header = new RtpHeader(packet, 12);
        header.setPayloadType(dtmfPayload);
        header.setSequenceNumber(seq & 0xffff);
        header.setTimestamp(eventTimestamp);
        header.setSsrc(ssrc);
        // The marker is set only on the first packet, where eventFrames has just become 7.
        if (eventFrames == 7) header.setMarker();
        packet[12] = (byte) eventCode;
        // The second payload byte holds the end bit (0x80) for the last three packets plus a fixed
        // volume of 10.
        packet[13] = (byte) ((end ? 0x80 : 0) | 10);
        packet[14] = (byte) (Math.min(duration, 800) >> 8);
        packet[15] = (byte) Math.min(duration, 800);
        seq++;
        // After the last packet the audio timestamp jumps past the 160 ms the event occupied: its
        // start plus 8 × 160 samples.
        if (eventFrames == 0) timestamp = eventTimestamp + 8 * 160;
        return rtp.send(remoteRtpHost, remoteRtpPort, packet, packet.length);
    }

    // ------------------------------------------------------------------ SDP
    public String buildSdp() {
        // Builds the offer or answer from the current socket port, codec and hold flag.
        String ip = callState.localHost();
        int port = rtp == null ? 0 : rtp.localPort();
        // The codec in use is listed first. A call on payload 8 offers "8 0", and every other
        // value offers "0 8".
        String codecs = payload == 8 ? "8 0" : "0 8";
        StringBuilder sb = new StringBuilder();
        sb.append("v=0\r\n");
        // The origin version is cseq + 1, so an SDP built for a later request or answer carries a
        // higher version.
        sb.append("o=- ").append(startTime).append(' ').append(cseq + 1).append(" IN IP4 ").append(ip).append("\r\n");
        sb.append("s=AJVoIP\r\n");
        sb.append("c=IN IP4 ").append(ip).append("\r\n");
        sb.append("t=0 0\r\n");
        sb.append("m=audio ").append(port).append(" RTP/AVP ").append(codecs).append(' ').append(dtmfPayload).append("\r\n");
        sb.append("a=rtpmap:0 PCMU/8000\r\n");
        sb.append("a=rtpmap:8 PCMA/8000\r\n");
        sb.append("a=rtpmap:").append(dtmfPayload).append(" telephone-event/8000\r\n");
        sb.append("a=fmtp:").append(dtmfPayload).append(" 0-16\r\n");
        sb.append("a=ptime:20\r\n");
        sb.append(held ? "a=sendonly\r\n" : "a=sendrecv\r\n");
        String extra = phone.getLineParameter(line, "sdpfields");
        // Per-line "sdpfields" take priority. The value for line -1 is used only when the line has
        // none.
        if (extra.length() == 0) extra = phone.getLineParameter(-1, "sdpfields");
        if (extra.length() > 0) sb.append(extra).append("\r\n");
        return sb.toString();
    }

    /** Takes the peer's RTP address, port and first G.711 payload type from its SDP. */
    public void applySdp(String sdp) {
        // A null or empty body leaves the current media settings unchanged.
        if (sdp == null || sdp.length() == 0) return;
        String host = "";
        int port = 0;
        boolean inAudio = false;
        for (String l : sdp.split("\r?\n")) {
            l = l.trim();
            // The session-level c= line is used until an audio section gives its own, which then
            // replaces it.
            if (l.startsWith("c=") && (host.length() == 0 || inAudio)) {
                String[] p = l.substring(2).split(" ");
                if (p.length >= 3) host = p[2];
            } else if (l.startsWith("m=")) {
                inAudio = l.startsWith("m=audio");
                if (inAudio) {
                    String[] p = l.substring(2).split(" ");
                    // The port is the second field of m=audio. The formats start at the fourth
                    // field, and the first one that is 0 or 8 becomes payload; with neither,
                    // payload keeps its old value.
                    port = VoipEngine.parseIntOrDefault(p[1], 0);
                    for (int i = 3; i < p.length; i++) {
                        int pt = VoipEngine.parseIntOrDefault(p[i], -1);
                        if (pt == 0 || pt == 8) { payload = pt; break; }
                    }
                } else if (l.startsWith("m=video")) {
                    String[] p = l.substring(2).split(" ");
                    if (p.length > 3) videoPayload = VoipEngine.parseIntOrDefault(p[3], 0);
                }
            } else if (inAudio && l.startsWith("a=rtpmap:") && l.toLowerCase(Locale.US).contains("telephone-event")) {
                // The payload type is the number right after "a=rtpmap:", with 101 when it does
                // not parse.
                dtmfPayload = VoipEngine.parseIntOrDefault(client.between(l, "a=rtpmap:", " "), 101);
            } else if (inAudio && (l.equals("a=sendonly") || l.equals("a=inactive"))) {
                // sendonly or inactive from the peer sets remoteHeld, which stops sendAudioFrame.
                // sendrecv clears it.
                remoteHeld = true;
            } else if (inAudio && l.equals("a=sendrecv")) {
                remoteHeld = false;
            }
        }
        // Host and port change only when the SDP gave them, so an SDP without them keeps the old
        // address.
        if (host.length() > 0) remoteRtpHost = host;
        if (port > 0) remoteRtpPort = port;
    }

    // ------------------------------------------------------------------ RTP
    public boolean openMedia() {
        // The socket is opened at most once per call; a second call returns true at once.
        if (rtp != null) return true;
        try {
            int base = client.getInt("rtpport", 0);
            rtp = new UdpChannel(client, client.getString("bindip"), base > 0 ? base + line * 2 : 0, callState, this);
            rtp.start();
            return true;
        } catch (Throwable e) {
            // Any failure to open is logged and reported as false, and the call does not start.
            client.logException(1, "rtp socket open", e);
            return false;
        }
    }

    public synchronized void startMedia() {
        // synchronized together with the mediaRunning flag, so only one send thread runs per call.
        if (mediaRunning) return;
        if (!openMedia()) return;
        mediaRunning = true;
        // activeCalls counts calls with running media. stopMedia lowers it only when media was
        // running, and releases audio focus at zero.
        client.activeCalls++;
        try {
            android.media.AudioManager am = client.context == null ? null
                    : (android.media.AudioManager) client.context.getSystemService(android.content.Context.AUDIO_SERVICE);
            if (am != null) {
                AudioFocusHelper focus = AudioFocusHelper.getInstance();
                focus.initialize(client, am);
                focus.requestFocus(android.media.AudioManager.STREAM_VOICE_CALL);
            }
        } catch (Throwable e) {
            // Audio focus errors are logged and do not stop the call.
            client.logException(4, "audio focus", e);
        }
        if (playback == null) playback = new PlaybackStream(client, this);
        if (record == null) record = new RecordStream(client, this);
        if (playQueue == null) {
            playQueue = new AudioQueue(playback, null, 0);
            playQueue.setDaemon(true);
            playQueue.start();
        }
        // Each 320-byte buffer holds 160 16-bit samples, which is 20 ms at 8 kHz.
        record.start();
        mediaThread = new Thread("RTPSend" + line) {
            @Override
            public void run() {
                long next = VoipEngine.currentTime();
                byte[] pcm = new byte[320];
                while (mediaRunning) {
                    try {
                        // A telephone-event packet takes the whole slot. Otherwise the recorded
                        // frame gets conference audio mixed in and may be overwritten by an
                        // in-band tone before encoding.
                        if (!sendDtmfEvent()) {
                            record.readFrame(pcm);
                            if (conference) synchronized (mix) {
                                addSamples(pcm, mix);
                                // The mix buffer is cleared after use, so each party's audio is
                                // added to one frame only.
                                java.util.Arrays.fill(mix, (byte) 0);
                            }
                            fillDtmfFrame(pcm);
                            record.encodeAndSend(pcm, pcm.length);
                        }
                    } catch (Throwable e) {
                        // Errors are logged per frame, and the loop keeps its timing.
                        client.logException(4, "rtp send loop", e);
                    }
                    // Timing runs on an absolute schedule, so sleep jitter does not add up. When
                    // more than 200 ms behind, the schedule restarts from now instead of sending a
                    // burst.
                    next += 20;
                    long wait = next - VoipEngine.currentTime();
                    if (wait > 0) VoipEngine.sleep(wait);
                    else if (wait < -200) next = VoipEngine.currentTime();
                }
            }
        };
        mediaThread.setDaemon(true);
        mediaThread.start();
    }

    public synchronized void stopMedia() {
        if (mediaRunning) {
            // The counter drops only when media was running, so repeated stopMedia calls leave it
            // unchanged.
            client.activeCalls--;
            if (client.activeCalls <= 0 && AudioFocusHelper.instance != null) AudioFocusHelper.instance.release();
        }
        mediaRunning = false;
        if (record != null) record.stop();
        // The queue is flagged as stopped, and onReceive then stops adding packets to it.
        if (playQueue != null) playQueue.stopped = true;
        if (playback != null) playback.stop();
        if (rtp != null) rtp.shutdown();
    }

    /**
     * mixIn and the send thread both use this buffer, so every access locks it.
     */
    private final byte[] mix = new byte[320];

    /** In a conference, adds what another party said (20 ms of PCM) to the next frame this call sends. */
    public void mixIn(byte[] pcm) {
        synchronized (mix) { addSamples(mix, pcm); }
    }

    private static void addSamples(byte[] into, byte[] pcm) {
        // Each 16-bit sample is added and clamped. For example, 30000 + 10000 gives 32767 instead
        // of wrapping to a negative value.
        for (int i = 0; i + 1 < into.length && i + 1 < pcm.length; i += 2) {
            int sum = SampleUtils.readSample(into, i) + SampleUtils.readSample(pcm, i);
            SampleUtils.writeSample((short) Math.max(-32768, Math.min(32767, sum)), into, i);
        }
    }

    /** Sends one G.711 frame as an RTP packet to the peer. */
    public boolean sendAudioFrame(byte[] encoded, int length) {
        // Nothing is sent before the peer's port is known, after media stops, or while the peer
        // holds the call.
        if (!mediaRunning || rtp == null || remoteRtpPort <= 0 || remoteHeld) return false;
        byte[] packet = new byte[12 + length];
        RtpHeader header = new RtpHeader(packet, 12);
        header.setPayloadType(payload);
        header.setSequenceNumber(seq & 0xffff);
        header.setTimestamp(timestamp);
        header.setSsrc(ssrc);
        // The first byte is set after the header fields: RTP version 2, with no padding, extension
        // or CSRCs.
        packet[0] = (byte) 0x80;
        System.arraycopy(encoded, 0, packet, 12, length);
        seq++;
        // G.711 uses one byte per sample, so a 160-byte frame moves the timestamp by 160.
        timestamp += length;
        if (rtp.send(remoteRtpHost, remoteRtpPort, packet, packet.length)) {
            rtpSent++;
            return true;
        }
        return false;
    }

    public void sendRtp(String host, int port, byte[] data, int length) {
        if (rtp == null) return;
        // An empty host falls back to the peer's RTP host; the given port is always used.
        if (host == null || host.length() == 0) host = remoteRtpHost;
        rtp.send(host, port, data, length);
    }

    /** A datagram on this call's RTP socket. */
    public boolean onReceive(String host, int port, byte[] data, int length, int localPort, String transport, boolean tunneled) {
        // Anything shorter than a 12-byte header, or not RTP version 2, is refused.
        if (length < 12 || (data[0] & 0xc0) != 0x80) return false;
        int cc = data[0] & 0x0f;
        boolean hasExtension = (data[0] & 0x10) != 0;
        int pt = data[1] & 0x7f;
        boolean marker = (data[1] & 0x80) != 0;
        int sequence = RtpHeader.readSequenceNumber(data);
        // The payload starts after the CSRC list and any header extension. The extension's length,
        // in 32-bit words, is read from its 3rd and 4th bytes.
        int offset = 12 + cc * 4;
        if (hasExtension && length >= offset + 4) offset += 4 + (((data[offset + 2] & 0xff) << 8) | (data[offset + 3] & 0xff)) * 4;
        if (offset > length) return false;
        rtpReceived++;
        if (lastSeq >= 0) {
            // The gap is taken modulo 16 bits, so wraparound counts right: 65535 followed by 2
            // gives a gap of 3 and 2 lost. Repeats (gap 0) and jumps of 3000 or more add nothing.
            int gap = (sequence - lastSeq) & 0xffff;
            if (gap > 1 && gap < 3000) rtpLost += gap - 1;
        }
        lastSeq = sequence;
        if (pt == dtmfPayload) {
            if (length >= offset + 4) {
                int event = data[offset] & 0xff;
                int ts = (int) RtpHeader.readUnsigned(data, 4, 8);
                // Telephone-event packets of one digit repeat its timestamp, so each digit is
                // reported once. Codes 10 and 11 map to '*' and '#', and codes from 12 map to
                // letters from 'A'.
                if (ts != lastDtmfTs) {
                    lastDtmfTs = ts;
                    lastDtmfKey = event < 10 ? Integer.toString(event) : event == 10 ? "*" : event == 11 ? "#" : Character.toString((char) ('A' + event - 12));
                    phone.addNotification("DTMF," + line + "," + lastDtmfKey);
                }
            }
            return true;
        }
        // Only PCMU (0) and PCMA (8) go on to playback; other payload types are accepted and
        // dropped.
        if (pt != 0 && pt != 8) return true;
        // When SDP gave no RTP port, the first audio packet's source becomes the address to send
        // to.
        if (remoteRtpPort <= 0) { remoteRtpHost = host; remoteRtpPort = port; }
        AudioPacket packet = new AudioPacket();
        packet.endpoint = this;
        packet.length = length - offset;
        packet.data = new byte[packet.length];
        System.arraycopy(data, offset, packet.data, 0, packet.length);
        packet.marker = marker;
        packet.rtp = true;
        packet.describeType = pt;
        packet.port = port;
        packet.address = host;
        // Audio goes through the play queue while it runs and is decoded directly otherwise.
        if (playQueue != null && !playQueue.stopped) return playQueue.addPacket(packet);
        return playback != null && playback.decodeAndPlay(packet.data, packet.length, marker, true, pt, port, false);
    }

    // ------------------------------------------------------------------ details
    public String getRtpStats() {
        // Loss is taken as a share of expected packets: 95 received and 5 lost gives 5.
        long lossPercent = rtpReceived + rtpLost > 0 ? rtpLost * 100 / (rtpReceived + rtpLost) : 0;
        return "line: " + line + " sent: " + rtpSent + " rec: " + rtpReceived + " loss: " + rtpLost + " loss%: " + lossPercent
                + " codec: " + client.getCodecName(payload);
    }

    public String getRemoteUser(boolean userOnly) {
        String u = CallState.SipMessage.userOf(remoteUri);
        // With userOnly, or when no display name is known, only the user part of the remote URI is
        // returned; otherwise the display name comes first, with the user part in angle brackets.
        return userOnly || remoteDisplayName.length() == 0 ? u : remoteDisplayName + " <" + u + ">";
    }

    public int getVideoPayload() { return videoPayload; }

    public boolean isPeerNative() {
        // Compares the caller's User-Agent with the fixed name this code writes in the SDP "s="
        // line. Calls without a stored INVITE give false.
        String ua = inviteRequest != null ? inviteRequest.header("user-agent") : "";
        return ua.startsWith("AJVoIP");
    }

    public int durationSeconds() {
        // A call that never connected lasts 0 seconds. While it runs, the time is counted up to
        // now.
        if (connectTime == 0) return 0;
        long end = endTime > 0 ? endTime : VoipEngine.currentTime();
        // Whole seconds, rounded down: 61999 ms gives 61.
        return (int) ((end - connectTime) / 1000);
    }
}
