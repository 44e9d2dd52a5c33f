/*
 * Turns the reader code's callbacks into records along a few paths. BLE connection callbacks build
 * a BleConnectionStateTransitionEvent starting from forConnection, and logBle sends it to
 * analytics and to the card reader analytics. Named reader events become a PairingEvent, which
 * logPairing sends the same two ways. Many callbacks only pick a ReaderEventName from their input
 * and pass it to logEvent(readerInfo, name). Payment feature events are handed to
 * cardReaderListeners, audio events go to analytics alone, and the rest is only written to Timber
 * under TAG. initialize() registers this logger with cardReaderListeners.
 */
package com.squareup.log;

import com.google.gson.Gson;
import com.squareup.CountryCode;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.ReaderEventName;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderId;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.ble.BleConnectType;
import com.squareup.cardreader.ble.ConnectionState;
import com.squareup.cardreader.ble.ReconnectMode;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.CrsCapability;
import com.squareup.cardreader.lcr.CrsReaderError;
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger;
import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.connectivity.ConnectivityStatusLogger;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.dipper.events.BleConnectionState;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.settings.server.Features;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.pairing.BleConnectionStateTransitionEvent;
import com.squareup.ui.settings.paymentdevices.pairing.PairingEvent;
import com.squareup.util.Clock;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.timber.log.Timber;

/**
 * Logs what happens to the readers: named reader events (with the reader's details) and BLE
 * connection changes go to the READER event stream and to the card reader analytics; payment
 * feature steps go to the reader listeners' stream; the rest is written to the log.
 */
@SingleIn(AppScope.class)
public class ReaderEventLogger implements com.squareup.cardreader.ReaderEventLogger {
  /**
   * Timber tag for every line that goes only to the log.
   */
  private static final String TAG = "ReaderEventLogger";

  private final Analytics analytics;
  private final CardreaderAnalyticsLogger cardreaderAnalyticsLogger;
  private final CardReaderHub cardReaderHub;
  private final ReaderSessionTracker readerSessionTracker;
  private final Clock clock;
  private final MainThread mainThread;
  private final CardReaderListeners cardReaderListeners;
  private final Provider<CardReaderOracle> cardReaderOracle;
  private final BluetoothUtils bluetoothUtils;
  private final ConnectivityStatusLogger connectivityStatusLogger;
  private final ConnectivityMonitor connectivityMonitor;
  private final AclConnectionLoggingHelper aclConnectionLoggingHelper;
  private final ThreadEnforcer threadEnforcer;
  private final Features features;
  private final Gson gson;

  /**
   * Only stores its dependencies; registration with the listeners waits for initialize().
   */
  @Inject public ReaderEventLogger(Analytics analytics,
      CardreaderAnalyticsLogger cardreaderAnalyticsLogger, CardReaderHub cardReaderHub,
      ReaderSessionTracker readerSessionTracker, Clock clock, MainThread mainThread,
      CardReaderListeners cardReaderListeners, Provider<CardReaderOracle> cardReaderOracle,
      BluetoothUtils bluetoothUtils, ConnectivityStatusLogger connectivityStatusLogger,
      ConnectivityMonitor connectivityMonitor,
      AclConnectionLoggingHelper aclConnectionLoggingHelper, ThreadEnforcer threadEnforcer,
      Features features, Gson gson) {
    this.analytics = analytics;
    this.cardreaderAnalyticsLogger = cardreaderAnalyticsLogger;
    this.cardReaderHub = cardReaderHub;
    this.readerSessionTracker = readerSessionTracker;
    this.clock = clock;
    this.mainThread = mainThread;
    this.cardReaderListeners = cardReaderListeners;
    this.cardReaderOracle = cardReaderOracle;
    this.bluetoothUtils = bluetoothUtils;
    this.connectivityStatusLogger = connectivityStatusLogger;
    this.connectivityMonitor = connectivityMonitor;
    this.aclConnectionLoggingHelper = aclConnectionLoggingHelper;
    this.threadEnforcer = threadEnforcer;
    this.features = features;
    this.gson = gson;
  }

  /** From now on the reader code logs through this logger. */
  @Override public void initialize() {
    cardReaderListeners.setReaderEventLogger(this);
  }

