package com.squareup.cardreader;

import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.CountryCode;
import com.squareup.cardreader.lcr.CrCardreaderType;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.CrsBatteryMode;
import com.squareup.cardreader.protos.ReaderProtos;
import com.squareup.cardreaders.CardreaderType;
import com.squareup.cardreaders.CardReaderInfoUtilKt;
import com.squareup.cardreaders.SecureSessionReadiness;
import com.squareup.cardreaders.TamperState;
import com.squareup.dipper.events.BleErrorType;
import com.squareup.protos.client.bills.CardData;
import io.reactivex.Observable;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

/**
 * What the POS knows about one attached card reader: how it is connected, what it is, and the
 * state it last reported. Updated on the main thread by the reader's features.
 */
public class CardReaderInfo {
  /** Audio readers have no hardware address; they are stored under this one. */
  public static final String AUDIO_READER_ADDRESS = "audio_reader";

  public enum ConnectionType {
    AUDIO,
    BLE,
    USB,
    ECR,
    RPC,
    UNKNOWN,
  }

  public enum SecureSessionState {
    INVALID,
    VALID,
    ABORTED,
    DENIED,
  }

  /**
   * The BLE connection interval the reader runs at, in Android's connection priority bands
   * (the interval counts 1.25 ms units).
   */
  public enum BleConnectionRate {
    HIGH("high"),
    BALANCED("balanced"),
    LOW_POWER("low_power");

    private final String analytics;

    BleConnectionRate(String analytics) {
      this.analytics = analytics;
    }

    public String getAnalytics() {
      return analytics;
    }

    static BleConnectionRate forInterval(int interval) {
      double millis = interval * 1.25;
      if (millis <= 15) return HIGH;
      if (millis <= 50) return BALANCED;
      return LOW_POWER;
    }
  }

  /** The BLE link's negotiated parameters. */
  public static final class BleRate {
    public final int connectionIntervalMillis;
    public final int mtuSize;

    BleRate(int connectionIntervalMillis, int mtuSize) {
      this.connectionIntervalMillis = connectionIntervalMillis;
      this.mtuSize = mtuSize;
    }
  }

  private final CardReaderId cardReaderId;
  private final ConnectionType connectionType;
  private final String address;
  private final String readerName;

  private CardData.ReaderType readerType = CardData.ReaderType.UNKNOWN;
  private CrCardreaderType lcrReaderType;
  private String firmwareVersion;
  private String hardwareSerialNumber;
  private String ptsFwVersion;
  private List<FirmwareAssetVersionInfo> firmwareAssetVersionInfos = Collections.emptyList();
  private CrCommsVersionResult commsStatus;
  private ReaderEventLogger.CommsRate commsRate;
  private BleConnectionRate bleConnectionRate;
  private Integer bleConnectionIntervalMillis;
  private Integer bleMtu;

  private boolean connected;
  private boolean cardPresent;
  private boolean inPayment;
  private Long paymentAmountAuthorized;
  private Boolean nfcTimedOut;
  private final PublishRelay<Unit> inPaymentChanged = PublishRelay.create();
  private final PublishRelay<Boolean> nfcTimedOutChanges = PublishRelay.create();
  private boolean timedOutDuringInit;

  private boolean firmwareUpdateInProgress;
  private boolean readerRequiresFirmwareUpdate;
  private boolean serverRequiresFirmwareUpdate;

  private SecureSessionState secureSessionState = SecureSessionState.INVALID;
  private CrTamperStatus tamperStatus;
  private CardReaderBatteryInfo batteryInfo;
  private int chargeCycleCount;
  private CountryCode tmsCountryCode;
  private Boolean tmsCountryCodeValid;

  private TamperState v2TamperState;
  private SecureSessionReadiness.NotReady v2SecureSessionDeny;
  private List<ReaderError> v2ReaderErrors = Collections.emptyList();
  private BleErrorType v2BleError;

  public CardReaderInfo(CardReaderId cardReaderId, ConnectionType connectionType,
      String address, String readerName) {
    this.cardReaderId = cardReaderId;
    this.connectionType = connectionType;
    this.address = address;
    this.readerName = readerName;
  }

  public CardReaderId getCardReaderId() {
    return cardReaderId;
  }

  public ConnectionType getConnectionType() {
    return connectionType;
  }

