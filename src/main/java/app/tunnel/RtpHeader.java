/*
 * Writes and reads the fixed 12-byte RTP header at the start of a caller's buffer. The constructor
 * raises the position to at least 12, then fills in version 2, payload type 15 and a random
 * sequence number, timestamp and SSRC. Each setter writes only while position is at least 12, and
 * multi-byte fields are stored big-endian through writeUnsigned.
 */
package app.tunnel;

public final class RtpHeader {
    public byte[] buffer;
    public int position;

    /**
     * The new position is measured from the end of the header, not from the old position: a first
     * byte of 0x82 announces two CSRCs, so advance(160) gives 12 + 8 + 160 = 180.
     */
    public final void advance(int count) {
        int length = this.position;
        if (length >= 12) {
            // fixed header plus the CSRC list announced in the first byte
            length = (this.buffer[0] & 15) * 4 + 12;
        }
        this.position = length + count;
    }

    public final void initHeader() {
        boolean debugFlag = VoipEngine.debugFlag;
        // SSRC and timestamp fall between 1 and 99998, and the sequence number between 5001 and
        // 7999. The timestamp comes from the engine instance's random, the other two from the
        // static rng.
        long ssrc = VoipEngine.rng.nextInt(99998) + 1;
        int sequenceNumber = VoipEngine.rng.nextInt(2999) + 5001;
        VoipEngine engine = VoipEngine.getInstance();
        engine.getClass();
        long timestamp = engine.random.nextInt(99998) + 1;
        if (this.position >= 12) {
            // RTP version 2
            byte[] data = this.buffer;
            // Clearing the top two bits and then setting bit 7 keeps the padding, extension and
            // CSRC count bits.
            data[0] = (byte) (data[0] & 63);
            data[0] = (byte) (data[0] | 128);
        }
        setPayloadType(15);
        setSequenceNumber(sequenceNumber);
        setTimestamp(timestamp);
        setSsrc(ssrc);
    }

    public final void setSsrc(long value) {
        if (this.position >= 12) {
            writeUnsigned(value, this.buffer, 8, 12);
        }
    }

    public final void setPayloadType(int type) {
        if (this.position >= 12) {
            byte[] data = this.buffer;
            // Keeps only the marker bit and puts the low seven bits of type beneath it.
            data[1] = (byte) (data[1] & 128);
            data[1] = (byte) (data[1] | (type & 127));
        }
    }

    public final void setSequenceNumber(int value) {
        if (this.position >= 12) {
            writeUnsigned(value, this.buffer, 2, 4);
        }
    }

    public final void setTimestamp(long value) {
        if (this.position >= 12) {
            writeUnsigned(value, this.buffer, 4, 8);
        }
    }

    public final byte[] getBuffer() {
        return this.buffer;
    }

    public final int getPosition() {
        return this.position;
    }

    public final void setMarker() {
        if (this.position >= 12) {
            byte[] data = this.buffer;
            // Bit 7 of the second byte is the marker, so 0x0F becomes 0x8F.
            data[1] = setBit(true, data[1], 7);
        }
    }

    public RtpHeader(byte[] buffer, int position) {
        this.buffer = buffer;
        this.position = position;
        if (position < 12) {
            this.position = 12;
        }
        initHeader();
    }

    public static byte setBit(boolean set, byte value, int bit) {
        return (byte) (set ? (1 << bit) | value : (~(1 << bit)) & value);
    }

    public static int readSequenceNumber(byte[] data) {
        return (int) readUnsigned(data, 2, 4);
    }

    /**
     * Reads bytes start to end-1 as a big-endian unsigned number; 0x13 followed by 0x89 gives
     * 5001.
     */
    public static long readUnsigned(byte[] data, int start, int end) {
        long value = 0;
        while (start < end) {
            value = (value << 8) + (data[start] & 255);
            start++;
        }
        return value;
    }

    /**
     * Fills from the last byte backwards with the low byte of the value, so higher bytes that do
     * not fit are dropped. Writing 5001 into bytes 2 to 3 stores 0x13, then 0x89.
     */
    public static void writeUnsigned(long value, byte[] data, int start, int end) {
        for (int index = end - 1; index >= start; index--) {
            data[index] = (byte) (value % 256);
            value >>= 8;
        }
    }
}
