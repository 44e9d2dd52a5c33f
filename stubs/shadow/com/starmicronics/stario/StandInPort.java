// Plain stand-in for a Star Micronics printer reached over TCP, Bluetooth or USB host (a device, not on this machine): the shared behaviour of the SDK's port classes that StarIOPort opens.
package shadow.com.starmicronics.stario;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * A ready printer with paper: it keeps what is written to it, never answers a query, and reports
 * itself online with no error.
 */
abstract class StandInPort extends StarIOPort {
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();

    StandInPort(String portName, String portSettings, int timeoutMillis) throws StarIOPortException {
        if (portName == null || portName.isEmpty()) {
            throw new StarIOPortException("Failed to open port");
        }
    }

    @Override
    protected void close() {
    }

    @Override
    public void setEndCheckedBlockTimeoutMillis(int timeoutMillis) {
    }

    @Override
    public void setHoldPrintTimeoutMillis(int timeoutMillis) {
    }

    @Override
    public StarPrinterStatus beginCheckedBlock() {
        return new StarPrinterStatus();
    }

    @Override
    public StarPrinterStatus endCheckedBlock() {
        return new StarPrinterStatus();
    }

    @Override
    public Map<String, Boolean> getDipSwitchInformation() throws StarIOPortException {
        throw new StarIOPortException("This model is not supported this method.");
    }

    @Override
    public Map<String, String> getFirmwareInformation() {
        Map<String, String> information = new HashMap<>();
        information.put("ModelName", "Star stand-in");
        information.put("FirmwareVersion", "0");
        return information;
    }

    @Override
    public int readPort(byte[] buffer, int offset, int size) {
        return 0;
    }

    @Override
    public StarPrinterStatus retreiveStatus() {
        return new StarPrinterStatus();
    }

    @Override
    public synchronized void writePort(byte[] data, int offset, int size) {
        written.write(data, offset, size);
    }
}
