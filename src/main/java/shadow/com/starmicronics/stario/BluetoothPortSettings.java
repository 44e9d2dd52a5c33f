/*
 * Configures a Bluetooth printer's radio settings through an AT-style command dialogue on a
 * StarIOPort. open() acquires the port, pauses, writes "///" and confirms the link with an address
 * query. loadSetting() then reads the device's current values into the fields, the setters check
 * and stage new values, and apply() writes the staged values back one command at a time. close()
 * sends a final reset command and releases the port even if that command fails. Every send or
 * query writes one command and then blocks in readResponse until the device answers OK, answers
 * ERROR, or timeoutMillis runs out.
 */
package shadow.com.starmicronics.stario;

import android.os.SystemClock;

class BluetoothPortSettings implements PortSettings {
    private static final String OK_RESPONSE = "\r\nOK\r\n";
    private static final String ERROR_RESPONSE = "\r\nERROR\r\n";

    /**
     * Shared port handle, set by openPort and nulled by close() or by a failed open(); every send
     * and query writes to it, so they only work between a successful open() and close().
     */
    private StarIOPort port = null;
    private String portName;
    private String portSettings;
    /**
     * Used both as the port-open timeout in openPort and as the response wait for every command in
     * readResponse; 10 seconds unless the constructor supplies a value.
     */
    private int timeoutMillis = 10000;
    /**
     * This and the next two strings use null to mean "leave unchanged": apply() sends a command
     * for each only when it is non-null.
     */
    private String bluetoothDeviceName = null;
    private String iOSPortName = null;
    private String pinCode = null;
    /**
     * Set only after open() fully succeeds and cleared by close() or a failed open(); apply() and
     * loadSetting() throw while it is false.
     */
    private boolean opened = false;

    private boolean autoConnect = false;
    private boolean pairingPermission = true;
    private boolean discoveryPermission = true;
    private boolean bluetoothDiagnosticMode = true;
    private StarBluetoothManager.StarBluetoothSecurity securityType =
            StarBluetoothManager.StarBluetoothSecurity.SSP;
    private StarBluetoothManager.StarDeviceType deviceType;

    private StarBluetoothManager.StarBluetoothSettingCapability pinCodeCapability =
        StarBluetoothManager.StarBluetoothSettingCapability.SUPPORT;
    private StarBluetoothManager.StarBluetoothSettingCapability bluetoothDeviceNameCapability =
        StarBluetoothManager.StarBluetoothSettingCapability.SUPPORT;
    private StarBluetoothManager.StarBluetoothSettingCapability iOSPortNameCapability =
        StarBluetoothManager.StarBluetoothSettingCapability.SUPPORT;
    private StarBluetoothManager.StarBluetoothSettingCapability noSupportCapability =
        StarBluetoothManager.StarBluetoothSettingCapability.NOSUPPORT;
    /**
     * Field initializers run top to bottom, so this chain copies iOSPortNameCapability and each
     * chained capability field ends up SUPPORT.
     */
    private StarBluetoothManager.StarBluetoothSettingCapability securityTypeCapability =
            iOSPortNameCapability;
    private StarBluetoothManager.StarBluetoothSettingCapability autoConnectCapability =
            securityTypeCapability;
    private StarBluetoothManager.StarBluetoothSettingCapability pairingPermissionCapability =
            autoConnectCapability;
    private StarBluetoothManager.StarBluetoothSettingCapability discoveryPermissionCapability =
            pairingPermissionCapability;
    private StarBluetoothManager.StarBluetoothSettingCapability bluetoothDiagnosticModeCapability =
            discoveryPermissionCapability;

    BluetoothPortSettings(
            String p_portName,
            String p_portSettings,
            int p_timeoutMillis,
            StarBluetoothManager.StarDeviceType p_deviceType) throws StarIOPortException {
        // Rejects portable-printer device types and any port name not starting with "BT:" before
        // storing anything; a null port name throws NullPointerException from startsWith, and
        // nothing is opened here.
        if(p_deviceType == StarBluetoothManager.StarDeviceType.StarDeviceTypePortablePrinter ) {
            throw new StarIOPortException("The portable printer is not supported.");
        }
        if( ! p_portName.startsWith("BT:") ) {
            throw new StarIOPortException("This fuction is available form the bluetooth interface.");
        }
        portName = p_portName;
        portSettings = p_portSettings;
        timeoutMillis = p_timeoutMillis;
        deviceType =  p_deviceType;
    }

