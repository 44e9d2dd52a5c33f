/*
 * Runs one TLS client connection for the VoIP engine on its own thread. connectHost opens the link
 * by trying no-proxy, default, direct and configured-proxy routes in turn, and initTlsSocket
 * builds the socket factory and socket for each try. run then reads the stream in a loop and hands
 * the bytes to one of two parsers. parseReceived/parsePacket cut messages by a Content-Length
 * header, and parseFramed/handleFrame split marker-separated frames; client.transportMode chooses
 * which. Whole messages go to the CallState, or to the RTP ChannelStats. send writes outgoing
 * packets, and the socket, streams, XOR keys, pending address and reconnectReason live in public
 * fields that run re-examines on every pass to decide when to reconnect.
 */
package app.tunnel;

import android.os.SystemClock;

import com.lanmelio.jvoip.BuilderOutline;
import com.lanmelio.jvoip.LogOutline;
import com.lanmelio.jvoip.StringBuilderStarter;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * Thread that owns one TLS link. Build it from a ChannelStats or a CallState. initStartAndSend
 * queues a first connect and send and then starts the thread, and stopThread ends it. Callers
 * learn about connection state only through the public fields below.
 */
public final class TlsClientThread extends Thread {
    /**
     * Local port of the connected socket. It is 8888 when the socket reports none, 0 after
     * destroy, and -1 after a failed connect under domain validation. send treats anything below 1
     * as not connected.
     */
    public int localPort = 0;
    public SSLSocket socket = null;
    public SSLSocketFactory socketFactory = null;
    public int sessionId = 0;
    /**
     * Last non-null handler given to setHandler. It is replaced on every such call, unlike
     * rtpHandler.
     */
    public ChannelStats primaryHandler = null;
    /**
     * Receives RTP frames and packets. setHandler replaces it only when it is empty or when the
     * new handler's state is from 7 to 14.
     */
    public ChannelStats rtpHandler = null;
    /**
     * Receives every non-RTP message from parsePacket and handleFrame.
     */
    public CallState mainHandler = null;
    /**
     * Heartbeat taken from the client in the constructors and read by checkEndpoints.
     */
    public Heartbeat connectPhase = null;
    /**
     * Set only after connectHost completes a connection, and cleared by destroy. run reads the
     * socket only while it is true.
     */
    public boolean initialized = false;
    /**
     * Volatile because stopThread may set it from another thread. The loops in run, connectHost,
     * proxyConnect and request poll it to exit early.
     */
    public volatile boolean stopRequested = false;
    public VoipEngine client = null;
    public InputStream inputStream = null;
    public OutputStream outputStream = null;
    /**
     * XOR key for outgoing data in tunnel modes 4 and 5. Zero means not chosen yet, and
     * connectHost resets it so each new connection picks it again.
     */
    public byte sendKey = 0;
    /**
     * XOR key for incoming data, taken from the server's handshake by run. Zero means no handshake
     * has been seen on this connection.
     */
    public byte recvKey = 0;
    /**
     * When true, send writes a handshake packet before the first data packet. connectHost sets it
     * again for every new connection.
     */
    public boolean firstPacket = true;
    /**
     * Becomes true once any byte is written or read. After that, connectHost stops substituting
     * alternate addresses, and failures no longer mark remoteHost as failed.
     */
    public boolean trafficSeen = false;
    /**
     * Address of the current or last connection. connectHost sets it from its arguments or the
     * fallbacks.
     */
    public String remoteHost = "";
    public int remotePort = 1;
    /**
     * Fallback address. Because defaultPort starts at 1, the first connectHost call stores its
     * address here, and later calls do so only while defaultPort stays below 9.
     */
    public String defaultHost = "";
    public int defaultPort = 1;
    /**
     * Upper bound for one read and one buffered message. The receive buffers hold 10350 bytes,
     * which leaves spare room past this limit for the terminating zero and the marker look-ahead
     * in parseFramed.
     */
    public int maxPacketSize = 10000;
    /**
     * Address that send or a failed write asks to be connected to. run reconnects when pendingPort
     * is positive and differs from the current endpoint.
     */
    public String pendingHost = "";
    public int pendingPort = 0;
    /**
     * Route used by the current attempt: 0 is initTlsSocket with NO_PROXY, 1 is connectDefault, 2
     * is connectDirect, and -1 means not set. It is copied to proxyMode on success.
     */
    public int connectMode = -1;
    /**
     * Route that last succeeded. While it is 0, 1 or 2, connectHost reuses that route on every
     * attempt instead of walking the retry table.
     */
    public int proxyMode = -1;
    /**
     * Set when a connect attempt throws. The next successful connect then may re-register the call
     * state, and then clears the flag.
     */
    public boolean reconnectPending = false;
    /**
     * Protocol name passed to SSLContext.getInstance. connectHost and initTlsSocket switch it
     * between "TLS" and "TLSv1.2" when a try fails.
     */
    public String tlsVersion = "";
    /**
     * Protocol that led to a successful connect. Once it is set, initTlsSocket always uses it and
     * connectHost stops switching versions.
     */
    public String tlsVersionOverride = "";
    /**
     * Host name used for the handshake when the target is a numeric address and domain validation
     * is on. connectHost(host, port, flags, domain) sets it.
     */
    public String domainName = "";
    /**
     * Time of the last "need connect" warning in send. Warnings, and increments of
     * connectAttempts, happen at most once per 5 seconds.
     */
    public long lastConnectLogTime = 0L;
    /**
     * Number of throttled requests for a different address. After 5, send writes to the current
     * connection even when the requested address differs.
     */
    public int connectAttempts = 0;
    /**
     * Connect target and first packet saved by initStartAndSend. checkThreadedInit uses them on
     * the new thread.
     */
    public String initHost = "";
    public int initPort = 0;
    public byte[] initData = null;
    public int initDataLength = 0;
    public ChannelStats initHandler = null;
    public boolean initFlag = false;
    public int initFlags = 0;
    /**
     * Set whenever a message reaches mainHandler, and cleared when run takes the full lock. run
     * uses it to decide when to release the full lock or take the partial one.
     */
    public boolean handledByMain = false;
    /**
     * Positive values force run to reconnect: 1 for end of stream, 2 for repeated read timeouts, 3
     * for an I/O error. connectHost resets it to 0, and the initial -1 does not force a reconnect.
     */
    public int reconnectReason = -1;
    /**
     * Consecutive read timeouts in run. The sixth sets reconnectReason to 2 and resets the count.
     */
    public int timeoutCount = 0;
    /**
     * Stream bytes gathered across reads until a whole message is present. The first recvLength
     * bytes are valid.
     */
    public byte[] recvBuffer = new byte[10350];
    public int recvLength = 0;
    /**
     * One message cut out of recvBuffer by parsePacket. packetLength holds its size.
     */
    public byte[] packetBuffer = new byte[10350];
    public int packetLength = 0;
    /**
     * Copy of one frame for handleFrame. parseFramed passes only frames shorter than 3000 bytes,
     * so they fit.
     */
    public byte[] rtpBuffer = new byte[3200];
    /**
     * Time of the last read. If a new read comes more than 8 seconds later, the buffered partial
     * message is thrown away.
     */
    public long lastRecvTime = 0L;
    /**
     * Scratch target for client.transformInto. Its output is copied back into the caller's array.
     */
    public byte[] tempBuffer = new byte[10350];

    /**
     * Performs the connect and optional first send queued by initStartAndSend. run calls it once
     * on the new thread. It adjusts client.tlsInitBalance: minus 1 when only the connect was
     * needed, minus 3 when the queued packet was also sent, and plus 1 when the connect or the
     * send failed. Nothing happens when neither initHost nor initPort was set, and a stop request
     * after connecting returns false without touching the balance.
     */
    public final boolean checkThreadedInit() {
        try {
            if (stopRequested) {
                return false;
            }
            if (client.logLevel > 5) {
                client.log(5, "EVENT, tls init from thread", false);
            }
            if (initPort > 0 || initHost.length() > 0) {
                if (connectHost(initHost, initPort) > 0) {
                    if (stopRequested) {
                        return false;
                    }
                    if (initDataLength < 1) {
                        client.tlsInitBalance--;
                        return true;
                    }
                    if (send(initHost, initPort, initData, initDataLength, initHandler, initFlag)) {
                        client.tlsInitBalance -= 3;
                        return true;
                    }
                }
                client.tlsInitBalance++;
            }
        } catch (Throwable e) {
            client.reportError(2, "tls CheckThreadedInit", e);
        }
        return false;
    }

    /**
     * Appends one read to recvBuffer and pulls out as many complete messages as parsePacket finds;
     * run uses it for transport modes below 3. It returns true only when fewer than 20 bytes are
     * buffered and it waits for more. Every other path returns false, so the result does not say
     * whether a message was delivered.
     */
    public final boolean parseReceived(byte[] data, int length) {
        if (length < 1) {
            return false;
        }
        int stage = 1;
        try {
            // A read of maxPacketSize bytes or more is dropped whole, and the bytes already
            // buffered are kept.
            if (length >= maxPacketSize) {
                return false;
            }
            // More than 8 seconds since the last read means the buffered partial message is stale.
            // lastRecvTime starts at 0, so on the first call this clears an already empty buffer.
            if (SystemClock.elapsedRealtime() - lastRecvTime > 8000L) {
                recvLength = 0;
            }
            lastRecvTime = SystemClock.elapsedRealtime();
            // Keeps recvLength below maxPacketSize by dropping old partial data. For example, 9990
            // buffered plus a 20-byte read would reach 10010, so the buffer restarts and holds
            // only the new 20 bytes.
            if (recvLength + length >= maxPacketSize) {
                recvLength = 0;
            }
            System.arraycopy(data, 0, recvBuffer, recvLength, length);
            recvLength += length;
            // This index is at most 9999, because recvLength is below maxPacketSize (10000) and
            // recvBuffer has 10350 slots. The zero marks the end of the valid bytes.
            recvBuffer[recvLength] = 0;
            // Fewer than 20 bytes cannot hold a header line, so parsing waits for the next read.
            if (recvLength < 20) {
                return true;
            }
            long startTime;
            if (client.logLevel > 4) {
                startTime = SystemClock.elapsedRealtime();
            } else {
                startTime = 0L;
            }
            int loops = 0;
            int result = 0;
            stage = 6;
            // parsePacket returns 3 or 2 when it took a message, 1 when it needs more data, and 0
            // on error. The loop goes on only while whole messages keep coming out, at most 60
            // times. A run of more than 50 is logged and clears the buffer.
            for (int i = 0; i < 60 && ++loops <= 80; i++) {
                result = parsePacket();
                // Result 0 means the buffer holds nothing usable, so it is emptied before the loop
                // stops.
                if (result == 0) {
                    recvLength = 0;
                }
                if (result < 2) {
                    break;
                }
            }
            if (loops > 50) {
                client.log(4, "WARNING, (tls) recv too many loops", false);
                recvLength = 0;
            }
            if (client.logLevel > 4 && SystemClock.elapsedRealtime() - startTime > 180L) {
                client.log(4,
                        "WARNING, (tls) parsing time was "
                        + Long.toString(SystemClock.elapsedRealtime() - startTime) + " msec for "
                        + Integer.toString(length) + " bytes in " + Integer.toString(loops) + " loops, ret: "
                        + Integer.toString(result), false);
            }
            return false;
        } catch (Throwable e) {
            StringBuilder builder = StringBuilderStarter.newStringBuilder("tls parse received");
            LogOutline.appendAndLog(stage, builder, client, 2, e);
        }
        return false;
    }