  public String getAddress() {
    return address;
  }

  public String getReaderName() {
    return readerName;
  }

  // What the reader is.

  public CardData.ReaderType getReaderType() {
    return readerType;
  }

  public void setReaderType(CardData.ReaderType readerType) {
    this.readerType = readerType;
  }

  public CrCardreaderType getLcrReaderType() {
    return lcrReaderType;
  }

  public void setLcrReaderType(CrCardreaderType lcrReaderType) {
    this.lcrReaderType = lcrReaderType;
  }

  /** The V2 kind of this reader, or null when it is not one the V2 readers know. */
  public CardreaderType getCardreaderType() {
    return CardReaderInfoUtilKt.toCardreaderType(this);
  }

  public boolean isWireless() {
    return connectionType == ConnectionType.BLE;
  }

  public boolean isAudio() {
    return connectionType == ConnectionType.AUDIO;
  }

  /** Reads chip cards. */
  public boolean isSmartReader() {
    switch (readerType) {
      case R6:
      case R12:
      case X2:
      case T2:
        return true;
      default:
        return false;
    }
  }

  /** Reads contactless cards. */
  public boolean supportsTaps() {
    switch (readerType) {
      case R12:
      case X2:
      case T2:
        return true;
      default:
        return false;
    }
  }

  /** A tap is taken by the phone's own NFC through the embedded card reader. */
  public boolean supportsEcrTap() {
    return connectionType == ConnectionType.ECR;
  }

  /** FeliCa (Japanese e-money) cards are read by contactless readers. */
  public boolean supportsFelicaCards() {
    return supportsTaps();
  }

  /** The reader built into a Square device (Register or Terminal). */
  public boolean isSquareDeviceCardReader() {
    return readerType == CardData.ReaderType.X2 || readerType == CardData.ReaderType.T2;
  }

  public boolean isSquareTerminal() {
    return readerType == CardData.ReaderType.T2;
  }

  /** The battery-powered wireless readers. */
  public boolean hasBattery() {
    return readerType == CardData.ReaderType.R6 || readerType == CardData.ReaderType.R12;
  }

  public boolean supportsFeatureFlags() {
    return isSmartReader();
  }

  public boolean supportsTmsCountryCodeCheck() {
    return isSmartReader();
  }

  /** A built-in reader's firmware comes with the device's system image. */
  public boolean supportsFirmwareUpdateFromSquidImage() {
    return isSquareDeviceCardReader();
  }

  /** A chip card must stay in the reader until the payment is authorized. */
  public boolean isCardPresenceRequired() {
    return isSmartReader();
  }

  // What the reader reported.

  public String getFirmwareVersion() {
    return firmwareVersion;
  }

  public void setFirmwareVersion(String firmwareVersion) {
    this.firmwareVersion = firmwareVersion;
  }

  public String getHardwareSerialNumber() {
    return hardwareSerialNumber;
  }

  public void setHardwareSerialNumber(String hardwareSerialNumber) {
    this.hardwareSerialNumber = hardwareSerialNumber;
  }

  public String getPtsFwVersion() {
    return ptsFwVersion;
  }

  public void setPtsFwVersion(String ptsFwVersion) {
    this.ptsFwVersion = ptsFwVersion;
  }

  public List<FirmwareAssetVersionInfo> getFirmwareAssetVersionInfos() {
    return firmwareAssetVersionInfos;
  }

  public void setFirmwareAssetVersionInfos(List<FirmwareAssetVersionInfo> infos) {
    this.firmwareAssetVersionInfos = Collections.unmodifiableList(infos);
  }

  /** Both the serial number and the firmware version have arrived. */
  public boolean isSystemInfoAcquired() {
    return hardwareSerialNumber != null && firmwareVersion != null;
  }

  public CrCommsVersionResult getCommsStatus() {
    return commsStatus;
  }

  public void setCommsStatus(CrCommsVersionResult commsStatus) {
    this.commsStatus = commsStatus;
  }

  /** The audio link's last reported rates, null until reported. */
  public ReaderEventLogger.CommsRate getCommsRate() {
    return commsRate;
  }

  public void setCommsRate(ReaderEventLogger.CommsRate commsRate) {
    this.commsRate = commsRate;
  }

