/*
 * Keeps the call endpoints, each tied to a numbered line, in one list guarded by the object's
 * lock. createEndpoint takes the lowest line free of an active call and prunes long-finished
 * endpoints. The finder methods scan the list by line, Call-ID, status range or video.
 * sendCommandWithFlag resolves a line to its target endpoints and applies one command to each.
 * Endpoints are appended as they are created, so a higher index is a newer call.
 */
package voip;

import app.tunnel.AccountSettings;
import app.tunnel.ChannelStats;
import app.tunnel.VoipEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * The account's endpoints (lines), one per call: creates them, finds them by line, Call-ID or
 * state, and runs the line commands of the API on them.
 */
public class EndpointManager {
    public static final int CMD_HANGUP = 1;
    public static final int CMD_HOLD = 3;
    public static final int CMD_UNHOLD = 4;
    public static final int CMD_MUTE = 7;
    public static final int CMD_ACCEPT_ALL = 10;
    public static final int CMD_MUTE_ALL = 13;
    public static final int CMD_ACCEPT = 22;
    public static final int CMD_GATEWAY_INIT = 34;

    public VoipEngine engine;
    public AccountSettings phone;
    public boolean gatewayInitDone = false;
    private final List<ChannelStats> endpoints = new ArrayList<ChannelStats>();
    private int nextLine = 1;

    public EndpointManager(VoipEngine engine, AccountSettings phone) {
        this.engine = engine;
        this.phone = phone;
    }

    /** A new endpoint on the lowest line that no active call holds. */
    public synchronized ChannelStats createEndpoint(boolean incoming) {
        int line = 1;
        while (true) {
            boolean used = false;
            for (ChannelStats ep : endpoints) if (ep.line == line && ep.isActive()) used = true;
            if (!used) break;
            line++;
        }
        // Pruning runs after the line search. It drops endpoints whose status is at least
        // STATUS_FINISHED and whose endTime is more than 60000 behind VoipEngine.currentTime.
        endpoints.removeIf(ep -> ep.status >= ChannelStats.STATUS_FINISHED && VoipEngine.currentTime() - ep.endTime > 60000);
        ChannelStats ep = new ChannelStats(engine, phone, line, incoming);
        endpoints.add(ep);
        nextLine = Math.max(nextLine, line + 1);
        return ep;
    }

    public synchronized List<ChannelStats> all() {
        // Returns a copy, so callers can iterate it while other threads add or prune endpoints.
        return new ArrayList<ChannelStats>(endpoints);
    }

    public synchronized ChannelStats findByCallId(String callId) {
        // A null or empty Call-ID matches nothing. Otherwise the backward scan returns the newest
        // endpoint with that Call-ID.
        if (callId == null || callId.length() == 0) return null;
        for (int i = endpoints.size() - 1; i >= 0; i--) {
            if (callId.equals(endpoints.get(i).callId)) return endpoints.get(i);
        }
        return null;
    }

    /**
     * The endpoint on line (the newest one when several calls used it); line -1 or 0 means the
     * newest active call, -2 any. With activeOnly, finished calls are not returned.
     */
    public synchronized ChannelStats getEndpoint(int line, boolean activeOnly) {
        // For a line above 0, the last match in the list, which is the newest, is kept. For any
        // line of 0 or below every line matches, and a found active endpoint is never replaced by
        // a later inactive one. The result is then the newest active endpoint, or else the newest
        // of all.
        ChannelStats found = null;
        for (ChannelStats ep : endpoints) {
            if (activeOnly && !ep.isActive()) continue;
            if (line > 0 && ep.line != line) continue;
            if (line <= 0 && found != null && found.isActive() && !ep.isActive()) continue;
            found = ep;
        }
        return found;
    }

