package app.tunnel;

/**
 * Holds a block of audio data together with its source details.
 */
public final class AudioPacket {

	public ChannelStats endpoint = null;

	public int length = 0;

	public boolean marker = false;

	/**
	 * New packets are treated as RTP unless cleared.
	 */
	public boolean rtp = true;

	public boolean ignored = false;

	public int port = 0;

	public String address = null;

	public byte[] data = null;
	/** Payload type of the packet, handed to the playback decoder. */
	public int describeType = 0;

	/**
	 * Returns a human-readable description of this packet for logging.
	 *
	 * @return packet description
	 */
	public String describe() {
		String result = new StringBuilder("AudioData: len: ").append(this.length).toString();

		if (rtp) result += " rtp";

		// The address is shown only with a positive port. A null or empty address falls back to
		// showing the port alone.
		if (port > 0) if (address != null && address.length() > 0)
			result += new StringBuilder(", addr: ").append(address).append(":").append(port).toString();
		else
			result += new StringBuilder(", port: ").append(port).toString();

		if (ignored) result += ", ignored";

		if (endpoint != null) result += ", ep: " + endpoint.name;

		return result;
	}
}
