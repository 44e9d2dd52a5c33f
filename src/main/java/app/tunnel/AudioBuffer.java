/*
 * Mutable holder pairing a byte array with its used length, where -1 means unset.
 */
package app.tunnel;

public final class AudioBuffer {
	public byte data[]=null;
	public int length=-1;
	
	public AudioBuffer() {
		this.data = null;
		this.length = -1;
	}
	
	public AudioBuffer(byte[] data, int length) {
		this.data = data;
		this.length = length;
	}
}