    /**
     * Takes one message from the front of recvBuffer into packetBuffer and delivers it. It finds
     * the first Content-Length (or short l:) header and then the blank line that ends the headers,
     * and it waits until the whole body is buffered. The consumed bytes are then shifted out of
     * recvBuffer. It returns 0 on error (the caller clears the buffer), 1 when it needs more data,
     * 2 when a message was taken but not handled or decoded to nothing, and 3 when a handler
     * accepted it.
     */
    public final int parsePacket() {
        int stage = 0;
        try {
            packetLength = 0;
            stage = 1;
            int mode = client.transportMode;
            // Modes 0, 4 and 5 are switched to 3 here. transportMode is shared with the client,
            // and run sends reads to this parser only below mode 3, so later reads go to
            // parseFramed.
            if (mode == 0 || mode == 4 || mode == 5) {
                client.log(3, "EVENT,tls transport set to http", false);
                client.transportMode = 3;
            }
            // Starts at 1 because the short-header test reads the byte before pos, which must be a
            // line feed. The loop bound keeps pos + 1 and the long-form checks inside recvLength.
            int pos = 1;
            int contentLength = -1;
            int headerEnd = -1;
            stage = 3;
            // look for a compact "l:" or a full "Content-Length:" header
            while (pos < recvLength - 4) {
                byte c = recvBuffer[pos];
                // The short form counts only at the start of a line, meaning preceded by byte 10,
                // and only when a colon byte follows.
                boolean shortHeader = c == 108 && recvBuffer[pos - 1] == 10 && recvBuffer[pos + 1] == 58;
                if (!shortHeader) {
                    // The long form is matched one letter at a time in either case. It needs at
                    // least 17 more bytes so every index read stays inside the buffered data.
                    boolean longHeader = pos < recvLength - 17
                            && (c == 99 || c == 67)
                            && (recvBuffer[pos + 1] == 111 || recvBuffer[pos + 1] == 79)
                            && (recvBuffer[pos + 2] == 110 || recvBuffer[pos + 2] == 78)
                            && (recvBuffer[pos + 3] == 116 || recvBuffer[pos + 3] == 84)
                            && (recvBuffer[pos + 4] == 101 || recvBuffer[pos + 4] == 69)
                            && (recvBuffer[pos + 5] == 110 || recvBuffer[pos + 5] == 78)
                            && (recvBuffer[pos + 6] == 116 || recvBuffer[pos + 6] == 84)
                            && recvBuffer[pos + 7] == 45
                            && (recvBuffer[pos + 8] == 108 || recvBuffer[pos + 8] == 76)
                            && (recvBuffer[pos + 9] == 101 || recvBuffer[pos + 9] == 69)
                            && (recvBuffer[pos + 10] == 110 || recvBuffer[pos + 10] == 78)
                            && (recvBuffer[pos + 11] == 103 || recvBuffer[pos + 11] == 71)
                            && (recvBuffer[pos + 12] == 116 || recvBuffer[pos + 12] == 84)
                            && (recvBuffer[pos + 13] == 104 || recvBuffer[pos + 13] == 72)
                            && recvBuffer[pos + 14] == 58;
                    if (!longHeader) {
                        pos++;
                        continue;
                    }
                }
                // The value starts after the 2 bytes of the short name plus colon, or after the 15
                // bytes of the long name plus colon.
                int valueStart = pos + (c == 108 ? 2 : 15);
                int end = valueStart;
                int count = 0;
                boolean terminated = false;
                stage = 4;
                // The value ends at the first CR or LF, or on the seventh byte examined. A value
                // longer than six bytes is therefore cut short, for example ": 1234567" gives
                // "1234". If the buffer ends first, terminated stays false and contentLength stays
                // -1, so the call waits for more data.
                for (; end < recvLength; end++) {
                    count++;
                    byte b = recvBuffer[end];
                    if (b == 13 || b == 10 || count > 6) {
                        terminated = true;
                        break;
                    }
                }
                if (terminated) {
                    stage = 5;
                    String value = VoipEngine.bytesToString(recvBuffer, valueStart, end - valueStart).trim();
                    int parsed;
                    if (value.length() > 0) {
                        parsed = VoipEngine.toInt(value, -1);
                    } else {
                        parsed = -1;
                    }
                    // A length that is negative, not a number or not below maxPacketSize clears
                    // the buffer. With recvLength then 0, the call falls through and returns 1.
                    if (parsed >= 0 && parsed < maxPacketSize) {
                        contentLength = parsed;
                    } else {
                        recvLength = 0;
                        contentLength = -1;
                    }
                    headerEnd = end;
                }
                // Only the first header found is used, whether or not its value was complete.
                break;
            }
            // An empty body is accepted only below mode 3. In mode 3 the body is what gets
            // decoded, so a zero length yields no packet.
            if (contentLength > 0 || (contentLength == 0 && client.transportMode < 3)) {
                if (headerEnd < 0) {
                    headerEnd = 0;
                }
                int loops = 0;
                boolean found = false;
                stage = 6;
                // Searches from the end of the length header for CR LF CR LF, at most 1500 steps.
                // The loop bound keeps the four-byte read inside recvLength.
                while (headerEnd < recvLength - 3 && ++loops <= 1500) {
                    if (recvBuffer[headerEnd] == 13 && recvBuffer[headerEnd + 1] == 10
                            && recvBuffer[headerEnd + 2] == 13 && recvBuffer[headerEnd + 3] == 10) {
                        found = true;
                        break;
                    }
                    headerEnd++;
                }
                if (found) {
                    int bodyStart = headerEnd + 4;
                    stage = 7;
                    // The message is taken only when the whole body is buffered. Example:
                    // bodyStart 200, contentLength 300 and recvLength 650 take a 500-byte message
                    // below mode 3, and the remaining 150 bytes move to the front.
                    if (recvLength - bodyStart >= contentLength) {
                        if (client.transportMode == 3) {
                            // In mode 3 only the body is kept, because it is the encoded payload
                            // that is decoded below. Other modes pass headers and body together.
                            System.arraycopy(recvBuffer, bodyStart, packetBuffer, 0, contentLength);
                            packetLength = contentLength;
                        } else {
                            int total = contentLength + bodyStart;
                            System.arraycopy(recvBuffer, 0, packetBuffer, 0, total);
                            packetLength = total;
                        }
                        int consumed = bodyStart + contentLength;
                        int remaining = recvLength - consumed;
                        if (remaining < 0) {
                            client.log(3, "ERROR, tls minus remainings (" + Integer.toString(remaining) + ")", false);
                            remaining = 0;
                        }
                        if (remaining > 0) {
                            System.arraycopy(recvBuffer, consumed, recvBuffer, 0, remaining);
                        }
                        recvLength = remaining;
                    }
                }
            }
            // No complete message yet. More than 1500 buffered bytes without one are treated as
            // garbage and cleared; otherwise it waits.
            if (packetLength < 1) {
                if (recvLength > 1500) {
                    if (client.logLevel >= 3) {
                        client.log(3, "ERROR, tls no valid packet found (" + Integer.toString(recvLength) + " "
                                + Integer.toString(packetLength) + " " + Integer.toString(contentLength) + " "
                                + Integer.toString(client.transportMode) + ")", false);
                    }
                    recvLength = 0;
                    return 0;
                }
                if (client.logLevel >= 9) {
                    client.log(9, "EVENT,tls wait for more data (" + Integer.toString(recvLength) + " "
                            + Integer.toString(packetLength) + " " + Integer.toString(contentLength) + " "
                            + Integer.toString(client.transportMode) + ")", false);
                }
                return 1;
            }
            stage = 9;
            if (client.transportMode == 3) {
                // Decodes the mode-3 body with client.transformInto into tempBuffer and copies it
                // back. packetLength becomes the decoded size, and a result below 1 returns 2
                // without delivering anything.
                int decodedLength = packetLength = client.transformInto(tempBuffer, 0, packetBuffer, packetLength);
                System.arraycopy(tempBuffer, 0, packetBuffer, 0, decodedLength);
                if (packetLength < 1) {
                    return 2;
                }
            }
            stage = 11;
            if (packetLength < 1) {
                recvLength = 0;
                client.log(3, "ERROR, tls no currbufflen", false);
                return 0;
            }
            boolean rtp = false;
            // In mode 3 a decoded payload whose first byte is 103 is RTP. That byte is removed and
            // the rest goes to rtpHandler.
            if (client.transportMode == 3 && packetBuffer[0] == 103) {
                stage = 12;
                System.arraycopy(packetBuffer, 1, packetBuffer, 0, packetLength - 1);
                packetLength--;
                rtp = true;
            }
            stage = 13;
            boolean handled = false;
            if (rtp) {
                ChannelStats handler = rtpHandler;
                if (handler != null) {
                    handled = handler.onReceive(remoteHost, remotePort, packetBuffer, packetLength, -1, null, false);
                }
            } else {
                CallState state = mainHandler;
                if (state != null) {
                    // Set to 1 on each delivery to the main handler. connectHost only stamps the
                    // current time when this value is 0.
                    client.connectionStamp = 1L;
                    handled = state.handleReceived(remoteHost, remotePort, packetBuffer, packetLength, localPort, 2,
                            null, null, this);
                    handledByMain = true;
                }
            }
            if (handled) {
                return 3;
            }
            return 2;
        } catch (Throwable e) {
            StringBuilder builder = StringBuilderStarter.newStringBuilder("tls parse received inner");
            LogOutline.appendAndLog(stage, builder, client, 2, e);
            return 0;
        }
    }

    /**
     * Sends an HTTP CONNECT for the address built from remoteHost and client.tunnelPort, using
     * request over the current socket. A 200 or 202 status within the first six characters of the
     * reply counts as success. Otherwise it reads a Proxy-Authenticate or WWW-Authenticate
     * challenge, builds a Digest or Basic header from the stored proxy credentials, reconnects and
     * retries up to three times. A header that works is kept in client.proxyAuthHeader, and the
     * first CONNECT includes that header. On failure the socket is closed and false returned.
     */
    public final boolean proxyConnect() {
        try {
            String target = client.formatAddress(remoteHost, client.tunnelPort);
            String proxyHost = client.extractHost("", target);
            int proxyPort = client.extractPort(0, target);
            // Without a port and a host of at least two characters it only logs and returns false.
            // The socket is left as it is.
            if (proxyPort >= 1 && proxyHost.length() >= 2) {
                String request = "CONNECT " + target + " HTTP/1.0\r\n";
                String headers = (client.proxyAuthHeader.length() > 0 ? request + client.proxyAuthHeader + "\r\n" : request)
                        + "User-agent: httpswebphone\r\n";
                String response = request(proxyHost, proxyPort, headers + "\r\n");
                // The status must start at index 0 to 5, so a matching text deeper in the reply
                // does not count. Each check runs only when the one before found no such match.
                int index = response.indexOf("HTTP/1.0 200");
                if (index < 0 || index > 5) {
                    index = response.indexOf("HTTP/1.1 200");
                }
                if (index < 0 || index > 5) {
                    index = response.indexOf("HTTP/1.0 202");
                }
                if (index < 0 || index > 5) {
                    index = response.indexOf("HTTP/1.1 202");
                }
                if (index < 0 || index > 5) {
                    index = response.indexOf("HTTP/1.0 200");
                }
                boolean connected = false;
                if (index >= 0 && index <= 5) {
                    // Any success caps client.proxyRetries at 10.
                    if (client.proxyRetries > 10) {
                        client.proxyRetries = 10;
                    }
                    client.log(3, "WARNING,tls proxyconnect connect capability succeeed without auth", false);
                    connected = true;
                }
                if (!connected) {
                    int attempt = 0;
                    // Each pass either sends a new authenticated CONNECT or logs why it cannot and
                    // stops. Only failed authenticated attempts increase attempt.
                    while (attempt < 3 && !stopRequested) {
                        // Searches for the header after a newline so it matches only at the start
                        // of a line. An index below 1 is treated as not found.
                        int authIndex = response.toLowerCase(VoipEngine.locale).indexOf("\nproxy-authenticate:");
                        if (authIndex < 1) {
                            authIndex = response.toLowerCase(VoipEngine.locale).indexOf("\nwww-authenticate:");
                        }
                        String message;
                        if (authIndex < 1) {
                            message = "WARNING,tls proxyconnect no ok and no auth request";
                        } else {
                            client.log(3, "WARNING,tls proxyconnect auth try", false);
                            if (client.proxyPassword.length() >= 1 && client.proxyUser.length() >= 1) {
                                // The challenge runs from the header name to the next CR. If no CR
                                // follows, substring throws, and the outer catch closes the socket
                                // and returns false.
                                String challenge = response.substring(authIndex + 1, response.indexOf(13, authIndex + 10)).trim();
                                String auth;
                                if (challenge.toLowerCase(VoipEngine.locale).indexOf("digest") >= 0) {
                                    auth = client.digestAuthHeader(challenge, client.proxyUser, client.proxyPassword);
                                } else {
                                    auth = client.basicAuthHeader(challenge, client.proxyUser, client.proxyPassword);
                                }
                                if (auth.length() > 0) {
                                    String authRequest = "CONNECT " + target + " HTTP/1.0\r\n" + auth + "\r\n"
                                            + "User-agent: httpswebphone\r\n" + "\r\n";
                                    // The current link is closed first. request reconnects only
                                    // when it finds no usable socket, so this makes the
                                    // authenticated CONNECT go over a fresh connection.
                                    closeSocket();
                                    response = request(proxyHost, proxyPort, authRequest);
                                    int authStatus = response.indexOf("HTTP/1.0 200");
                                    if (authStatus < 0 || authStatus > 5) {
                                        authStatus = response.indexOf("HTTP/1.1 200");
                                    }
                                    if (authStatus < 0 || authStatus > 5) {
                                        authStatus = response.indexOf("HTTP/1.0 202");
                                    }
                                    if (authStatus < 0 || authStatus > 5) {
                                        authStatus = response.indexOf("HTTP/1.1 202");
                                    }
                                    if (authStatus < 0 || authStatus > 5) {
                                        authStatus = response.indexOf("HTTP/1.0 200");
                                    }
                                    if (authStatus >= 0 && authStatus <= 5) {
                                        client.proxyAuthHeader = auth;
                                        if (client.proxyRetries > 10) {
                                            client.proxyRetries = 10;
                                        }
                                        client.log(3, "WARNING,tls proxyconnect connect capability succeeed with auth", false);
                                        connected = true;
                                        break;
                                    }
                                    client.log(3, "WARNING,tls proxyconnect auth failed " + Integer.toString(attempt), false);
                                    attempt++;
                                    continue;
                                }
                                message = "WARNING,tls proxyconnect auth alg ret null";
                            } else {
                                message = "WARNING,tls proxyconnect auth done but no result";
                            }
                        }
                        client.log(3, message, false);
                        break;
                    }
                }
                if (!connected) {
                    closeSocket();
                    client.log(3, "WARNING,tls proxyconnect connect not connected", false);
                    return false;
                }
                client.log(3, "EVENT,tls proxyconnect connect succeed", false);
                return true;
            }
            client.log(5, "EVENT,tls proxyconnect no proxy address found", false);
            return false;
        } catch (Throwable e) {
            client.logException(3, "TCPProxyConnectDetect", e);
            closeSocket();
            return false;
        }
    }

