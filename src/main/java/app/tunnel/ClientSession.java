package app.tunnel;

/**
 * The state of one relay client connection: what it has done and when it was last heard from.
 */
public class ClientSession {
    public static final int CONNECTED = 1;
    public static final int AUTHENTICATED = 2;
    public static final int CLOSED = 3;

    public ClientConnection connection;
    public int state = CONNECTED;
    public long lastActivity = VoipEngine.currentTime();

    public ClientSession(ClientConnection connection) {
        this.connection = connection;
    }

    public void touch() {
        lastActivity = VoipEngine.currentTime();
    }

    public boolean isIdle(long timeoutMs) {
        return VoipEngine.currentTime() - lastActivity > timeoutMs;
    }
}
