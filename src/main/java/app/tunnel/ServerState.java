/*
 * Keeps one server's connection state, error code, round-trip figures and connection counters,
 * tied to the engine that created it. Each instance gets a sequence number from a static counter.
 * stateName maps state codes to names, and loadStats and saveStats read and write three counters
 * as engine settings under a key built from serverKey and, in HTTP mode, the transport name.
 */
package app.tunnel;

public final class ServerState {
	public boolean enabled=false;
    public int state=0;           //logical server type (see stateName)
    public int errorCode = -3;    //last error code related to the server
    public String serverKey="";
    public byte[] pendingData=null;
    public int lastRttMs=-1;
    public int bestRttMs=-1;
    public int worstRttMs=-1;
    public int jitterMs=-1;
    public String label="";

    //connection statistics, persisted by loadStats/saveStats
    public int tryCount=0;
    public int failCount=0;
    public int connectCount=0;
    public int workingCount=0;

    public int preferredMode=-1;
    public int fallbackMode=-1;

    public ServerState(VoipEngine _client)
    {
        client=_client;
        // instanceCount is static and shared by all instances, so the first one gets 1.
        instanceId=++instanceCount;
    }

    // SRV_MAIN_FIN or SRV_BACKUP_FIN
    public static boolean isConnectedState(int x) { return (x==1 || x==2); }
    public boolean isConnected() { return isConnectedState(state); }

    
    public VoipEngine client;
    public int instanceId;
    public static int instanceCount;

    public String currentStateName()
    {
    	return stateName(-1);
    }
    public String stateName(int _state)
    {
    	// An argument from 1 to 7 picks that code; anything else, such as -1 from
    	// currentStateName, names the current state, so only the field can yield SRV_MAX.
    	switch(_state>0 && _state<8 ? _state:state)
    	{
    		case 0: return "SRV_UNKNOWN";
    		case 1: return "SRV_MAIN_FIN";
    		case 2: return "SRV_BACKUP_FIN";
    		case 3: return "SRV_MAIN";
    		case 4: return "SRV_ALTIP";
    		case 5: return "SRV_BACKUP";
    		case 6: return "SRV_JPROXY_BUILTIN";
    		case 7: return "SRV_JPROXY_DYNAMIC";
    		case 8: return "SRV_MAX";
    		default: return "SRV_INVALID";
    	}
    }

    public void loadStats(boolean httpMode)
    {
        // E.g. serverKey x in HTTP mode gives keys like encv2_srv_x_ followed by the transport
        // name and _stat_trycount; the current values are returned when a key is missing.
        String prefix = "encv2_srv_"+serverKey+"_";
        if (httpMode)
            prefix += client.getTransportName()+"_";
        tryCount=client.getIntSetting(prefix + "stat_trycount", tryCount);
        connectCount = client.getIntSetting(prefix + "stat_connect", connectCount);
        workingCount=client.getIntSetting(prefix + "stat_working", workingCount);
    }

    public void saveStats(boolean httpMode)
    {
        String prefix="encv2_srv_"+serverKey+"_";
        if (httpMode)
            prefix += client.getTransportName()+"_";
        client.setSetting(prefix + "stat_trycount", Integer.toString(tryCount));
        client.setSetting(prefix + "stat_connect", Integer.toString(connectCount));
        client.setSetting(prefix  + "stat_working", Integer.toString(workingCount));
    }
}