    /**
     * Tears down the current connection and tries up to 30 times to open a new one. It returns the
     * local port on success and -1 on failure. An empty host or a zero port falls back to
     * remoteHost/remotePort, then to defaultHost/defaultPort, and the result becomes
     * remoteHost/remotePort. Each attempt picks a route, connects the socket if initTlsSocket left
     * it unconnected, checks the TLS session, and in mode 5 runs proxyConnect. On success it
     * records the route and resets keys and pending state.
     */
    public final int connectHost(String host, int port) {
        String targetHost = host;
        destroy();
        int targetPort = port;
        // In tunnel modes 4 and 5 a configured client.tunnelPort replaces the port argument.
        if (client.tunnelPort > 0 && (client.transportMode == 4 || client.transportMode == 5)) {
            targetPort = client.tunnelPort;
        }
        // Only the first connect stamps the time. Message delivery sets the stamp to 1, so later
        // calls keep that value.
        if (client.connectionStamp == 0L) {
            client.connectionStamp = VoipEngine.currentTime();
        }
        // A bracketed IPv6 literal loses its brackets before use.
        if (host != null && host.length() > 1 && host.charAt(0) == '[') {
            targetHost = client.between(host, "[", "]");
        }
        if (targetPort < 1) {
            targetPort = remotePort;
        }
        if (targetHost.length() < 1) {
            targetHost = remoteHost;
        }
        if (targetPort < 1) {
            targetPort = defaultPort;
        }
        if (targetHost.length() < 1) {
            targetHost = defaultHost;
        }
        remoteHost = targetHost;
        remotePort = targetPort;
        String resolvedHost;
        // Before any traffic on an already initialized thread, client.alternateAddress may supply
        // another address. resolvedHost only feeds the defaults, the session id and the final
        // error log; the connection itself uses remoteHost or connectTo.
        if (!trafficSeen && initialized && (resolvedHost = client.alternateAddress(targetHost)).length() > 0) {
            client.logLine(3, "EVENT,change connect ip from " + targetHost + " to " + resolvedHost);
        } else {
            resolvedHost = targetHost;
        }
        // defaultPort starts at 1, so the first connect records its address as the default. Once a
        // real port is stored, later calls leave it alone.
        if (defaultPort < 9) {
            defaultHost = resolvedHost;
            defaultPort = targetPort;
        }
        // Per-connection reset. The pending request is cleared, both keys go to 0 so a new
        // handshake sets them, and send will write its handshake packet again.
        pendingPort = 0;
        sendKey = 0;
        recvKey = 0;
        firstPacket = true;
        reconnectReason = 0;
        String connectTo = remoteHost;
        int connectPort = remotePort;
        // Mode 5 connects to the configured tunnel host and port, using remoteHost as the source
        // to extract from. If either value is missing, it connects to remoteHost directly.
        if (client.transportMode == 5) {
            connectTo = client.extractHost(client.tunnelHostSetting, connectTo);
            connectPort = client.extractPort(client.tunnelPortSetting, remoteHost);
            if (connectPort < 1 || connectTo.length() < 1) {
                connectTo = remoteHost;
                connectPort = remotePort;
            }
        }
        int proxyCode = 0;
        int retry = 0;
        // Thirty attempts, with retry counting 1 to 30. Only an exception leads to a sleep; other
        // failed attempts go straight to the next one.
        for (int i = 0; i < 60; i += 2) {
            retry++;
            int stage = 104;
            try {
                if (stopRequested) {
                    break;
                }
                // On even retries, as long as no traffic has ever passed, an alternate address may
                // replace connectTo. A replacement carries over to later attempts.
                if (!trafficSeen && retry > 1 && retry % 2 == 0) {
                    String alternate = client.alternateAddress(connectTo);
                    if (alternate.length() > 0) {
                        connectTo = alternate;
                    }
                }
                // Every third retry (3, 6, 9 and so on) switches between "TLSv1.2" and "TLS". This
                // is skipped once a version has worked, and also under strict verification with a
                // configured protocol.
                if (tlsVersionOverride.length() < 1 && retry > 1 && retry % 3 == 0) {
                    if (client.tlsVerifyLevel < 3 || client.tlsProtocol.length() < 1) {
                        tlsVersion = tlsVersion.equalsIgnoreCase("TLSv1.2") ? "TLS" : "TLSv1.2";
                    }
                }
                // In mode 5 the third retry gives up on the tunnel host and switches the shared
                // transport mode to 4. The attempt and later ones then connect straight to
                // remoteHost.
                if (client.transportMode == 5 && retry == 3) {
                    stage = 105;
                    client.logLine(3, "EVENT,tls proxy switch to direct tls");
                    client.transportMode = 4;
                    connectTo = remoteHost;
                    connectPort = remotePort;
                }
                stage = 106;
                // Each attempt starts from a closed socket, so initTlsSocket builds a new one.
                closeSocket();
                // Ports below 7 are replaced by 5061.
                if (connectPort < 7) {
                    if (client.logLevel >= 5) {
                        client.logLine(5, "EVENT,auto set tls port to 5061");
                    }
                    connectPort = 5061;
                }
                if (client.logLevel >= 5) {
                    client.logLine(3, "EVENT,tls connecting to " + client.formatAddress(connectTo, connectPort) + " "
                            + domainName + " from " + VoipEngine.str(0) + " (retry: " + VoipEngine.str(retry)
                            + ", allowmultiple: " + VoipEngine.str(client.allowMultiple) + ")");
                }
                stage = 107;
                connectMode = -1;
                boolean ok;
                int mode = proxyMode;
                // the route for this attempt depends on the last working mode, the proxy settings and the retry count
                if (mode == 0) {
                    // A proxyMode of 0, 1 or 2 from an earlier success is reused on every attempt.
                    // The proxyCode values here and below only label log lines.
                    proxyCode = 51;
                    ok = connectThroughProxy(Proxy.NO_PROXY);
                } else if (mode == 1) {
                    proxyCode = 52;
                    ok = connectDefault();
                } else if (mode == 2) {
                    proxyCode = 53;
                    ok = connectDirect(connectTo, connectPort);
                } else if (client.transportMode == 5 && retry % 2 == 0) {
                    // Mode 5 on even retries uses a socket built without a proxy.
                    proxyCode = 1;
                    ok = connectThroughProxy(Proxy.NO_PROXY);
                    connectMode = 0;
                } else if (!client.useSystemProxy && client.proxyAddress.length() <= 0 && client.proxy == null) {
                    // No proxy configured. Retry 1 (unless preferProxy) and retry 3 use NO_PROXY,
                    // and retries 2, 4, 11 and 12 use the default route. From retry 5 to 10 and
                    // from 13 on the route is mostly direct: 25 and 30 use NO_PROXY, and 21, 24
                    // and 27 use the default route.
                    if (!client.preferProxy && retry < 2) {
                        proxyCode = 14;
                        ok = connectThroughProxy(Proxy.NO_PROXY);
                        connectMode = 0;
                    } else if (retry == 3) {
                        proxyCode = 15;
                        ok = connectThroughProxy(Proxy.NO_PROXY);
                        connectMode = 0;
                    } else if (retry >= 5 && retry <= 10 || retry >= 13) {
                        // Retries 15 and 16 are sent direct here before the modulo rules below
                        // apply.
                        if (retry > 14 && retry < 17) {
                            proxyCode = 17;
                            ok = connectDirect(connectTo, connectPort);
                            connectMode = 2;
                        } else if (retry > 30 && retry % 7 == 0) {
                            proxyCode = 41;
                            ok = connectDirect(connectTo, connectPort);
                            connectMode = 2;
                        } else if (retry > 20 && retry % 5 == 0) {
                            proxyCode = 21;
                            ok = connectThroughProxy(Proxy.NO_PROXY);
                            connectMode = 0;
                        } else if (retry <= 20 || retry % 3 != 0) {
                            // Example: retry 22 is above 20 and not divisible by 5 or 3, so it
                            // connects direct; retry 24 is divisible by 3 and falls to the default
                            // route.
                            proxyCode = 18;
                            ok = connectDirect(connectTo, connectPort);
                            connectMode = 2;
                        } else {
                            proxyCode = 20;
                            ok = connectDefault();
                            connectMode = 1;
                        }
                    } else {
                        proxyCode = 16;
                        ok = connectDefault();
                        connectMode = 1;
                    }
                } else if (retry < 2) {
                    // A proxy is configured. Retry 1 uses client.proxy when it is set, and then
                    // connectMode stays -1, so that route is never remembered. Without
                    // client.proxy and with no proxyAddress, ok is false and no socket exists, so
                    // the attempt is skipped.
                    Proxy proxy = client.proxy;
                    if (proxy != null) {
                        proxyCode = 7;
                        ok = connectThroughProxy(proxy);
                    } else if (client.proxyAddress.length() <= 0) {
                        ok = false;
                        proxyCode = 9;
                    } else {
                        proxyCode = 8;
                        ok = connectDefault();
                        connectMode = 1;
                    }
                } else if (retry == 3) {
                    // Retry 3 tries without a proxy, and retries 2, 4, 11 and 12 fall to the
                    // default route at the end.
                    proxyCode = 10;
                    ok = connectThroughProxy(Proxy.NO_PROXY);
                    connectMode = 0;
                } else if (retry >= 5 && retry <= 10 || retry >= 13) {
                    // Retries 14 and 15 are sent direct. After that, 30 is direct, 25 uses
                    // NO_PROXY, 24 and 28 use the default route, and the others from 5 to 10 and
                    // 13 on are direct.
                    if (retry > 13 && retry < 16) {
                        proxyCode = 12;
                        ok = connectDirect(connectTo, connectPort);
                        connectMode = 2;
                    } else if (retry > 25 && retry % 5 == 0) {
                        proxyCode = 30;
                        ok = connectDirect(connectTo, connectPort);
                        connectMode = 2;
                    } else if (retry > 20 && retry % 5 == 0) {
                        proxyCode = 23;
                        ok = connectThroughProxy(Proxy.NO_PROXY);
                        connectMode = 0;
                    } else if (retry <= 20 || retry % 4 != 0) {
                        proxyCode = 13;
                        ok = connectDirect(connectTo, connectPort);
                        connectMode = 2;
                    } else {
                        proxyCode = 24;
                        ok = connectDefault();
                        connectMode = 1;
                    }
                } else {
                    proxyCode = 11;
                    ok = connectDefault();
                    connectMode = 1;
                }
                stage = 108;
                // No socket means initTlsSocket failed before creating one, so this attempt is
                // skipped.
                Socket current = socket;
                if (current == null) {
                    continue;
                }
                // Under domain validation (level 4 and up), a socket whose setup reported failure
                // ends the whole connect. It returns -1 and marks the host failed.
                if (!ok && client.tlsVerifyLevel >= 4) {
                    client.logLine(1, "ERROR,tls failed to init with domain validation to "
                            + client.formatAddress(connectTo, connectPort) + " (" + VoipEngine.str(proxyMode) + " "
                            + VoipEngine.str(proxyCode) + ")");
                    localPort = -1;
                    client.markHostFailed(connectTo);
                    return -1;
                }
                // initTlsSocket connects only when it layered TLS over a plain socket, which
                // happens through a proxy or at level 4. Otherwise the SSL socket is still
                // unconnected and is connected here.
                if (!current.isConnected()) {
                    if (client.tlsVerifyLevel >= 4) {
                        client.logLine(1, "ERROR,tls failed to connect with domain validation to "
                                + client.formatAddress(connectTo, connectPort) + " (" + VoipEngine.str(proxyMode) + " "
                                + VoipEngine.str(proxyCode) + ")");
                        localPort = -1;
                        client.markHostFailed(connectTo);
                        return -1;
                    }
                    stage = 109;
                    int timeout;
                    // When fallback servers exist, a server that is not the preferred one gets 4.5
                    // seconds to connect instead of 12.
                    if (client.hasFallbackServers()) {
                        if (!client.isPreferredServer(client.formatAddress(connectTo, connectPort))) {
                            timeout = 4500;
                        } else {
                            timeout = 12000;
                        }
                    } else {
                        timeout = 12000;
                    }
                    client.logLine(4, "EVENT,tls socket connecting to " + client.formatAddress(connectTo, connectPort)
                            + " " + VoipEngine.yesNo(ok) + " " + VoipEngine.str(timeout) + "...");
                    socket.connect(new InetSocketAddress(connectTo, connectPort), timeout);
                    stage = 110;
                    // A connect that returns without an exception but leaves the socket
                    // unconnected refreshes the network state and moves on to the next attempt.
                    if (!socket.isConnected()) {
                        client.logLine(5, "WARNING,tls failed to connect to " + client.formatAddress(connectTo, connectPort)
                                + " (" + VoipEngine.str(proxyMode) + " " + VoipEngine.str(proxyCode) + ")");
                        client.refreshNetwork();
                        continue;
                    }
                } else if (!ok) {
                    client.logLine(4, "EVENT,tls socket connected with noinit to "
                            + client.formatAddress(connectTo, connectPort) + " (" + VoipEngine.str(proxyMode) + ")");
                }
                stage = 104520;
                client.logLine(4, "EVENT,tls socket connected to " + client.formatAddress(connectTo, connectPort)
                        + " (proxy: " + VoipEngine.str(proxyCode) + " " + VoipEngine.str(proxyMode) + " "
                        + VoipEngine.str(connectMode) + " " + VoipEngine.str(client.transportMode) + ")");
                if (client.tlsVerifyLevel > 1) {
                    stage = 104521;
                    // getSession runs the handshake if it has not happened yet. At level 2 and up,
                    // an invalid session closes the socket, marks the host failed and ends the
                    // connect with -1.
                    SSLSession session = socket.getSession();
                    stage = 104522;
                    if (!session.isValid()) {
                        if (client.tlsVerifyLevel < 2) {
                            client.logLine(4, "WARNING,TLS session securing failed");
                        } else {
                            client.logLine(2, "ERROR,TLS session securing failed");
                            stage = 104523;
                            localPort = -1;
                            socket.close();
                            client.markHostFailed(connectTo);
                            return -1;
                        }
                    } else {
                        client.logLine(4, "EVENT,tls session is secured");
                    }
                }
                stage = 111;
                // The streams are kept in fields. run reads from inputStream, and send and request
                // write to outputStream.
                inputStream = socket.getInputStream();
                stage = 1111;
                outputStream = socket.getOutputStream();
                stage = 112;
                // In mode 5 the CONNECT is sent through the fresh TLS link. If it fails, or
                // proxyConnect closed the socket, the host is marked failed and the next attempt
                // runs.
                if (client.transportMode == 5) {
                    stage = 113;
                    if (!proxyConnect() || socket == null) {
                        client.markHostFailed(connectTo);
                        continue;
                    }
                }
                if (inputStream == null || outputStream == null) {
                    client.markHostFailed(connectTo);
                    continue;
                }
                stage = 114;
                // The assignment stores the socket's local port, with 8888 substituted when the
                // socket reports none. send requires this value to be at least 1.
                if ((localPort = socket.getLocalPort()) < 1) {
                    localPort = 8888;
                }
                sessionId = client.sessionIdFor(resolvedHost, sessionId);
                sendKey = 0;
                recvKey = 0;
                // The version that just worked becomes the override, so later connects and retries
                // keep using it.
                if (tlsVersion.length() > 0) {
                    tlsVersionOverride = tlsVersion;
                }
                firstPacket = true;
                initialized = true;
                pendingPort = 0;
                stage = 11435;
                // Remembers the route that worked, so the next connectHost call starts with it.
                if (connectMode >= 0) {
                    proxyMode = connectMode;
                }
                stage = 11436;
                // After a reconnect that followed an exception, the call state re-registers. This
                // needs client.reregisterOnReconnect, more than 6 seconds since the last
                // registration, a registration that is still needed, a registered state and no
                // active calls.
                if (reconnectPending && mainHandler != null && client.reregisterOnReconnect) {
                    long now = VoipEngine.currentTime();
                    if (now - client.lastRegisterTime > 6000L && client.isRegistrationNeeded()) {
                        CallState state = mainHandler;
                        if (state.registered && client.activeCalls < 1) {
                            stage = 11437;
                            state.reregister(5, null, -2, "", "tls reconnect");
                        }
                    }
                }
                reconnectPending = false;
                stage = 115;
                if (client.logLevel >= 5) {
                    client.logLine(5, "EVENT,tls connected and initialized ok");
                }
                return localPort;
            } catch (Throwable e) {
                StringBuilder builder = LogBuilder.appendNumber(proxyCode,
                        StringBuilderStarter.newStringBuilder("tls init (proxy: "), " ");
                StringBuilder builder1 = LogBuilder.appendNumber(proxyMode, builder, " ");
                StringBuilder builder2 = LogBuilder.appendNumber(connectMode, builder1, " ");
                client.logException(3, LogBuilder.appendNumber(stage,
                        LogBuilder.appendNumber(client.transportMode, builder2, " oop: "), " rtry: ")
                        .append(VoipEngine.str(retry)).append(")").toString(), e);
                client.markHostFailed(connectTo);
                reconnectPending = true;
                try {
                    if (stopRequested) {
                        break;
                    }
                    // The network state is refreshed on the first attempt and on every fifth.
                    if (retry < 2 || retry % 5 == 0) {
                        client.refreshNetwork();
                    }
                    // Back-off grows with retry. Above 15 it sleeps retry times 100 ms, so retry
                    // 20 waits 2 seconds; from 8 to 15 it only yields.
                    if (retry > 30) {
                        Thread.sleep(12000L);
                    } else if (retry > 15) {
                        VoipEngine.sleepMs((long) (retry * 100));
                    } else if (retry > 7) {
                        Thread.sleep(0L, 1);
                    }
                } catch (Throwable e2) {
                    client.logException(3, StringBuilderStarter.newStringBuilder("tls init sleep (")
                            .append(VoipEngine.str(116)).append(")").toString(), e2);
                }
            }
        }
        // Reached when all 30 attempts fail or a stop was requested.
        client.logLine(1, StringBuilderStarter.newStringBuilder("ERROR,tls cannot connect to ")
                .append(client.formatAddress(resolvedHost, targetPort)).append(" from ")
                .append(VoipEngine.str(0)).toString());
        pendingPort = 0;
        return -1;
    }

