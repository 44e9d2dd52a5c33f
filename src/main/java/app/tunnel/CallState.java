/*
 * CallState runs the account's SIP signalling: it opens a UDP socket, or a TLS client thread when
 * transport mode 2 is set, builds REGISTER requests with digest authentication, and routes each
 * received message. Incoming bytes reach handleReceived and are parsed by SipMessage.parse.
 * REGISTER responses go to onRegisterResponse, messages with a known Call-ID go to that endpoint,
 * and the rest are answered here. Registration fields such as regCallId, regFromTag, regCseq and
 * regExpires persist between sends, so refreshes and authenticated retries continue the same
 * registration. Outcomes are reported as comma-separated notifications through
 * phone.addNotification.
 */
package app.tunnel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The account's SIP signalling: the UDP socket for SIP, the registration with the server and the
 * dispatch of every received SIP message to the registration or to the call (endpoint) it belongs to.
 */
public class CallState {

    /** One parsed SIP message (RFC 3261 text form). */
    public static final class SipMessage {
        /**
         * firstLine is the trimmed start line; code and reason are set only for responses, method
         * and uri only for requests.
         */
        public String firstLine = "";
        public boolean request;
        public String method = "";
        public String uri = "";
        public int code;
        public String reason = "";
        /**
         * Keys are lowercase long header names, so compact and full forms share one list; a
         * repeated header appends its value in arrival order.
         */
        public final Map<String, List<String>> headers = new LinkedHashMap<String, List<String>>();
        public String body = "";
        /**
         * text holds the whole raw message, head and body, exactly as received.
         */
        public String text = "";

        /**
         * Splits head from body at the first blank line, preferring CRLF and falling back to bare
         * LF. Returns null for null input, an empty start line, or a request line without three
         * space-separated parts whose third starts with "SIP/".
         */
        public static SipMessage parse(String text) {
            if (text == null) return null;
            int split = text.indexOf("\r\n\r\n");
            int sepLen = 4;
            // sepLen makes the body start just after whichever separator was found.
            if (split < 0) { split = text.indexOf("\n\n"); sepLen = 2; }
            String head = split < 0 ? text : text.substring(0, split);
            SipMessage m = new SipMessage();
            m.text = text;
            m.body = split < 0 ? "" : text.substring(split + sepLen);
            // "\r?\n" accepts both CRLF and bare LF line endings in the head.
            String[] lines = head.split("\r?\n");
            if (lines.length < 1 || lines[0].trim().length() == 0) return null;
            m.firstLine = lines[0].trim();
            // For "SIP/2.0 401 Unauthorized", rest is "401 Unauthorized", giving code 401 and
            // reason "Unauthorized"; a code that is not a number becomes 0.
            if (m.firstLine.startsWith("SIP/2.0 ")) {
                m.request = false;
                String rest = m.firstLine.substring(8);
                int sp = rest.indexOf(' ');
                m.code = VoipEngine.parseIntOrDefault(sp < 0 ? rest : rest.substring(0, sp), 0);
                m.reason = sp < 0 ? "" : rest.substring(sp + 1);
            } else {
                // Splits on single spaces, so "invite sip:a@b SIP/2.0" gives method "INVITE" and
                // uri "sip:a@b".
                String[] p = m.firstLine.split(" ");
                if (p.length < 3 || !p[2].startsWith("SIP/")) return null;
                m.request = true;
                m.method = p[0].toUpperCase(Locale.US);
                m.uri = p[1];
            }
            String last = null;
            for (int i = 1; i < lines.length; i++) {
                String l = lines[i];
                // A line starting with a space or tab continues the previous header and is joined
                // to its last value with one space. Before any header has been seen, it falls
                // through to the colon check instead.
                if ((l.startsWith(" ") || l.startsWith("\t")) && last != null) {
                    List<String> vs = m.headers.get(last);
                    vs.set(vs.size() - 1, vs.get(vs.size() - 1) + " " + l.trim());
                    continue;
                }
                int c = l.indexOf(':');
                // Lines with no colon, or with the colon first, are skipped.
                if (c <= 0) continue;
                // The compact name is mapped to its long form, so a "v:" line is found by
                // header("via").
                String name = longName(l.substring(0, c).trim().toLowerCase(Locale.US));
                String value = l.substring(c + 1).trim();
                List<String> vs = m.headers.get(name);
                if (vs == null) { vs = new ArrayList<String>(); m.headers.put(name, vs); }
                vs.add(value);
                last = name;
            }
            return m;
        }

