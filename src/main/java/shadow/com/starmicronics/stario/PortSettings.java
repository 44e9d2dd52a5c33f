package shadow.com.starmicronics.stario;

/**
 * Bluetooth setting session for one printer port. Call open() first, then loadSetting() to read
 * the device's values into this object, or the setters followed by apply() to write them. apply()
 * and loadSetting() throw when the port is not open. In BluetoothPortSettings, a null device name,
 * iOS port name or pin code leaves that device value unchanged on apply(). setPairingPermission is
 * ignored while the security type is PINCODE or SSP, and setting PINCODE or SSP forces pairing
 * permission to true. apply() rejects autoConnect together with PINCODE, but only after the names
 * were written. close() always releases the port, even when its reset command fails. Capability
 * getters report SUPPORT or NOSUPPORT per setting. getPortName() always starts with "BT:", because
 * the constructor rejects other names.
 */
interface PortSettings {

    /**
     * 機器のBluetooth設定を一括上書きします。
     * ・open()でポートを開いた後に呼び出して下さい。
     * @throw StarIOPortException
     */
    void apply() throws StarIOPortException;

    /**
     * Bluetoohポートを閉じます。
     * ・Bluetooth接続を閉じたいときに呼び出して下さい。
     * @throw StarIOPortException
     */
    void close() throws StarIOPortException;

    /**
     * 自動接続を許可するかを取得します。
     * @return 許可する場合はtrue。許可しない場合はfalse
     */
    boolean getAutoConnect();

    /**
     * 自動接続の対応状況を取得します。
     * @return SUPPORT or NOSUPPORT
     */
    StarBluetoothManager.StarBluetoothSettingCapability getAutoConnectCapability();

    /**
     * 機器のBluetoothデバイス名を取得します。
     * @return 機器のBluetoothデバイス名を返します。
     */
    String getBluetoothDeviceName();

    /**
     * Bluetoothデバイス名の変更対応状況を取得します。
     * @return SUPPORT or NOSUPPORT
     */
    StarBluetoothManager.StarBluetoothSettingCapability getBluetoothDeviceNameCapability();

    /**
     * Bluetooth診断モードを取得します。
     * @return 診断モードを使う場合はtrueを返します、使わない場合はfalseを返します。
     */
    boolean getBluetoothDiagnosticMode();

    /**
     * Bluetooth診断モードの対応状況を取得します。
     * @return SUPPORT or NOSUPPORT
     */
    StarBluetoothManager.StarBluetoothSettingCapability getBluetoothDiagnosticModeCapability();

    /**
     * プリンターのデバイスタイプを取得します。
     * @return プリンターのデバイスタイプを返します。
     */
    StarBluetoothManager.StarDeviceType getDeviceType();

    /**
     * プリンターの表示モードを取得します。
     * @return プリンターを表示する場合はtrueを返します、しない場合はfalseを返します。
     */
    boolean getDiscoveryPermission();

    /**
     * プリンター表示モードの対応状況を取得します。
     * @return SUPPORT or NOSUPPORT
     */
    StarBluetoothManager.StarBluetoothSettingCapability getDiscoveryPermissionCapability();

    /**
     * プリンターの接続モードを取得します。
     * @return 通常ペアリングモードであればtrueを返します。
     */
    boolean getPairingPermission();

    /**
     * 通常ペアリングモードの対応状況を取得します。
     * @return SUPPORT or NOSUPPORT
     */
    StarBluetoothManager.StarBluetoothSettingCapability getPairingPermissionCapability();

    /**
     * ペアリングに使用するピンコードを取得します。
     * @return 設定したピンコードを返します。ピンコードが設定されていない場合はnullを返します。
     */
    String getPinCode();

    /**
     * PinCodeの対応状況を取得します。
     * @return SUPPORT or NOSUPPORT
     */
    StarBluetoothManager.StarBluetoothSettingCapability getPinCodeCapability();

    /**
     * ポート名を取得します。
     * @return BT:で始まるポート名を返します。
     */
    String getPortName();

    /**
     * ポート設定を取得します。
     * @return ポート設定を返します。
     */
    String getPortSettings();

    /**
     * 接続を許可するセキュリティタイプを取得します。
     * @return 設定しているセキュリティタイプを返します。
     */
    StarBluetoothManager.StarBluetoothSecurity getSecurityType();

    /**
     * SecurityTypeの対応状況を取得します。
     * @return SUPPORT or NOSUPPORT
     */
    StarBluetoothManager.StarBluetoothSettingCapability getSecurityTypeCapability();

    /**
     * ポートのタイムアウト時間[ミリ秒]を取得します。
     * @return ポートタイムアウト時間を返します。
     */
    int getTimeoutMillis();

    /**
     * プリンターに設定されているiOSのportNameを取得します。
     * @return 機器のiOSデバイス名を返します。
     */
    String getiOSPortName();

    /**
     * iOSのportNameの変更の対応状況を取得します。
     * @return SUPPORT or NOSUPPORT
     */
    StarBluetoothManager.StarBluetoothSettingCapability getiOSPortNameCapability();

    /**
     * ポートが開かれているか取得します
     * @return ポートが開かれているとき true
     */
    boolean isOpened();

    /**
     * 機器のBluetooth設定値を取得します。
     * ・一度open()で開かれていないと終了できない
     * 通信エラー時はStarIOPortExceptionを投げます
     * @throw StarIOPortException
     */
    void loadSetting() throws StarIOPortException;

    /**
     * プリンタのBluetoohポートを開きます。
     * ・Bluetooth接続するときに使用して下さい。
     * ・無線LAN接続はサポートしておりません。
     * @throw StarIOPortException
     */
    void open() throws StarIOPortException;

    /**
     * プリンターの自動接続を許可するかを設定します。
     * @param autoConnect 許可する場合はtrue。許可しない場合はfalse
     */
    void setAutoConnect(boolean autoConnect);

    /**
     * プリンターに設定するBluetoothデバイス名を設定します。
     * null を指定すると値が未設定状態になり apply() で変更されなくなります。
     * @param deviceName 変更対象のBluetoothデバイス名
     */
    void setBluetoothDeviceName(String deviceName) throws StarIOPortException;

    /**
     * プリンターの診断モードを設定します。
     * @param mode 診断モードを使う場合はtrue
     */
    void setBluetoothDiagnosticMode(boolean mode);

    /**
     * プリンターを表示するかを設定します。
     * @param enable 表示する場合はtrue。表示しない場合はfalse。
     */
    void setDiscoveryPermission(boolean enable);

    /**
     * プリンターの通常ペアリングモードを設定します。
     * @param enable 通常ペアリングモードに切り替えたい場合はtrue
     */
    void setPairingPermission(boolean enable);

    /**
     * プリンターに設定するピンコードを設定します。
     * @param pinCode 変更対象のピンコード
     */
    void setPinCode(String pinCode) throws StarIOPortException;

    /**
     * プリンターに設定するセキュリティタイプを設定します。
     * @param securityType 変更対象のセキュリティタイプ
     */
    void setSecurityType(StarBluetoothManager.StarBluetoothSecurity securityType);

    /**
     * プリンターに設定するiOSデバイス名を設定します。
     * null を指定すると値が未設定状態になり apply() で変更されなくなります。
     * @param iOSPortName 変更対象のiOSデバイス名
     */
    void setiOSPortName(String iOSPortName) throws StarIOPortException;
}