    /**
     * Builds the SSLSocketFactory and SSLSocket for one attempt, stores them in socketFactory and
     * socket, and returns false on any failure. The factory comes from the first source that
     * works: client.trustedContext; a new SSLContext with TrustAllManager and any client
     * certificate keys (below level 3); a context with default trust when a protocol is
     * configured; and finally the platform default. Below level 4 and without a proxy it returns
     * an unconnected socket for connectHost to connect. Otherwise it connects a plain socket first
     * and layers TLS over it with a host name for the handshake.
     */
    public final boolean initTlsSocket(Proxy proxy, String host, int port) {
        String targetHost = host;
        int stage = 1;
        try {
            // Any earlier socket is closed quietly, so each call starts without a socket.
            Socket previous = socket;
            if (previous != null) {
                try {
                    previous.close();
                } catch (Throwable ignored) {
                }
            }
            socket = null;
            socketFactory = null;
            stage = 2;
            if (host != null) {
                if (host.length() > 1 && host.charAt(0) == '[') {
                    targetHost = client.between(host, "[", "]");
                }
            }
            // An empty host or a port below 1 falls back to remoteHost/remotePort. connectDefault
            // and connectThroughProxy rely on this to target the current endpoint.
            if (targetHost.length() < 1 || port < 1) {
                stage = 3;
                targetHost = remoteHost;
                port = remotePort;
            }
            if (client.logLevel >= 5) {
                client.log(5, "EVENT, TLS connect to " + client.formatAddress(targetHost, port) + " " + domainName, false);
            }
            stage = 5;
            KeyManager[] keyManagers = null;
            // A configured client certificate is loaded into key managers. Any failure is logged
            // and keyManagers stays null, so TLS continues without a client certificate.
            if (client.clientCertPath.length() > 0) {
                stage = 411;
                try {
                    // An empty key store type becomes the platform default type, or "pkcs12" if
                    // that is empty too.
                    if (client.clientCertType.length() < 1) {
                        stage = 4111;
                        client.clientCertType = KeyStore.getDefaultType();
                        if (client.clientCertType.length() < 1) {
                            client.clientCertType = "pkcs12";
                        }
                    }
                    stage = 4112;
                    KeyStore keyStore = KeyStore.getInstance(client.clientCertType);
                    stage = 412;
                    try (FileInputStream certStream = new FileInputStream(client.clientCertPath)) {
                        keyStore.load(certStream, client.clientCertPassword.toCharArray());
                    }
                    stage = 413;
                    KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                    stage = 414;
                    factory.init(keyStore, client.clientCertPassword.toCharArray());
                    stage = 415;
                    keyManagers = factory.getKeyManagers();
                } catch (Throwable e) {
                    client.logException(5, "Cannot load specified TLS client certificate (" + Integer.toString(stage) + ")", e);
                    socketFactory = null;
                }
            }
            stage = 416;
            // A trusted context supplied by the client comes first. Below level 2, prepareTls is
            // called before its factory is taken.
            if (client.trustedContext != null) {
                try {
                    if (client.tlsVerifyLevel < 2) {
                        client.prepareTls();
                    }
                    stage = 417;
                    socketFactory = client.trustedContext.getSocketFactory();
                } catch (Throwable e) {
                    client.logException(5, "SSLInstallTrustedCert0", e);
                    socketFactory = null;
                }
            }
            stage = 418;
            String fallbackProtocol = "TLSv1.2";
            // The trust-all context is tried only below level 3 and only when no trusted context
            // provided a factory.
            if (socketFactory == null && client.tlsVerifyLevel < 3) {
                try {
                    client.prepareTls();
                    TrustManager[] managers;
                    try {
                        managers = new TrustManager[]{new TrustAllManager()};
                    } catch (Throwable e) {
                        client.logException(5, "GettrustAllCerts", e);
                        managers = null;
                    }
                    stage = 420;
                    try {
                        // Version order: the override that worked before, then client.tlsProtocol,
                        // then the current tlsVersion, and "TLS" when all are empty.
                        if (tlsVersionOverride.length() > 0) {
                            tlsVersion = tlsVersionOverride;
                        } else if (client.tlsProtocol.length() > 0) {
                            tlsVersion = client.tlsProtocol;
                        } else if (tlsVersion.length() < 1) {
                            tlsVersion = "TLS";
                        }
                        SSLContext context = SSLContext.getInstance(tlsVersion);
                        context.init(keyManagers, managers, new SecureRandom());
                        socketFactory = context.getSocketFactory();
                    } catch (Throwable e) {
                        client.logException(5, "SSLInstallTrustedCert1", e);
                        socketFactory = null;
                    }
                    // A second try switches between "TLSv1.2" and "TLS", and leaves it to the
                    // platform to pick the random source.
                    if (socketFactory == null && (client.tlsVerifyLevel < 3 || client.tlsProtocol.length() < 1)) {
                        try {
                            String protocol;
                            if (tlsVersion.equalsIgnoreCase("TLSv1.2")) {
                                protocol = "TLS";
                            } else {
                                protocol = "TLSv1.2";
                            }
                            tlsVersion = protocol;
                            SSLContext context = SSLContext.getInstance(protocol);
                            context.init(keyManagers, managers, null);
                            socketFactory = context.getSocketFactory();
                        } catch (Throwable e) {
                            client.logException(5, "SSLInstallTrustedCert1b", e);
                            socketFactory = null;
                        }
                    }
                } catch (Throwable e) {
                    if (stage != 420) {
                        stage = 419;
                    }
                    client.logException(5, "SSLInstallTrustedCert2", e);
                }
            }
            stage = 10;
            // At level 3 and up, with no trusted context, the steps below are skipped and the
            // platform default factory is used.
            if (socketFactory == null) {
                // Below level 3 with a configured protocol, contexts with default trust are tried:
                // first the chosen version, then the other one of "TLSv1.2"/"TLS".
                if (client.tlsProtocol.length() > 0 && client.tlsVerifyLevel < 3) {
                    try {
                        if (tlsVersionOverride.length() > 0) {
                            tlsVersion = tlsVersionOverride;
                        } else if (client.tlsProtocol.length() > 0) {
                            tlsVersion = client.tlsProtocol;
                        } else if (tlsVersion.length() < 1) {
                            tlsVersion = "TLS";
                        }
                        SSLContext context = SSLContext.getInstance(tlsVersion);
                        context.init(keyManagers, null, new SecureRandom());
                        socketFactory = context.getSocketFactory();
                    } catch (Throwable e) {
                        socketFactory = null;
                        client.logException(5, "SSLInstallTrustedCert2x1", e);
                    }
                    if (socketFactory == null) {
                        try {
                            if (tlsVersion.equalsIgnoreCase("TLSv1.2")) {
                                fallbackProtocol = "TLS";
                            }
                            tlsVersion = fallbackProtocol;
                            SSLContext context = SSLContext.getInstance(fallbackProtocol);
                            context.init(keyManagers, null, null);
                            socketFactory = context.getSocketFactory();
                        } catch (Throwable e) {
                            socketFactory = null;
                            client.logException(5, "SSLInstallTrustedCert2x2", e);
                        }
                    }
                    // As a last context, plain "TLS" is tried without key managers, dropping the
                    // client certificate. This happens only when key managers had been built.
                    if (socketFactory == null && keyManagers != null && client.tlsVerifyLevel < 3) {
                        try {
                            SSLContext context = SSLContext.getInstance("TLS");
                            context.init(null, null, null);
                            socketFactory = context.getSocketFactory();
                        } catch (Throwable e) {
                            socketFactory = null;
                            client.logException(5, "SSLInstallTrustedCert2x3", e);
                        }
                    }
                }
                if (socketFactory == null) {
                    socketFactory = (SSLSocketFactory) SSLSocketFactory.getDefault();
                }
            }
            stage = 11;
            Socket plainSocket;
            Socket created;
            // Below level 4 and without a real proxy, the factory creates an unconnected socket,
            // and connectHost connects it later.
            if (client.tlsVerifyLevel < 4 && (proxy == null || proxy == Proxy.NO_PROXY)) {
                stage = 1111;
                created = socketFactory.createSocket();
                plainSocket = null;
            } else {
                stage = 1112;
                String sniHost;
                int sniPort;
                // Through a proxy, a plain socket goes out via the proxy. TLS is then layered over
                // it with targetHost as the handshake name.
                if (proxy != null && proxy != Proxy.NO_PROXY) {
                    client.log(5, "EVENT, TLS using proxy for " + client.formatAddress(targetHost, port), false);
                    stage = 1113;
                    plainSocket = new Socket(proxy);
                    stage = 1114;
                    InetSocketAddress address = (InetSocketAddress) proxy.address();
                    if (address != null) {
                        stage = 1116;
                        sniHost = targetHost;
                        sniPort = port;
                        if (sniPort < 1 || sniHost.length() < 1) {
                            sniPort = port;
                            sniHost = targetHost;
                        }
                    } else {
                        stage = 1115;
                        sniPort = port;
                        sniHost = targetHost;
                    }
                } else {
                    // At level 4 without a proxy, a plain direct socket is used so that a domain
                    // name can be given for the handshake.
                    client.log(5, "EVENT, TLS using domain validation for " + client.formatAddress(targetHost, port)
                            + " (" + domainName + ")", false);
                    plainSocket = new Socket();
                    sniPort = port;
                    // a numeric address cannot be validated, so use a domain name for the handshake
                    if (client.isNumericHost(targetHost)) {
                        if (domainName.length() > 0) {
                            sniHost = domainName;
                        } else {
                            sniHost = targetHost;
                        }
                        // If the name is still a numeric address the client does not know,
                        // client.serverDomain supplies one. If that is numeric too, targetHost is
                        // used.
                        if (client.isNumericHost(sniHost) && !client.isKnownHost(sniHost)) {
                            sniHost = client.serverDomain(443, true);
                            if (client.isNumericHost(sniHost)) {
                                sniHost = targetHost;
                            }
                        }
                    } else {
                        sniHost = targetHost;
                    }
                }
                // The plain socket gets a random connect timeout of 6 to 25 seconds from
                // client.randomRange.
                plainSocket.connect(new InetSocketAddress(targetHost, port), client.randomRange(6000, 25000));
                // autoClose is true, so closing the SSL socket also closes the plain socket below
                // it.
                created = socketFactory.createSocket(plainSocket, sniHost, sniPort, true);
            }
            socket = (SSLSocket) created;
            // Level 4 turns on "HTTPS" endpoint identification through SSLParameters, looked up by
            // reflection. The handshake then checks the certificate name against the handshake
            // host. If this cannot be set, both sockets are closed and false is returned.
            if (client.tlsVerifyLevel >= 4) {
                stage = 3427;
                try {
                    client.log(5, "EVENT, domain validation init", false);
                    Class parametersClass = Class.forName("javax.net.ssl.SSLParameters");
                    Object parameters = parametersClass.newInstance();
                    parametersClass.getDeclaredMethod("setEndpointIdentificationAlgorithm", new String().getClass())
                            .invoke(parameters, "HTTPS");
                    Method setParameters = Class.forName("javax.net.ssl.SSLSocket")
                            .getDeclaredMethod("setSSLParameters", parametersClass);
                    Object[] arguments = {parameters};
                    setParameters.invoke(socket, arguments);
                    client.log(5, "EVENT, domain validation successfully set", false);
                } catch (Throwable e) {
                    client.logException(3, "tlssetdomainverify (" + Integer.toString(3427) + ")", e);
                    try {
                        socket.close();
                    } catch (Throwable ignored) {
                    }
                    if (plainSocket != null) {
                        try {
                            plainSocket.close();
                        } catch (Throwable ignored) {
                        }
                    }
                    return false;
                }
            }
            stage = 51141;
            try {
                // Socket options. A failure here is logged but does not fail the setup.
                socket.setUseClientMode(true);
                stage = 51142;
                socket.setNeedClientAuth(false);
                stage = 51143;
                socket.setWantClientAuth(false);
                stage = 51144;
                socket.setEnableSessionCreation(true);
                stage = 51145;
                // Transport modes 3 and up set traffic class 16, the low-delay type-of-service
                // bit. With randomTos on, it is skipped when the random value from 0 to 100 is 15
                // or less.
                if (client.transportMode >= 3) {
                    stage = 51146;
                    if (!client.randomTos || client.randomRange(0, 100) > 15) {
                        socket.setTrafficClass(16);
                    }
                } else {
                    // Below mode 3, setting 1 maps to traffic class 4, values above 1 are used as
                    // given, and 0 leaves the default.
                    int trafficClass = client.trafficClass;
                    if (trafficClass == 1) {
                        socket.setTrafficClass(4);
                    } else if (trafficClass > 1) {
                        socket.setTrafficClass(trafficClass);
                    }
                }
                stage = 51147;
                // Latency gets the highest weight of the three performance preferences.
                socket.setPerformancePreferences(1, 5, 1);
                stage = 51148;
                if (client.tcpNoDelay != 0) {
                    stage = 51149;
                    socket.setTcpNoDelay(true);
                }
                stage = 51150;
                // A 60-second read timeout. run counts consecutive timeouts and forces a reconnect
                // on the sixth, so about 6 minutes of silence ends the link.
                socket.setSoTimeout(60000);
                stage = 51151;
                socket.setReceiveBufferSize(client.receiveBufferSize());
                stage = 51152;
                socket.setSendBufferSize(client.sendBufferSize());
            } catch (Throwable e) {
                client.logException(3, "tlssetparams (" + Integer.toString(stage) + ")", e);
            }
            stage = 51190;
            // Only a socket layered over a connected plain socket does its handshake here. An
            // unconnected one does it later, when connectHost calls getSession.
            if (socket.isConnected()) {
                stage = 51191;
                socket.startHandshake();
            }
            stage = 12;
            // The session id is refreshed for the address actually targeted.
            sessionId = client.sessionIdFor(targetHost, sessionId);
            return true;
        } catch (Throwable e) {
            StringBuilder builder = StringBuilderStarter.newStringBuilder("InitTLSSocket (");
            client.logException(3, builder.append(Integer.toString(stage)).append(")").toString(), e);
            return false;
        }
    }

