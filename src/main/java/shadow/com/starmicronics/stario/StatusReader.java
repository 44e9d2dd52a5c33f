/*
 * Reads a fresh printer status through a StreamPort: it empties pending input, issues a request,
 * then polls every 10 ms for up to 3000 ms before StarSettingParser parses the flags.
 */
package shadow.com.starmicronics.stario;

class StatusReader extends StreamPort {
    private final int timeoutMillis = 3000;

    StatusReader(StarIOPort target) {
        super(target);
    }

    @Override
    public StarPrinterStatus readStatus() throws StarIOPortException {
        byte[] buffer = new byte[1024];

        // Drain any pending input before requesting a fresh status
        int len;
        do {
            len = read(buffer, 0, buffer.length);
        } while (len != 0);

        StarPrinterStatus status = new StarPrinterStatus();
        write(new byte[]{}, 0, 3);

        long startTime = System.currentTimeMillis();
        while (true) {
            // Each attempt reads into raw from offset 0, so only a single read of 7 or more bytes
            // ends the wait, and a shorter read is overwritten by the next one.
            status.rawLength = read(status.raw, 0, status.raw.length);
            if (status.rawLength >= 7) {
                break;
            }
            if (timeoutMillis < System.currentTimeMillis() - startTime) {
                throw new StarIOPortException("unable to read status");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException ignored) {
            }
        }

        StarSettingParser.parseStatusFlags(status);
        return status;
    }
}
