/*
 * Records one BLE connection state transition of a card reader as an event on the READER event
 * stream and converts it into analytics form. A Builder collects the values through chained
 * setters, build() passes the builder to the event constructor, and the constructor copies each
 * builder field into a final field of the event. getBleConnectionStateTransitionAnalytics then
 * turns nearly every field into a string, writing an empty string for anything left null, so
 * fields never set on the builder still appear in the analytics record.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.analytics.ReaderEventName;
import com.squareup.cardreader.CardReaderBatteryInfo;
import com.squareup.cardreader.CardReaderId;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.ble.BleConnectType;
import com.squareup.cardreader.ble.NoReconnectReason;
import com.squareup.cdx.analytics.CardreaderAnalytics;
import com.squareup.connectivity.InternetConnectionType;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.log.RssiLoggingHelper;
import com.squareup.ui.settings.paymentdevices.ReaderState;

/**
 * Every field is final and is set only from the Builder in the constructor.
 */
public class BleConnectionStateTransitionEvent extends EventStreamEvent {

  /**
   * String form of the ReaderEventName given to the builder; the same value names the event on the
   * stream.
   */
  public final String readerEventName;
  public final String readerName;
  public final String macAddress;
  /**
   * Numeric id unwrapped from CardReaderId, or null when no id was given.
   */
  public final Integer cardReaderId;
  public final String currentBleState;
  public final String previousBleState;
  public final String receivedBleAction;
  public final String unlocalizedDescription;
  /**
   * rssiMin through rssiStdDev are filled together by Builder.rssiStatistics from one statistics
   * object.
   */
  public final Integer rssiMin;
  public final Integer rssiMax;
  public final Double rssiMean;
  public final Double rssiVariance;
  public final Double rssiStdDev;
  /**
   * Samples arrive preformatted as one string and are passed through unchanged.
   */
  public final String rssiSamples;
  public final String hoursMinutesAndSecondsSinceLastLCRCommunicationString;
  /**
   * Primitive, unlike its neighbours: if the builder never set it the value is 0, and analytics
   * always reports it, as "0" in that case.
   */
  public final long secondsSinceLastLCRCommunication;
  /**
   * Null when not set; its setter takes a Long, so callers can also pass null explicitly.
   */
  public final Long secondsSinceLastSuccessfulConnection;
  /**
   * Null only when never set, because its setter takes a primitive long that is boxed on
   * assignment.
   */
  public final Long secondsSinceLastConnectionAttempt;
  public final ReaderState.Type readerState;
  public final CardReaderBatteryInfo batteryInfo;
  public final CardReaderInfo.BleConnectionRate bleRate;
  public final String firmwareVersion;
  public final String hardwareSerialNumber;
  public final BleConnectType bleConnectType;
  /**
   * Filled by Builder.bondedDevicesCount, whose name drops the ExcludingCurrent part;
   * connectedDevicesCountExcludingCurrent is filled the same way through connectedDevicesCount.
   */
  public final Integer bondedDevicesCountExcludingCurrent;
  public final Integer connectedDevicesCountExcludingCurrent;
  public final InternetConnectionType internetConnectionType;
  public final String additionalContext;
  public final Integer connectionAttemptNumber;
  public final Integer disconnectStatus;
  public final String connectionError;
  /**
   * The Boolean fields from here to willReconnect are null when their setter was never called and
   * otherwise hold the boxed value; analytics tells the two apart by writing an empty string for
   * null.
   */
  public final Boolean disconnectRequestedBeforeDisconnection;
  public final Boolean errorBeforeConnection;
  public final Boolean bluetoothEnabled;
  public final Boolean willReconnect;
  /**
   * Holds the name of the NoReconnectReason constant, not the enum itself.
   */
  public final String noReconnectReason;

