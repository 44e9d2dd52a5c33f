/*
 * Wraps Bluetooth setting access for a port whose name starts with "BT:". The constructor first
 * builds a BluetoothPortSettings delegate from the same arguments and then checks the prefix,
 * keeping the name, settings, timeout and device type only when the check passes. Open, close,
 * load and apply are forwarded unchanged to that delegate, as are every Bluetooth setting,
 * capability and security getter and setter, so the delegate holds the actual setting state. Only
 * the four connection values are answered from this object's own fields.
 */
package shadow.com.starmicronics.stario;

public class StarBluetoothManager implements PortSettings {
    // Model-specific implementation that every setting call is delegated to.
    private PortSettings delegate = null;
    /**
     * Held per instance. getPortName returns the name given to this manager.
     */
    private String portName = null;
    /**
     * Held per instance like the port name. getPortSettings returns the settings given to this
     * manager.
     */
    private String portSettings = null;
    /**
     * The 10000 ms default never reaches callers: a constructor that returns has overwritten it
     * with its argument, and one that throws yields no object.
     */
    private int timeoutMillis = 10000;
    /**
     * Like the timeout, this is replaced by the constructor argument whenever construction
     * succeeds.
     */
    private StarDeviceType deviceType = StarDeviceType.StarDeviceTypeDesktopPrinter;

    /**
     * Passed both to the delegate and into deviceType; which constant is given is not checked
     * here.
     */
    public enum StarDeviceType {
        StarDeviceTypeDesktopPrinter,
        StarDeviceTypePortablePrinter
    }

    /**
     * Answer type of every get...Capability method, each of which is obtained from the delegate.
     */
    public enum StarBluetoothSettingCapability {
        SUPPORT,
        NOSUPPORT
    }

    /**
     * Taken by setSecurityType and returned by getSecurityType, and both of those go to the
     * delegate.
     */
    public enum StarBluetoothSecurity {
        DISABLE,
        SSP,
        PINCODE
    }

    /**
     * A null portName is handed to the delegate first; if the delegate's constructor lets it
     * through, startsWith then throws NullPointerException rather than StarIOPortException.
     */
    public StarBluetoothManager(String portName, String portSettings, int timeoutMiliis, StarDeviceType deviceType) throws StarIOPortException {
        // The delegate is built before the prefix check, so its constructor runs and may throw
        // even for a port name the check below rejects. It refuses portable printers: only the
        // desktop printers' settings are held here.
        this.delegate = new BluetoothPortSettings(portName, portSettings, timeoutMiliis, deviceType);
        // Case-sensitive: only names beginning with exactly "BT:" get past here, and only then are
        // the fields set.
        if (portName.startsWith("BT:")) {
            this.portName = portName;
            this.portSettings = portSettings;
            this.timeoutMillis = timeoutMiliis;
            this.deviceType = deviceType;
            return;
        }
        // Reached for any other prefix; the name and settings are left unset.
        throw new StarIOPortException("This fuction is available form the bluetooth interface.");
    }

    @Override
    public void open() throws StarIOPortException {
        // Connection state belongs to the delegate, and isOpened asks it, so this class keeps no
        // open or closed bookkeeping of its own.
        this.delegate.open();
    }

    @Override
    public void close() throws StarIOPortException {
        this.delegate.close();
    }

    @Override
    public void loadSetting() throws StarIOPortException {
        // Forwarded as is; the setting getters below also read the delegate, so what they return
        // after this call depends only on the delegate.
        this.delegate.loadSetting();
    }

    @Override
    public void apply() throws StarIOPortException {
        // Like every setter, this is forwarded with no checks here, so any ordering between set*,
        // apply and open is left to the delegate.
        this.delegate.apply();
    }

    @Override
    public void setAutoConnect(boolean autoConnect) {
        this.delegate.setAutoConnect(autoConnect);
    }

    @Override
    public void setSecurityType(StarBluetoothSecurity securityType) {
        this.delegate.setSecurityType(securityType);
    }