    /**
     * Handles reads for transport modes 3 and up. The read is decoded with client.transformInto
     * and appended to recvBuffer. The buffer is then scanned for markers, and each frame before a
     * marker goes to handleFrame, flagged as RTP when its first byte is 103. Bytes after the last
     * marker stay buffered only if at least one marker was found; otherwise the buffer is cleared.
     * It returns false when the read is dropped or decodes to nothing.
     */
    public final boolean parseFramed(byte[] data, int length) {
        try {
            // A read of the single byte 84 is accepted without touching the buffer.
            if (length == 1 && data[0] == 84) {
                return true;
            }
            if (client.logLevel > 5) {
                String text = VoipEngine.bytesToString(data, 0, length);
                client.log(6, "EVENT, tls rec " + Integer.toString(length) + " (" + Integer.toString(recvLength)
                        + ") bytes\r\n" + text, false);
            }
            // Reads of maxPacketSize bytes or more are dropped, and the method logs and returns
            // false.
            if (length >= 1 && length < maxPacketSize) {
                long now = SystemClock.elapsedRealtime();
                long last = lastRecvTime;
                // The 8-second staleness rule applies here too, but not before the first read,
                // when lastRecvTime is still 0.
                if (now - last > 8000L && last != 0L) {
                    recvLength = 0;
                }
                lastRecvTime = SystemClock.elapsedRealtime();
                if (recvLength + length >= maxPacketSize) {
                    client.log(4, "WARNING, tls dropping 110 " + Integer.toString(length) + " "
                            + Integer.toString(recvLength), false);
                    recvLength = 0;
                }
                // transformInto writes the decoded bytes at offset recvLength and returns the new
                // total, which becomes recvLength. A total below 1 ends the call with false.
                if ((recvLength = client.transformInto(recvBuffer, recvLength, data, length)) < 1) {
                    return false;
                }
                int pos = 0;
                int frameStart = 0;
                int total;
                while (true) {
                    total = recvLength;
                    // The scan runs up to pos equal to total. The marker tests read up to five
                    // bytes beyond that, which stays inside recvBuffer's spare capacity past
                    // maxPacketSize.
                    if (pos > total) {
                        break;
                    }
                    byte[] buffer = recvBuffer;
                    // frames are separated by a literal marker or by a marker derived from the frame keys
                    boolean marker = buffer[pos] == 68 && buffer[pos + 1] == 97 && buffer[pos + 2] == 54
                            && buffer[pos + 3] == 65;
                    if (!marker) {
                        byte first = buffer[pos + 0];
                        // The long marker starts with byte 46 or client.frameMarker, followed by a
                        // seed byte. It matches only when the next four bytes equal the seed XORed
                        // with client.frameKey1 to frameKey4.
                        if (first == 46 || first == client.frameMarker) {
                            byte seed = buffer[pos + 1];
                            marker = buffer[pos + 2] == (seed ^ client.frameKey1)
                                    && buffer[pos + 3] == (seed ^ client.frameKey2)
                                    && buffer[pos + 4] == (seed ^ client.frameKey3)
                                    && buffer[pos + 5] == (seed ^ client.frameKey4);
                        }
                    }
                    if (marker) {
                        // The literal marker is 4 bytes and the long one is 6. The first byte
                        // tells them apart.
                        boolean longMarker = buffer[pos] != 68;
                        int frameLength = pos - frameStart;
                        // Only frames of 2 to 2999 bytes are passed on. Empty or longer frames are
                        // skipped without a log.
                        if (frameLength < 3000 && frameLength > 1) {
                            // A leading byte 103 marks RTP. That byte is removed before the frame
                            // goes to the RTP path.
                            if (buffer[frameStart] == 103) {
                                frameStart++;
                                frameLength--;
                                System.arraycopy(buffer, frameStart, rtpBuffer, 0, frameLength);
                                handleFrame(rtpBuffer, frameLength, true);
                            } else {
                                System.arraycopy(buffer, frameStart, rtpBuffer, 0, frameLength);
                                handleFrame(rtpBuffer, frameLength, false);
                            }
                        }
                        // The next frame starts right after the marker. pos moves by the marker
                        // length minus one because the pos++ below adds the last step.
                        if (longMarker) {
                            frameStart = pos + 6;
                            pos += 5;
                        } else {
                            frameStart = pos + 4;
                            pos += 3;
                        }
                    }
                    pos++;
                }
                // Moves the unfinished tail to the front. Example: total 500 and a literal marker
                // at 300 give frameStart 304, so 196 bytes are kept.
                if (frameStart > 0 && total >= frameStart) {
                    System.arraycopy(recvBuffer, frameStart, recvBuffer, 0, total - frameStart);
                    recvLength -= frameStart;
                } else {
                    recvLength = 0;
                }
                return true;
            }
            client.log(4, "WARNING, tls dropping 10 " + Integer.toString(length), false);
            return false;
        } catch (Throwable e) {
            StringBuilder builder = StringBuilderStarter.newStringBuilder("tls parse received ");
            LogOutline.appendAndLog(1, builder, client, 2, e);
            return false;
        }
    }

