// Stand-in for a piece of the Star Micronics printer SDK (outside code, not on Maven Central): a channel over an open port's byte stream.
package shadow.com.starmicronics.stario;

/** Reads and writes through the port it wraps; subclasses say how a status is asked for and read. */
abstract class StreamPort implements PrinterChannel {
    private final StarIOPort target;

    StreamPort(StarIOPort target) {
        this.target = target;
    }

    /** The number of bytes read, 0 when none are waiting. */
    int read(byte[] buffer, int offset, int length) throws StarIOPortException {
        return target.readPort(buffer, offset, length);
    }

    @Override
    public void write(byte[] data, int offset, int length) throws StarIOPortException {
        target.writePort(data, offset, length);
    }

    @Override
    public abstract StarPrinterStatus readStatus() throws StarIOPortException;
}