  /** The listeners keep no other state of this logger, so nothing is left to release. */
  @Override public void destroy() {
  }

  /**
   * No connection is involved here, so the event has no reader name or address, only the new state
   * text and whether Bluetooth is on. It goes through logBle like the connection events.
   */
  @Override public void logBluetoothStatusChanged(String stateString, boolean isEnabled,
      boolean wasEnabled) {
    logBle(new BleConnectionStateTransitionEvent.Builder()
        .readerEventName(ReaderEventName.BLUETOOTH_STATE_CHANGED)
        .currentBleState(stateString)
        .bluetoothEnabled(isEnabled));
  }

  /**
   * The reason for queueing is filed as the event's additional context, next to how the connection
   * was asked for.
   */
  @Override public void logBleConnectionEnqueued(WirelessConnection connection,
      BleConnectType connectType, String reason) {
    logBle(forConnection(ReaderEventName.BLE_CONNECTION_ENQUEUED, connection)
        .bleConnectType(connectType)
        .additionalContext(reason));
  }

  /**
   * Unlike the other BLE callbacks, this one goes down the pairing path, so it reaches the
   * analytics as a PairingEvent filled from the connection.
   */
  @Override public void logBleReaderForceUnpaired(WirelessConnection connection) {
    logPairing(PairingEvent.eventBuilder(ReaderEventName.BLE_CONNECTION_FORCE_UNPAIR)
        .forWirelessConnection(connection));
  }

  @Override public void logBleConnectionStateChange(CardReaderId cardReaderId,
      WirelessConnection connection, BleConnectionState fromState, BleConnectionState toState,
      String diLastConnectionState, String errorType) {
    // A null from or to state is filed as null instead of throwing; otherwise the enum constant's
    // name is used. Whether Bluetooth is on is read now, not passed in.
    BleConnectionStateTransitionEvent.Builder builder =
        forConnection(ReaderEventName.BLE_CONNECTION_STATE_CHANGED, connection)
            .cardReaderId(cardReaderId)
            .previousBleState(fromState == null ? null : fromState.name())
            .currentBleState(toState == null ? null : toState.name())
            .additionalContext(diLastConnectionState)
            .bluetoothEnabled(bluetoothUtils.isEnabled());
    // The error field is set only when an error type was given, so transitions without one carry
    // none.
    if (errorType != null) builder.connectionError(errorType);
    logBle(builder);
  }

  @Override public void logBleDisconnectedEvent(CardReaderId cardReaderId,
      WirelessConnection connection, ConnectionState.Disconnected disconnectState,
      boolean disconnectWasRequested, ReconnectMode reconnectMode, String diLastConnectionState) {
    // Copies the disconnect's error before connection and its status, whether the disconnect was
    // asked for, and whether the reconnect mode will reconnect. disconnectState and reconnectMode
    // are dereferenced at once, so neither may be null.
    BleConnectionStateTransitionEvent.Builder builder =
        forConnection(ReaderEventName.BLE_CONNECTION_DISCONNECTED, connection)
            .cardReaderId(cardReaderId)
            .additionalContext(diLastConnectionState)
            .errorBeforeConnection(disconnectState.getErrorBeforeConnection())
            .disconnectStatus(disconnectState.getDisconnectStatus())
            .disconnectRequestedBeforeDisconnection(disconnectWasRequested)
            .bluetoothEnabled(bluetoothUtils.isEnabled())
            .willReconnect(reconnectMode.getShouldReconnect());
    // A reason for not reconnecting is filed only when the mode gives one.
    if (reconnectMode.getNoReconnectReason() != null) {
      builder.noReconnectReason(reconnectMode.getNoReconnectReason());
    }
    logBle(builder);
  }

  @Override public void logSerialNumberReceived(WirelessConnection connection,
      String hardwareSerialNumber) {
    // Serial numbers go only to the log, tagged with the connection's address.
    Timber.tag(TAG).d("Serial number of %s: %s", connection.getAddress(), hardwareSerialNumber);
  }

