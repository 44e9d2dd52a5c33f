/*
 * Tracks one client port mapping with up to six UdpChannel mappings and the timestamps of its
 * traffic. isActive, isReachable and needsRefresh compare those timestamps with elapsedRealtime to
 * decide whether the entry carries traffic, answers quickly, or is still within its timeout.
 * destroy marks it destroyed, shuts down each mapping and drops the references.
 */
package app.tunnel;

import android.os.SystemClock;

final public class PortMapSession { 
    public String label="";

    public int mode=0;

    public UdpChannel mappingTcp=null;
    public UdpChannel mappingUdp=null;
    public UdpChannel mappingRtp=null;
    public UdpChannel mappingRtcp=null;
    public UdpChannel mappingSip=null;
    public UdpChannel mappingAux=null;
    
    public String address="";
    public int port=0;

    public int retries=0;    
    public int flags = 0;
    
    public int status = 0;

    public long lastStartTime = 0;
    public long lastActivity = 0;
    public long lastProbeTime = 0;    
    public long lastRequestTime = 0;
    public long lastResponseTime = 0;
    public long lastPacketTime=0;
    public long lastAckTime=0;
    public long lastReplyTime=0;

    public long createdTime = 0;

    // Engine owning this session, used for address formatting, timeouts and logging
    public VoipEngine client = null;
    
    /**
     * Raised by the constructor to the engine's refresh interval plus 10 s when that is larger.
     */
    public long timeoutMs= 130000;

    public boolean closed = false;
    public boolean destroyed = false;
    public ChannelStats config=null;
    public long retryDeadline=0;
    public long backoffMs=0;

    // An entry is considered to be active if it had recent traffic:
    // an acknowledged packet counts only with a reply in the last 5 seconds.
    public boolean isActive() 
    {
        if (lastPacketTime == 0) return false;
        if (destroyed) return false;
        // A packet counts as acknowledged when lastAckTime is at least lastPacketTime; then only a
        // reply newer than the ack and under 5 s old keeps the entry active, and the older-traffic
        // tests below are skipped.
        if (lastAckTime != 0 &&
            lastAckTime >= lastPacketTime)
        {
            // Last packet was acknowledged
            if (lastReplyTime != 0 && lastReplyTime > lastAckTime)
            {
                // Reply came after the acknowledgement
                if ((SystemClock.elapsedRealtime() - lastReplyTime) < 5000)
                    return true;
            }
            return false;
        }
        else if ((SystemClock.elapsedRealtime() - lastPacketTime) < 120000)
                return true;
        else if (lastReplyTime != 0 && (SystemClock.elapsedRealtime() - lastReplyTime) < 120000)
                return true;
        else if (lastResponseTime != 0 && (SystemClock.elapsedRealtime() - lastResponseTime) < 60000)
                return true;
        return false;
    }
    
    // Returns true if the session has a TCP mapping, is active
    // and a reply was received in the last 5 seconds.
    public boolean isReachable() 
    {
        if (mappingTcp == null)
            return false;
        if (!isActive())
            return false;
        // The 5 s reply test makes this stricter than the 120 s windows in isActive.
        if (lastReplyTime != 0 && (SystemClock.elapsedRealtime() - lastReplyTime) < 5000)
            return true;
        return false;
    }
    

    // True while a request, response, reply or the creation
    // happened within the timeout period
    public boolean needsRefresh() 
    {
        // Destroyed or closed entries never need refresh, whatever their timestamps.
        if (destroyed) return false;
        if (closed) return false;
        if (lastRequestTime != 0 && (SystemClock.elapsedRealtime() - lastRequestTime) < timeoutMs)
            return true;
        if (lastResponseTime != 0 && (SystemClock.elapsedRealtime() - lastResponseTime) < timeoutMs)
            return true;
        if (lastReplyTime != 0 && (SystemClock.elapsedRealtime() - lastReplyTime) < timeoutMs)
            return true;
        if (createdTime != 0 && (SystemClock.elapsedRealtime() - createdTime) < timeoutMs)
            return true;
        return false;
    }
    
    public String describe()
    {
        // The trailing number is whole seconds since lastRequestTime; client must be set, as
        // formatAddress is called on it.
        String s = "client: " + client.formatAddress(address,port) + " " + label + " " + 
            Long.toString((SystemClock.elapsedRealtime() - lastRequestTime) / 1000); 
        return s;
    }
    
    public PortMapSession(VoipEngine client)
    {
        super();
        createdTime=VoipEngine.tickCount();
        this.client=client;
        // E.g. a refresh interval of 150000 ms gives timeoutMs 160000, while 100000 keeps the
        // default 130000.
        if (client.getRefreshInterval() + 10000 > timeoutMs)
            timeoutMs = this.client.getRefreshInterval() + 10000;
    }

    public void destroy()
    {
    	try 
    	{
    		// destroyed is set before the shutdowns so isActive and needsRefresh already return
    		// false if one of them throws; errors go to the engine log at level 3.
    		destroyed=true;
            if(mappingTcp!=null) mappingTcp.shutdown();
            if(mappingUdp!=null) mappingUdp.shutdown();
            if (mappingRtp != null) mappingRtp.shutdown();
            if(mappingRtcp!=null) mappingRtcp.shutdown();
            if(mappingSip!=null) mappingSip.shutdown();
            if(mappingAux!=null) mappingAux.shutdown();
            mappingTcp=null;
            mappingUdp=null;
            mappingRtp=null;
            mappingRtcp=null;
            mappingSip=null;
            mappingAux=null;
    	}
        catch(Throwable ex)
        {
            client.logException(3, "portmap.Destroy", ex);
        }
    }
    
}