  public BleConnectionRate getBleConnectionRate() {
    return bleConnectionRate;
  }

  /** The BLE link reported its connection interval (in 1.25 ms units). */
  public void bleConnectionIntervalUpdated(int interval) {
    this.bleConnectionRate = BleConnectionRate.forInterval(interval);
    this.bleConnectionIntervalMillis = (int) Math.round(interval * 1.25);
  }

  /** The BLE link's connection interval (ms) and MTU, null until both are reported. */
  public BleRate getBleRate() {
    if (bleConnectionIntervalMillis == null || bleMtu == null) return null;
    return new BleRate(bleConnectionIntervalMillis, bleMtu);
  }

  /** The BLE link's negotiated MTU, null until reported. */
  public Integer getBleMtu() {
    return bleMtu;
  }

  public void bleMtuUpdated(Integer mtu) {
    this.bleMtu = mtu;
  }

  // Connection and card.

  public boolean isConnected() {
    return connected;
  }

  public void setConnected(boolean connected) {
    this.connected = connected;
  }

  public boolean isCardPresent() {
    return cardPresent;
  }

  public void setCardPresence(boolean cardPresent) {
    this.cardPresent = cardPresent;
  }

  /** Null until an NFC payment has run on this reader. */
  public Boolean isNfcTimedOut() {
    return nfcTimedOut;
  }

  public void setIsNfcTimedOut(boolean nfcTimedOut) {
    this.nfcTimedOut = nfcTimedOut;
    nfcTimedOutChanges.accept(nfcTimedOut);
  }

  /** The NFC timeout flag, each time it is set. */
  public Observable<Boolean> getNfcTimedOutChanges() {
    return nfcTimedOutChanges;
  }

  public boolean isTimedOutDuringInit() {
    return timedOutDuringInit;
  }

  public void setTimedOutDuringInit(boolean timedOutDuringInit) {
    this.timedOutDuringInit = timedOutDuringInit;
  }

  // Payment.

  public boolean isInPayment() {
    return inPayment;
  }

  public void setIsInPayment(long amountAuthorized) {
    this.inPayment = true;
    this.paymentAmountAuthorized = amountAuthorized;
    inPaymentChanged.accept(Unit.INSTANCE);
  }

  public void setNotInPayment() {
    this.inPayment = false;
    this.paymentAmountAuthorized = null;
    inPaymentChanged.accept(Unit.INSTANCE);
  }

  /** Emits each time the reader enters or leaves a payment. */
  public Observable<Unit> getIsInPaymentChanged() {
    return inPaymentChanged;
  }

  public Long getPaymentAmountAuthorized() {
    return paymentAmountAuthorized;
  }

  public void setPaymentAmountAuthorized(Long paymentAmountAuthorized) {
    this.paymentAmountAuthorized = paymentAmountAuthorized;
  }

  // Firmware updates.

  public boolean isFirmwareUpdateInProgress() {
    return firmwareUpdateInProgress;
  }

  public void setFirmwareUpdateInProgress(boolean firmwareUpdateInProgress) {
    this.firmwareUpdateInProgress = firmwareUpdateInProgress;
  }

  public boolean isReaderRequiresFirmwareUpdate() {
    return readerRequiresFirmwareUpdate;
  }

  public void setReaderRequiresFirmwareUpdate(boolean readerRequiresFirmwareUpdate) {
    this.readerRequiresFirmwareUpdate = readerRequiresFirmwareUpdate;
  }

  public void setServerRequiresFirmwareUpdate(boolean serverRequiresFirmwareUpdate) {
    this.serverRequiresFirmwareUpdate = serverRequiresFirmwareUpdate;
  }

  /** The reader or the server says the reader can't take payments until it is updated. */
  public boolean isFirmwareUpdateBlocking() {
    return readerRequiresFirmwareUpdate || serverRequiresFirmwareUpdate;
  }

  public void setFirmwareUpdatesComplete() {
    firmwareUpdateInProgress = false;
    readerRequiresFirmwareUpdate = false;
    serverRequiresFirmwareUpdate = false;
  }

  // Secure session, tamper, battery, TMS.

  public SecureSessionState getSecureSessionState() {
    return secureSessionState;
  }

  public void setSecureSessionState(SecureSessionState secureSessionState) {
    this.secureSessionState = secureSessionState;
  }

