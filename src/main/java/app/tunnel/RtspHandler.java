/*
 * Answers RTSP requests that arrive as text on a UDP channel and writes the replies through a TCP
 * writer. onData records the channel, and handleRequest makes sure the engine has a usable server
 * port. parseRequest then fills in the method, CSeq, session and client port fields, and the
 * matching reply goes to sendResponse. These values live in fields, so they carry over between
 * requests on the same handler. SETUP and PLAY build session names from a new engine session id
 * and the device uptime.
 */
package app.tunnel;

import android.os.SystemClock;

public final class RtspHandler {
    /**
     * Holds the whole header line, such as "CSeq: 3", not just the number, and keeps the last
     * value seen.
     */
    public String cseq;
    public int clientPort;
    public String clientPorts;
    public UdpChannel connection;
    public ChannelStats listener;
    public String method;
    public VoipEngine server;
    /**
     * Once set, it is not replaced by a Session header in later requests; only SETUP replaces it.
     */
    public String session;
    public SimpleTcp tcp;

    /**
     * Empty input is rejected. A channel passed in replaces the stored one, and its endpoint stats
     * replace the listener only when present; with no channel stored at all, nothing is handled.
     */
    public final boolean onData(UdpChannel udpChannel, byte[] data, int length) {
        if (length < 1) {
            return false;
        }
        if (udpChannel != null) {
            this.connection = udpChannel;
            ChannelStats channelStats = udpChannel.endpoint;
            if (channelStats != null) {
                this.listener = channelStats;
            }
        }
        if (this.connection == null) {
            return false;
        }
        return handleRequest(VoipEngine.bytesToString(data, 0, length));
    }

    public RtspHandler(VoipEngine voipEngine, ChannelStats channelStats) {
        this.connection = null;
        this.tcp = null;
        this.method = "";
        this.cseq = "";
        this.clientPort = 0;
        this.clientPorts = "";
        this.session = "";
        this.server = voipEngine;
        this.listener = channelStats;
    }

    public final boolean handleRequest(String request) {
        try {
            if (request.length() < 1) {
                return false;
            }
            this.server.log(5, "EVENT,rtsp rec: " + request, false);
            VoipEngine engine = this.server;
            // A server port below 6 falls back to the engine default, then to randomInt(15020,
            // 16000) bumped to an even number. A draw of 15021 becomes 15022, so SETUP offers the
            // pair 15022-15023.
            if (engine.serverPort < 6) {
                engine.serverPort = engine.defaultPort;
            }
            if (engine.serverPort < 6) {
                engine.serverPort = engine.randomInt(15020, 16000);
                if (engine.serverPort % 2 != 0) {
                    engine.serverPort++;
                }
            }
            parseRequest(request);
            // A request without CSeq reuses the value kept from an earlier request, and only the
            // first such request gets "CSeq: 10".
            if (this.cseq.length() < 1) {
                this.cseq = "CSeq: 10";
            }
            String response;
            // appended after the headers; a DESCRIBE reply carries the SDP here instead
            String trailer = "Server: Example RTSP 1.0\r\n";
            if (this.method.equals("options")) {
                response = "RTSP/1.0 200 OK\r\nPublic: DESCRIBE, OPTIONS, SETUP, PLAY, TEARDOWN\r\n" + this.cseq + "\r\n";
            } else if (this.method.equals("describe")) {
                // When no SDP text is held, startStream is called before the reply is built.
                // Content-Length is the SDP's character count, and the SDP then follows the blank
                // line as the body.
                if (this.server.sdpText.length() < 1) {
                    this.server.startStream(this.listener, "play_rtsp");
                }
                response = "RTSP/1.0 200 OK\r\nContent-Type: application/sdp\r\nCache-Control: no-cache\r\nContent-Base: " + this.server.hostInfo.address() + "/\r\n";
                String header = response + this.cseq + "\r\n";
                header = (header + "Server: Example RTSP 1.0\r\n") + "Content-Length: " + Integer.toString(this.server.sdpText.length()) + "\r\n";
                response = header + "\r\n";
                trailer = this.server.sdpText;
            } else if (this.method.equals("setup")) {
                // Each SETUP makes a new session from "s", a new engine session id, "h" and the
                // uptime in milliseconds, replacing any earlier one.
                this.session = "s" + Long.toString(this.server.newSessionId()) + "h" + Long.toString(SystemClock.elapsedRealtime());
                // UDP is accepted unless the request names RTP/AVP/TCP without RTP/AVP/UDP, and
                // that case gets 461.
                if (request.indexOf("RTP/AVP/TCP") < 0 || request.indexOf("RTP/AVP/UDP") >= 0) {
                    response = (("RTSP/1.0 200 OK\r\nTransport: RTP/AVP/UDP;unicast;mode=play;client_port=" + this.clientPorts + ";server_port=" + Integer.toString(this.server.serverPort) + "-" + Integer.toString(this.server.serverPort + 1)) + ";source=" + this.server.getSource() + "\r\n") + "Cache-Control: no-cache\r\n";
                    String header = response + this.cseq + "\r\n";
                    response = header + "Session: " + this.session + "\r\n";
                } else {
                    response = "RTSP/1.0 461 Unsupported Transport\r\n" + this.cseq + "\r\n";
                    response = response + "Session: " + this.session + "\r\n";
                }
            } else if (this.method.equals("play")) {
                if (this.session.length() < 1) {
                    this.session = "f" + Long.toString(this.server.newSessionId()) + "h" + Long.toString(SystemClock.elapsedRealtime());
                }
                response = ("RTSP/1.0 200 OK\r\nRTP-Info: url=" + this.server.hostInfo.address() + "/streamid=0;seq=0\r\n") + this.cseq + "\r\n";
                response = response + "Session: " + this.session + "\r\n";
            } else {
                // answers from the peer get no reply
                if (this.method.equals("answer")) {
                    return true;
                }
                // Other methods, such as TEARDOWN, PAUSE and requests with no recognised method,
                // get a plain 200 that includes the session when one exists.
                response = "RTSP/1.0 200 OK\r\n" + this.cseq + "\r\n";
                if (this.session.length() > 0) {
                    response = response + "Session: " + this.session + "\r\n";
                }
            }
            return sendResponse(response + trailer + "\r\n");
        } catch (Throwable e) {
            this.server.logError(4, "(RTSPServer) ProcessReceived", e);
            return false;
        }
    }