    /**
     * Decodes one frame with client.transformInto and routes it. RTP frames go to rtpHandler, with
     * two special prefixes; other frames go to mainHandler. It returns 3 when handled or
     * deliberately dropped, 2 when not handled or empty, and 0 on an exception.
     */
    public final int handleFrame(byte[] data, int length, boolean rtp) {
        int stage = 13;
        boolean handled = false;
        try {
            // The decoded bytes replace the frame in place. A size below 1 returns 2 without
            // delivering.
            int decodedLength = client.transformInto(tempBuffer, 0, data, length);
            System.arraycopy(tempBuffer, 0, data, 0, decodedLength);
            if (decodedLength < 1) {
                return 2;
            }
            if (rtp) {
                stage = 14;
                if (rtpHandler == null) {
                    stage = 16;
                    if (client.logLevel >= 4) {
                        client.log(4, "ERROR, no lastrtpep found5", false);
                    }
                    return 2;
                }
                // RTP frames starting with the three bytes 67, 67, 58 are dropped and reported as
                // handled.
                byte first = data[0];
                if (first == 67 && data[1] == 67 && data[2] == 58) {
                    return 3;
                }
                // For frames starting with bytes 74 and 85, the part after the first byte 44 is
                // decoded a second time and delivered. The three-byte prefix check is repeated on
                // the result. Without a byte 44 the frame is dropped as handled.
                if (first == 74 && data[1] == 85) {
                    for (int i = 2; i < decodedLength; i++) {
                        if (data[i] == 44) {
                            if (client.logLevel > 5) {
                                client.log(6, "EVENT, tls rtp rec8 " + Integer.toString(decodedLength) + " bytes", false);
                            }
                            // Example: a decoded size of 50 with byte 44 at index 9 leaves a
                            // 40-byte payload.
                            int payloadLength = decodedLength - i - 1;
                            System.arraycopy(data, i + 1, tempBuffer, 0, payloadLength);
                            int payloadDecoded = client.transformInto(data, 0, tempBuffer, payloadLength);
                            if (data[0] == 67 && data[1] == 67 && data[2] == 58) {
                                return 3;
                            }
                            if (rtpHandler.onReceive(remoteHost, remotePort, data, payloadDecoded, -1, null, false)) {
                                return 3;
                            }
                            return 2;
                        }
                    }
                    return 3;
                }
                stage = 15;
                if (client.logLevel > 5) {
                    client.log(6, "EVENT, tls rtp rec3 " + Integer.toString(decodedLength) + " bytes", false);
                }
                // Any other RTP frame goes straight to rtpHandler with the current remote endpoint
                // as its source.
                handled = rtpHandler.onReceive(remoteHost, remotePort, data, decodedLength, -1, null, false);
            } else {
                // Non-RTP frames are delivered the same way parsePacket delivers them, including
                // the connectionStamp and handledByMain updates.
                CallState state = mainHandler;
                if (state != null) {
                    stage = 17;
                    client.connectionStamp = 1L;
                    handled = state.handleReceived(remoteHost, remotePort, data, decodedLength, localPort, 2, null, null,
                            this);
                    handledByMain = true;
                }
            }
        } catch (Throwable e) {
            StringBuilder builder = StringBuilderStarter.newStringBuilder("tls parse received innerseconf ");
            LogOutline.appendAndLog(stage, builder, client, 2, e);
            return 0;
        }
        if (handled) {
            return 3;
        }
        return 2;
    }

    /**
     * Writes one packet and returns true only when it was written. When there is no usable
     * connection, or another address is needed, it stores the target in pendingHost/pendingPort
     * and returns false, and run then reconnects. In tunnel modes 4 and 5 with the engine's level
     * flag set, it writes a handshake once per connection and XORs data in place with sendKey, so
     * the caller's array is changed. A write failure marks the link down, sets reconnectReason 3
     * and points the pending address at remoteHost.
     */
    public final boolean send(String host, int port, byte[] data, int length, ChannelStats handler, boolean force) {
        String targetHost = host;
        int targetPort = port;
        int stage = 1;
        try {
            // In tunnel modes the configured tunnel port replaces the requested port, matching
            // connectHost.
            if (client.tunnelPort > 0 && (client.transportMode == 4 || client.transportMode == 5)) {
                targetPort = client.tunnelPort;
            }
            // An empty or oversized length, null data or a port below 1 skips to the "invalid" log
            // and returns false.
            if (length >= 1 && length <= maxPacketSize && data != null && targetPort >= 1) {
                if (host != null) {
                    if (host.length() > 1 && host.charAt(0) == '[') {
                        targetHost = client.between(host, "[", "]");
                    }
                }
                // 0: send now, 1: another address is needed, 2: not connected yet, -1: the check failed
                int action;
                try {
                    if (localPort >= 1 && initialized && socket != null) {
                        action = 0;
                        if (client.transportMode != 5 && targetPort > 0 && targetHost != null && targetHost.length() > 0) {
                            // A new address is requested when the target differs from the current
                            // endpoint, fewer than 5 requests were made, no tunnel is active and
                            // the mode is not 3. In mode 3 only a different host counts, and only
                            // without force. In every other case the packet goes over the current
                            // link.
                            if (connectAttempts < 5 && !client.tunnelActive
                                    && ((targetPort != remotePort || !targetHost.equals(remoteHost))
                                    && client.transportMode != 3)) {
                                action = 1;
                            } else if (!targetHost.equals(remoteHost) && (client.transportMode == 3 && !force)) {
                                action = 1;
                            } else if (client.logLevel >= 5 && (client.transportMode != 3 && !force)
                                    && (targetPort != remotePort || !targetHost.equals(remoteHost))) {
                                client.log(5,
                                        "EVENT,(warn) tls should connect from "
                                        + client.formatAddress(remoteHost, remotePort) + " to "
                                        + client.formatAddress(targetHost, targetPort) + " old addr: " + targetHost
                                        + ", old port: " + Integer.toString(targetPort) + " "
                                        + Integer.toString(connectAttempts) + " " + VoipEngine.yesNo(client.tunnelActive),
                                        false);
                            }
                        }
                    } else {
                        // Not connected yet. The target is recorded as pending, and nothing is
                        // written.
                        action = 2;
                        stage = 2888;
                    }
                } catch (Throwable e) {
                    action = -1;
                }
                if (action == 2) {
                    // The warning is throttled to one per 5 seconds.
                    if (lastConnectLogTime == 0L || SystemClock.elapsedRealtime() - lastConnectLogTime > 5000L) {
                        lastConnectLogTime = SystemClock.elapsedRealtime();
                        client.log(3,
                                "WARNING,tls need first connect from " + client.formatAddress(remoteHost, remotePort)
                                + " to " + client.formatAddress(targetHost, targetPort) + " because "
                                + Integer.toString(localPort) + " " + VoipEngine.boolToString(initialized), false);
                    }
                    // Without force, a port below 7 is recorded as 5061.
                    if (targetPort < 7 && !force) {
                        targetPort = 5061;
                    }
                    if (targetPort > 0 && targetHost != null && targetHost.length() > 0) {
                        pendingHost = targetHost;
                        pendingPort = targetPort;
                    }
                    return false;
                }
                // connectAttempts rises only when the 5-second throttle lets the log through, so
                // the limit of 5 counts throttled windows rather than calls.
                if (action == 1) {
                    stage = 2;
                    if (lastConnectLogTime == 0L || SystemClock.elapsedRealtime() - lastConnectLogTime > 5000L) {
                        connectAttempts++;
                        lastConnectLogTime = SystemClock.elapsedRealtime();
                        client.log(3,
                                "WARNING,tls need to connect from " + client.formatAddress(remoteHost, remotePort)
                                + " to " + client.formatAddress(targetHost, targetPort) + " old addr: " + targetHost
                                + ", old port: " + Integer.toString(targetPort), false);
                    }
                    pendingHost = targetHost;
                    pendingPort = targetPort;
                    return false;
                }
                if (action == 0) {
                    stage = 3;
                    // The handler given with the packet may become the RTP receiver, following the
                    // rules in setHandler.
                    setHandler(handler);
                    int mode = client.transportMode;
                    // The key is taken from client.sendKeySeed the first time it is needed on a
                    // connection.
                    if ((mode == 4 || mode == 5) && VoipEngine.obfuscationLevel >= 1) {
                        if (sendKey < 1) {
                            sendKey = client.sendKeySeed;
                            client.log(5, "EVENT,sendk0 " + Integer.toString(sendKey), false);
                        }
                        if (firstPacket) {
                            firstPacket = false;
                            // The handshake is built by client.buildHandshake into a 1024-byte
                            // array and written before any data. firstPacket makes sure this
                            // happens once per connection.
                            byte[] hello = new byte[1024];
                            int helloLength = client.buildHandshake(hello, client.sendKeySeed, false, true);
                            client.log(5, "EVENT,tls send first packet " + Integer.toString(helloLength), false);
                            outputStream.write(hello, 0, helloLength);
                            trafficSeen = true;
                            outputStream.flush();
                            VoipEngine.sleepMs(0L);
                            VoipEngine.sleepMs(1L);
                        }
                        // XOR in place, so the caller's buffer holds masked bytes after the call.
                        // initStartAndSend works on its own copy.
                        for (int i = 0; i < length; i++) {
                            data[i] ^= sendKey;
                        }
                    }
                    stage = 14;
                    outputStream.write(data, 0, length);
                    stage = 15;
                    trafficSeen = true;
                    // A connection without a session id gets one derived from the target host.
                    int current = sessionId;
                    if (current == 0) {
                        sessionId = client.sessionIdFor(targetHost, current);
                    }
                    if (client.logLevel > 7) {
                        client.log(8, "EVENT,tls write " + Integer.toString(length), false);
                    }
                    return true;
                }
                stage = 1;
            }
            client.log(3, "WARNING,invalid tls packet on send", false);
            return false;
        } catch (Throwable e) {
            StringBuilder builder = StringBuilderStarter.newStringBuilder("tls send buff (");
            LogOutline.appendAndLog(stage,
                    BuilderOutline.appendValue(length, builder, ") to ")
                            .append(client.formatAddress(targetHost, targetPort)).append("  "), client, 2, e);
            client.lastSendErrorTime = SystemClock.elapsedRealtime();
            // A write failure before any traffic marks remoteHost failed, which lets connectHost
            // prefer alternates.
            if (!trafficSeen && targetHost.equalsIgnoreCase(remoteHost)) {
                client.markHostFailed(remoteHost);
            }
            // Network state 1 is moved to 2 after a send error.
            if (client.networkState == 1) {
                client.networkState = 2;
            }
            String message;
            if (e.getMessage() != null) {
                message = e.getMessage();
            } else {
                message = "";
            }
            // The substrings leave out the first letter, so both capitalizations match. "Network
            // unreachable" sets networkUnreachable. Otherwise, a permission error on API level 26
            // and up, when connectivity type is not 2 and no VPN is active, sets the static
            // permissionDenied flag.
            if (!message.contains("etwork is unreachable") && !message.contains("ENETUNREACH")) {
                if (!VoipEngine.permissionDenied && VoipEngine.sdkVersion >= 26
                        && (message.contains("peration not permitte") || message.contains("EPERM"))
                        && client.connectivityType() != 2 && !client.isVpnActive()) {
                    VoipEngine.permissionDenied = true;
                }
            } else {
                if (client.networkUnreachable < 1) {
                    client.networkUnreachable = 1;
                }
            }
            // Requests a reconnect to the same endpoint. run sees reconnectReason 3 and calls
            // connectHost with this pending address.
            try {
                client.log(4, "WARNING, tls need reconnect because cannot send", false);
                client.setLinkOk(false);
                reconnectReason = 3;
                pendingHost = remoteHost;
                pendingPort = remotePort;
                int reconnects = client.reconnectCount;
            } catch (Throwable e2) {
                client.reportError(2, "tls reconnect", e2);
            }
            return false;
        }
    }

