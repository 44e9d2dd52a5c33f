/*
 * Binds a UDP socket on a chosen local port and sends a fixed request to up to two STUN servers
 * per round, parsing each reply for the public address and port the socket is seen as. A worker
 * thread runs detectNat once, and terminate can stop it from another thread through the shared
 * stopped flag and socket. Port choice, an optional wait for Mediaench's UPnP set-up, the request
 * loop and the answer handling run in that order. Results are written back into the shared
 * VoipEngine fields such as stunPublicIp, publicIp, publicPort and natMatch.
 */
package app.tunnel;

import android.os.SystemClock;

import com.lanmelio.jvoip.StringConcatenator;
import com.lanmelio.mizudroid.sipstack.Mediaench;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

// Binds the local UDP port and asks the STUN servers for the public address it is mapped to
public final class NatCheck extends Thread {
    /**
     * Engine that supplies settings and logging and receives the results; most of the code reads
     * it without a null check.
     */
    public VoipEngine client = null;
    /**
     * Volatile because terminate sets it from another thread while the worker polls it during
     * binding and between sends and receives.
     */
    public volatile boolean stopped = false;

    /**
     * Shared with terminate, which closes it to unblock a pending receive; the worker then sees
     * stopped and leaves the loop.
     */
    public DatagramSocket socket = null;

    /**
     * Messages at level 0 or 1 are always passed on when a client exists; higher levels pass only
     * up to the client's logLevel. Callers also test client.verbosity before building a message,
     * so that the string is only built when needed.
     */
    public final void log(int loglevel, String msg) {
        VoipEngine context = client;
        if (context != null && (loglevel <= 1 || loglevel <= context.logLevel)) {
            String line = StringConcatenator.concat(msg, " [stun natcheck]");
            client.log(loglevel, line, false);
        }
    }

    @Override
    public final void run() {
        try {
            // natCheckTime holds the elapsed-realtime start while the check runs and is set to 1
            // once detectNat returns, with natCheckThread cleared so that another check can start.
            client.setStatus("natcheck");
            if (client != null) client.natCheckTime = SystemClock.elapsedRealtime();
            detectNat();
            if (client != null) {
                client.natCheckTime = 1L;
                client.natCheckThread = null;
            }
        } catch (Throwable t1) {
        }
    }

    /**
     * Only names the thread and stores the engine; the check begins when start() invokes run.
     */
    public NatCheck(VoipEngine client) {
        super();
        this.setName("Natcheck");
        this.client = client;
    }

