/*
 * Counts changes in a one-minute window and blocks further counting once a limit is reached.
 * configure sets the limit and starts a fresh window, recordChange counts and may block,
 * isNotBlocked reports whether blockedSinceMs is still zero, and logStatus writes a warning
 * through the engine.
 */
package app.tunnel;

import android.os.SystemClock;

public final class ChangeLimiter {
	
    public long maxChangesPerMin = 60;
    public long changeCount = 0;
    public long windowStartMs = 0;
    public long lastChangedMs = 0;
    public long blockedSinceMs = 0;
    public String name = "";

    public VoipEngine logger = null;

    public ChangeLimiter(VoipEngine client, long maxChangesPerMinute, String theName)
    {
        configure(client, maxChangesPerMinute, theName);
    }

    public void configure(VoipEngine client, long maxChangesPerMinute, String theName)
    {
        this.logger = client;
        this.maxChangesPerMin = maxChangesPerMinute;
        lastChangedMs = 0;
        windowStartMs = SystemClock.elapsedRealtime();
        this.name = theName;
    }

    public boolean isNotBlocked() {
        return (blockedSinceMs == 0);
    }

    public void recordChange() {
        // Once blocked, changes are no longer counted here.
        if(!isNotBlocked()) return;

        // A negative elapsed value also restarts the window, so a start time ahead of the clock
        // cannot hold the window open.
        if (SystemClock.elapsedRealtime() - windowStartMs > 60000 || (SystemClock.elapsedRealtime() - windowStartMs) < 0)//If the window is outdated, get a new one
        {
            windowStartMs = SystemClock.elapsedRealtime();
            changeCount = 0;
        }

        changeCount++;
        // The limit-th change in one window blocks: with a limit of 60, changes one to 59 pass and
        // the 60th sets blockedSinceMs.
        if(changeCount>= maxChangesPerMin) {//If the window is already exceeded, block further changes
            blockedSinceMs= SystemClock.elapsedRealtime();
            if(name.length()>0)
                logStatus("EVENT,(warn) blocking changes for "+name+" ("+Long.toString(changeCount)+")");
            else
                logStatus("EVENT,(warn) blocking changes ("+Long.toString(changeCount)+")");
        }
    }

    public void logStatus(String msg) {
        // Writes only when an engine is set and its eventLogLevel is at least 3; the last figure
        // is the window's age in whole seconds.
        if (logger != null && 3 <= logger.eventLogLevel) {
            String s = msg + " [changelimiter " + name + " maxchangepermin: " + Long.toString(maxChangesPerMin)
                       + ", changedcount: " + Long.toString(changeCount)
                       + " blockdfor: " + Long.toString(lastChangedMs)
                       + " lastchanged: " + Long.toString((SystemClock.elapsedRealtime()- windowStartMs)/1000)
                    ;
            logger.log(3, s, false);
        }
    }


}
