package app.tunnel;

/**
 * One logical connection carried by the tunnel: the remote address its packets go to, with its
 * packet counters. OutgoingPacket and TunnelSender compare sockets by identity to merge packets.
 */
public class TunnelSock {
    public String host;
    public int port;
    public int id;
    public long sentPackets = 0;
    public long sentBytes = 0;

    public TunnelSock(String host, int port, int id) {
        this.host = host;
        this.port = port;
        this.id = id;
    }

    @Override
    public String toString() {
        return host + ":" + port + "#" + id;
    }
}