  @Override public void logCommsVersionAcquired(CardReaderInfo cardReaderInfo,
      CrCommsVersionResult commsVersionResult,
      AssetUpdateRequest.CommsProtocolVersion registerProtocolVersion,
      AssetUpdateRequest.CommsProtocolVersion readerProtocolVersion) {
    // The comms version result and the protocol versions of both sides go only to the log.
    Timber.tag(TAG).d("Comms version of %s: %s (app %s, reader %s)", cardReaderInfo.getAddress(),
        commsVersionResult, registerProtocolVersion, readerProtocolVersion);
  }

  @Override public void logCommsRateUpdated(CardReaderInfo cardReaderInfo) {
    Timber.tag(TAG).d("Comms rate of %s updated", cardReaderInfo.getAddress());
  }

  @Override public void logCoreDumpResult(CardReaderInfo cardReaderInfo, boolean coredumpFound) {
    // Maps the flag to one of two names and then follows the named-event path; for example, true
    // gives INIT_CORE_DUMP_FOUND.
    logEvent(cardReaderInfo, coredumpFound
        ? ReaderEventName.INIT_CORE_DUMP_FOUND : ReaderEventName.INIT_CORE_DUMP_NOT_FOUND);
  }

  @Override public void logEvent(CardReaderInfo readerInfo, FirmwareEventLog event) {
    // Firmware event logs are written to the log only and are not sent to an event stream.
    Timber.tag(TAG).d("Firmware event of %s: %s", readerInfo.getAddress(), event);
  }

  /** A named reader event goes to both streams; any other kind only to the log. */
  @Override public void logEvent(CardReaderInfo readerInfo, CardReaderEvent event) {
    if (event instanceof ReaderEventName) {
      // The cast is sound after the instanceof check, and the pairing event takes the reader's
      // details from readerInfo.
      logPairing(PairingEvent.eventBuilder((ReaderEventName) event).forCardReaderInfo(readerInfo));
    } else {
      Timber.tag(TAG).d("Reader event of %s: %s", readerInfo.getAddress(), event);
    }
  }

  @Override public void logEvent(int cardReaderHashId, CardReaderInfo readerInfo,
      CardReaderEvent event) {
    // The hash id is dropped, so this behaves exactly like the two-argument logEvent.
    logEvent(readerInfo, event);
  }

  @Override public void logAudioEvent(EventStreamEvent event) {
    // Audio events arrive already built, so they go straight to analytics and skip the card reader
    // analytics.
    analytics.logEvent(event);
  }

  @Override public void logPaymentFeatureEvent(PaymentFeatureEvent paymentFeatureEvent) {
    // Payment feature events are passed on to the listeners rather than logged here.
    cardReaderListeners.logPaymentFeatureEvent(paymentFeatureEvent);
  }

  @Override public void logSecureSessionResult(CardReaderInfo readerInfo,
      CrSecureSessionResult event) {
    // Only the success result counts as valid; any other result, null included, is filed as
    // INIT_SS_INVALID.
    logEvent(readerInfo,
        event == CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS
            ? ReaderEventName.INIT_SS_VALID : ReaderEventName.INIT_SS_INVALID);
  }

  @Override public void logSecureSessionRevoked(CardReaderInfo cardReaderInfo, String logMessage,
      String blockedHexBytes, CrSecureSessionUxHint uxHint) {
    // The message and UX hint go to the log, and then the revocation is filed as a named event.
    Timber.tag(TAG).d("Secure session of %s revoked: %s (%s)", cardReaderInfo.getAddress(),
        logMessage, uxHint);
    logEvent(cardReaderInfo, ReaderEventName.INIT_SS_REVOKED);
  }

  @Override public void logTamperData(int cardReaderHashId, CardReaderInfo readerInfo,
      byte[] event) {
    // Only the event name is filed, with the reader details taken from readerInfo.
    logEvent(readerInfo, ReaderEventName.INIT_TAMPER_DATA);
  }

