/*
 * Thread that logs a shutdown event, renames itself, raises the shared Heartbeat's level to at
 * least 8, sets the static exitState to 2 and calls stop(1), ignoring any error.
 */
package app.tunnel;

public final class ShutdownHookThread extends Thread
{
    public Heartbeat ui;


    public ShutdownHookThread(Heartbeat ui)
    {
        this.ui=ui;
    }

    @Override
    public final void run()
    {
        try
        {
            VoipEngine.logEvent("ShutDownHook");

            setName("ShutDownHook");

            if (ui.level<8) ui.level=8;
            Heartbeat.exitState=2;
            ui.stop(1);
        }
        catch (Throwable ex)
        {
            // errors during shutdown are ignored
        }
    }
}