        /**
         * Maps the RFC 3261 compact header letters to their long names; any other name is returned
         * unchanged.
         */
        private static String longName(String n) {
            if (n.equals("v")) return "via";
            if (n.equals("f")) return "from";
            if (n.equals("t")) return "to";
            if (n.equals("i")) return "call-id";
            if (n.equals("m")) return "contact";
            if (n.equals("l")) return "content-length";
            if (n.equals("c")) return "content-type";
            return n;
        }

        /**
         * Returns the first value, or "" when the header is absent, never null. The name is only
         * lowercased, not mapped from compact form.
         */
        public String header(String name) {
            List<String> vs = headers.get(name.toLowerCase(Locale.US));
            return vs == null || vs.isEmpty() ? "" : vs.get(0);
        }

        /**
         * Returns the stored list itself when the header exists, so changes to it change the
         * message; otherwise returns a new empty list.
         */
        public List<String> all(String name) {
            List<String> vs = headers.get(name.toLowerCase(Locale.US));
            return vs == null ? new ArrayList<String>() : vs;
        }

        public String callId() { return header("call-id"); }

        /**
         * Takes the number before the first space: "2 REGISTER" gives 2, and a missing header
         * gives 0.
         */
        public int cseq() { return VoipEngine.parseIntOrDefault(header("cseq").split(" ")[0], 0); }

        /**
         * Splits on runs of whitespace, so "2  register" gives "REGISTER"; a CSeq without a method
         * gives "".
         */
        public String cseqMethod() {
            String[] p = header("cseq").trim().split("\\s+");
            return p.length > 1 ? p[1].toUpperCase(Locale.US) : "";
        }

        /**
         * Searches case-insensitively for ";tag=" and cuts at the next ';':
         * "<sip:a@b>;tag=abc;x=1" gives "abc". Returns "" when there is no tag.
         */
        public static String tag(String nameAddr) {
            int i = nameAddr.toLowerCase(Locale.US).indexOf(";tag=");
            if (i < 0) return "";
            String t = nameAddr.substring(i + 5);
            int e = t.indexOf(';');
            return e < 0 ? t.trim() : t.substring(0, e).trim();
        }

        /** The URI inside <...>, or the bare URI before any parameters. */
        public static String uriOf(String nameAddr) {
            // With '<' present, the text up to the next '>' is returned untrimmed, or the rest of
            // the string if there is no '>'.
            int lt = nameAddr.indexOf('<');
            if (lt >= 0) {
                int gt = nameAddr.indexOf('>', lt);
                return gt < 0 ? nameAddr.substring(lt + 1) : nameAddr.substring(lt + 1, gt);
            }
            int sc = nameAddr.indexOf(';');
            return (sc < 0 ? nameAddr : nameAddr.substring(0, sc)).trim();
        }

        /** The user part of a SIP URI. */
        public static String userOf(String uri) {
            // "\"Bob\" <sip:bob@host:5060>" gives uri "sip:bob@host:5060" and user "bob"; a URI
            // without '@' gives "".
            String u = uriOf(uri);
            if (u.startsWith("sip:")) u = u.substring(4);
            else if (u.startsWith("sips:")) u = u.substring(5);
            int at = u.indexOf('@');
            return at < 0 ? "" : u.substring(0, at);
        }

        /** The host:port part of a SIP URI. */
        public static String hostOf(String uri) {
            // "<sip:bob@host:5060;transport=tls>" gives "host:5060": the part after any '@', cut
            // at the first ';'.
            String u = uriOf(uri);
            if (u.startsWith("sip:")) u = u.substring(4);
            else if (u.startsWith("sips:")) u = u.substring(5);
            int at = u.indexOf('@');
            if (at >= 0) u = u.substring(at + 1);
            int sc = u.indexOf(';');
            return sc < 0 ? u : u.substring(0, sc);
        }

        /**
         * Returns "" when '<' is missing or first. Surrounding quotes are removed, so "\"Bob\"
         * <sip:b@h>" gives "Bob".
         */
        public static String displayName(String nameAddr) {
            int lt = nameAddr.indexOf('<');
            if (lt <= 0) return "";
            String d = nameAddr.substring(0, lt).trim();
            if (d.startsWith("\"") && d.endsWith("\"") && d.length() >= 2) d = d.substring(1, d.length() - 1);
            return d;
        }
    }

