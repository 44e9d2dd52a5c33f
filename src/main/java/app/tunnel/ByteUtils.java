/*
 * Converts between big-endian bytes and int or long values through ByteBuffer's default byte
 * order, and keeps a table of low-bit masks.
 */
package app.tunnel;

import java.nio.ByteBuffer;

public final class ByteUtils
{
	public static int bytesToInt(byte[] bytes) {
		return ByteBuffer.wrap(bytes).getInt();
	}
    public static byte[] intToBytes(int number) {
        ByteBuffer dbuf = ByteBuffer.allocate(4);
        dbuf.putInt(number);
        return dbuf.array();		
    }
    
    public static int readInt(byte[] input) {
        return ByteBuffer.wrap(input).getInt();
    }

    public static long bytesToLong(byte[] bytes) {
        return ByteBuffer.wrap(bytes).getLong();
    }
    
    //
    // Returns mask with n low bits set
    //ex: lowBitMasks[3] == 0b111
    public static long[] lowBitMasks = new long[64];
    static
    {
        // Index 0 stays 0; e.g. i = 5 gives (1 << 5) - 1 = 31, and index 63 gives Long.MAX_VALUE.
        for (int i=1; i < lowBitMasks.length; i++)
            lowBitMasks[i] = ((long) (1) << i) - 1;  
    }
    
	
}