    /**
     * Every failure is caught and logged here and never thrown, so run always goes on to reset
     * natCheckTime. The socket is closed before returning on every path except the unbound one,
     * where it is already null.
     */
    public final void detectNat() {
        // while false, the bind port is cleared when leaving
        boolean skipPortReset = true;
        try {
            socket = null;
            // logged on failure to tell where it happened
            int step = 1;
            try {
                int port;
                int portSource;
                // natCheckState goes 1 while working, 3 when no port could be bound and 2 when the
                // request loop ends without an exception.
                client.natCheckState = 1;
                // Without random ports, candidates are tried in two passes: first values above 70
                // (localPort must also not be 16100), or natPort above 1024, then any positive
                // value. Example: localPort 16100, altPort 0 and natPort 5062 give port 5062 with
                // source 4.
                if (client.randomNatPort) {
                    port = client.randomNumber(10000, 20000);
                    portSource = 1;
                } else {
                    port = client.localPort;
                    if (port > 70 && port != 16100) {
                        portSource = 2;
                    } else if (client.altPort > 70) {
                        port = client.altPort;
                        portSource = 3;
                    } else if (client.natPort > 1024) {
                        port = client.natPort;
                        portSource = 4;
                    } else if (port > 0 && port != 16100) {
                        portSource = 5;
                    } else if (client.altPort > 0) {
                        port = client.altPort;
                        portSource = 6;
                    } else if (client.stunLocalPort > 0) {
                        port = client.stunLocalPort;
                        portSource = 7;
                    } else if (client.publicPort > 0) {
                        port = client.publicPort;
                        portSource = 8;
                    } else {
                        // Used only when no configured port is usable; the wide range runs from
                        // 10000 to 63000 instead of 10000 to 20000.
                        if (!client.wideNatPortRange && !VoipEngine.wideNatPortRangeForced) {
                            port = client.randomNumber(10000, 20000);
                            portSource = 10;
                        } else {
                            port = client.randomNumber(10000, 63000);
                            portSource = 9;
                        }
                        // Even ports are kept, so the rounding below leaves a port from this
                        // branch unchanged.
                        if (port % 2 != 0) port++;
                    }
                }

                // bind to the first free even port of the next 30
                step = 2;
                try {
                    // An odd port from any source moves up by one, so 5061 is tried as 5062, then
                    // 5064 and so on.
                    if (port % 2 != 0) port++;
                    // Cleared to -12 while binding and set to each candidate just before it is
                    // tried; from here on the final block resets it unless skipPortReset is set
                    // again.
                    client.natBindPort = -12;
                    skipPortReset = false;
                    int bindPort = port;
                    boolean retried = false;
                    boolean bound = false;
                    // Steps of 2 give at most 15 tries, from port to port + 28; a stop request
                    // ends the search after the current failure.
                    while (bindPort < port + 30) {
                        try {
                            client.natBindPort = bindPort;
                            DatagramSocket newSocket = socket = new DatagramSocket(bindPort);
                            // Address reuse is turned on only for the first candidate, and only
                            // after it is already bound.
                            if (bindPort == port) newSocket.setReuseAddress(true);
                            if (client.verbosity >= 3) {
                                log(3, "EVENT,udp nat bind to port " + VoipEngine.intToString(bindPort) + " (byf: "
                                        + VoipEngine.intToString(portSource) + ")");
                            }
                            bound = true;
                            break;
                        } catch (Throwable e) {
                            VoipEngine context = client;
                            if (context.verbosity >= 3) {
                                context.logException(3, "udp nat bind (" + VoipEngine.intToString(bindPort) + "/"
                                        + VoipEngine.intToString(portSource) + ")", e);
                            }
                            retried = true;
                            if (stopped) break;
                            bindPort += 2;
                        }
                    }
                    // port now holds the port actually bound; it is later compared with the public
                    // port to see whether the NAT kept it.
                    if (bound) port = bindPort;

                    if (retried && bound && client.verbosity >= 3) {
                        log(3, "EVENT,udp nat bind succ to port " + VoipEngine.intToString(port) + " (byf: "
                                + VoipEngine.intToString(portSource) + ")");
                    }
                    // Leaves early with state 3; the socket is null, so the close further down has
                    // nothing to do.
                    if (!bound) {
                        socket = null;
                        client.natCheckState = 3;
                        client.natBindPort = -12;
                        return;
                    }
                    // Publishing the bound port into natPort means a later check with no other
                    // configured port starts its search from the same place.
                    if (port > 0) {
                        client.boundNatPort = port;
                        client.natPort = port;
                    }
                } catch (Throwable e) {
                    skipPortReset = true;
                    throw e;
                }
                step = 4;

                // give mediaench a chance to open the port via upnp
                try {
                    // Any exception in this block is only logged and the check goes on without
                    // UPnP; it is rethrown only if logging itself fails.
                    if (VoipEngine.upnpEnabled > 0 && client.isUpnpAllowed()) {
                        step = 5;
                        long waitStart = VoipEngine.timeMillis();
                        VoipEngine context = client;
                        if (context.mediaench == null) context.mediaench = new Mediaench(context, 0, true);
                        int failCount = client.getIntSetting("stat_mediaenchfailcount", 0);
                        // stat_mediaenchfailcount is a persisted count of UPnP failures; waiting
                        // happens only while it is below 4, and at 17 or more the wait time is set
                        // to zero in the engine as well.
                        if (failCount >= 17) client.mediaenchWaitMs = 0;
                        int waitMs = client.mediaenchWaitMs;

                        step = 6;
                        // Polls every 100 ms, for at most waitMs / 100 rounds. Example: 1500 ms
                        // gives up to 15 rounds, which end early when Mediaench reaches state 2,
                        // when the elapsed time passes the limit or when sleep returns false.
                        if (waitMs > 0 && failCount < 4) {
                            int rounds = waitMs / 100;
                            boolean first = true;
                            for (int round = 0; round < rounds; round++) {
                                if (VoipEngine.timeMillis() - waitStart > client.mediaenchWaitMs) break;
                                if (client.mediaench.state >= 2) break;
                                if (first) {
                                    if (client.verbosity >= 4) log(4, "EVENT,waiting for mediaench to load and init");
                                    first = false;
                                }
                                if (!VoipEngine.sleep(100L)) break;
                            }
                        }

                        step = 7;
                        // A Mediaench state of 5 or more counts as success and clears the failure
                        // count; anything lower counts as a failure.
                        if (client.mediaench.state >= 5) {
                            if (client.verbosity >= 4) {
                                log(4, "EVENT,mediaench upnp ok " + VoipEngine.intToString(client.mediaench.state)
                                        + " " + VoipEngine.intToString(-1));
                            }
                            if (failCount > 0) client.setIntSetting("stat_mediaenchfailcount", 0);
                        } else {
                            if (client.verbosity >= 4) {
                                log(4, "EVENT,mediaench upnp fail " + VoipEngine.intToString(client.mediaench.state)
                                        + " " + VoipEngine.intToString(-1));
                            }
                            // The count is raised only while it is below 7, so it stops growing at
                            // 7.
                            if (failCount < 7) client.setIntSetting("stat_mediaenchfailcount", failCount + 1);
                        }
                    }
                } catch (Throwable e) {
                    try {
                        client.logException(2, "upnp nat inin (" + VoipEngine.intToString(step) + ")", e);
                    } catch (Throwable e2) {
                        skipPortReset = true;
                        throw e2;
                    }
                }

                step = 8;
                byte[] request;
                byte[] buffer;
                long startTime;
                try {
                    request = VoipEngine.toBytes("GG2");
                    buffer = new byte[1600];
                    startTime = VoipEngine.timeMillis();
                    // Each receive waits at most 1200 ms; startTime bounds the whole exchange to
                    // the 10 and 5 second limits checked in the loop.
                    socket.setSoTimeout(1200);
                } catch (Throwable e) {
                    skipPortReset = true;
                    throw e;
                }

                // Resolved only when empty; if the lookup gives no valid IP, a fixed address
                // literal is used.
                if (client.natServer.length() < 1) {
                    client.natServer = client.resolveHost("mnt." + client.domain);
                    if (!client.isValidIp(client.natServer)) client.natServer = "203.0.113.180";
                }

                int attempt = 0;
                // addresses the request went to; answers from other hosts are ignored
                List<InetAddress> queried = new ArrayList<InetAddress>();
                String firstMapped = "";
                String firstServer = "";
                // Up to 5 rounds, each sending one or two requests and reading one reply; any
                // unhandled answer ends a round with attempt++ at the bottom.
                while (attempt < 5) {
                    step = 10;
                    if (stopped) break;
                    if (VoipEngine.stunServerHost.length() > 1) {
                        // configured stun servers
                        step = 11;
                        // A host:port value is split once, and the static host and port fields are
                        // rewritten, so later rounds and later checks use the bare host.
                        if (client.hasPort(VoipEngine.stunServerHost)) {
                            VoipEngine.stunServerPort = client.parsePort(VoipEngine.stunServerHost, VoipEngine.stunServerPort);
                            VoipEngine.stunServerHost = client.stripPort(VoipEngine.stunServerHost);
                        }
                        // Both configured servers are sent to in the same round; the default
                        // servers below are used only when no configured host is set.
                        InetAddress stunAddress = InetAddress.getByName(VoipEngine.stunServerHost);
                        if (!queried.contains(stunAddress)) queried.add(stunAddress);
                        socket.send(new DatagramPacket(request, request.length,
                                stunAddress, VoipEngine.stunServerPort));
                        step = 12;
                        if (VoipEngine.stunServer2Host.length() > 1) {
                            if (client.hasPort(VoipEngine.stunServer2Host)) {
                                VoipEngine.stunServer2Port = client.parsePort(VoipEngine.stunServer2Host, VoipEngine.stunServer2Port);
                                VoipEngine.stunServer2Host = client.stripPort(VoipEngine.stunServer2Host);
                            }
                            InetAddress stun2Address = InetAddress.getByName(VoipEngine.stunServer2Host);
                            if (!queried.contains(stun2Address)) queried.add(stun2Address);
                            socket.send(new DatagramPacket(request, request.length,
                                    stun2Address, VoipEngine.stunServer2Port));
                            step = 13;
                        }
                    } else {
                        // default servers, the one that answered first is skipped
                        step = 14;
                        String server = client.resolveHost(client.natServer);
                        if (stopped) break;
                        step = 1401;
                        if (!client.isValidIp(server)) server = "203.0.113.180";
                        step = 1402;
                        boolean sent = false;
                        // firstServer holds the sender address of the first accepted answer, so a
                        // server is skipped here only when that address string equals natServer.
                        if (!firstServer.equals(client.natServer)) {
                            step = 1408;
                            InetAddress address = InetAddress.getByName(server);
                            step = address == null ? 1423 : 1409;
                            if (address != null && !queried.contains(address)) queried.add(address);
                            socket.send(new DatagramPacket(request, request.length, address, VoipEngine.stunServerPort));
                            sent = true;
                        }
                        step = 1403;
                        String fallback = client.resolveHost("voipserver.example");
                        if (stopped) break;
                        step = 1404;
                        if (!client.isValidIp(fallback)) fallback = "203.0.113.179";
                        step = 1405;
                        // The second server is queried unless it answered first; if it did, from
                        // the third round on the first server is asked again, on the second
                        // server's port, unless the first answer came from the other fixed
                        // address.
                        if (!firstServer.equals("203.0.113.179")) {
                            step = 1406;
                            InetAddress address = InetAddress.getByName(fallback);
                            step = address == null ? 1421 : 1410;
                            if (address != null && !queried.contains(address)) queried.add(address);
                            socket.send(new DatagramPacket(request, request.length, address, VoipEngine.stunServer2Port));
                            sent = true;
                        } else if (attempt > 1 && !firstServer.equals("203.0.113.180")) {
                            step = 1407;
                            InetAddress address = InetAddress.getByName(server);
                            step = address == null ? 1422 : 1411;
                            if (address != null && !queried.contains(address)) queried.add(address);
                            socket.send(new DatagramPacket(request, request.length, address, VoipEngine.stunServer2Port));
                            sent = true;
                        }
                        step = 15;
                        // When every server has been skipped nothing can answer, so the loop ends
                        // instead of waiting on receive.
                        if (!sent) break;
                    }

                    if (stopped) break;
                    DatagramPacket packet = null;
                    boolean received = false;
                    // After a timeout the packet keeps its 1600-byte length, which the 1550 check
                    // below treats as a bad answer and moves to the next round.
                    try {
                        packet = new DatagramPacket(buffer, 1600);
                        socket.receive(packet);
                        received = true;
                    } catch (Throwable e) {
                        // receive timeouts are expected
                    }
                    step = 16;
                    // Checked before the answer is used, so a stop, an engine shutdown or more
                    // than 10 seconds in total ends the loop even when a reply did arrive.
                    if (stopped || client.shuttingDown || VoipEngine.timeMillis() - startTime > 10000L) break;
                    if (packet == null) {
                        attempt++;
                        continue;
                    }
                    step = 17;
                    if (received && packet.getLength() > 0) {
                        client.lastReceiveTime = VoipEngine.timeMillis();
                        client.receiveTimeoutCount = 0;
                    }
                    // Lengths above 1550 are skipped; this also covers the timed-out receive
                    // described above.
                    if (packet.getLength() > 1550) {
                        attempt++;
                        continue;
                    }
                    // An empty datagram gets a 1 ms pause and another round, but ends the loop
                    // once 5 seconds have passed.
                    if (packet.getLength() < 1) {
                        if (VoipEngine.timeMillis() - startTime > 5000L) break;
                        VoipEngine.sleep(1L);
                        attempt++;
                        continue;
                    }
                    // Replies from any host not in queried are dropped and count as a round.
                    if (packet.getAddress() == null || !queried.contains(packet.getAddress())) {
                        attempt++;
                        continue;
                    }
                    step = 18;
                    // After any reply from a queried server, the final block no longer resets
                    // natBindPort.
                    skipPortReset = true;

                    String sender = client.addressToString(packet.getAddress());
                    int senderPort = packet.getPort();
                    String answer = VoipEngine.bytesToString(packet.getData(), 0, packet.getLength());
                    step = 19;
                    // answer: "... is ip:port;..."
                    int index = answer.indexOf(" is ");
                    // A reply without " is " after its first character, or with an invalid or
                    // private address, adds nothing and leads to attempt++ at the bottom of the
                    // loop.
                    if (index > 0) {
                        index += 4;
                        step = 20;
                        String mapped = answer.substring(index);
                        // Missing ':' or ';' after " is " makes substring throw; that is caught by
                        // the outer handler, which logs step 20 and ends the check with
                        // natCheckState left at 1.
                        String mappedIp = mapped.substring(0, mapped.indexOf(':'));
                        String mappedPortText = mapped.substring(mapped.indexOf(':') + 1, mapped.indexOf(';'));
                        step = 21;
                        // The marker includes a trailing space, hence the skip of 5 characters;
                        // the part up to ";k2=" is decoded into a "year-month" pair.
                        int keyIndex = mapped.indexOf(";k1= ");
                        if (keyIndex > 0) {
                            keyIndex += 5;
                            try {
                                String encoded = mapped.substring(keyIndex, mapped.indexOf(";k2="));
                                String decoded = client.decode(encoded);
                                int year = VoipEngine.parseInt(decoded.substring(0, decoded.indexOf('-')), 0);
                                int month = VoipEngine.parseInt(decoded.substring(decoded.indexOf('-') + 1), 99);
                                // Only years 2021 to 2069 and months 0 to 13 are stored; anything
                                // else, or any parse failure, leaves the server date fields
                                // unchanged.
                                if (year > 2020 && year < 2070 && month >= 0 && month < 14) {
                                    client.serverYear = year;
                                    client.serverMonth = month;
                                    // The next date check is scheduled a random 5 to 186 seconds
                                    // ahead, converted to milliseconds.
                                    client.serverDateCheckTime = VoipEngine.timeMillis() + client.randomBetween(5, 186) * 1000;
                                }
                            } catch (Throwable e) {
                            }
                        }
                        step = 22;
                        String publicIp = client.normalizeAddress(mappedIp, 10);
                        int publicPort = VoipEngine.parseInt(mappedPortText, 0);
                        step = 23;
                        // Only a public, non-loopback address with a positive port is accepted and
                        // stored as the STUN result.
                        if (publicPort > 0 && publicIp.length() > 3 && client.isValidIp(publicIp)
                                && !client.isPrivateIp(publicIp) && !client.isLoopbackIp(publicIp)) {
                            step = 24;
                            client.stunPublicIp = publicIp;
                            client.stunPublicPort = publicPort;
                            client.rememberAddress(publicIp);
                            int verbosity = client.verbosity;
                            if (verbosity >= 6) {
                                log(6, "EVENT,stun answer received for local: "
                                        + client.formatAddress(client.getLocalIp(), port)
                                        + " as extern: " + client.formatAddress(publicIp, publicPort)
                                        + " from server: " + client.formatAddress(sender, senderPort));
                            } else if (verbosity >= 5) {
                                log(5, "EVENT,stun answer received for local: "
                                        + client.formatAddress(client.getLocalIp(), port)
                                        + " as extern: " + client.formatAddress(publicIp, publicPort)
                                        + " from server port: " + VoipEngine.intToString(senderPort));
                            }
                            step = 25;
                            int natMode = VoipEngine.natMode;
                            // Answers are compared across servers when natMode is 2 or at least 4,
                            // or when the NAT kept the local port; otherwise the loop ends at the
                            // end of this block after one answer.
                            if (natMode > 0 && (natMode == 2 || natMode >= 4 || publicPort == port)) {
                                step = 26;
                                // The STUN result equals the public address already held by the
                                // engine.
                                if (publicPort == client.publicPort && publicIp.equalsIgnoreCase(client.publicIp)) {
                                    // The inner branch sets natMatch 1 for natMode 4 or higher, or
                                    // 2 for natMode 3 with the port kept. The else branch sets 2:
                                    // a second server confirmed the same mapping, with the port
                                    // kept or natMode 2.
                                    if ((publicPort != port || firstServer.length() <= 0 || firstServer.equals(sender)
                                            || !firstMapped.equals(client.formatAddress(publicIp, publicPort)))
                                            && (VoipEngine.natMode != 2 || firstServer.length() <= 0
                                            || firstServer.equals(sender)
                                            || !firstMapped.equals(client.formatAddress(publicIp, publicPort)))) {
                                        int mode = VoipEngine.natMode;
                                        if (mode != 3 || publicPort != port) {
                                            if (mode >= 4) client.natMatch = 1;
                                        } else {
                                            client.natMatch = 2;
                                        }
                                    } else {
                                        client.natMatch = 2;
                                    }
                                    if (client.verbosity >= 3) {
                                        log(3, "EVENT,stun addr is same as already changed addr: "
                                                + client.formatAddress(client.publicIp, client.publicPort) + " match: "
                                                + VoipEngine.intToString(client.natMatch));
                                    }
                                } else {
                                    // Accepts at once when natMode is 3 or more, or when a second,
                                    // different server reported the same mapping as the first.
                                    // Example: server S1 reports A:12000, then S2 reports A:12000
                                    // again, so the mapping is confirmed.
                                    if (VoipEngine.natMode >= 3 || firstServer.length() > 0 && !firstServer.equals(sender)
                                            && firstMapped.equals(client.formatAddress(publicIp, publicPort))) {
                                        step = 27;
                                        // Engine public fields are filled in only when still empty
                                        // or unset, so an address already set is never overwritten
                                        // here.
                                        if (client.publicIp.length() < 3) {
                                            client.mappedIp = publicIp;
                                            client.publicIp = publicIp;
                                        }
                                        if (client.publicPort < 3) {
                                            int mode = VoipEngine.natMode;
                                            // The public port is adopted only in natMode 2 or 4
                                            // and up, or when the bound port is the configured
                                            // local port.
                                            if (mode == 2 || mode >= 4 || port == client.localPort) {
                                                client.mappedPort = publicPort;
                                                client.publicPort = publicPort;
                                            }
                                        }
                                        if (publicIp.equalsIgnoreCase(client.publicIp)) {
                                            client.natMatch = 1;
                                            // Raised to 2 only when a second server confirmed the
                                            // mapping and the port was kept or matches the stored
                                            // public port.
                                            if ((publicPort == port || client.publicPort == publicPort) && firstServer.length() > 0
                                                    && !firstServer.equals(sender)
                                                    && firstMapped.equals(client.formatAddress(publicIp, publicPort))) {
                                                client.natMatch = 2;
                                            }
                                        }
                                        // Keeping the bound port lets a later check start from it,
                                        // through the stunLocalPort candidate in the port choice.
                                        if (!client.randomNatPort) client.stunLocalPort = port;
                                        step = 28;
                                        client.rememberAddress(publicIp);
                                        client.rememberAddress(client.formatAddress(publicIp, publicPort));
                                        if (client.verbosity >= 3) {
                                            log(3, "EVENT,udp nat detected public: " + client.formatAddress(publicIp, publicPort)
                                                    + " match: " + VoipEngine.intToString(client.natMatch)
                                                    + " private: " + client.formatAddress(client.getLocalIp(), port)
                                                    + " public: " + client.formatAddress(client.publicIp, client.publicPort));
                                        }
                                        break;
                                    }
                                    if (VoipEngine.natMode >= 4) {
                                        step = 29;
                                        if (client.publicIp.length() < 4) {
                                            client.mappedIp = publicIp;
                                            client.publicIp = publicIp;
                                            client.rememberAddress(publicIp);
                                        }
                                        if (VoipEngine.natMode >= 5 && client.publicPort < 4) {
                                            client.mappedPort = publicPort;
                                            client.publicPort = publicPort;
                                        }
                                        if (publicIp.equalsIgnoreCase(client.publicIp)) client.natMatch = 1;
                                    } else if (firstMapped.length() > 0
                                            && !firstMapped.equals(client.formatAddress(publicIp, publicPort))) {
                                        step = 30;
                                        if (client.verbosity >= 3) {
                                            log(3, "EVENT,udp nat not stable. local: "
                                                    + client.formatAddress(client.getLocalIp(), port)
                                                    + " public: " + client.formatAddress(publicIp, publicPort)
                                                    + " oldchanged: " + client.formatAddress(client.publicIp, client.publicPort));
                                        }
                                        // Two servers reported different mappings, so the match is
                                        // cleared and a natTraversalState of 1 is dropped back to
                                        // 0.
                                        client.natMatch = 0;
                                        if (VoipEngine.natTraversalState == 1) VoipEngine.natTraversalState = 0;
                                        break;
                                    }
                                }
                                // remember the first answer to compare it with the next server's
                                step = 31;
                                // Reached after the same-address case or a first unconfirmed
                                // answer; the loop goes on so that the next round can compare
                                // another server's reply with this one.
                                firstMapped = client.formatAddress(publicIp, publicPort);
                                if (client.verbosity >= 3) log(3, "EVENT,udp nat from first server " + firstMapped);
                                firstServer = sender;
                                attempt++;
                                continue;
                            }
                            // A kept port only needs a log entry; a changed port clears natMatch
                            // and a natTraversalState of 1, as for an unstable mapping.
                            if (publicPort == port) {
                                if (client.verbosity >= 3) log(3, "EVENT,udp nat skip stun detect");
                            } else {
                                if (client.verbosity >= 3) {
                                    log(3, "EVENT,udp nat not simmetric. local: "
                                            + client.formatAddress(client.getLocalIp(), port)
                                            + " public: " + client.formatAddress(publicIp, publicPort)
                                            + " oldchanged: " + client.formatAddress(client.publicIp, client.publicPort));
                                }
                                client.natMatch = 0;
                                if (VoipEngine.natTraversalState == 1) VoipEngine.natTraversalState = 0;
                            }
                            // Outside the comparison modes the first valid answer ends the loop.
                            break;
                        }
                    }
                    attempt++;
                }

                // Also reached when the rounds run out without any answer, so state 2 does not
                // mean a public address was found.
                client.natCheckState = 2;
                client.natBindPort = -12;
            } catch (Throwable e) {
                VoipEngine context = client;
                if (context != null) {
                    context.logException(2, "udp nat in (" + VoipEngine.intToString(step) + ") ", e);
                }
                // A message with "cess deni" after its first character marks the engine as denied
                // access, unless the check was stopped.
                if (!stopped && client != null && e.getMessage() != null
                        && e.getMessage().indexOf("cess deni") > 0) {
                    client.accessDenied = true;
                }
            }

            // Closed on both normal and failed paths; terminate may already have closed it and set
            // the field to null.
            DatagramSocket current = socket;
            if (current != null) {
                current.close();
                socket = null;
            }
        } catch (Throwable e) {
            VoipEngine context = client;
            if (context != null) context.logException(2, "udp nat ex ", e);
        }

        // skipPortReset is false only when binding ran without its own exception and no queried
        // server replied; natBindPort then returns to -12.
        if (!skipPortReset) {
            VoipEngine context = client;
            if (context != null) {
                try {
                    context.natBindPort = -12;
                } catch (Throwable e) {
                }
            }
        }
    }


    /**
     * Safe to call from any thread at any time: it sets stopped first, so the worker's checks see
     * it once a blocked bind or receive returns.
     */
    public final void terminate() {
        try {
            stopped = true;
            // Closing the socket makes a blocked receive throw; the worker swallows that exception
            // and then sees stopped.
            if (socket != null) {
                log(5, "EVENT,udp nat terminated");
                try {
                    socket.close();
                } catch (Throwable t1) {
                }
                socket = null;
            }
        } catch (Throwable t) {
        }
    }
}