    public VoipEngine client;
    public AccountSettings phone;
    public UdpChannel udp;
    public TlsClientThread tls;
    /**
     * registerStatus follows setRegisterStatus: 0 while sending, 1 registered, 2 failed, 3
     * unregistered.
     */
    public boolean registered = false;
    public int registerStatus = 0;
    public String registerText = "";
    /**
     * regCallId and regFromTag are created on the first REGISTER and reused by every later one.
     */
    public String regCallId = "";
    public String regFromTag = "";
    /**
     * regCseq rises by one for every REGISTER sent, authenticated retries included.
     */
    public int regCseq = 0;
    /**
     * regExpires is the last requested expiry; a 2xx may lower it, and retries and reregister
     * reuse it.
     */
    public int regExpires = 3600;
    /**
     * regAuthTries counts challenge answers since the last unauthenticated REGISTER, up to two.
     */
    public int regAuthTries = 0;
    public long lastRegisterOk = 0;
    public String serverHost = "";
    public int serverPort = 5060;
    public String domain = "";
    public long messagesReceived = 0;
    public String lastReceived = "";
    public String lastSent = "";
    /**
     * lastByMethod stores the last raw text per method, keyed by CSeq method for responses. It is
     * locked separately because handleReceived is not synchronized.
     */
    private final Map<String, String> lastByMethod = new LinkedHashMap<String, String>();
    /**
     * nonceCount supplies the nc value for qop=auth and is never reset, so it keeps rising across
     * challenges.
     */
    private int nonceCount = 0;

    public CallState(VoipEngine client, AccountSettings phone) {
        this.client = client;
        this.phone = phone;
    }

    /** Opens the SIP socket on the configured local port (any free port when none is set). */
    public synchronized boolean open() {
        // Calling open again reuses the existing socket. On failure udp is set back to null, so
        // the next call tries again.
        if (udp != null) return true;
        try {
            int port = client.getInt("signalingport", client.localPort);
            String bind = client.getString("bindip");
            udp = new UdpChannel(client, bind, port, this, null);
            // The port actually bound is written back, so Via and Contact show it even when the
            // setting asked for any port.
            client.localPort = udp.localPort();
            udp.start();
            client.log(5, "EVENT,sip listening on " + udp.localPort(), false);
            return true;
        } catch (Throwable e) {
            client.logException(1, "sip socket open", e);
            udp = null;
            return false;
        }
    }

    /**
     * Both transports are stopped and cleared, so a later open or send builds new ones.
     */
    public synchronized void close() {
        if (udp != null) udp.shutdown();
        udp = null;
        if (tls != null) tls.stopThread();
        tls = null;
    }

    /** Transport 2 carries SIP over TLS (TlsClientThread); every other transport over UDP. */
    public boolean isTls() { return client.transportMode == 2; }

    /** Reads the server address, port and domain from the settings. */
    public void loadServer() {
        // When proxyaddress is set, packets go there instead of to serveraddress; the domain is
        // still taken from serveraddress or the domain setting.
        String server = client.getString("serveraddress");
        if (client.getString("proxyaddress").length() > 0) server = client.getString("proxyaddress");
        serverHost = client.stripPort(server);
        serverPort = VoipEngine.parsePort(server, 5060);
        // When the address has no port, 5060 is used whatever parsePort returned.
        if (!client.hasPort(server)) serverPort = 5060;
        domain = client.getString("domain");
        // With serveraddress "host:5080" and no domain, this sets domain to "host", but the next
        // lines override it with "host:5080".
        if (domain.length() < 1) domain = client.stripPort(client.getString("serveraddress"));
        String serverAddress = client.getString("serveraddress");
        if (client.hasPort(serverAddress) && client.getString("domain").length() < 1) domain = serverAddress;
    }

    public String localHost() {
        String ip = client.getString("bindip");
        if (ip.length() > 0 && !ip.equals("0.0.0.0")) return ip;
        if (client.isLoopbackIp(serverHost)) return "127.0.0.1";
        return client.getLocalIp();
    }

    /**
     * Uses the socket's port once it is open, and the configured client port before that.
     */
    public int localPort() { return udp == null ? client.localPort : udp.localPort(); }

    public String localAddress() { return client.formatAddress(localHost(), localPort()); }