    @Override
    public void apply() throws StarIOPortException {
        // Writes in a fixed order: device name, iOS port name, discovery commands, security mode,
        // a second discovery-off pass for PINCODE, PIN code, then pairing mode.
        if( ! this.isOpened() ) {
            throw new StarIOPortException("Do not open a port.");
        }
        if( bluetoothDeviceName != null )
            sendDeviceName(bluetoothDeviceName);
        if( iOSPortName != null )
            sendIosPortName(iOSPortName);
        // This check runs after the name commands, so when autoConnect is rejected under PINCODE
        // any staged names have already been written to the device.
        if( autoConnect == true ) {
            if (securityType == StarBluetoothManager.StarBluetoothSecurity.PINCODE) {
                throw new StarIOPortException("When securityType is PINCODE, autoConnect can not set \"true\".");
            }
        }
        // The discovery commands are driven by autoConnect, not by the discoveryPermission field.
        sendDiscoveryPermission( autoConnect );
        sendSecurityType(securityType);
        // Under PINCODE the discovery commands are sent again with false, overriding the pass made
        // just before the security mode.
        if (securityType == StarBluetoothManager.StarBluetoothSecurity.PINCODE) {
            sendDiscoveryPermission(false);
        }
        if( pinCode != null )
            sendPinCode(pinCode);
        sendPairingPermission();
    }

    @Override
    public void close() throws StarIOPortException {
        // If sendReset fails the exception still propagates, but the finally block releases the
        // port and clears the open state first, so the instance can be opened again.
        try {
            sendReset();
        } catch(StarIOPortException e ) {
            throw e;
        } finally {
            StarIOPort.releasePort(port);
            port = null;
            opened = false;
        }
    }

    @Override
    public boolean getAutoConnect() { return autoConnect; }

    @Override
    public StarBluetoothManager.StarBluetoothSettingCapability getAutoConnectCapability() {
        return autoConnectCapability;
    }

    @Override
    public String getBluetoothDeviceName() {
        return bluetoothDeviceName;
    }

    @Override
    public StarBluetoothManager.StarBluetoothSettingCapability getBluetoothDeviceNameCapability() {
        return bluetoothDeviceNameCapability;
    }

    @Override
    public boolean getBluetoothDiagnosticMode() { return bluetoothDiagnosticMode; }

    @Override
    public StarBluetoothManager.StarBluetoothSettingCapability getBluetoothDiagnosticModeCapability() {
        return bluetoothDiagnosticModeCapability;
    }

    @Override
    public StarBluetoothManager.StarDeviceType getDeviceType() { return deviceType; }

    @Override
    public boolean getDiscoveryPermission() {
        return discoveryPermission;
    }

    @Override
    public StarBluetoothManager.StarBluetoothSettingCapability getDiscoveryPermissionCapability() {
        return discoveryPermissionCapability;
    }

    @Override
    public boolean getPairingPermission() { return pairingPermission; }

    @Override
    public StarBluetoothManager.StarBluetoothSettingCapability getPairingPermissionCapability() {
        return pairingPermissionCapability;
    }

    @Override
    public String getPinCode() { return pinCode; }

    @Override
    public StarBluetoothManager.StarBluetoothSettingCapability getPinCodeCapability() {
        return pinCodeCapability;
    }

    @Override
    public String getPortName() {
        return portName;
    }

    @Override
    public String getPortSettings() {
        return portSettings;
    }

    @Override
    public StarBluetoothManager.StarBluetoothSecurity getSecurityType() {
        return securityType;
    }

    @Override
    public StarBluetoothManager.StarBluetoothSettingCapability getSecurityTypeCapability() { return securityTypeCapability; }

    @Override
    public int getTimeoutMillis() { return timeoutMillis; }

    @Override
    public String getiOSPortName() {
        return iOSPortName;
    }

