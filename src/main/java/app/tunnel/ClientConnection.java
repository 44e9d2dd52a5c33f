/*
 * Bundles one relayed client channel: its id, owning RelayServer, socket and streams, a
 * ClientSession, status and error codes that start at -1, and packet, send and receive counters
 * starting at zero.
 */
package app.tunnel;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

final public class ClientConnection {
    public int channelId;
    public RelayServer server;
    public Socket socket;
    public InputStream inputStream;
    public OutputStream outputStream;
    public ClientSession state = null;
    public int lastStatus = -1;
    public int lastError = -1;

	public String remoteAddress="";
	public int packetCount =0;
    public int sendCount =0, recvCount =0;	
	
	public ClientConnection(int channelId, RelayServer server, Socket socket, InputStream inputStream, OutputStream outputStream)
	{
		this.channelId=channelId;
		this.server=server;
		this.socket=socket;
		this.inputStream=inputStream;
		this.outputStream=outputStream;
    }


}