    /**
     * A tag is 40 random bits in hex, at most 10 digits.
     */
    public String newTag() { return Long.toHexString(client.random.nextLong() & 0xffffffffffL); }

    /**
     * The branch starts with the RFC 3261 magic cookie "z9hG4bK", followed by 48 random bits in
     * hex.
     */
    public String newBranch() { return "z9hG4bK" + Long.toHexString(client.random.nextLong() & 0xffffffffffffL); }

    public String newCallId() { return Long.toHexString(client.random.nextLong() & 0xffffffffffffL) + "@" + localHost(); }

    /**
     * ";rport" asks the server to answer to the source port it saw (RFC 3581).
     */
    public String via(String branch) {
        return "SIP/2.0/" + (isTls() ? "TLS " : "UDP ") + localAddress() + ";branch=" + branch + ";rport";
    }

    public String userAgent() { return "AJVoIP " + phone.getVersion(); }

    public String aor() { return "sip:" + phone.username + "@" + domain; }

    public String contact() { return "<sip:" + phone.username + "@" + localAddress() + (isTls() ? ";transport=tls" : "") + ">"; }

    /** Sends a SIP message text to host:port over the SIP socket. */
    public boolean send(String host, int port, String text) {
        // The socket is opened on first use; if that fails, nothing is sent.
        if (udp == null && !open()) return false;
        byte[] data = VoipEngine.toBytes(text);
        lastSent = text;
        int sp = text.indexOf(' ');
        // The method is the text before the first space, and "" for responses; Math.max turns a
        // missing space into an empty method.
        String method = text.startsWith("SIP/2.0") ? "" : text.substring(0, Math.max(sp, 0));
        if (method.equals("INVITE")) client.lastInvite = text;
        if (client.logLevel >= 5) client.log(5, "EVENT,sip send to " + client.formatAddress(host, port) + "\r\n" + text, false);
        // The first TLS send creates and starts the thread with that message under the lock, so
        // only one thread is made; later sends reuse it.
        if (isTls()) {
            synchronized (this) {
                if (tls == null) {
                    tls = new TlsClientThread(this);
                    return tls.initStartAndSend(host, port, data, data.length, null, false, 0);
                }
            }
            return tls.send(host, port, data, data.length, null, false);
        }
        return udp.send(host, port, data, data.length);
    }

    public boolean sendToServer(String text) { return send(serverHost, serverPort, text); }

    // ------------------------------------------------------------------ registration
    public boolean sendRegister(int expires, String authorization) {
        // Settings are reloaded on each send, so changes take effect on the next REGISTER; a
        // server host and username are required.
        loadServer();
        if (serverHost.length() < 1 || phone.username == null || phone.username.length() < 1) {
            client.log(1, "ERROR,register: server address or username not set", false);
            return false;
        }
        if (!open()) return false;
        // Only the first REGISTER creates the Call-ID and From tag, so refreshes and retries stay
        // in one registration.
        if (regCallId.length() < 1) { regCallId = newCallId(); regFromTag = newTag(); }
        regExpires = expires;
        // Each REGISTER, retries included, must carry a higher CSeq within the same Call-ID.
        regCseq++;
        StringBuilder sb = new StringBuilder();
        sb.append("REGISTER sip:").append(domain).append(" SIP/2.0\r\n");
        sb.append("Via: ").append(via(newBranch())).append("\r\n");
        sb.append("Max-Forwards: 70\r\n");
        sb.append("From: <").append(aor()).append(">;tag=").append(regFromTag).append("\r\n");
        sb.append("To: <").append(aor()).append(">\r\n");
        sb.append("Call-ID: ").append(regCallId).append("\r\n");
        sb.append("CSeq: ").append(regCseq).append(" REGISTER\r\n");
        sb.append("Contact: ").append(contact()).append("\r\n");
        // A prepared Authorization or Proxy-Authorization line is inserted as given.
        if (authorization != null && authorization.length() > 0) sb.append(authorization).append("\r\n");
        sb.append("Expires: ").append(expires).append("\r\n");
        sb.append("User-Agent: ").append(userAgent()).append("\r\n");
        sb.append("Content-Length: 0\r\n\r\n");
        client.lastRegisterTime = VoipEngine.currentTime();
        // Only a REGISTER without credentials resets the retry count and announces
        // "Registering..." or "Unregistering..." (expires 0), so authenticated retries do not
        // announce again.
        if (authorization == null || authorization.length() == 0) {
            regAuthTries = 0;
            setRegisterStatus(0, expires > 0 ? "Registering..." : "Unregistering...", "");
        }
        return sendToServer(sb.toString());
    }