    /** Like getEndpoint, but only an endpoint whose status lies in [minStatus, maxStatus] (0: no bound). */
    public synchronized ChannelStats findEndpoint(int line, boolean activeOnly, int minStatus, int maxStatus) {
        for (int i = endpoints.size() - 1; i >= 0; i--) {
            ChannelStats ep = endpoints.get(i);
            if (line > 0 && ep.line != line) continue;
            if (activeOnly && !ep.isActive()) continue;
            // A bound of 0 or below is skipped, so findEndpoint(0, false, 0, 0) returns the newest
            // endpoint.
            if (minStatus > 0 && ep.status < minStatus) continue;
            if (maxStatus > 0 && ep.status > maxStatus) continue;
            return ep;
        }
        return null;
    }

    public synchronized ChannelStats findVideoEndpoint(int line, int direction) {
        for (int i = endpoints.size() - 1; i >= 0; i--) {
            ChannelStats ep = endpoints.get(i);
            // Only active endpoints with a positive videoPayload count. Direction 1 skips incoming
            // calls, 2 skips outgoing ones, and any other value keeps both.
            if (ep.videoPayload <= 0 || !ep.isActive()) continue;
            if (line > 0 && ep.line != line) continue;
            if (direction == 1 && ep.incoming || direction == 2 && !ep.incoming) continue;
            return ep;
        }
        return null;
    }

    public ChannelStats getVideoEndpoint() { return findVideoEndpoint(-1, 0); }

    public ChannelStats getIncomingVideoEndpoint() { return findVideoEndpoint(-1, 2); }

    public synchronized boolean hasIncomingCall() {
        for (ChannelStats ep : endpoints) if (ep.incoming && ep.status == ChannelStats.STATUS_RINGING) return true;
        return false;
    }

    public synchronized boolean hasCallInProgress() {
        for (ChannelStats ep : endpoints) if (ep.isActive()) return true;
        return false;
    }

    public synchronized boolean hasCallInSpeaking() {
        for (ChannelStats ep : endpoints) if (ep.isConnected()) return true;
        return false;
    }

    public synchronized int getConnectedCallCount() {
        int n = 0;
        for (ChannelStats ep : endpoints) if (ep.isConnected()) n++;
        return n;
    }

    /** The endpoints a line command applies to: all active ones for line -2, else the one on line. */
    private List<ChannelStats> targets(int line) {
        List<ChannelStats> r = new ArrayList<ChannelStats>();
        if (line == -2) {
            // Line -2 works on the snapshot from all(); any other line goes through getEndpoint
            // with activeOnly, giving at most one active endpoint. In both cases the commands then
            // run outside the manager's lock.
            for (ChannelStats ep : all()) if (ep.isActive()) r.add(ep);
        } else {
            ChannelStats ep = getEndpoint(line, true);
            if (ep != null) r.add(ep);
        }
        return r;
    }

    public void sendCommand(int command, String source, int line, String param1, String param2) {
        // The flag is always false here, so CMD_MUTE or CMD_MUTE_ALL sent this way clears muted.
        // Setting muted needs sendCommandWithFlag with true.
        sendCommandWithFlag(command, source, line, param1, param2, false);
    }

    public void sendCommandWithFlag(int command, String source, int line, String param1, String param2, boolean flag) {
        engine.log(5, "EVENT,line command " + command + " line " + line, false);
        // Gateway init returns before any endpoint lookup, so its line and parameters are ignored.
        if (command == CMD_GATEWAY_INIT) {
            gatewayInitDone = true;
            return;
        }
        for (ChannelStats ep : targets(line)) {
            switch (command) {
                case CMD_ACCEPT:
                case CMD_ACCEPT_ALL:
                    // Accept reaches only incoming endpoints. With line -2, every active incoming
                    // endpoint gets accept().
                    if (ep.incoming) ep.accept();
                    break;
                case CMD_MUTE:
                case CMD_MUTE_ALL:
                    ep.muted = flag;
                    phone.notifyStatus(ep);
                    break;
                case CMD_HANGUP:
                    ep.hangup(param1);
                    break;
                case CMD_HOLD:
                    ep.hold(true);
                    break;
                case CMD_UNHOLD:
                    ep.hold(false);
                    break;
                default:
                    // The warning is logged once per target, so an unknown command on a line with
                    // no active call logs only the event line above.
                    engine.log(3, "WARNING,unknown line command " + command, false);
            }
        }
    }
}