    @Override
    public void setDiscoveryPermission(boolean discoveryPermission) {
        this.delegate.setDiscoveryPermission(discoveryPermission);
    }

    @Override
    public void setPairingPermission(boolean pairingPermission) {
        this.delegate.setPairingPermission(pairingPermission);
    }

    @Override
    public void setBluetoothDiagnosticMode(boolean bluetoothDiagnosticMode) {
        this.delegate.setBluetoothDiagnosticMode(bluetoothDiagnosticMode);
    }

    @Override
    public void setBluetoothDeviceName(String bluetoothDeviceName) throws StarIOPortException {
        this.delegate.setBluetoothDeviceName(bluetoothDeviceName);
    }

    @Override
    public void setPinCode(String pinCode) throws StarIOPortException {
        this.delegate.setPinCode(pinCode);
    }

    @Override
    public void setiOSPortName(String iOSPortName) throws StarIOPortException {
        this.delegate.setiOSPortName(iOSPortName);
    }

    @Override
    public String getPortName() {
        // Comes from this instance's field.
        return portName;
    }

    @Override
    public String getPortSettings() {
        // Returns the constructor argument as given, never a value from the delegate.
        return portSettings;
    }

    @Override
    public int getTimeoutMillis() {
        // The constructor's timeoutMiliis value, held here rather than read from the delegate.
        return this.timeoutMillis;
    }

    @Override
    public StarDeviceType getDeviceType() {
        return this.deviceType;
    }

    @Override
    public boolean getAutoConnect() {
        // From here on each getter reads the delegate, unlike the four before it, so these reflect
        // the delegate's state and not the constructor arguments.
        return this.delegate.getAutoConnect();
    }

    @Override
    public boolean getDiscoveryPermission() {
        return this.delegate.getDiscoveryPermission();
    }

    @Override
    public boolean getPairingPermission() {
        return this.delegate.getPairingPermission();
    }

    @Override
    public boolean getBluetoothDiagnosticMode() {
        return this.delegate.getBluetoothDiagnosticMode();
    }

    @Override
    public String getBluetoothDeviceName() {
        return this.delegate.getBluetoothDeviceName();
    }

    @Override
    public String getPinCode() {
        return this.delegate.getPinCode();
    }

    @Override
    public String getiOSPortName() {
        return this.delegate.getiOSPortName();
    }

    @Override
    public boolean isOpened() {
        return this.delegate.isOpened();
    }

    @Override
    public StarBluetoothSettingCapability getSecurityTypeCapability() {
        // Each capability getter reports SUPPORT or NOSUPPORT for one setting, as the delegate
        // decides.
        return this.delegate.getSecurityTypeCapability();
    }

    @Override
    public StarBluetoothSettingCapability getAutoConnectCapability() {
        return this.delegate.getAutoConnectCapability();
    }

    @Override
    public StarBluetoothSettingCapability getDiscoveryPermissionCapability() {
        return this.delegate.getDiscoveryPermissionCapability();
    }

    @Override
    public StarBluetoothSettingCapability getPairingPermissionCapability() {
        return this.delegate.getPairingPermissionCapability();
    }

    @Override
    public StarBluetoothSettingCapability getBluetoothDiagnosticModeCapability() {
        return this.delegate.getBluetoothDiagnosticModeCapability();
    }

    @Override
    public StarBluetoothSettingCapability getBluetoothDeviceNameCapability() {
        return this.delegate.getBluetoothDeviceNameCapability();
    }

    @Override
    public StarBluetoothSettingCapability getPinCodeCapability() {
        return this.delegate.getPinCodeCapability();
    }

    @Override
    public StarBluetoothSettingCapability getiOSPortNameCapability() {
        return this.delegate.getiOSPortNameCapability();
    }

    @Override
    public StarBluetoothSecurity getSecurityType() {
        return this.delegate.getSecurityType();
    }
}