    /**
     * Any negative expires, -2 included, reuses the last requested regExpires.
     */
    public void reregister(int reason, String user, int expires, String text, String why) {
        client.log(5, "EVENT,reregister " + reason + " " + why, false);
        sendRegister(expires == -2 || expires < 0 ? regExpires : expires, null);
    }

    /**
     * Provisional responses are ignored. A 401 is answered from WWW-Authenticate and a 407 from
     * Proxy-Authenticate, at most twice; a third challenge falls through to the failure branch.
     */
    private void onRegisterResponse(SipMessage m) {
        if (m.code < 200) return;
        if ((m.code == 401 || m.code == 407) && regAuthTries < 2) {
            regAuthTries++;
            String challenge = m.header(m.code == 401 ? "www-authenticate" : "proxy-authenticate");
            String auth = authorization(challenge, "REGISTER", "sip:" + domain, m.code == 407);
            sendRegister(regExpires, auth);
            return;
        }
        if (m.code >= 200 && m.code < 300) {
            // A 2xx while regExpires is 0 confirms an unregister.
            if (regExpires == 0) {
                registered = false;
                setRegisterStatus(3, "Unregistered", "");
            } else {
                registered = true;
                lastRegisterOk = VoipEngine.currentTime();
                // the server may grant a shorter registration than asked (RFC 3261 10.2.4)
                int granted = VoipEngine.parseIntOrDefault(client.extract(m.header("contact"), "expires=", ";", false).trim(), -1);
                // When the Contact value gives no number, the Expires header is tried next.
                if (granted < 0) granted = VoipEngine.parseIntOrDefault(m.header("expires"), -1);
                // The expiry is only ever lowered: asking 3600 with Contact ";expires=600" sets
                // 600, while 7200 or 0 leave it at 3600.
                if (granted > 0 && granted < regExpires) regExpires = granted;
                client.setLinkOk(true);
                setRegisterStatus(1, "Registered", "");
            }
        } else {
            // Every other final code, from 300 up, counts as a failure, and its text is kept on
            // phone.
            registered = false;
            phone.lastRegisterFailure = "Register Failed (" + m.code + " " + m.reason + ")";
            setRegisterStatus(2, "Register Failed", m.code + " " + m.reason);
        }
    }

    /**
     * registered must be set before this call, because the STATUS notification includes it
     * alongside the online flag.
     */
    private void setRegisterStatus(int status, String text, String reason) {
        registerStatus = status;
        registerText = text;
        phone.addNotification("REGISTER,0," + status + "," + text + ",true,0," + phone.username + "," + reason);
        phone.addNotification("STATUS,-1," + text + ",,," + phone.username + ",0,,," + (client.isOnline(false) ? 1 : 0) + ","
                + (registered ? 1 : 0) + ",0,0,0,0,0,,0,0,0,0,0,0,0,");
    }

    /** An Authorization (or Proxy-Authorization) header answering a digest challenge (RFC 2617). */
    public String authorization(String challenge, String method, String uri, boolean proxy) {
        // Only quoted parameters are extracted, so an unquoted qop is read as absent.
        String realm = client.extract(challenge, "realm=\"", "\"", false);
        String nonce = client.extract(challenge, "nonce=\"", "\"", false);
        String opaque = client.extract(challenge, "opaque=\"", "\"", false);
        String qop = client.extract(challenge, "qop=\"", "\"", false);
        String user = phone.username;
        // A stored passwordHash is used directly as HA1; otherwise HA1 is MD5 of
        // "user:realm:password".
        String ha1 = phone.passwordHash != null && phone.passwordHash.length() > 0 ? phone.passwordHash
                : VoipEngine.md5(user + ":" + realm + ":" + phone.password);
        String ha2 = VoipEngine.md5(method + ":" + uri);
        StringBuilder sb = new StringBuilder(proxy ? "Proxy-Authorization: " : "Authorization: ");
        sb.append("Digest username=\"").append(user).append("\", realm=\"").append(realm).append("\", nonce=\"").append(nonce)
                .append("\", uri=\"").append(uri).append("\", algorithm=MD5");
        // A qop containing "auth", such as "auth,auth-int", is answered with qop=auth. The first
        // nc is "00000001", and the response is MD5(HA1:nonce:nc:cnonce:auth:HA2).
        if (qop.length() > 0 && qop.toLowerCase(Locale.US).contains("auth")) {
            String nc = String.format(Locale.US, "%08x", ++nonceCount);
            String cnonce = newTag();
            String response = VoipEngine.md5(ha1 + ":" + nonce + ":" + nc + ":" + cnonce + ":auth:" + ha2);
            sb.append(", qop=auth, nc=").append(nc).append(", cnonce=\"").append(cnonce).append("\", response=\"").append(response).append("\"");
        } else {
            // Without qop, the response uses the older form MD5(HA1:nonce:HA2).
            sb.append(", response=\"").append(VoipEngine.md5(ha1 + ":" + nonce + ":" + ha2)).append("\"");
        }
        // opaque is echoed back only when the challenge carries one.
        if (opaque.length() > 0) sb.append(", opaque=\"").append(opaque).append("\"");
        return sb.toString();
    }