    public final boolean parseRequest(String request) {
        try {
            this.method = "";
            if (request.length() < 1) {
                return false;
            }
            String lowerCase = request.toLowerCase(VoipEngine.locale);
            if (lowerCase.indexOf("options ") == 0) {
                this.method = "options";
            } else if (lowerCase.indexOf("describe ") == 0) {
                this.method = "describe";
            } else if (lowerCase.indexOf("setup ") == 0) {
                this.method = "setup";
            } else if (lowerCase.indexOf("play ") == 0) {
                this.method = "play";
            } else if (lowerCase.indexOf("get_parameter ") == 0) {
                this.method = "get_parameter";
            } else if (lowerCase.indexOf("set_parameter ") == 0) {
                this.method = "set_parameter";
            } else if (lowerCase.indexOf("teardown ") == 0) {
                this.method = "teardown";
            } else if (lowerCase.indexOf("redirect ") == 0) {
                this.method = "redirect";
            } else if (lowerCase.indexOf("pause ") == 0) {
                this.method = "pause";
            } else if (lowerCase.indexOf("record ") == 0) {
                this.method = "record";
            } else if (lowerCase.indexOf("announce ") == 0) {
                this.method = "announce";
            } else if (lowerCase.indexOf("rtsp") == 0) {
                this.method = "answer";
            }
            // Headers are matched only after a newline, so a match at position 0 does not count;
            // each value is taken up to the next carriage return.
            if (lowerCase.indexOf("\ncseq:") > 0) {
                this.cseq = "CSeq: " + this.server.extract(request, "\ncseq:", "\r", false).trim();
            }
            if (this.session.length() < 1 && lowerCase.indexOf("\nsession:") > 0) {
                this.session = this.server.extract(request, "\nsession:", "\r", false).trim();
            }
            // The client_port value is cut at ";" and kept as clientPorts. Its part cut at "-" is
            // parsed together with the previous clientPort, and a positive result is also stored
            // on the engine as clientPortNum.
            if (lowerCase.indexOf("\ntransport:") > 0 && lowerCase.indexOf("client_port=") > 0) {
                this.clientPorts = this.server.extract(request, "client_port=", "\r", false).trim();
                this.clientPorts = this.server.cut(this.clientPorts, ";", true, -1);
                int port = VoipEngine.parsePort(this.server.cut(this.clientPorts, "-", true, -1), this.clientPort);
                this.clientPort = port;
                if (port > 0) {
                    this.server.clientPortNum = port;
                }
                this.server.log(5, "EVENT,clientportnum set to " + Integer.toString(this.clientPort), false);
            }
            return true;
        } catch (Throwable e) {
            this.server.logError(4, "(RTSPServer) ParseParams", e);
            return false;
        }
    }

    /**
     * Writes only when the TCP state is at least 1 and a writer exists. It returns true only when
     * the write returned without throwing; write errors are logged through the TCP's engine.
     */
    public final boolean sendResponse(String response) {
        try {
            boolean sent = false;
            this.server.log(5, "EVENT,rtsp send: " + response, false);
            SimpleTcp simpleTcp = this.tcp;
            simpleTcp.getClass();
            try {
                if (simpleTcp.state >= 1 && simpleTcp.writer != null) {
                    simpleTcp.writer.write(response);
                    sent = true;
                }
            } catch (Throwable e) {
                simpleTcp.engine.logError(4, "(SimpleTCP) send", e);
            }
            return sent;
        } catch (Throwable e2) {
            this.server.logError(4, "(RTSPServer) send", e2);
            return false;
        }
    }
}