  public BleConnectionStateTransitionEvent(Builder builder) {
    // The stream is always READER, and the event name passed up is the builder's readerEventName
    // string, which stays null if readerEventName() was never called.
    super(EventStream.Name.READER, builder.readerEventName);

    this.readerEventName = builder.readerEventName;
    this.readerName = builder.readerName;
    this.macAddress = builder.macAddress;
    // Unwraps the id field; for example a CardReaderId whose id is 7 is stored as Integer 7.
    this.cardReaderId = builder.cardReaderId != null ? Integer.valueOf(builder.cardReaderId.id) : null;
    this.currentBleState = builder.currentBleState;
    this.previousBleState = builder.previousBleState;

    this.receivedBleAction = builder.receivedBleAction;
    this.unlocalizedDescription = builder.unlocalizedDescription;
    this.rssiMin = builder.rssiMin;
    this.rssiMax = builder.rssiMax;
    this.rssiMean = builder.rssiMean;
    this.rssiVariance = builder.rssiVariance;
    this.rssiStdDev = builder.rssiStdDev;
    this.rssiSamples = builder.rssiSamples;
    this.hoursMinutesAndSecondsSinceLastLCRCommunicationString =
        builder.hoursMinutesAndSecondsSinceLastLCRCommunicationString;
    this.secondsSinceLastLCRCommunication = builder.secondsSinceLastLCRCommunication;
    this.secondsSinceLastSuccessfulConnection = builder.secondsSinceLastSuccessfulConnection;
    this.secondsSinceLastConnectionAttempt = builder.secondsSinceLastConnectionAttempt;
    this.readerState = builder.readerState;
    this.batteryInfo = builder.batteryInfo;
    this.bleRate = builder.bleRate;
    this.firmwareVersion = builder.firmwareVersion;
    this.hardwareSerialNumber = builder.hardwareSerialNumber;
    this.bleConnectType = builder.bleConnectType;
    this.bondedDevicesCountExcludingCurrent = builder.bondedDevicesCountExcludingCurrent;
    this.connectedDevicesCountExcludingCurrent = builder.connectedDevicesCountExcludingCurrent;
    this.internetConnectionType = builder.internetConnectionType;
    this.additionalContext = builder.additionalContext;
    this.connectionAttemptNumber = builder.connectionAttemptNumber;
    this.disconnectStatus = builder.disconnectStatus;
    this.connectionError = builder.connectionError;
    this.disconnectRequestedBeforeDisconnection = builder.disconnectRequestedBeforeDisconnection;
    this.errorBeforeConnection = builder.errorBeforeConnection;
    this.bluetoothEnabled = builder.bluetoothEnabled;
    this.willReconnect = builder.willReconnect;
    this.noReconnectReason = builder.noReconnectReason;
  }

  /**
   * Builds the analytics object by position, so the argument order must match the
   * BleConnectionStateTransitionAnalytics constructor; errorBeforeConnection is passed before
   * disconnectRequestedBeforeDisconnection, the reverse of the field order. Numbers are written
   * with Integer, Long or Double.toString, so rssiMean 3.5 becomes "3.5" and a null rssiMin
   * becomes ""; enums are written by name(). batteryInfo and bleRate are the only values turned
   * into nested analytics objects, and they are passed as null rather than "" when missing.
   */
  public CardreaderAnalytics.BleConnectionStateTransitionAnalytics getBleConnectionStateTransitionAnalytics() {
    return new CardreaderAnalytics.BleConnectionStateTransitionAnalytics(
            readerEventName != null ? readerEventName : "",
            readerName != null ? readerName : "",
            macAddress != null ? macAddress : "",
            cardReaderId != null ? Integer.toString(cardReaderId) : "",
            currentBleState != null ? currentBleState : "",
            previousBleState != null ? previousBleState : "",
            receivedBleAction != null ? receivedBleAction : "",
            unlocalizedDescription != null ? unlocalizedDescription : "",
            rssiMin != null ? Integer.toString(rssiMin) : "",
            rssiMax != null ? Integer.toString(rssiMax) : "",
            rssiMean != null ? Double.toString(rssiMean) : "",
            rssiVariance != null ? Double.toString(rssiVariance) : "",
            rssiStdDev != null ? Double.toString(rssiStdDev) : "",
            rssiSamples != null ? rssiSamples : "",
            hoursMinutesAndSecondsSinceLastLCRCommunicationString != null
                ? hoursMinutesAndSecondsSinceLastLCRCommunicationString
                : "",
            Long.toString(secondsSinceLastLCRCommunication),
            secondsSinceLastSuccessfulConnection != null
                ? Long.toString(secondsSinceLastSuccessfulConnection)
                : "",
            secondsSinceLastConnectionAttempt != null
                ? Long.toString(secondsSinceLastConnectionAttempt)
                : "",
            readerState != null ? readerState.name() : "",
            batteryInfo != null ? batteryInfo.getAnalytics() : null,
            bleRate != null ? new CardreaderAnalytics.BleConnectionRateAnalytics(bleRate.getAnalytics()) : null,
            firmwareVersion != null ? firmwareVersion : "",
            hardwareSerialNumber != null ? hardwareSerialNumber : "",
            bleConnectType != null ? bleConnectType.name() : "",
            bondedDevicesCountExcludingCurrent != null
                ? Integer.toString(bondedDevicesCountExcludingCurrent)
                : "",
            connectedDevicesCountExcludingCurrent != null
                ? Integer.toString(connectedDevicesCountExcludingCurrent)
                : "",
            internetConnectionType != null ? internetConnectionType.name() : "",
            additionalContext != null ? additionalContext : "",
            connectionAttemptNumber != null ? Integer.toString(connectionAttemptNumber) : "",
            disconnectStatus != null ? Integer.toString(disconnectStatus) : "",
            connectionError != null ? connectionError : "",
            errorBeforeConnection != null ? Boolean.toString(errorBeforeConnection) : "",
            disconnectRequestedBeforeDisconnection != null ? Boolean.toString(
                disconnectRequestedBeforeDisconnection) : "",
            bluetoothEnabled != null ? Boolean.toString(bluetoothEnabled) : "",
            willReconnect != null ? Boolean.toString(willReconnect) : "",
            noReconnectReason != null ? noReconnectReason : "");
  }