    // ------------------------------------------------------------------ receive
    /**
     * Handles one received SIP datagram (or TLS/tunnel payload): returns true when it was a SIP
     * message that the registration or a call took.
     */
    public boolean handleReceived(String host, int port, byte[] data, int length, int localPort, int transport,
                                  String localAddress, String remoteAddress, TlsClientThread tls) {
        String text = VoipEngine.bytesToString(data, 0, length);
        // An empty or whitespace-only payload counts as handled.
        if (text.trim().length() == 0) return true; // keep-alive
        SipMessage m = SipMessage.parse(text);
        // Unparseable text is logged and returns false.
        if (m == null) {
            client.log(4, "WARNING,not a sip message from " + client.formatAddress(host, port), false);
            return false;
        }
        messagesReceived++;
        lastReceived = text;
        synchronized (lastByMethod) {
            // Responses are stored under their CSeq method, so lastMessage("REGISTER") returns
            // whichever came last, a REGISTER or its response.
            lastByMethod.put(m.request ? m.method : m.cseqMethod(), text);
        }
        client.setLinkOk(true);
        if (client.logLevel >= 5) client.log(5, "EVENT,sip rec from " + client.formatAddress(host, port) + "\r\n" + text, false);
        phone.addNotification("SIP,in," + client.formatAddress(host, port) + "," + m.firstLine);
        try {
            if (!m.request) {
                // A response belongs to the registration only if its CSeq method is REGISTER and
                // its Call-ID equals regCallId.
                if (m.cseqMethod().equals("REGISTER") && m.callId().equals(regCallId)) {
                    onRegisterResponse(m);
                    return true;
                }
                ChannelStats ep = phone.endpoints.findByCallId(m.callId());
                if (ep != null) {
                    ep.onSipResponse(m);
                    return true;
                }
                // A 2xx to SUBSCRIBE with no matching endpoint is reported with its To tag; other
                // unmatched responses return false.
                if (m.cseqMethod().equals("SUBSCRIBE") && m.code >= 200 && m.code < 300) phone.onSubscribed(m.callId(), SipMessage.tag(m.header("to")));
                return false;
            }
            // Requests are matched by Call-ID first, so in-dialog requests reach their existing
            // call before any method check.
            ChannelStats ep = phone.endpoints.findByCallId(m.callId());
            if (ep != null) {
                ep.onSipRequest(m, host, port);
                return true;
            }
            if (m.method.equals("INVITE")) {
                // A new INVITE from a caller that is not allowed is declined with 603; otherwise a
                // new endpoint is created and receives the INVITE.
                if (!phone.isAllowedCaller(SipMessage.userOf(m.header("from")))) {
                    reply(m, host, port, 603, "Decline", null, null);
                    return true;
                }
                ChannelStats call = phone.endpoints.createEndpoint(true);
                call.onSipRequest(m, host, port);
                return true;
            }
            if (m.method.equals("OPTIONS")) {
                // OPTIONS is answered with 200 and an Allow list.
                reply(m, host, port, 200, "OK", "Allow: INVITE, ACK, CANCEL, BYE, OPTIONS, MESSAGE, INFO, NOTIFY", null);
                return true;
            }
            if (m.method.equals("MESSAGE")) {
                // MESSAGE is answered first, then reported as CHAT with the sender's user and the
                // body.
                reply(m, host, port, 200, "OK", null, null);
                phone.addNotification("CHAT,-1," + SipMessage.userOf(m.header("from")) + "," + AccountSettings.chatField(m.body));
                return true;
            }
            if (m.method.equals("NOTIFY")) {
                // NOTIFY always gets 200 before its body is read. Events other than
                // message-summary, presence and dialog raise no notification.
                reply(m, host, port, 200, "OK", null, null);
                String event = m.header("event").toLowerCase(Locale.US);
                String user = SipMessage.userOf(m.header("from"));
                if (event.startsWith("message-summary")) {
                    boolean waiting = m.body.toLowerCase(Locale.US).contains("messages-waiting: yes");
                    // The voice count is the number before '/', so "voice-message: 2/8" gives 2;
                    // line breaks in the body become spaces.
                    phone.addNotification("MWI," + waiting + "," + client.extract(m.body, "message-account:", "\r", false).trim() + "," + SipMessage.userOf(m.header("to")) + ","
                            + VoipEngine.parseIntOrDefault(client.extract(m.body, "voice-message:", "/", false).trim(), 0) + "," + m.body.replace("\r\n", " "));
                } else if (event.startsWith("presence")) {
                    // PIDF (RFC 3863): the basic status and the note
                    phone.addNotification("PRESENCE," + user + "," + client.extract(m.body, "basic>", "<", false).trim() + ","
                            + client.extract(m.body, "note>", "<", false).trim().replace(',', ' ') + ",,");
                } else if (event.startsWith("dialog")) {
                    // dialog-info (RFC 4235): the direction, state and Call-ID of the user's dialog
                    phone.addNotification("BLF," + user + "," + client.extract(m.body, "direction=\"", "\"", false) + ","
                            + client.extract(m.body, "state>", "<", false).trim() + "," + client.extract(m.body, "call-id=\"", "\"", false));
                }
                return true;
            }
            // Other requests outside any dialog get 481, except ACK, which SIP never answers.
            if (!m.method.equals("ACK")) reply(m, host, port, 481, "Call/Transaction Does Not Exist", null, null);
            return true;
        } catch (Throwable e) {
            // Any failure while dispatching is logged and returns false.
            client.logException(2, "sip handle received", e);
            return false;
        }
    }

