/*
 * Holds one packet queued for a TunnelSock, copying the first length bytes of the caller's buffer
 * so later changes to that buffer do not affect it, and stamping the creation tick.
 */
package app.tunnel;

final public class OutgoingPacket {
	public TunnelSock connection;
	public int type;
	public byte[] data;
	public int length;
	public long timestamp;

	public OutgoingPacket(TunnelSock connection, int type, byte[] data, int length)
	{
		this.connection=connection;
		this.type=type;
		this.data=new byte[length];
		System.arraycopy(data, 0, this.data, 0, length);
		this.length=length;
		timestamp= VoipEngine.tickCount();
	}

}
