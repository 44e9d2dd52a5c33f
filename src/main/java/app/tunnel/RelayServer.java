/*
 * The constructor starts the thread itself, so creating an instance is enough to run the command.
 * run first stops the phone, then closes and forgets every listed client socket. For Exit and
 * ExitEx it finally marks the engine exited and shutting down. Failures are logged at level 2 and
 * never reach the caller.
 */
package app.tunnel;

import com.lanmelio.jvoip.SipStack;

/**
 * Runs one stop command of the API on a thread of its own, so the caller's (UI) thread never waits
 * for the network: 10 Stop, 11 FullStop, 12 Exit, 13 ExitEx. Its client connections
 * (ClientConnection) are closed with it.
 */
public class RelayServer extends Thread {
    public static final int STOP = 10;
    public static final int FULL_STOP = 11;
    public static final int EXIT = 12;
    public static final int EXIT_EX = 13;

    public VoipEngine engine;
    public int mode;
    public SipStack sipStack;
    public final java.util.List<ClientConnection> connections = new java.util.ArrayList<ClientConnection>();

    public RelayServer(VoipEngine engine, int mode, SipStack sipStack) {
        this.engine = engine;
        this.mode = mode;
        this.sipStack = sipStack;
        setName("RelayServer" + mode);
        start();
    }

    @Override
    public void run() {
        try {
            if (engine != null) engine.log(5, "EVENT,stop command " + mode, false);
            if (sipStack != null) {
                AccountSettings phone = sipStack.phone;
                if (phone != null) {
                    // This raises the shared stop-request level to at least 1 without lowering a
                    // higher value.
                    if (AccountSettings.stopRequestLevel < 1) AccountSettings.stopRequestLevel = 1;
                    // FullStop and ExitEx force the phone to stop (2), while Stop and Exit stop it
                    // normally (0).
                    phone.stop(mode == FULL_STOP || mode == EXIT_EX ? 2 : 0);
                }
            }
            // Other code that synchronizes on connections waits until all sockets are closed and
            // the list is cleared. A close that throws is ignored, so the remaining sockets are
            // still closed.
            synchronized (connections) {
                for (ClientConnection c : connections) {
                    try {
                        if (c.socket != null) c.socket.close();
                    } catch (Throwable e) {
                    }
                }
                connections.clear();
            }
            // mode >= EXIT covers both Exit and ExitEx.
            if (engine != null && mode >= EXIT) {
                engine.exited = true;
                engine.shuttingDown = true;
            }
        } catch (Throwable e) {
            if (engine != null) engine.logException(2, "stop command " + mode, e);
        }
    }
}