  /**
   * Each setter stores one value and returns this for chaining; fields start null except
   * secondsSinceLastLCRCommunication, which starts at 0.
   */
  public static class Builder {
    private String readerEventName;
    private String readerName;
    private String macAddress;
    private CardReaderId cardReaderId;
    private String currentBleState;
    private String previousBleState;
    private String receivedBleAction;
    private String unlocalizedDescription;
    private Integer rssiMin;
    private Integer rssiMax;
    private Double rssiMean;
    private Double rssiVariance;
    private Double rssiStdDev;
    private String rssiSamples;
    private String hoursMinutesAndSecondsSinceLastLCRCommunicationString;
    /**
     * Primitive long, so an unset value is 0 rather than null.
     */
    private long secondsSinceLastLCRCommunication;
    private Long secondsSinceLastSuccessfulConnection;
    private Long secondsSinceLastConnectionAttempt;
    private ReaderState.Type readerState;
    private CardReaderBatteryInfo batteryInfo;
    private CardReaderInfo.BleConnectionRate bleRate;
    private String firmwareVersion;
    private String hardwareSerialNumber;
    private BleConnectType bleConnectType;
    private Integer bondedDevicesCountExcludingCurrent;
    private Integer connectedDevicesCountExcludingCurrent;
    private Boolean bluetoothEnabled;
    public InternetConnectionType internetConnectionType;
    private String additionalContext;
    private String connectionError;
    private Integer connectionAttemptNumber;
    private Integer disconnectStatus;
    private Boolean errorBeforeConnection;
    private Boolean disconnectRequestedBeforeDisconnection;
    private Boolean willReconnect;
    private String noReconnectReason;

    /**
     * Keeps only the enum's value string; a null argument throws NullPointerException when value
     * is read.
     */
    public BleConnectionStateTransitionEvent.Builder readerEventName(
	ReaderEventName readerEventName) {
      this.readerEventName = readerEventName.value;
      return this;
    }

    public BleConnectionStateTransitionEvent.Builder readerName(String readerName) {
      this.readerName = readerName;
      return this;
    }

    public BleConnectionStateTransitionEvent.Builder macAddress(String macAddress) {
      this.macAddress = macAddress;
      return this;
    }

    public BleConnectionStateTransitionEvent.Builder cardReaderId(CardReaderId cardReaderId) {
      this.cardReaderId = cardReaderId;
      return this;
    }

    public BleConnectionStateTransitionEvent.Builder currentBleState(String currentBleState) {
      this.currentBleState = currentBleState;
      return this;
    }

    public BleConnectionStateTransitionEvent.Builder previousBleState(String previousBleState) {
      this.previousBleState = previousBleState;
      return this;
    }

    public BleConnectionStateTransitionEvent.Builder receivedBleAction(String receivedBleAction) {
      this.receivedBleAction = receivedBleAction;
      return this;
    }

    public BleConnectionStateTransitionEvent.Builder unlocalizedDescription(
	String unlocalizedDescription) {
      this.unlocalizedDescription = unlocalizedDescription;
      return this;
    }

    /**
     * Copies max, min, mean, variance and standard deviation from one statistics object; this is
     * the only setter for those five fields, so they always come from the same statistics.
     */
    public BleConnectionStateTransitionEvent.Builder rssiStatistics(
	RssiLoggingHelper.RssiMeasurementStatistics rssiMeasurementStatistics) {
      this.rssiMax = rssiMeasurementStatistics.getMax();
      this.rssiMin = rssiMeasurementStatistics.getMin();
      this.rssiMean = rssiMeasurementStatistics.getMean();
      this.rssiVariance = rssiMeasurementStatistics.getVariance();
      this.rssiStdDev = rssiMeasurementStatistics.getStdDev();
      return this;
    }

    public BleConnectionStateTransitionEvent.Builder rssiSamples(String rssiSamples) {
      this.rssiSamples = rssiSamples;
      return this;
    }

    public BleConnectionStateTransitionEvent.Builder hoursMinutesAndSecondsSinceLastLCRCommunicationString(
	String hoursMinutesAndSecondsSinceLastLCRCommunicationString) {
      this.hoursMinutesAndSecondsSinceLastLCRCommunicationString =
          hoursMinutesAndSecondsSinceLastLCRCommunicationString;
      return this;
    }

