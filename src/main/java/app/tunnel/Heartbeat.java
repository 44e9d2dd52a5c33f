/*
 * The constructor reads the primary and backup server settings once. run then polls every 500 ms
 * on a daemon thread and reads phone.sip afresh on each pass, so a replaced call state is picked
 * up. stop can be called from another thread: it sets level and stopRequested, which the loop
 * checks and which are volatile so the loop sees them, then passes the mode on to the phone.
 */
package app.tunnel;

/**
 * The engine's running state and its periodic work: refreshes the registration before it expires
 * and sends keep-alives to the server while the engine runs. level: 0 idle, 1 primary server,
 * 2 secondary server, 8 and above stopping.
 */
public class Heartbeat extends Thread {
    public static int exitState = 0;

    public VoipEngine engine;
    public AccountSettings phone;
    public volatile int level = 0;
    public String firstHost = "";
    public int firstPort = 0;
    public String secondHost = "";
    public int secondPort = 0;
    public String serverName = "";
    public volatile boolean stopRequested = false;
    public long lastKeepAlive = 0;

    public Heartbeat(VoipEngine engine, AccountSettings phone) {
        this.engine = engine;
        this.phone = phone;
        setDaemon(true);
        setName("Heartbeat");
        String server = engine.getString("serveraddress");
        serverName = server;
        firstHost = engine.stripPort(server);
        firstPort = VoipEngine.parsePort(server, 5060);
        String backup = engine.getString("serveraddress2");
        // When serveraddress2 is empty, the secondary falls back to the primary host and port.
        secondHost = backup.length() > 0 ? engine.stripPort(backup) : firstHost;
        secondPort = backup.length() > 0 ? VoipEngine.parsePort(backup, 5060) : firstPort;
    }

    @Override
    public void run() {
        level = 1;
        while (!stopRequested && level < 8) {
            try {
                VoipEngine.sleep(500L);
                if (stopRequested) break;
                CallState sip = phone.sip;
                if (sip == null) continue;
                long now = VoipEngine.currentTime();
                // With regExpires 300, a refresh starts once more than 270 s have passed since the
                // last success. With regExpires 20, 20 - 30 is negative, so the 10 s floor
                // applies.
                if (sip.registered && sip.regExpires > 0
                        && now - sip.lastRegisterOk > Math.max(10, sip.regExpires - 30) * 1000L) {
                    sip.reregister(1, null, sip.regExpires, "", "refresh");
                    // The time is stamped here rather than on the reply, so the next 500 ms pass
                    // does not refresh again.
                    sip.lastRegisterOk = now;
                }
                int keepAlive = engine.getInt("keepalive", 25);
                // A keepalive of 0 or less turns keep-alives off; the default is every 25 s.
                if (keepAlive > 0 && sip.serverHost.length() > 0 && now - lastKeepAlive > keepAlive * 1000L) {
                    lastKeepAlive = now;
                    if (sip.udp != null) sip.udp.send(sip.serverHost, sip.serverPort, new byte[]{13, 10, 13, 10}, 4);
                }
            } catch (Throwable e) {
                // Any failure is logged and the loop goes on, so one bad pass does not end the
                // thread.
                engine.logException(3, "heartbeat", e);
            }
        }
    }

    /** Stops the engine: 0 normal stop, 1 on process exit, 2 forced. */
    public void stop(int mode) {
        // This only raises level, so a higher stopping value already set is kept.
        if (level < 8) level = 8;
        stopRequested = true;
        engine.log(5, "EVENT,heartbeat stop " + mode, false);
        if (phone != null) phone.stop(mode);
    }
}