  @Override public void logTamperResult(int cardReaderHashId, CardReaderInfo cardReaderInfo,
      CrTamperStatus tamperStatus) {
    ReaderEventName name;
    // TAMPERED maps to INIT_TAMPER_FOUND and FLAGGED maps to INIT_TAMPER_FLAGGED; every other
    // status, null included, falls to INIT_TAMPER_NOT_FOUND.
    if (tamperStatus == CrTamperStatus.CR_TAMPER_STATUS_TAMPERED) {
      name = ReaderEventName.INIT_TAMPER_FOUND;
    } else if (tamperStatus == CrTamperStatus.CR_TAMPER_STATUS_FLAGGED) {
      name = ReaderEventName.INIT_TAMPER_FLAGGED;
    } else {
      name = ReaderEventName.INIT_TAMPER_NOT_FOUND;
    }
    logEvent(cardReaderInfo, name);
  }

  @Override public void logCirqueTamperStatus(CardReaderInfo cardReaderInfo,
      CardData.ReaderType readerType, int tamperStatus) {
    // The raw int status is logged as given, with no mapping to a name.
    Timber.tag(TAG).d("Cirque tamper status of %s (%s): %d", cardReaderInfo.getAddress(),
        readerType, tamperStatus);
  }

  @Override public void logBatteryInfo(int cardReaderHashId, CardReaderInfo readerInfo) {
    // Filed as a named event built from readerInfo; no level value is passed separately.
    logEvent(readerInfo, ReaderEventName.READER_BATTERY_LEVEL);
  }

  @Override public void logSystemCapabilities(boolean credentialsSupported,
      List<CrsCapability> capabilities) {
    // Capabilities are not tied to one reader here, and they go only to the log.
    Timber.tag(TAG).d("Reader capabilities (credentials %s): %s", credentialsSupported,
        capabilities);
  }

  @Override public void logFirmwareAssetVersionInfo(CardReaderInfo cardReaderInfo) {
    // The firmware version is read from cardReaderInfo and written to the log only.
    Timber.tag(TAG).d("Firmware of %s: %s", cardReaderInfo.getAddress(),
        cardReaderInfo.getFirmwareVersion());
  }

  @Override public void logTmsCountryCode(CardReaderInfo cardReaderInfo,
      CountryCode tmsCountryCode, CountryCode userCountryCode) {
    // The reader's TMS country and the user's country are logged side by side, and nothing is
    // filed to a stream.
    Timber.tag(TAG).d("TMS country of %s: %s (user's %s)", cardReaderInfo.getAddress(),
        tmsCountryCode, userCountryCode);
  }

  @Override public void logReaderError(CardReaderInfo cardReaderInfo,
      CrsReaderError readerError) {
    // The error detail goes to the log, while the stream gets only the general PAYMENT_CARD_ERROR
    // name, whatever the error.
    Timber.tag(TAG).d("Reader error of %s: %s", cardReaderInfo.getAddress(), readerError);
    logEvent(cardReaderInfo, ReaderEventName.PAYMENT_CARD_ERROR);
  }

  /**
   * Starts a BLE event with its name and, when a connection is given, the reader's name and MAC
   * address. A null connection leaves both fields unset rather than throwing.
   */
  private BleConnectionStateTransitionEvent.Builder forConnection(ReaderEventName name,
      WirelessConnection connection) {
    BleConnectionStateTransitionEvent.Builder builder =
        new BleConnectionStateTransitionEvent.Builder().readerEventName(name);
    if (connection != null) {
      builder.readerName(connection.getName()).macAddress(connection.getAddress());
    }
    return builder;
  }

  private void logBle(BleConnectionStateTransitionEvent.Builder builder) {
    // The event is built once, and the same object goes to both sinks, so analytics and the card
    // reader analytics see the same fields.
    BleConnectionStateTransitionEvent event = builder.build();
    analytics.logEvent(event);
    cardreaderAnalyticsLogger.logBleConnectionStateTransitionEvent(
        event.getBleConnectionStateTransitionAnalytics());
  }

  private void logPairing(PairingEvent.Builder builder) {
    // As in logBle, one built event feeds both the analytics, through PairingEvent.logAnalytics,
    // and the card reader analytics' pairing log.
    PairingEvent event = builder.build();
    PairingEvent.logAnalytics(event, analytics);
    cardreaderAnalyticsLogger.logBlePairingEvent(event.getPairingEventAnalytics());
  }
}