    @Override
    public StarBluetoothManager.StarBluetoothSettingCapability getiOSPortNameCapability() {
        return iOSPortNameCapability;
    }

    @Override
    public boolean isOpened() { return opened; }

    @Override
    public void loadSetting() throws StarIOPortException
    {
        if( ! this.isOpened() ) {
            throw new StarIOPortException("Do not open a port.");
        }

        // Queries run in sequence, so a failed query throws with the earlier fields already
        // overwritten; autoConnect is true only when both the ADDCP and ADNRP queries report
        // enabled.
        bluetoothDeviceName = queryDeviceName();
        iOSPortName = queryIosPortName();
        autoConnect = queryPermissionsEnabled();
        // This may become null when the device reports a mode other than 1, 2 or 4.
        securityType = querySecurityType();
        // queryDiagnosticMode returns false only for AGPM mode 1, which is what
        // sendPairingPermission writes for false, so a load followed by apply() writes the same
        // pairing mode back.
        pairingPermission = queryDiagnosticMode();
    }

    @Override
    public void open() throws StarIOPortException {
        // A second open() while open returns without touching the port.
        if( this.isOpened() ) return;
        try {
            openPort(portName,portSettings);
            syncAndQueryAddress();
            opened = true;
        } catch( StarIOPortException e ) {
            // Releases the partly opened port so a later open() starts from scratch.
            StarIOPort.releasePort(port);
            port = null;
            opened = false;
            throw e;
        }
    }

    @Override
    public void setAutoConnect(boolean enable) {
        autoConnect = enable;
    }

    @Override
    public void setBluetoothDeviceName(String deviceName)
            throws StarIOPortException
    {
        if( deviceName == null ) {
            bluetoothDeviceName = null;
            return;
        }
        // Accepts 1 to 16 characters from letters, digits, space and the listed punctuation; any
        // other input throws and keeps the previous name.
        if( deviceName.length() < 1 || deviceName.length() > 16) {
            throw new StarIOPortException("Invalid bluetooth device name length. length = " + deviceName.length());
        }
        if( !deviceName.matches("^[0-9a-zA-Z;:!?#$%&,.@_\\-= \\\\/\\*\\+~\\^\\[\\{\\(\\]\\}\\)\\|]+$") ) {
            throw new StarIOPortException("Invalid bluetooth device name characters.");
        }
        bluetoothDeviceName = deviceName;
    }

    @Override
    public void setBluetoothDiagnosticMode( boolean mode)
    {
        bluetoothDiagnosticMode = mode;
    }

    @Override
    public void setDiscoveryPermission(boolean enable)
    {
        discoveryPermission = enable;
    }

    @Override
    public void setPairingPermission(boolean enable)
    {
        // Under PINCODE or SSP the argument is ignored and pairing stays enabled; only other types
        // such as DISABLE take the given value. A null securityType, possible after loadSetting,
        // throws NullPointerException from the switch.
        switch (securityType) {
            case PINCODE:
            case SSP:
                pairingPermission = true;
                break;
            default:
                pairingPermission = enable;
                break;
        }
    }

    @Override
    public void setPinCode(String pinCode) throws StarIOPortException
    {
        if( pinCode == null ) {
            this.pinCode = null;
            return;
        }
        // The PIN must be 4 to 16 ASCII letters or digits: "12ab" passes, "123" fails on length.
        if( pinCode.length() < 4 || pinCode.length() > 16) {
            throw new StarIOPortException("Invalid pincode characters length. length = " + pinCode.length());
        }
        if( !pinCode.matches("^[0-9a-zA-Z]+$") ) {
            throw new StarIOPortException("Invalid pincode characters.");
        }
        this.pinCode = pinCode;
    }

    @Override
    public void setSecurityType(StarBluetoothManager.StarBluetoothSecurity secrityType)
    {
        // Moving to PINCODE or SSP forces pairingPermission to true, while other types leave it as
        // it was; a null argument throws NullPointerException from the switch.
        switch (secrityType) {
            case PINCODE:
            case SSP:
                pairingPermission = true;
                break;
            default:
                break;
        }
        securityType = secrityType;
    }