    /**
     * Sends requestText over the link and collects the reply as text, returning "" when nothing
     * arrives. If there is no usable socket, it first builds one with connectThroughProxy and
     * connects to host and port with a 7-second timeout. Reading stops at end of stream or on an
     * empty read. It also stops when nothing more is available 100 ms after a read, after 7
     * seconds with data, or after 100 rounds. A "Connection: close" header makes it close the
     * socket afterwards.
     */
    public final String request(String host, int port, String requestText) {
        String response = "";
        try {
            byte[] requestBytes = VoipEngine.toBytes(requestText);
            boolean closeRequested = false;
            try {
                if (client.logLevel > 3) {
                    client.log(4, "EVENT, tls tls req " + Integer.toString(requestText.length()) + " bytes", false);
                }
                byte[] readBuffer = new byte[9000];
                Socket current = socket;
                // Any missing piece (socket, streams or connection) triggers a full rebuild. Ports
                // below 7 become 5061.
                if (current == null || inputStream == null || outputStream == null || !current.isConnected()) {
                    if (port < 7) {
                        port = 5061;
                    }
                    connectThroughProxy(Proxy.NO_PROXY);
                    try {
                        socket.setSoTimeout(7000);
                    } catch (Throwable ignored) {
                    }
                    if (client.logLevel >= 5) {
                        client.log(5, "EVENT,tls connecting to " + client.formatAddress(host, port) + " " + domainName
                                + " (allowmultiple: " + Integer.toString(client.allowMultiple) + ")", false);
                    }
                    // initTlsSocket may already have connected the socket, through a proxy or at
                    // level 4. Only an unconnected one is connected here.
                    if (!socket.isConnected()) {
                        socket.connect(new InetSocketAddress(host, port), 7000);
                    }
                    inputStream = socket.getInputStream();
                    outputStream = socket.getOutputStream();
                    if (client.logLevel >= 5) {
                        client.log(5, "EVENT,tls connected", false);
                    }
                    if (client.transportMode >= 3) {
                        if (!client.randomTos || client.randomRange(0, 100) > 15) {
                            socket.setTrafficClass(16);
                        }
                    } else {
                        int trafficClass = client.trafficClass;
                        if (trafficClass == 1) {
                            socket.setTrafficClass(4);
                        } else if (trafficClass > 1) {
                            socket.setTrafficClass(trafficClass);
                        }
                    }
                    socket.setPerformancePreferences(1, 5, 1);
                    if (client.tcpNoDelay != 0) {
                        socket.setTcpNoDelay(true);
                    }
                    socket.setSoTimeout(60000);
                    socket.setReceiveBufferSize(client.receiveBufferSize());
                    socket.setSendBufferSize(client.sendBufferSize());
                }
                OutputStream output;
                if (inputStream == null || (output = outputStream) == null) {
                    client.log(4, "WARNING, tls tls no input/output", false);
                    client.setLinkOk(false);
                    closeSocket();
                    return "";
                }
                output.write(requestBytes, 0, requestBytes.length);
                trafficSeen = true;
                int currentId = sessionId;
                if (currentId == 0) {
                    sessionId = client.sessionIdFor(host, currentId);
                }
                long startTime = SystemClock.elapsedRealtime();
                int loops = 0;
                closeRequested = false;
                while (loops < 100 && !stopRequested) {
                    // Reads at most 8997 bytes, so the terminating zero written after the data
                    // stays inside the 9000-byte buffer.
                    int read = inputStream.read(readBuffer, 0, 8997);
                    String message;
                    if (read == -1) {
                        message = "EVENT, tls tcp read eof j";
                    } else if (read > 0) {
                        readBuffer[read] = 0;
                        client.lastReceiveTime = SystemClock.elapsedRealtime();
                        client.networkUnreachable = 0;
                        response = response + VoipEngine.toText(readBuffer, read);
                        if (closeRequested) {
                            message = "EVENT, tls tls close request2";
                        } else {
                            // Once the close header is seen, the next read stops the loop, and the
                            // socket is closed after the loop.
                            if (response.indexOf("Connection: close") > 0) {
                                closeRequested = true;
                            }
                            VoipEngine.sleepMs(100L);
                            if (inputStream.available() < 1) {
                                message = "EVENT, tls tls close request1";
                            } else {
                                // While more bytes are waiting and less than 7 seconds have
                                // passed, reading continues. After that, any collected text ends
                                // the loop.
                                if (SystemClock.elapsedRealtime() - startTime <= 7000) {
                                    loops++;
                                    continue;
                                }
                                if (response.length() >= 1) {
                                    break;
                                }
                                message = "EVENT, tls tls read timeout";
                            }
                        }
                    } else {
                        // A read of 0 bytes ends the loop. A reply already collected is kept.
                        if (response.length() >= 1) {
                            break;
                        }
                        message = "EVENT, tls tls read eof";
                    }
                    client.log(4, message, false);
                    break;
                }
            } catch (Throwable e) {
                client.logException(4, "TTLSTLSRequest1", e);
            }
            // An empty reply marks the client link as down.
            if (response.length() < 1) {
                client.setLinkOk(false);
            }
            if (closeRequested) {
                closeSocket();
            }
            if (client.logLevel > 3) {
                String message;
                if (response.length() < 1) {
                    message = "EVENT, tls tls nothing received";
                } else {
                    message = "EVENT, tls tls rec " + Integer.toString(response.length()) + " bytes\r\n" + response;
                }
                client.log(4, message, false);
            }
        } catch (Throwable e) {
            client.logException(3, "TLSTLSRequest2", e);
        }
        return response;
    }

    /**
     * Binds the thread to a channel. The channel becomes the primary handler and, through
     * setHandler, the RTP handler. Its call state becomes mainHandler, and the engine and
     * heartbeat come from the channel's client.
     */
    public TlsClientThread(ChannelStats handler) {
        setName("TTLSep");
        localPort = 0;
        setHandler(handler);
        mainHandler = handler.callState;
        initialized = false;
        stopRequested = false;
        this.connectPhase = (client = handler.client).heartbeat;
        checkEndpoints();
    }

    /**
     * Binds the thread to a call state only. No RTP handler is set until send or setHandler
     * provides one.
     */
    public TlsClientThread(CallState callState) {
        setName("TTLSmain");
        localPort = 0;
        this.mainHandler = callState;
        initialized = false;
        stopRequested = false;
        connectPhase = (client = callState.client).heartbeat;
        checkEndpoints();
    }

    /**
     * The flags are ignored. This overload connects exactly like connectHost(host, port).
     */
    public final int connectHost(String host, int port, int flags) {
        return connectHost(host, port);
    }

    /**
     * Stores the name used for the handshake at level 4 when the host is a numeric address, then
     * connects.
     */
    public final int connectHost(String host, int port, int flags, String domain) {
        domainName = domain;
        return connectHost(host, port);
    }

    /**
     * Returns the stored id when it is 1 or 2. Otherwise it derives one from pendingHost, then
     * remoteHost, then defaultHost. skipDefault skips the last of these, and 0 is returned when no
     * host is available.
     */
    public final int getSessionId(boolean skipDefault) {
        int current = this.sessionId;
        if (current != 1 && current != 2) {
            String host;
            if (pendingHost.length() > 0) {
                host = pendingHost;
            } else if (remoteHost.length() > 0) {
                host = remoteHost;
            } else {
                if (skipDefault || defaultHost.length() <= 0) {
                    return 0;
                }
                host = defaultHost;
            }
            return client.sessionIdFor(host, 0);
        }
        return current;
    }

    /**
     * Null is ignored. primaryHandler always follows the latest handler. rtpHandler is set when
     * empty, and is replaced only by a handler whose state is from 7 to 14.
     */
    public final void setHandler(ChannelStats handler) {
        if (handler == null) {
            return;
        }
        if (primaryHandler != handler) {
            primaryHandler = handler;
        }
        ChannelStats current = rtpHandler;
        if (current != null) {
            if (current == handler) {
                return;
            }
            int state = handler.state;
            if (state < 7 || state >= 15) {
                return;
            }
        }
        rtpHandler = handler;
    }

    /**
     * Saves the connect target and first packet, then starts the thread, whose run calls
     * checkThreadedInit. starting a Thread twice throws, which is caught here and returns false.
     */
    public final boolean initStartAndSend(String host, int port, byte[] data, int length, ChannelStats handler,
                                          boolean force, int flags) {
        try {
            initHost = host;
            initPort = port;
            if (length > 0) {
                // The packet is copied into its own array, 256 bytes longer than the data, so the
                // caller's buffer is untouched when send XORs it.
                System.arraycopy(data, 0, initData = new byte[length + 256], 0, length);
                initDataLength = length;
            }
            initHandler = handler;
            initFlag = force;
            initFlags = flags;
            start();
            return true;
        } catch (Throwable e) {
            client.reportError(2, "tls InitStartAndSend", e);
            return false;
        }
    }

    /**
     * Passes an empty host, so initTlsSocket targets remoteHost/remotePort through the given
     * proxy.
     */
    public final boolean connectThroughProxy(Proxy proxy) {
        return initTlsSocket(proxy, "", 0);
    }

    /**
     * Closes the streams and socket and clears them, and also zeroes localPort and clears
     * initialized. As a result, send reports "need first connect" and run reconnects.
     */
    public final void destroy() {
        try {
            localPort = 0;
            InputStream input = this.inputStream;
            if (input != null) {
                try {
                    input.close();
                } catch (Throwable ignored) {
                }
            }
            OutputStream output = this.outputStream;
            if (output != null) {
                try {
                    output.close();
                } catch (Throwable ignored) {
                }
            }
            Socket current = this.socket;
            if (current != null) {
                try {
                    current.close();
                } catch (Throwable ignored) {
                }
            }
            this.socket = null;
            socketFactory = null;
            this.inputStream = null;
            this.outputStream = null;
            initialized = false;
        } catch (Throwable e) {
            client.reportError(3, "tls destroy", e);
        }
    }

    /**
     * Connects to an explicit host and port with no proxy, which is what connectHost's direct
     * route uses.
     */
    public final boolean connectDirect(String host, int port) {
        return initTlsSocket(null, host, port);
    }

