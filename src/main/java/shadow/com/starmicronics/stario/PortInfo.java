package shadow.com.starmicronics.stario;

/** A printer found by a port search: the name to open it by, and what the search learned of it. */
public class PortInfo {
  private final String portName;
  private final String macAddress;
  private final String modelName;
  private final String usbSerialNumber;

  public PortInfo(String portName, String macAddress, String modelName, String usbSerialNumber) {
    this.portName = portName;
    this.macAddress = macAddress;
    this.modelName = modelName;
    this.usbSerialNumber = usbSerialNumber;
  }

  public String getPortName() {
    return portName;
  }

  public String getMacAddress() {
    return macAddress;
  }

  public String getUSBSerialNumber() {
    return usbSerialNumber;
  }

  @Override public String toString() {
    return "PortInfo{" + portName + ", " + macAddress + ", " + modelName + ", " + usbSerialNumber + "}";
  }
}