    @Override
    public void setiOSPortName(String iOSPortName)  throws StarIOPortException
    {
        if( iOSPortName == null ) {
            this.iOSPortName = null;
            return;
        }
        // Same length and character rules as setBluetoothDeviceName.
        if( iOSPortName.length() < 1 || iOSPortName.length() > 16) {
            throw new StarIOPortException("Invalid iOS port name length. length = " + iOSPortName.length());
        }
        if( !iOSPortName.matches("^[0-9a-zA-Z;:!?#$%&,.@_\\-= \\\\/\\*\\+~\\^\\[\\{\\(\\]\\}\\)\\|]+$") ) {
            throw new StarIOPortException("Invalid iOS port name characters.");
        }
        this.iOSPortName = iOSPortName;
    }

    // length: 応答待ちのタイムアウト時間[ミリ秒]
    private String readResponse(String query, int startIndex, int length) throws StarIOPortException {
        // Keeps every byte read so far in one 512-byte buffer and decodes the whole prefix again
        // after each 200 ms poll, so a reply split across reads is still matched. ERROR anywhere
        // throws at once. With OK and no query, OK_RESPONSE is returned. Otherwise the text from
        // the query onward is returned, cut to the query plus startIndex characters when
        // startIndex is non-zero: "*AILBA:" (7 characters) with 12 gives the first 19. If OK
        // arrives without the query, polling goes on until the timeout.
        byte[] buf = new byte[512];
        long time = System.currentTimeMillis();
        int total = 0;
        int read;
        while((System.currentTimeMillis() - time) <= length) {
            //200[mS]Wait
            SystemClock.sleep(200);
            read = port.readPort(buf, total, buf.length - total);    // Read data from port
            if (read < 0) {
                throw new StarIOPortException("Could not read the response data.");
            }
            // If data received, check query string to see if it was the type we expect
            total += read;
            byte[] data = new byte[total];
            System.arraycopy(buf, 0, data, 0, total);
            String response = new String(data);
            if (response.indexOf(ERROR_RESPONSE) != -1) {
                throw new StarIOPortException("Returned the error response from printer.");
            }
            if (response.indexOf(OK_RESPONSE) != -1) {
                if (query == null || query == "") {
                    return OK_RESPONSE;
                }
                int pos = response.indexOf(query);
                if (pos != -1) {
                    String result = response.substring(pos);
                    if (startIndex == 0) {
                        return result;
                    } else {
                        return result.substring(0, query.length() + startIndex);
                    }
                }
                // No match yet, continue reading until timeout expires
            }
        }

        throw new StarIOPortException("Occured the timeout during reading the response data.");
    }

    private void sendReset() throws StarIOPortException
    {
        // Reset command sent by close(); a null port throws before anything is written.
        if (port == null) {
            throw new StarIOPortException("The port is null");
        }

        byte[] query = "AT*ADDM\r".getBytes();
        port.writePort(query, 0, query.length);
        readResponse((String) null, 0,timeoutMillis);
    }

    private void sendDeviceName(String deviceName) throws StarIOPortException {
        // setBluetoothDeviceName's character set has no double quote, so a checked name cannot end
        // the quoted field early.
        String format = "AT*AGLN=\"%s\",1\r";
        String query = String.format(format, deviceName);
        byte[] sendBytes = query.getBytes();
        port.writePort(sendBytes, 0, sendBytes.length);
        readResponse((String) null,0,timeoutMillis);
    }

    private void openPort(String portName, String portSettings) throws StarIOPortException
    {
        // The port is opened with the same timeoutMillis later used for each response, and the 1.5
        // s pause comes before any command is written.
        port = StarIOPort.getPort(portName, portSettings, this.timeoutMillis);

        //1.5[S]Wait
        SystemClock.sleep(1500);
    }


    private void sendSecurityType(StarBluetoothManager.StarBluetoothSecurity securityType) throws StarIOPortException {

        String query;
        // The mode is chosen from the securityType field: SSP writes 4, DISABLE writes 1, and
        // anything else, PINCODE or null, writes 2. These are the numbers querySecurityType maps
        // back.
        if( this.securityType == StarBluetoothManager.StarBluetoothSecurity.SSP ){
            query = "AT*AGSM=4,1\r"; // Secure Simple Pairing (SSP)
        } else if( this.securityType == StarBluetoothManager.StarBluetoothSecurity.DISABLE ){
            query = "AT*AGSM=1,1\r"; // Disable
        } else {
            query = "AT*AGSM=2,1\r"; // Pin code
        }

        byte[] sendBytes = query.getBytes();
        port.writePort(sendBytes, 0, sendBytes.length);
        readResponse((String) null, 0,timeoutMillis);
    }

