/*
 * Binds one UDP socket that can reuse its address and runs a daemon thread that receives datagrams
 * on it until shutdown. Each received datagram is copied out of the shared 64 KiB buffer and
 * passed to the ChannelStats endpoint when one was given, or else to the CallState handler. send()
 * writes datagrams out through the same socket and updates the counters and the engine's last
 * send-error time. The thread must be started after construction, and shutdown() closes the socket
 * so that a blocked receive ends the loop.
 */
package app.tunnel;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * One UDP socket with its receive thread. A channel that belongs to an endpoint carries that call's
 * RTP and hands each datagram to the endpoint; the account's channel carries SIP and hands each
 * datagram to the signalling handler.
 */
public class UdpChannel extends Thread {
    public VoipEngine engine;
    public DatagramSocket socket;
    public ChannelStats endpoint;
    public CallState handler;
    public volatile boolean stopRequested = false;
    public long receivedPackets = 0;
    public long sentPackets = 0;

    public UdpChannel(VoipEngine engine, String bindAddress, int port, CallState handler, ChannelStats endpoint) throws java.io.IOException {
        this.engine = engine;
        this.handler = handler;
        this.endpoint = endpoint;
        // The socket is created unbound so that address reuse can be set before bind; if bind
        // throws, the socket is closed before the exception is passed on.
        socket = new DatagramSocket(null);
        try {
            socket.setReuseAddress(true);
            socket.bind(new InetSocketAddress(bindAddress == null || bindAddress.length() == 0 ? "0.0.0.0" : bindAddress, port));
        } catch (java.io.IOException | RuntimeException e) {
            socket.close();
            throw e;
        }
        setDaemon(true);
        // The name carries the bound port, so with port 0 it shows the port the system picked.
        setName(endpoint != null ? "RTP" + socket.getLocalPort() : "SIP" + socket.getLocalPort());
    }

    public int localPort() {
        return socket == null ? 0 : socket.getLocalPort();
    }

    public boolean send(String host, int port, byte[] data, int length) {
        try {
            socket.send(new DatagramPacket(data, length, InetAddress.getByName(host), port));
            sentPackets++;
            return true;
        } catch (Throwable e) {
            if (!stopRequested) engine.logException(3, "udp send to " + engine.formatAddress(host, port), e);
            engine.lastSendErrorTime = VoipEngine.currentTime();
            return false;
        }
    }

    @Override
    public void run() {
        byte[] buffer = new byte[65536];
        while (!stopRequested) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                receivedPackets++;
                engine.lastReceiveTime = VoipEngine.currentTime();
                String host = VoipEngine.addressToString(packet.getAddress());
                // A fresh copy is needed because buffer is overwritten by the next receive while
                // the endpoint or handler may still hold the data.
                byte[] data = new byte[packet.getLength()];
                System.arraycopy(buffer, packet.getOffset(), data, 0, data.length);
                if (endpoint != null) {
                    endpoint.onReceive(host, packet.getPort(), data, data.length, localPort(), null, false);
                } else if (handler != null) {
                    handler.handleReceived(host, packet.getPort(), data, data.length, localPort(), 0, null, null, null);
                }
            } catch (Throwable e) {
                // Closing the socket makes receive throw; this check turns that into a normal exit
                // of the loop instead of a logged error.
                if (stopRequested || socket.isClosed()) break;
                engine.logReceiveException(4, "udp receive", e);
            }
        }
    }

    public void shutdown() {
        stopRequested = true;
        try {
            socket.close();
        } catch (Throwable e) {
        }
    }
}