    public final void checkEndpoints() {
        try {
            if (connectPhase.serverName.length() > 0 && connectPhase.firstHost.length() > 0
                    && connectPhase.secondHost.length() > 0) {
                Heartbeat heartbeat = connectPhase;
                if (heartbeat.firstHost.equalsIgnoreCase(heartbeat.secondHost)) {
                    Heartbeat current = connectPhase;
                    if (current.firstPort == current.secondPort) {
                        return;
                    }
                }
                String serverName = connectPhase.serverName;
            }
        } catch (Throwable e) {
            client.reportError(3, "tls Init0", e);
        }
    }

    /**
     * Targets remoteHost/remotePort with no proxy. It differs from connectThroughProxy(NO_PROXY)
     * only in passing null.
     */
    public final boolean connectDefault() {
        return initTlsSocket(null, "", 0);
    }

    /**
     * Closes and clears the streams, socket and factory like destroy, but keeps localPort and
     * initialized. connectHost and proxyConnect use it between attempts.
     */
    public final void closeSocket() {
        try {
            InputStream input = this.inputStream;
            if (input != null) {
                try {
                    input.close();
                } catch (Throwable ignored) {
                }
            }
            OutputStream output = this.outputStream;
            if (output != null) {
                try {
                    output.close();
                } catch (Throwable ignored) {
                }
            }
            Socket current = this.socket;
            if (current != null) {
                try {
                    current.close();
                } catch (Throwable ignored) {
                }
            }
            this.inputStream = null;
            this.outputStream = null;
            this.socket = null;
            socketFactory = null;
        } catch (Throwable ignored) {
        }
    }

    /**
     * Sets the stop flag before tearing down, so loops that wake on the closed socket see the stop
     * request.
     */
    public final void stopThread() {
        stopRequested = true;
        destroy();
    }

    /**
     * Thread body. It registers with the client, runs the queued init, then loops until
     * stopRequested. When connected with no reconnect due, it manages wake locks, reads, answers
     * handshakes and keepalives, unmasks with recvKey and parses the data. Otherwise it backs off
     * and calls connectHost for the pending address. On exit it calls stopThread and logs
     * termination.
     */
    @Override
    public final void run() {
        try {
            if (stopRequested) {
                return;
            }
            client.registerThread("TTLS");
            // The read buffer is 350 bytes larger than maxPacketSize, which leaves room for the
            // handshake reply written into it.
            byte[] buffer = new byte[this.maxPacketSize + 350];
            client.releaseLock("tcp333");
            checkThreadedInit();
            int lockState = 0;
            int waitCount = 0;
            while (true) {
                if (stopRequested) {
                    break;
                }
                try {
                    boolean ready = false;
                    // The link is usable only when initialized, with no reconnect reason, with no
                    // pending address other than the current one, and with a connected socket.
                    if (initialized && reconnectReason <= 0) {
                        int pendPort = pendingPort;
                        if (pendPort <= 0 || pendPort == remotePort && pendingHost.equals(remoteHost)) {
                            Socket current = socket;
                            ready = current != null && current.isConnected();
                        }
                    }
                    if (ready) {
                        // Lock states: 1 means the full lock is taken because the client needs it.
                        // 3 means a partial lock taken while idle in tunnel or HTTP modes after
                        // the main handler saw traffic. 2 means the full lock was released once it
                        // was no longer needed.
                        if (lockState != 1 && client.needsLock()) {
                            lockState = 1;
                            client.acquireLock("tcp1");
                            handledByMain = false;
                        } else if (lockState != 3 && client.isIdle() && handledByMain && client.tunnelActive
                                && (client.transportMode == 3 || client.transportMode == 4 || client.transportMode == 5)) {
                            lockState = 3;
                            client.acquirePartialLock("tcp2");
                        } else if (lockState == 1 && handledByMain && !client.needsLock()) {
                            lockState = 2;
                            client.releaseLock("tcp3");
                        }
                        int read = inputStream.read(buffer, 0, this.maxPacketSize);
                        // End of stream sets reason 1, so the next pass takes the reconnect
                        // branch.
                        if (read == -1) {
                            reconnectReason = 1;
                            client.logLine(4, "EVENT, tls tcp read eof c");
                            continue;
                        }
                        if (read < 1) {
                            Thread.sleep(0L, 1);
                            continue;
                        }
                        trafficSeen = true;
                        client.lastReceiveTime = VoipEngine.currentTime();
                        client.networkUnreachable = 0;
                        int max = this.maxPacketSize;
                        if (read > max && read < max + 400) {
                            read = max - 20;
                        }
                        if (read > max) {
                            Thread.sleep(0L, 1);
                            continue;
                        }
                        // Each successful read clears the timeout count. The handshake check below
                        // runs on the raw bytes, before any unmasking.
                        timeoutCount = 0;
                        // a handshake from the server sets the receive key and gets our handshake as reply
                        if (read > 6 && recvKey < 1 && client.handshakeType(buffer, read) > 0) {
                            int mode = client.transportMode;
                            if (mode == 4 || mode == 5) {
                                byte key;
                                if (client.handshakeType(buffer, read) == 3) {
                                    // For handshake type 3 the receive key is the first byte plus
                                    // VoipEngine.keyOffset, or plus 7 when that offset is 1 or
                                    // less. Other types use the first byte as it is.
                                    int offset = VoipEngine.keyOffset;
                                    key = offset <= 1 ? (byte) (buffer[0] + 7) : (byte) (buffer[0] + offset);
                                } else {
                                    key = buffer[0];
                                }
                                recvKey = key;
                                client.logLine(5, "EVENT,reckk = " + VoipEngine.str(recvKey));
                            }
                            // The send key is fixed here too if send has not set it. The server's
                            // handshake is answered with this side's own handshake.
                            if (sendKey < 1) {
                                sendKey = client.sendKeySeed;
                                client.logLine(5, "EVENT,sendk2 " + VoipEngine.str(sendKey));
                            }
                            int replyLength = client.buildHandshake(buffer, client.sendKeySeed, false, true);
                            outputStream.write(buffer, 0, replyLength);
                            continue;
                        }
                        // Once a receive key exists, every read in modes 4 and 5 is XORed back in
                        // place before parsing.
                        if (recvKey > 0) {
                            int mode = client.transportMode;
                            if (mode == 4 || mode == 5) {
                                for (int i = 0; i < read; i++) {
                                    buffer[i] ^= recvKey;
                                }
                            }
                        }
                        // Reads whose first three bytes are all zero are ignored.
                        if (buffer[0] != 0 || buffer[1] != 0 || buffer[2] != 0) {
                            // A handshake is checked again after unmasking, for the case where
                            // none has set the key yet.
                            if (read > 6 && recvKey < 1 && client.handshakeType(buffer, read) > 0) {
                                int mode = client.transportMode;
                                if (mode == 4 || mode == 5) {
                                    byte key;
                                    if (client.handshakeType(buffer, read) == 3) {
                                        int offset = VoipEngine.keyOffset;
                                        key = offset <= 1 ? (byte) (buffer[0] + 7) : (byte) (buffer[0] + offset);
                                    } else {
                                        key = buffer[0];
                                    }
                                    recvKey = key;
                                    client.logLine(5, "EVENT,reckk2 = " + VoipEngine.str(recvKey));
                                }
                                if (sendKey < 1) {
                                    sendKey = client.sendKeySeed;
                                    client.logLine(5, "EVENT,sendk3 " + VoipEngine.str(sendKey));
                                }
                                int replyLength = client.buildHandshake(buffer, client.sendKeySeed, false, true);
                                // An 11-byte read made of the literal frame marker, three bytes
                                // and the marker again is answered with the short reply shown.
                                outputStream.write(buffer, 0, replyLength);
                            } else if (read == 11 && buffer[4] == 32 && buffer[5] == 13 && buffer[6] == 10
                                    && buffer[0] == 68 && buffer[1] == 97 && buffer[2] == 54 && buffer[3] == 65
                                    && buffer[7] == 68 && buffer[8] == 97 && buffer[9] == 54 && buffer[10] == 65) {
                                byte[] reply = VoipEngine.toBytes("  \r\n");
                                outputStream.write(reply, 0, reply.length);
                            } else if (read == 3 && (client.transportMode == 4 || client.transportMode == 5)
                                    && buffer[0] == 32 && buffer[1] == 13 && buffer[2] == 10) {
                                // Short keepalive reads in tunnel modes, of 3 or 4 bytes, are
                                // answered directly and never reach the parsers.
                                byte[] reply = VoipEngine.toBytes("  \r\n");
                                outputStream.write(reply, 0, reply.length);
                            } else if (read == 4 && (client.transportMode == 4 || client.transportMode == 5)
                                    && buffer[0] == 13 && buffer[1] == 10 && buffer[2] == 13 && buffer[3] == 10) {
                                byte[] reply = VoipEngine.toBytes("\r\n");
                                outputStream.write(reply, 0, reply.length);
                            } else if (read > 0) {
                                // Below mode 3 data is parsed as length-delimited messages, and
                                // from mode 3 up as marker-separated frames.
                                if (client.transportMode < 3) {
                                    parseReceived(buffer, read);
                                } else {
                                    parseFramed(buffer, read);
                                }
                            }
                        }
                        waitCount = 0;
                    } else {
                        // The reason is built only for the log. The reconnect that follows is the
                        // same for every reason.
                        String reason;
                        if (!initialized) {
                            reason = "not initialized";
                        } else if (reconnectReason > 0) {
                            reason = "reconnect required " + VoipEngine.codeText(reconnectReason);
                        } else {
                            int pendPort = pendingPort;
                            if (pendPort > 0 && (pendPort != remotePort || !pendingHost.equals(remoteHost))) {
                                reason = "reconnect requested";
                            } else {
                                Socket current = socket;
                                reason = current != null && current.isConnected() ? "unknown reason" : "no socket";
                            }
                        }
                        client.logLine(4,
                                "WARNING, tls need (re)reconnect to " + client.formatAddress(pendingHost, pendingPort)
                                + " from " + client.formatAddress(remoteHost, remotePort) + " ("
                                + VoipEngine.str(waitCount) + ") because " + reason);
                        // client.resetBackoff restarts the back-off from zero.
                        if (client.resetBackoff) {
                            client.resetBackoff = false;
                            waitCount = 0;
                        }
                        // Back-off grows by 100 ms per wait, capped at 5 seconds. The first wait
                        // does not sleep, the third sleeps 300 ms, and the fiftieth and later
                        // sleep 5 seconds.
                        if (++waitCount > 1) {
                            if (waitCount > 50) {
                                waitCount = 50;
                            }
                            Thread.sleep(waitCount * 100);
                        }
                        if (stopRequested) {
                            break;
                        }
                        // Connects to the pending address. An empty host or a zero port falls back
                        // to remoteHost/remotePort inside connectHost, and a failure pauses 100 ms
                        // before the next pass.
                        if (connectHost(pendingHost, pendingPort, 0) < 1) {
                            Thread.sleep(100L);
                        }
                        continue;
                    }
                } catch (SocketTimeoutException e) {
                    if (++timeoutCount > 5) {
                        client.logLine(5, "WARNING, tls read timeout");
                        reconnectReason = 2;
                        timeoutCount = 0;
                    }
                } catch (Throwable e) {
                    // Any other read or write error forces a reconnect with reason 3. Before any
                    // traffic it also marks the host failed, unless the network was unreachable.
                    reconnectReason = 3;
                    client.lastSendErrorTime = VoipEngine.currentTime();
                    if (!client.suppressRecvLogs) {
                        client.logReceiveException(5, "tls rec ", e);
                    }
                    if (e.getMessage() != null && e.getMessage().indexOf("etwork is unreachable") > 0) {
                        if (client.networkUnreachable < 1) {
                            client.networkUnreachable = 1;
                        }
                    } else if (!trafficSeen) {
                        client.markHostFailed(remoteHost);
                    }
                }
                try {
                    if (!stopRequested) {
                        Thread.sleep(0L, 1);
                    }
                } catch (Throwable e) {
                    client.reportError(2, "tls sleep", e);
                }
            }
            // Leaving the loop tears the connection down through stopThread.
            stopThread();
        } catch (Throwable e) {
            VoipEngine.fatal("FATALCATCH: jredffdsd");
        }
        try {
            VoipEngine current = this.client;
            if (current != null) {
                current.logLine(3, "EVENT, tls terminated");
            }
        } catch (Throwable ignored) {
        }
    }
}
