/*
 * Runs a low-priority thread that drains a synchronized FIFO of LogRecord entries into the
 * engine's log writer. Producers call enqueue, which trims by severity once the queue passes 1000
 * entries; run loops on dequeue, which waits on the queue monitor and flushes the file every few
 * seconds while idle. shutdown sets stopRequested and wakes the waiter, after which run takes at
 * most one more record and exits.
 */
package app.tunnel;

import android.os.SystemClock;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class LogWriterThread extends Thread {
    public VoipEngine client = null;
	public List queue = null;
	public volatile boolean stopRequested=false;
	public volatile boolean finished=false;
    public long lastOverflowMs=0;

	public LogWriterThread(VoipEngine client)
	{
		this.client = client;
	    queue=Collections.synchronizedList(new LinkedList());
	}
	
	// Add message record to log queue
	// Queue used as FIFO
    public void enqueue(LogRecord record)
    {
		// Once finished is set, records are silently dropped.
		if ((queue == null || finished))
		{
			//can't queue messages
		}
		else
		{
        	final int LOG_MAX= 1000;
			// Up to 1000 entries every record is added; above that the cap depends on the record's
			// level and the multiplier.
			if (queue.size() > LOG_MAX)
			{
			    int level = client.logLevel;
			    int multiplier = 1;
                // The multiplier grows with the engine's logLevel from 1 up to 32, then
                // logQueueExtra is added.
                if (level > 5)
                    multiplier = 2;
                if (level > 7)
                    multiplier = 4;
                if (level > 9)
                    multiplier = 8;
                if (level > 10)
                    multiplier = 16;
                if (level > 11)
                    multiplier = 32;
                multiplier = multiplier + VoipEngine.logQueueExtra;
                // A record is kept while the queue holds at most 1000 x m entries for level 1 or
                // less, 800 x m for levels 2 to 4, 500 x m above 5, and level 5 is always kept.
                // E.g. logLevel 6, extra 0: m = 2, so a level-7 record is dropped at 1001 entries.
                if ((record.level <= 1 && queue.size()<= LOG_MAX*multiplier) || (record.level > 1 && record.level<5 && queue.size()<= LOG_MAX*8/10*multiplier) || record.level == 5 || (record.level>5 && queue.size()<= LOG_MAX/2*multiplier))
                {
                    //not yet time to drop packets
                }
                else
			     {
                     // A dropped record is turned into a level-2 overflow warning at most once per
                     // 60 seconds; in between, dropped records are discarded.
                     if(lastOverflowMs==0 || (SystemClock.elapsedRealtime()- lastOverflowMs)>60000)
                     {
                         lastOverflowMs= SystemClock.elapsedRealtime();
                         record.message="WARNING, log queue overflow (" + Integer.toString(queue.size()) + "/" + Integer.toString(record.level) + "/" + Integer.toString(multiplier) + "/" + Integer.toString(VoipEngine.logQueueExtra) + ")";
                         record.level = 2;
                     }
                     else
                     {
                         return;
                     }
			     }
			}
            synchronized(queue) {
			    queue.add(record);
			    queue.notifyAll();
            }

    	}
   	}

    // This method is called by the log writer thread.
    public LogRecord dequeue()
    {
        try
        {
            if (queue == null) return null;
            // Waits in short slices, 200 ms once shutdown is under way and 2 s otherwise, flushing
            // the file before each long wait; stopRequested with an empty queue ends the wait.
            synchronized(queue){
	            while (queue.isEmpty() && !finished)
	            {
	            	if(stopRequested || client==null || client.shuttingDown)
	            		queue.wait(200);
	            	else
	                {
	            		flushIfNeeded();
	            		queue.wait(2000);
	                }
					if (stopRequested && queue.isEmpty()) break;
	            }
	
				if(! queue.isEmpty() )
				{
					LogRecord record=(LogRecord) queue.remove(0);
					// Level 98222 is a marker, handed back as null so run treats it like an empty
					// queue.
					if(record!=null && record.level==98222)
						record=null;
					return record;
				}
            }
        }
        catch (Throwable ex1)
        {
            if (!VoipEngine.suppressLoggerErrors)
            {
                client.logErrorDirect(3, "LoggerGetData", ex1);
            }
        }

        return null;
    }
    
    public void shutdown()
    {
        try
        {
        	stopRequested=true;
            if (queue == null) return;
            // Wakes dequeue so the writer sees stopRequested without waiting out its timeout.
            synchronized(queue) { queue.notifyAll(); }
        }
        catch (Throwable ex2)
        {
            try { client.writeLog(98222, null, false);
                if(client!=null && (client.fileLogMode>1  || ( client.fileLogMode>0 && client.logLevel>2)) && client.logFlushed==false && client.logWriter!=null) {
                    client.logFlushed = true;
                    client.lastLogFlushTime= SystemClock.elapsedRealtime();
                    client.logWriter.flush();
                }
            } catch(Throwable bad){}
        }
    }
    
    public void flushIfNeeded()
    {
        try
        {
            if (stopRequested || client==null) return;
    		// flush log if necessary
			if (client.fileLogMode > 0 && (client.fileLogMode > 1 || client.logLevel > 2) && client.logFlushed == false && client.logWriter != null && ((SystemClock.elapsedRealtime() - client.lastLogFlushTime) > 4500 || client.lastLogFlushTime==0))
			{
                client.logFlushed = true;
                client.lastLogFlushTime=SystemClock.elapsedRealtime();
    			client.logWriter.flush();
            }            
        }
        catch (Throwable ex1)
        {
            client.logErrorDirect(3, "LoggerCheckFlushToDisk", ex1);
        }
    }
    
    @Override
    public void run()
    {
        try
        {
            client.registerThread("Logger");
            try {setPriority(Thread.MIN_PRIORITY); } catch(Throwable qq){}
            try {android.os.Process.setThreadPriority(19); } catch(Throwable qq){}

            int i = 0;
            while(!(finished))
	    	{
				// Setting finished here still allows one more dequeue below before the loop ends.
				if (stopRequested || client==null)
				{
					finished = true;
				}
                try
                {
	                LogRecord rec = dequeue();
	                if (rec != null)
	                {
	                    client.writeLog(rec.level,rec.message,rec.flag);
	                    
	                    i++;
	                    // After 1001 records in a row the thread sleeps briefly so a long backlog
	                    // does not keep the CPU busy.
	                    if (i > 1000)
	                    {
	                        i = 0;
                            Thread.sleep(0); //YieldProcessor 
                            Thread.sleep(1); //Sleep
	                    }
	                    continue;
	                }
	                else
	                {
	                	i = 0;
	                	flushIfNeeded();
                        Thread.sleep(10); //Sleep
	                    continue;
	                }
                }
	            catch (Throwable ex1)
	            {
	            }
                // after a failure wait a bit and drop the queued messages
                if (!stopRequested)
                {
                    VoipEngine.sleepQuietly(20);
	                try
			        {
			        	if (!queue.isEmpty()) {
							synchronized(queue) { queue.clear(); }
	                    } 
			        }
			        catch (Throwable ex2)
			        {
			        	
			        }
                }
	    	}
			stopRequested=true;
			shutdown();
        }
        catch(Throwable qq)
        {
        	VoipEngine.logFatal("FATALCATCH: y4f35344r");
        }
    }
    
}