  public boolean hasSecureSession() {
    return secureSessionState == SecureSessionState.VALID;
  }

  public CrTamperStatus getTamperStatus() {
    return tamperStatus;
  }

  public void setTamperStatus(CrTamperStatus tamperStatus) {
    this.tamperStatus = tamperStatus;
  }

  public CardReaderBatteryInfo getBatteryInfo() {
    return batteryInfo;
  }

  public void setBatteryInfo(CardReaderBatteryInfo batteryInfo) {
    this.batteryInfo = batteryInfo;
  }

  public int getBatteryPercentage() {
    return batteryInfo == null ? 0 : batteryInfo.getPercentage();
  }

  public CrsBatteryMode getBatteryMode() {
    return batteryInfo == null ? null : batteryInfo.getBatteryMode();
  }

  /** The battery reported itself critical: the reader is about to shut down. */
  public boolean isBatteryDead() {
    return hasBattery() && batteryInfo != null && batteryInfo.isCritical();
  }

  public int getChargeCycleCount() {
    return chargeCycleCount;
  }

  public void setChargeCycleCount(int chargeCycleCount) {
    this.chargeCycleCount = chargeCycleCount;
  }

  public CountryCode getTmsCountryCode() {
    return tmsCountryCode;
  }

  public void setTmsCountryCode(CountryCode tmsCountryCode) {
    this.tmsCountryCode = tmsCountryCode;
  }

  public void setTmsCountryCodeValidState(boolean valid) {
    this.tmsCountryCodeValid = valid;
  }

  /** Only a check that failed makes the reader's TMS country code invalid. */
  public boolean hasValidTmsCountryCode() {
    return !Boolean.FALSE.equals(tmsCountryCodeValid);
  }

  // State mirrored from the V2 card readers.

  public TamperState getV2TamperState() {
    return v2TamperState;
  }

  public void setV2TamperState(TamperState v2TamperState) {
    this.v2TamperState = v2TamperState;
  }

  public SecureSessionReadiness.NotReady getV2SecureSessionDeny() {
    return v2SecureSessionDeny;
  }

  public void setV2SecureSessionDeny(SecureSessionReadiness.NotReady deny) {
    this.v2SecureSessionDeny = deny;
  }

  public List<ReaderError> getV2ReaderErrors() {
    return v2ReaderErrors;
  }

  public void setV2ReaderErrors(List<ReaderError> v2ReaderErrors) {
    this.v2ReaderErrors = Collections.unmodifiableList(v2ReaderErrors);
  }

  public BleErrorType getV2BleError() {
    return v2BleError;
  }

  public void setV2BleError(BleErrorType v2BleError) {
    this.v2BleError = v2BleError;
  }

  /** Applies the state a remote reader reported; fields it left out keep their values. */
  public void updateWithProto(ReaderProtos.CardReaderInfo proto) {
    if (proto.connected != null) connected = proto.connected;
    if (proto.card_present != null) cardPresent = proto.card_present;
    boolean wasInPayment = inPayment;
    if (proto.in_payment != null) inPayment = proto.in_payment;
    if (proto.payment_amount_authorized != null) paymentAmountAuthorized = proto.payment_amount_authorized;
    if (inPayment != wasInPayment) inPaymentChanged.accept(Unit.INSTANCE);
    if (proto.firmware_version != null) firmwareVersion = proto.firmware_version;
    if (proto.hardware_serial_number != null) hardwareSerialNumber = proto.hardware_serial_number;
    if (proto.firmware_update_in_progress != null) {
      firmwareUpdateInProgress = proto.firmware_update_in_progress;
    }
    if (proto.tamper_status != null) tamperStatus = CrTamperStatus.swigToEnum(proto.tamper_status);
    if (proto.has_secure_session != null) {
      secureSessionState = proto.has_secure_session ? SecureSessionState.VALID : SecureSessionState.INVALID;
    }
    if (proto.tms_country_code_valid != null) tmsCountryCodeValid = proto.tms_country_code_valid;
    if (proto.charge_cycle_count != null) chargeCycleCount = proto.charge_cycle_count;
  }

  @Override public String toString() {
    return "CardReaderInfo{" + cardReaderId + ", " + connectionType + ", " + readerType
        + ", connected=" + connected + "}";
  }
}
