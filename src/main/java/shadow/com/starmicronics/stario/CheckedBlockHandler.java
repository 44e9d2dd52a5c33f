/*
 * Waits on printer status around a checked block, using the PrinterChannel only for writes and
 * repeated readStatus calls. getExtendedStatus opens the block: it rejects an offline printer or
 * one without checked-block support, then polls every 10 ms until the counter reads 0 with no
 * paper present. getStatus closes it, polling until the printer is offline or the counter reads 1.
 * setStatusMode must be called before getExtendedStatus for its hold limit to apply.
 */
package shadow.com.starmicronics.stario;

class CheckedBlockHandler implements PrinterStatusSource {
    private final PrinterChannel transport;
    /**
     * Hold-paper limit in milliseconds; -1 or any other negative value means the caller's timeout
     * is used instead.
     */
    private int holdTimeoutMillis = -1;

    CheckedBlockHandler(PrinterChannel transport) {
        this.transport = transport;
    }

    @Override
    public StarPrinterStatus getStatus(int timeoutMillis) throws StarIOPortException {
        transport.write(new byte[]{}, 0, 7);

        long startTime = System.currentTimeMillis();
        while (true) {
            StarPrinterStatus status = transport.readStatus();
            // An offline status is returned, not thrown, so callers must check status.offline
            // themselves.
            if (status.offline || status.etbCounter == 1) {
                return status;
            }
            // Elapsed time counts from before the first read, so time spent inside readStatus uses
            // up the timeout too.
            if (System.currentTimeMillis() - startTime > timeoutMillis) {
                throw new StarIOPortException("There was no response of the printer within the timeout period.");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setStatusMode(int mode) {
        holdTimeoutMillis = mode;
    }

    @Override
    public StarPrinterStatus getExtendedStatus(int timeoutMillis) throws StarIOPortException {
        // Example: a hold of 5000 and a timeout of 10000 give a limit of 5000, while a hold of -1
        // gives 10000.
        int limit = holdTimeoutMillis >= 0 ? holdTimeoutMillis : timeoutMillis;

        StarPrinterStatus status = transport.readStatus();
        if (status.offline) {
            throw new StarIOPortException("Printer is offline");
        }
        if (!status.etbAvailable) {
            throw new StarIOPortException("Checked block is not available for this printer");
        }

        transport.write(new byte[]{}, 0, 14);

        long startTime = System.currentTimeMillis();
        while (true) {
            status = transport.readStatus();
            if (status.offline) {
                throw new StarIOPortException("Printer is offline");
            }

            // Both conditions must hold at once, so paper still present keeps the loop waiting
            // even when the counter already reads 0.
            if (status.etbCounter == 0 && !status.paperPresent) {
                break;
            }

            boolean paperPresent = status.paperPresent;
            long elapsed = System.currentTimeMillis() - startTime;
            // Both limits count from the same start. With a limit of 5000 and a timeout of 10000,
            // paper left in for 5 s fails with code -3, while no counter change with no paper
            // present fails only after 10 s.
            if (paperPresent) {
                if (elapsed > limit) {
                    throw new StarIOPortException("Paper was not removed.", -3);
                }
            } else if (elapsed > timeoutMillis) {
                throw new StarIOPortException("There was no response of the printer within the timeout period.");
            }

            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        transport.write(new byte[]{}, 0, 6);
        return status;
    }
}