    /**
     * A null or empty method returns the last message of any kind; an unseen method returns "".
     */
    public String lastMessage(String method) {
        synchronized (lastByMethod) {
            if (method == null || method.length() == 0) return lastReceived;
            String s = lastByMethod.get(method.toUpperCase(Locale.US));
            return s == null ? "" : s;
        }
    }

    /** Answers a request with the status line and the request's dialog headers. */
    public boolean reply(SipMessage req, String host, int port, int code, String reason, String extraHeaders, String toTag) {
        // Every Via with a bare ";rport" is filled in with the source port and host, so the reply
        // goes back where the request came from.
        StringBuilder sb = new StringBuilder();
        sb.append("SIP/2.0 ").append(code).append(' ').append(reason).append("\r\n");
        for (String v : req.all("via")) {
            if (v.contains(";rport") && !v.contains(";rport=")) v = v.replace(";rport", ";rport=" + port + ";received=" + host);
            sb.append("Via: ").append(v).append("\r\n");
        }
        sb.append("From: ").append(req.header("from")).append("\r\n");
        String to = req.header("to");
        // The To tag is added only when one is given and To has none yet.
        if (toTag != null && toTag.length() > 0 && SipMessage.tag(to).length() == 0) to = to + ";tag=" + toTag;
        sb.append("To: ").append(to).append("\r\n");
        sb.append("Call-ID: ").append(req.callId()).append("\r\n");
        sb.append("CSeq: ").append(req.header("cseq")).append("\r\n");
        sb.append("User-Agent: ").append(userAgent()).append("\r\n");
        String body = "";
        // extraHeaders may hold header lines, a blank line and a body; Content-Length counts the
        // body in bytes, not characters.
        if (extraHeaders != null && extraHeaders.length() > 0) {
            int b = extraHeaders.indexOf("\r\n\r\n");
            if (b >= 0) { body = extraHeaders.substring(b + 4); extraHeaders = extraHeaders.substring(0, b); }
            if (extraHeaders.length() > 0) sb.append(extraHeaders).append("\r\n");
        }
        sb.append("Content-Length: ").append(VoipEngine.toBytes(body).length).append("\r\n\r\n").append(body);
        return send(host, port, sb.toString());
    }
}
