/*
 * Polls internet reachability on a background thread until stopRequested or the engine's stopping
 * flag is set. After a start-up delay it calls checkReconnect(true) once, then repeats a check
 * followed by up to ten waits, leaving early on a network change or a successful reconnect.
 * waitWithChecks sleeps in 200 ms steps so a stop or a wakeup is seen quickly.
 */
package app.tunnel;

import android.os.SystemClock;

public final class NetCheckThread extends Thread {
    public VoipEngine client = null;
    public volatile boolean stopRequested=false;
    public int netState=-1;
	
	public NetCheckThread(VoipEngine client)
	{
		this.client = client;
	}
	    
    @Override
    public void run()
    {
		try
		{
			client.registerThread("inetcheck");
			client.markThread("inetcheck1");
			stopRequested=false;
	        // Interval between waits: 8 s by default, or a value from randomRange(5000, 17000)
	        // together with an initial delay from randomRange(200, 10000).
	        long waittime= 8000;
	        if (client.randomInetCheckDelay) {
	            waittime = client.randomRange(5000, 17000);
	            waitWithChecks(client.randomRange(200, 10000));
	        }
	        else
	            waitWithChecks(3000);

	        boolean backupinit = false;
	        client.checkReconnect(true);
	        while (true)
	        {
	            if (stopRequested || client.stopping) return;
	            
	            if (client.inetCheckEnabled)
	            {
		            // A check is skipped only when the last result was 2, the connection was
		            // confirmed under 8 s ago and still works, and backupinit is off.
		            if (backupinit == false && netState == 2 && client.lastConnectionOkTime!=0 && (SystemClock.elapsedRealtime() - client.lastConnectionOkTime) < 8000 && (SystemClock.elapsedRealtime() - client.lastConnectionOkTime) >= 0 && client.isConnectionWorking())
		            {
		                // connection was confirmed working recently, skip the check
		            }
		            else
		                netState = client.checkInternet(false, backupinit);
	            }

	            boolean retried = false;
	            for (int i = 0; i < 10; i++)
	            {
	                if (waitWithChecks(waittime) == false) break;
	                if (client.isBusy())
	                {
	                    // While the engine is busy the wait is ten times longer, e.g. 80 s for the
	                    // default 8 s.
	                    if (waitWithChecks(waittime * 10) == false) break;
	                }
	                // A pending network change (state 1 or 2) is marked handled with 3, and a new
	                // check starts at once unless netState is 1.
	                if (client.networkChangeState > 0 && client.networkChangeState < 3)
	                {
	                    client.networkChangeState = 3;
	                    if (netState != 1) break;
	                }
		            if (isRetryAllowed() && client.checkReconnect(false))
		            {
		                retried = true;
		                break;
		            }
	            }
	            // the next check runs with backupinit only right after a successful retry
	            backupinit = retried;
	        }
	
		}
		catch(Throwable qq){}
	}

    public boolean waitWithChecks(long time) {
        try
        {
            if (stopRequested || client==null || client.stopping) return false;
            // Runs time / 200 whole slices, so 8000 gives 40 and anything under 200 returns true
            // without sleeping; a wakeup ends the wait early and is cleared.
            for (int i = 0; i < (time / 200); i++) {                	
            	Thread.sleep(200);
                if (client.inetCheckWakeup) {
                	client.inetCheckWakeup = false;
                	break;
                }
                if (stopRequested || client==null || client.stopping) return false;
            }
        }
        catch (Throwable ex)
        {
            return false;
        }
        return true;
    }

    public boolean isRetryAllowed()
    {
        // Same recent-success test as the skip in run, without the isConnectionWorking call.
        if (netState == 2 && client.lastConnectionOkTime!=0 && (SystemClock.elapsedRealtime() - client.lastConnectionOkTime) < 8000 && (SystemClock.elapsedRealtime() - client.lastConnectionOkTime) >= 0)
            return false;
        if (!client.inetCheckEnabled)
            return false;
        if (client.isBusy())
            return false;
        if (client.isReconnecting() && netState == 2)
            return false;
        return true;
    }
}
