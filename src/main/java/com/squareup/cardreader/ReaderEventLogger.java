/*
 * Declares the sink to which card reader code reports connection, secure session, payment, tamper,
 * battery and firmware events, along with small immutable holders for the event data.
 * Implementations must supply every method except logPaymentEvent. Its default drops the timings
 * and the tender and forwards only the reader and the event to logEvent(CardReaderInfo,
 * CardReaderEvent). FirmwareEventLog and CommsRate build one-line log text in toString.
 * PaymentFeatureEvent marks where a payment starts and where it completes.
 */
package com.squareup.cardreader;

import com.squareup.CountryCode;
import com.squareup.cardreader.ble.BleConnectType;
import com.squareup.cardreader.ble.ConnectionState;
import com.squareup.cardreader.ble.ReconnectMode;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.CrsCapability;
import com.squareup.cardreader.lcr.CrsReaderError;
import com.squareup.dipper.events.BleConnectionState;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import java.util.List;
import javax.annotation.Nullable;

/** Where the card reader code logs what happens to the readers. */
public interface ReaderEventLogger {
  /** A named reader event (the analytics enum of reader events implements it). */
  interface CardReaderEvent {
    String getValue();

    /**
     * Variant of getValue that also receives the reader's info, so an implementation can make the
     * logged value depend on that reader.
     */
    String getValueForCardReader(CardReaderInfo info);
  }

  /** One entry of a reader's own firmware event log. */
  final class FirmwareEventLog {
    /**
     * The fields are public and final, so an entry is fixed once built and is read directly,
     * without getters.
     */
    public final long timestamp;
    public final int event;
    public final int sourceCode;
    public final String message;

    public FirmwareEventLog(long timestamp, int event, int sourceCode, String message) {
      this.timestamp = timestamp;
      this.event = event;
      this.sourceCode = sourceCode;
      this.message = message;
    }

    /**
     * Example: timestamp 1000, event 7, source 3 and message "boot" print FirmwareEventLog{1000,
     * event=7, source=3, boot}. The message has no label and follows the last comma.
     */
    @Override public String toString() {
      return "FirmwareEventLog{" + timestamp + ", event=" + event + ", source=" + sourceCode + ", "
          + message + "}";
    }
  }

  /** The audio link's rates in each direction, as the reader reports them. */
  final class CommsRate {
    /**
     * Each direction is kept twice, as an int code and as its String form, and toString prints
     * both.
     */
    public final int inCommsRate;
    public final String inCommsRateValue;
    public final int outCommsRate;
    public final String outCommsRateValue;

    public CommsRate(int inCommsRate, String inCommsRateValue, int outCommsRate,
        String outCommsRateValue) {
      this.inCommsRate = inCommsRate;
      this.inCommsRateValue = inCommsRateValue;
      this.outCommsRate = outCommsRate;
      this.outCommsRateValue = outCommsRateValue;
    }

    /**
     * Example: in 2 with "a" and out 1 with "b" print CommsRate{in=a (2), out=b (1)}. The text
     * comes first and the int code follows in parentheses.
     */
    @Override public String toString() {
      return "CommsRate{in=" + inCommsRateValue + " (" + inCommsRate + "), out="
          + outCommsRateValue + " (" + outCommsRate + ")}";
    }
  }

  /** A step of a payment on a reader. */
  final class PaymentFeatureEvent {
    /**
     * Only two steps exist: the start of a payment and its completion.
     */
    public enum Event {
      START_PAYMENT,
      ON_PAYMENT_COMPLETE,
    }

    public final CardReaderInfo cardReaderInfo;
    public final Event event;

    public PaymentFeatureEvent(CardReaderInfo cardReaderInfo, Event event) {
      this.cardReaderInfo = cardReaderInfo;
      this.event = event;
    }

    /**
     * These getters return the same public final fields, so callers can use accessors as well as
     * direct field reads.
     */
    public CardReaderInfo getCardReaderInfo() {
      return cardReaderInfo;
    }

    public Event getEvent() {
      return event;
    }
  }

  void initialize();

  void destroy();

  void logBluetoothStatusChanged(String stateString, boolean isEnabled, boolean wasEnabled);

  void logBleConnectionEnqueued(WirelessConnection connection, BleConnectType connectType,
      String reason);

  void logBleReaderForceUnpaired(WirelessConnection connection);

  void logBleConnectionStateChange(CardReaderId cardReaderId, WirelessConnection connection,
      BleConnectionState fromState, BleConnectionState toState, String diLastConnectionState,
      String errorType);

  void logBleDisconnectedEvent(CardReaderId cardReaderId, WirelessConnection connection,
      ConnectionState.Disconnected disconnectState, boolean disconnectWasRequested,
      ReconnectMode reconnectMode, String diLastConnectionState);

  void logSerialNumberReceived(WirelessConnection connection, String hardwareSerialNumber);

  void logCommsVersionAcquired(CardReaderInfo cardReaderInfo,
      CrCommsVersionResult commsVersionResult,
      AssetUpdateRequest.CommsProtocolVersion registerProtocolVersion,
      AssetUpdateRequest.CommsProtocolVersion readerProtocolVersion);

  void logCommsRateUpdated(CardReaderInfo cardReaderInfo);

  void logCoreDumpResult(CardReaderInfo cardReaderInfo, boolean coredumpFound);

  /**
   * There are three logEvent overloads: one for firmware log entries, one for named events, and
   * one for named events with a reader hash id. The default logPaymentEvent calls the second.
   */
  void logEvent(CardReaderInfo readerInfo, FirmwareEventLog event);

  void logEvent(CardReaderInfo readerInfo, CardReaderEvent event);

  void logEvent(int cardReaderHashId, CardReaderInfo readerInfo, CardReaderEvent event);

  void logAudioEvent(EventStreamEvent event);

  /** A payment step, with the timings the reader reported and the tender it belongs to. */
  default void logPaymentEvent(CardReaderInfo readerInfo, CardReaderEvent event,
      PaymentTimings paymentTimings, @Nullable IdPair tenderIdPair) {
    // Only the reader and the event reach the log here. The paymentTimings, which may be
    // PaymentTimings.EMPTY, and the tenderIdPair, null or not, are both dropped unless an
    // implementation overrides this method.
    logEvent(readerInfo, event);
  }

  void logPaymentFeatureEvent(PaymentFeatureEvent paymentFeatureEvent);

  void logSecureSessionResult(CardReaderInfo readerInfo, CrSecureSessionResult event);

  void logSecureSessionRevoked(CardReaderInfo cardReaderInfo, String logMessage,
      String blockedHexBytes, CrSecureSessionUxHint uxHint);

  /**
   * Tamper data arrives as a raw byte array, while logTamperResult receives a CrTamperStatus
   * value.
   */
  void logTamperData(int cardReaderHashId, CardReaderInfo readerInfo, byte[] event);

  void logTamperResult(int cardReaderHashId, CardReaderInfo cardReaderInfo,
      CrTamperStatus tamperStatus);

  void logCirqueTamperStatus(CardReaderInfo cardReaderInfo, CardData.ReaderType readerType,
      int tamperStatus);

  void logBatteryInfo(int cardReaderHashId, CardReaderInfo readerInfo);

  void logSystemCapabilities(boolean credentialsSupported, List<CrsCapability> capabilities);

  void logFirmwareAssetVersionInfo(CardReaderInfo cardReaderInfo);

  void logTmsCountryCode(CardReaderInfo cardReaderInfo, CountryCode tmsCountryCode,
      CountryCode userCountryCode);

  void logReaderError(CardReaderInfo cardReaderInfo, CrsReaderError readerError);
}