    private void sendDiscoveryPermission(boolean enable) throws StarIOPortException {
        String value;
        String query;
        byte[] sendBytes;
        //ADDCP
        value = (enable == true) ? "0" : "255";
        query = String.format("AT*ADDCP=%s,1\r", value);
        sendBytes = query.getBytes();
        port.writePort(sendBytes, 0, sendBytes.length);
        readResponse((String) null, 0, timeoutMillis);

        value = (enable == true) ? "1" : "0";
        query = String.format("AT*ADNRP=%s,1\r", value);
        sendBytes = query.getBytes();
        port.writePort(sendBytes, 0, sendBytes.length);
        readResponse((String) null, 0, timeoutMillis);

        value = (enable == true)
            ? "0,0012F3112233,2,1,\"\""
            : "0,000000000000,0,0,\"\"";
        query = String.format("AT*ADWDRP=%s,1\r", value);
        sendBytes = query.getBytes();
        port.writePort(sendBytes, 0, sendBytes.length);
        readResponse((String) null, 0, timeoutMillis);
    }

    private void syncAndQueryAddress() throws StarIOPortException {
        // Runs once per open() after openPort; the pauses around the "///" write come before the
        // first AT query, and the address reply is read but discarded, so this only confirms the
        // device answers.
        if (port == null) {
            throw new StarIOPortException("The port is null");
        }
        //1[S]Wait
        SystemClock.sleep(1000);
        byte[] cmd = new byte[] { 0x2f, 0x2f, 0x2f }; // '///'
        port.writePort(cmd, 0, 3);
        //1.5[S]Wait
        SystemClock.sleep(1500);

        // Address query
        String query = "AT*AILBA?\r";
        byte[] sendBytes = query.getBytes();
        port.writePort(sendBytes, 0,sendBytes.length);
        readResponse("*AILBA:", 12,timeoutMillis);
    }

    private void sendPinCode(String pinCode) throws StarIOPortException {

        // setPinCode already limits the field to 4 to 16 letters or digits before this check is
        // reached.
        if (pinCode.length() < 1 || pinCode.length() > 16) {
            throw new StarIOPortException("The length of entered pin code was invalid. Valid length is from 1 to 16.");
        }
        String query;
        String format = "AT*AGFP=\"%s\",1\r";
        query = String.format(format, pinCode);
        byte[] sendBytes = query.getBytes();
        port.writePort(sendBytes, 0, sendBytes.length);
        readResponse((String) null,0,timeoutMillis);
    }

    private void sendIosPortName(String iOSPortName) throws StarIOPortException {

        byte[] sendBytes;
        String query;
        String response;

        // Reads the current setting first so that the parameters after the quoted name are written
        // back unchanged.
        query = "AT*ADIPS?\r";
        sendBytes = query.getBytes();
        port.writePort(sendBytes, 0, sendBytes.length);
        response = readResponse("*ADIPS:", 0, timeoutMillis);

        // 問い合わせ結果を解析する
        response = response.substring(0, response.indexOf("\r"));
        // Skip until string marker "\""
        response = response.substring(response.indexOf("\"") + 1);
        // Skip from after string marker
        response = response.substring(response.indexOf("\"") + 1);

        query = String.format("AT*ADIPS=\"%s\"%s,1\r", iOSPortName,response);
        sendBytes = query.getBytes();
        port.writePort(sendBytes, 0, sendBytes.length);
        readResponse((String) null, 0, timeoutMillis);
    }

