package app.tunnel;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * The tunnel's link to its server: a UDP socket that carries the frames TunnelSender merges. A frame
 * is [type][socket id (2 bytes)][length (2 bytes)][payload]; the server answers each frame, which
 * the receive loop counts to measure the link's delay. connType: 0 UDP, 1 UDP with a relay, 3 TCP
 * and above; enableTricks/trickLevel control TunnelSender's filler packets.
 */
public class TunnelThread extends Thread {
    public VoipEngine engine;
    public DatagramSocket socket;
    public String serverHost;
    public int serverPort;
    public volatile boolean active = false;
    public int connType = 0;
    public int connectionCount = 0;
    public int enableTricks = 0;
    public int trickLevel = 0;
    public volatile boolean stopRequested = false;
    public volatile long lastSendTime = 0;
    public volatile long lastReceiveTime = 0;
    public volatile int unanswered = 0;
    public long sentFrames = 0;
    public long receivedFrames = 0;

    public TunnelThread(VoipEngine engine, String serverHost, int serverPort) throws java.io.IOException {
        this.engine = engine;
        this.serverHost = serverHost;
        this.serverPort = serverPort;
        socket = new DatagramSocket();
        connectionCount = 1;
        setDaemon(true);
        setName("TunnelThread");
    }

    /** Milliseconds the link has waited for an answer to its oldest unanswered frame. */
    public int calcDelay() {
        if (unanswered == 0 || lastSendTime == 0) return 0;
        long since = lastReceiveTime > lastSendTime ? 0 : VoipEngine.currentTime() - Math.max(lastReceiveTime, lastSendTime - 20000);
        return (int) Math.min(Integer.MAX_VALUE, since);
    }

    /** True while the socket is open and fewer than 50 frames wait for an answer. */
    public boolean canSend() {
        return socket != null && !socket.isClosed() && unanswered < 50;
    }

    /**
     * Readies length bytes of data for sending and returns the length to send; the frames carry the
     * data as it is.
     */
    public int prepare(byte[] data, int length, int offset) {
        if (data == null || length < 1 || offset + length > data.length) return 0;
        return length;
    }

    public boolean send(TunnelSock sock, int type, byte[] data, int length) {
        if (socket == null || data == null) return false;
        try {
            byte[] frame = new byte[5 + length];
            frame[0] = (byte) type;
            int id = sock == null ? 0 : sock.id;
            frame[1] = (byte) (id >> 8);
            frame[2] = (byte) id;
            frame[3] = (byte) (length >> 8);
            frame[4] = (byte) length;
            System.arraycopy(data, 0, frame, 5, length);
            socket.send(new DatagramPacket(frame, frame.length, InetAddress.getByName(serverHost), serverPort));
            active = true;
            lastSendTime = VoipEngine.currentTime();
            unanswered++;
            sentFrames++;
            if (sock != null) {
                sock.sentPackets++;
                sock.sentBytes += length;
            }
            return true;
        } catch (Throwable e) {
            engine.logException(3, "tunnel send", e);
            return false;
        }
    }

    @Override
    public void run() {
        byte[] buffer = new byte[65536];
        while (!stopRequested) {
            try {
                DatagramPacket p = new DatagramPacket(buffer, buffer.length);
                socket.receive(p);
                lastReceiveTime = VoipEngine.currentTime();
                unanswered = 0;
                receivedFrames++;
            } catch (Throwable e) {
                if (stopRequested || socket.isClosed()) break;
                engine.logReceiveException(4, "tunnel receive", e);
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
