package shadow.com.starmicronics.stario;

/**
 * Every setting, getter and lifecycle call goes to the implementation chosen by device type. Port
 * name, settings, timeout and device type are kept here as well, so those four getters never reach
 * the delegate.
 */
public class StarBluetoothManager implements PortSettings {
    // Model-specific implementation that every setting call is delegated to.
    private PortSettings a = null;
    /**
     * Held per instance. getPortName returns the name given to this manager.
     */
    private String d = null;
    /**
     * Held per instance like the port name. getPortSettings returns the settings given to this
     * manager.
     */
    private String e = null;
    /**
     * Default timeout of 10000 ms, replaced only when construction succeeds.
     */
    private int b = 10000;
    private StarDeviceType c = StarDeviceType.StarDeviceTypeDesktopPrinter;

    public enum StarDeviceType {
        StarDeviceTypeDesktopPrinter,
        StarDeviceTypePortablePrinter
    }

    public enum StarBluetoothSettingCapability {
        SUPPORT,
        NOSUPPORT
    }

    public enum StarBluetoothSecurity {
        DISABLE,
        SSP,
        PINCODE
    }

    public StarBluetoothManager(String portName, String portSettings, int timeoutMiliis, StarDeviceType deviceType) throws StarIOPortException {
        // The delegate is built before the prefix check, so its constructor runs and may throw
        // even for a port name the check below rejects. It refuses portable printers: only the
        // desktop printers' settings are held here.
        this.a = new BluetoothPortSettings(portName, portSettings, timeoutMiliis, deviceType);
        // Case-sensitive: only names beginning with exactly "BT:" get past here, and only then are
        // the fields set.
        if (portName.startsWith("BT:")) {
            this.d = portName;
            this.e = portSettings;
            this.b = timeoutMiliis;
            this.c = deviceType;
            return;
        }
        // Reached for any other prefix; the name and settings are left unset.
        throw new StarIOPortException("This fuction is available form the bluetooth interface.");
    }

    @Override
    public void open() throws StarIOPortException {
        this.a.open();
    }

    @Override
    public void close() throws StarIOPortException {
        this.a.close();
    }

    @Override
    public void loadSetting() throws StarIOPortException {
        this.a.loadSetting();
    }

    @Override
    public void apply() throws StarIOPortException {
        this.a.apply();
    }

    @Override
    public void setAutoConnect(boolean autoConnect) {
        this.a.setAutoConnect(autoConnect);
    }

    @Override
    public void setSecurityType(StarBluetoothSecurity securityType) {
        this.a.setSecurityType(securityType);
    }

    @Override
    public void setDiscoveryPermission(boolean discoveryPermission) {
        this.a.setDiscoveryPermission(discoveryPermission);
    }

    @Override
    public void setPairingPermission(boolean pairingPermission) {
        this.a.setPairingPermission(pairingPermission);
    }

    @Override
    public void setBluetoothDiagnosticMode(boolean bluetoothDiagnosticMode) {
        this.a.setBluetoothDiagnosticMode(bluetoothDiagnosticMode);
    }

    @Override
    public void setBluetoothDeviceName(String bluetoothDeviceName) throws StarIOPortException {
        this.a.setBluetoothDeviceName(bluetoothDeviceName);
    }

    @Override
    public void setPinCode(String pinCode) throws StarIOPortException {
        this.a.setPinCode(pinCode);
    }

    @Override
    public void setiOSPortName(String iOSPortName) throws StarIOPortException {
        this.a.setiOSPortName(iOSPortName);
    }

    @Override
    public String getPortName() {
        // Comes from this instance's field.
        return d;
    }

    @Override
    public String getPortSettings() {
        return e;
    }

    @Override
    public int getTimeoutMillis() {
        return this.b;
    }

    @Override
    public StarDeviceType getDeviceType() {
        return this.c;
    }

    @Override
    public boolean getAutoConnect() {
        return this.a.getAutoConnect();
    }

    @Override
    public boolean getDiscoveryPermission() {
        return this.a.getDiscoveryPermission();
    }

    @Override
    public boolean getPairingPermission() {
        return this.a.getPairingPermission();
    }

    @Override
    public boolean getBluetoothDiagnosticMode() {
        return this.a.getBluetoothDiagnosticMode();
    }

    @Override
    public String getBluetoothDeviceName() {
        return this.a.getBluetoothDeviceName();
    }

    @Override
    public String getPinCode() {
        return this.a.getPinCode();
    }

    @Override
    public String getiOSPortName() {
        return this.a.getiOSPortName();
    }

    @Override
    public boolean isOpened() {
        return this.a.isOpened();
    }

    @Override
    public StarBluetoothSettingCapability getSecurityTypeCapability() {
        return this.a.getSecurityTypeCapability();
    }

    @Override
    public StarBluetoothSettingCapability getAutoConnectCapability() {
        return this.a.getAutoConnectCapability();
    }

    @Override
    public StarBluetoothSettingCapability getDiscoveryPermissionCapability() {
        return this.a.getDiscoveryPermissionCapability();
    }

    @Override
    public StarBluetoothSettingCapability getPairingPermissionCapability() {
        return this.a.getPairingPermissionCapability();
    }

    @Override
    public StarBluetoothSettingCapability getBluetoothDiagnosticModeCapability() {
        return this.a.getBluetoothDiagnosticModeCapability();
    }

    @Override
    public StarBluetoothSettingCapability getBluetoothDeviceNameCapability() {
        return this.a.getBluetoothDeviceNameCapability();
    }

    @Override
    public StarBluetoothSettingCapability getPinCodeCapability() {
        return this.a.getPinCodeCapability();
    }

    @Override
    public StarBluetoothSettingCapability getiOSPortNameCapability() {
        return this.a.getiOSPortNameCapability();
    }

    @Override
    public StarBluetoothSecurity getSecurityType() {
        return this.a.getSecurityType();
    }
}