    /**
     * Overwrites the default 0; passing 0 explicitly can't be told apart from never calling this.
     */
    public BleConnectionStateTransitionEvent.Builder secondsSinceLastLCRCommunication(
	long secondsSinceLastLCRCommunication) {
      this.secondsSinceLastLCRCommunication = secondsSinceLastLCRCommunication;
      return this;
    }

    public BleConnectionStateTransitionEvent.Builder secondsSinceLastSuccessfulConnection(
	Long secondsSinceLastSuccessfulConnection) {
      this.secondsSinceLastSuccessfulConnection = secondsSinceLastSuccessfulConnection;
      return this;
    }

    /**
     * Takes a primitive long, so once called the field can't be null; it stays null only when this
     * is never called.
     */
    public BleConnectionStateTransitionEvent.Builder secondsSinceLastConnectionAttempt(
	long secondsSinceLastConnectionAttempt) {
      this.secondsSinceLastConnectionAttempt = secondsSinceLastConnectionAttempt;
      return this;
    }

    public BleConnectionStateTransitionEvent.Builder readerState(ReaderState.Type readerState) {
      this.readerState = readerState;
      return this;
    }

    /**
     * Each call creates a new event from the builder's current values, so later setter calls do
     * not change events already built and build() may be called more than once.
     */
    public BleConnectionStateTransitionEvent build() {
      return new BleConnectionStateTransitionEvent(this);
    }

    public BleConnectionStateTransitionEvent.Builder batteryInfo(
	CardReaderBatteryInfo cardReaderBatteryInfo) {
      this.batteryInfo = cardReaderBatteryInfo;
      return this;
    }

    public Builder bleRate(CardReaderInfo.BleConnectionRate bleRate) {
      this.bleRate = bleRate;
      return this;
    }

    public BleConnectionStateTransitionEvent.Builder firmwareVersion(String firmwareVersion) {
      this.firmwareVersion = firmwareVersion;
      return this;
    }

    public BleConnectionStateTransitionEvent.Builder hardwareSerialNumber(String hardwareSerialNumber) {
      this.hardwareSerialNumber = hardwareSerialNumber;
      return this;
    }

    public BleConnectionStateTransitionEvent.Builder bleConnectType(BleConnectType bleConnectType) {
      this.bleConnectType = bleConnectType;
      return this;
    }

    /**
     * Takes an int boxed into the ExcludingCurrent field, so a called setter never leaves null;
     * for example bondedDevicesCount(2) is reported as "2".
     */
    public BleConnectionStateTransitionEvent.Builder bondedDevicesCount(
	int bondedDevicesCountExcludingCurrent) {
      this.bondedDevicesCountExcludingCurrent = bondedDevicesCountExcludingCurrent;
      return this;
    }

    public BleConnectionStateTransitionEvent.Builder connectedDevicesCount(
	int connectedDevicesCountExcludingCurrent) {
      this.connectedDevicesCountExcludingCurrent = connectedDevicesCountExcludingCurrent;
      return this;
    }

    /**
     * Fills internetConnectionType, which analytics writes by its enum name.
     */
    public Builder internetConnection(InternetConnectionType internetConnectionType) {
      this.internetConnectionType = internetConnectionType;
      return this;
    }

    public Builder additionalContext(String additionalContext) {
      this.additionalContext = additionalContext;
      return this;
    }

    public Builder connectionAttemptNumber(Integer connectionAttemptNumber) {
      this.connectionAttemptNumber = connectionAttemptNumber;
      return this;
    }

    public Builder disconnectStatus(Integer disconnectStatus) {
      this.disconnectStatus = disconnectStatus;
      return this;
    }

    public Builder connectionError(String connectionError) {
      this.connectionError = connectionError;
      return this;
    }

    /**
     * The boolean setters from here on take primitives, so a called setter always stores true or
     * false, and only an uncalled one leaves null, reported as "".
     */
    public Builder errorBeforeConnection(boolean errorBeforeConnection) {
      this.errorBeforeConnection = errorBeforeConnection;
      return this;
    }

    /**
     * Fills disconnectRequestedBeforeDisconnection despite the shorter parameter name.
     */
    public Builder disconnectRequestedBeforeDisconnection(boolean disconnectRequested) {
      this.disconnectRequestedBeforeDisconnection = disconnectRequested;
      return this;
    }

    public Builder bluetoothEnabled(boolean bluetoothEnabled) {
      this.bluetoothEnabled = bluetoothEnabled;
      return this;
    }

    public Builder willReconnect(boolean willReconnect) {
      this.willReconnect = willReconnect;
      return this;
    }

    /**
     * Stores name() of the enum; a null argument throws NullPointerException.
     */
    public Builder noReconnectReason(NoReconnectReason noReconnectReason) {
      this.noReconnectReason = noReconnectReason.name();
      return this;
    }

  }
}
