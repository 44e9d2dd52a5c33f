// Stand-in for the Star Micronics printer SDK's port (a device, not on Maven Central): one printer that takes every job; no USB or Bluetooth bus to search.
package shadow.com.starmicronics.stario;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A connection to a Star printer, opened by name with {@link #getPort} and given back with
 * {@link #releasePort}. This stand-in is a ready printer with paper: it keeps what is written to it
 * and always reports itself online. {@link #searchPrinter} finds no attached printer, as this
 * machine has no USB or Bluetooth printer.
 */
public abstract class StarIOPort {
  private final String portName;
  private final String portSettings;

  protected StarIOPort(String portName, String portSettings) {
    this.portName = portName;
    this.portSettings = portSettings;
  }

  public static synchronized StarIOPort getPort(String portName, String portSettings,
      int timeoutMillis) throws StarIOPortException {
    if (portName == null || portName.isEmpty()) {
      throw new StarIOPortException("Failed to open port: no port name");
    }
    return new StandInPort(portName, portSettings);
  }

  public static synchronized StarIOPort getPort(String portName, String portSettings,
      int timeoutMillis, Context context) throws StarIOPortException {
    return getPort(portName, portSettings, timeoutMillis);
  }

  public static synchronized void releasePort(StarIOPort port) throws StarIOPortException {
  }

  public static synchronized ArrayList<PortInfo> searchPrinter(String target, Context context)
      throws StarIOPortException {
    return new ArrayList<>();
  }

  public String getPortName() {
    return portName;
  }

  public String getPortSettings() {
    return portSettings;
  }

  public abstract void setEndCheckedBlockTimeoutMillis(int timeoutMillis);

  public abstract void setHoldPrintTimeoutMillis(int timeoutMillis);

  public abstract StarPrinterStatus beginCheckedBlock() throws StarIOPortException;

  public abstract StarPrinterStatus endCheckedBlock() throws StarIOPortException;

  public abstract Map<String, String> getFirmwareInformation() throws StarIOPortException;

  public abstract StarPrinterStatus retreiveStatus() throws StarIOPortException;

  public abstract void writePort(byte[] data, int offset, int size) throws StarIOPortException;

  private static final class StandInPort extends StarIOPort {
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();

    StandInPort(String portName, String portSettings) {
      super(portName, portSettings);
    }

    @Override public void setEndCheckedBlockTimeoutMillis(int timeoutMillis) {
    }

    @Override public void setHoldPrintTimeoutMillis(int timeoutMillis) {
    }

    @Override public StarPrinterStatus beginCheckedBlock() {
      return new StarPrinterStatus();
    }

    @Override public StarPrinterStatus endCheckedBlock() {
      return new StarPrinterStatus();
    }

    @Override public Map<String, String> getFirmwareInformation() {
      Map<String, String> information = new HashMap<>();
      information.put("ModelName", "Star stand-in");
      information.put("FirmwareVersion", "0");
      return information;
    }

    @Override public StarPrinterStatus retreiveStatus() {
      return new StarPrinterStatus();
    }

    @Override public synchronized void writePort(byte[] data, int offset, int size) {
      written.write(data, offset, size);
    }
  }
}
