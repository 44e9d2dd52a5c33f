// Stand-in for a piece of the Star Micronics printer SDK (outside code, not on Maven Central): what a port's status reader offers the checked-block handler.
package shadow.com.starmicronics.stario;

/** Writes commands to a printer and reads its status back. */
interface PrinterChannel {
    void write(byte[] data, int offset, int length) throws StarIOPortException;

    StarPrinterStatus readStatus() throws StarIOPortException;
}