    private boolean queryPermissionsEnabled() throws StarIOPortException {
        String query;
        byte[] sendBytes;
        String response;

        // Both flags start false, so an unrecognised reply to either query makes the result false;
        // the result is true only when ADDCP reports 0 and ADNRP reports 1.
        boolean discoveryPermission = false;
        boolean pairingPermission = false;

        //ADDCP：Discoveryの状態を取得
        query = "AT*ADDCP?\r";
        sendBytes = query.getBytes();
        port.writePort(sendBytes, 0, sendBytes.length);
        response = readResponse("*ADDCP:", 0, timeoutMillis);
        if (response.startsWith("*ADDCP:0")) {
            discoveryPermission = true;
        } else if (response.startsWith("*ADDCP:255")) {
            discoveryPermission = false;
        }

        //ADNRP：Bluetoothペアリングの状態を取得
        query = "AT*ADNRP?\r";
        sendBytes = query.getBytes();
        port.writePort(sendBytes, 0, sendBytes.length);
        response = readResponse("*ADNRP:", 0, timeoutMillis);
        if (response.startsWith("*ADNRP:1")) {
            pairingPermission = true;
        } else if (response.startsWith("*ADNRP:0")) {
            pairingPermission = false;
        }

        return (discoveryPermission && pairingPermission) ? true : false;
    }

    private String queryDeviceName() throws StarIOPortException {
        String query;
        byte[] sendBytes;
        String response;

        query = "AT*AGLN?\r";
        sendBytes = query.getBytes();
        port.writePort(sendBytes, 0, sendBytes.length);
        response = readResponse("*AGLN:", 0, timeoutMillis);

        // skip string marker "\""
        response = response.substring(response.indexOf("\"") + 1);
        // skip from after string marker
        response = response.substring(0, response.indexOf("\""));

        return response;
    }

    private boolean queryDiagnosticMode() throws StarIOPortException {
        String query;
        byte[] sendBytes;
        String response;

        //AGPM：モードの状態を取得します
        query = "AT*AGPM?\r";
        sendBytes = query.getBytes();
        port.writePort(sendBytes, 0, sendBytes.length);
        response = readResponse("*AGPM:", 0, timeoutMillis);

        // Only mode 1 counts as false, and any other reply counts as true.
        if (response.startsWith("*AGPM:1")) {
            return false;
        } else {
            return true;
        }
    }

    private StarBluetoothManager.StarBluetoothSecurity querySecurityType() throws StarIOPortException {
        String query;
        byte[] sendBytes;
        String response;
        StarBluetoothManager.StarBluetoothSecurity sercurityType = null;

        //AGSM：セキュリティモードの状態を取得します
        query = "AT*AGSM?\r";
        sendBytes = query.getBytes();
        port.writePort(sendBytes, 0, sendBytes.length);
        response = readResponse("*AGSM:", 0, timeoutMillis);

        // Mode 1 is what sendSecurityType writes for DISABLE.
        if (response.startsWith("*AGSM:2")) {
            sercurityType = StarBluetoothManager.StarBluetoothSecurity.PINCODE;
        } else if (response.startsWith("*AGSM:4")) {
            sercurityType = StarBluetoothManager.StarBluetoothSecurity.SSP;
        } else if (response.startsWith("*AGSM:1")) {
            sercurityType = StarBluetoothManager.StarBluetoothSecurity.DISABLE;
        }

        return sercurityType;
    }

    private String queryIosPortName() throws StarIOPortException {
        String query;
        byte[] sendBytes;
        String response;

        query = "AT*ADIPS?\r";
        sendBytes = query.getBytes();
        port.writePort(sendBytes, 0, sendBytes.length);
        response = readResponse("*ADIPS:", 0, timeoutMillis);

        // skip string marker "\""
        response = response.substring(response.indexOf("\"") + 1);
        // skip from after string marker
        response = response.substring(0, response.indexOf("\""));

        return response;
    }

    // PairingPermission
    private void sendPairingPermission() throws StarIOPortException {
        String query;

        // Writes mode 2 when pairing is enabled and mode 1 otherwise, matching how
        // queryDiagnosticMode reads the value back.
        if( pairingPermission ==  true ) {
            query = "AT*AGPM=2,1\r";
        } else {
            query = "AT*AGPM=1,1\r";
        }

        byte[] sendBytes = query.getBytes();
        port.writePort(sendBytes, 0, sendBytes.length);
        readResponse((String) null, 0,timeoutMillis);
    }
}
