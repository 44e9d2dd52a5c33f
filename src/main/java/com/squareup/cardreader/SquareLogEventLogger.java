/*
 * Writes card-reader, Bluetooth, native-library and Minesweeper events as debug lines under one
 * log tag. Most interface methods build one formatted message from a few of their arguments and
 * ignore the rest. initialize subscribes to three kinds of BLE connection events on the listeners'
 * dipper event stream and sends each to a private logging method. destroy clears those
 * subscriptions, so each initialize call should be paired with a later destroy, or the same events
 * get logged by more than one subscription.
 */
package com.squareup.cardreader;

import android.util.Log;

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
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.dipper.events.BleConnectionState;
import com.squareup.dipper.events.DipperEvent;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.ms.Minesweeper;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.protos.logging.events.minesweeper.AndroidMinesweeperError;
import com.squareup.squarewave.util.Base64;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import shadow.timber.log.Timber;

public class SquareLogEventLogger implements ReaderEventLogger, LibraryLoader.NativeLibraryLogger,
    Minesweeper.MinesweeperLogger {
  /**
   * Holds the subscriptions made in initialize; clear() in destroy disposes them but keeps the
   * container usable, so initialize can subscribe again afterwards.
   */
  private CompositeDisposable subs = new CompositeDisposable();
  /**
   * Supplies the dipperEvents stream that initialize subscribes to; it is set only in the
   * constructor.
   */
  private CardReaderListeners cardReaderListeners;

  public SquareLogEventLogger(
      CardReaderListeners cardReaderListeners) {
    this.cardReaderListeners = cardReaderListeners;
  }

  @Override public void logNativeLibraryLoadEvent(String eventText) {
    Timber.tag("SquareLogEventLogger").d(eventText);
  }

  @Override public void logMinesweeperEvent(String eventText) {
    Timber.tag("SquareLogEventLogger").d(eventText);
  }

  @Override public void onMinesweeperFailureToInitialize(
      AndroidMinesweeperError.ErrorType errorType, Throwable e) {
    // Log.getStackTraceString puts the full stack trace of e on a second line after the error
    // type.
    Timber.tag("SquareLogEventLogger").d("Failed to initialize MS: %s\n%s", errorType,
        Log.getStackTraceString(e));
  }

  @Override
  public void initialize() {
    // ofType filters the shared stream by event class, so each subscription sees only its own
    // event type. Each initialize call adds another set of three subscriptions, so calling it
    // twice without destroy logs each event twice.
    subs.add(cardReaderListeners
        .dipperEvents()
        .ofType(DipperEvent.BleConnectionSuccess.class)
        .subscribe(this::logBleConnectionSuccess)
    );

    subs.add(cardReaderListeners.dipperEvents()
        .ofType(DipperEvent.BleConnectionFailure.class)
        .subscribe(this::logBleConnectionFailure)
    );

    // The handler for this event takes the base DipperEvent type because it only needs getDevice.
    subs.add(cardReaderListeners.dipperEvents()
        .ofType(DipperEvent.BleAlreadyConnected.class)
        .subscribe(this::logAlreadyConnected)
    );
  }

  @Override
  public void destroy() {
    // clear disposes every subscription but, unlike dispose, leaves subs able to accept new ones,
    // which is what lets initialize run again.
    subs.clear();
  }

  @Override
  public void logBluetoothStatusChanged(String stateString, boolean isEnabled,
      boolean wasEnabled) {
    // Only stateString is logged; the two enabled flags are not used.
    Timber.tag("SquareLogEventLogger").d("Bluetooth state has changed to: %s", stateString);
  }

  @Override
  public void logBleConnectionEnqueued(WirelessConnection connection, BleConnectType connectType,
      String reason) {
    // The reason argument is left out of the message.
    Timber.tag("SquareLogEventLogger").d("BLE State: Connection Enqueued (%s %s %s)", connection.getName(),
        connection.getAddress(), connectType);
  }

  @Override
  public void logBleReaderForceUnpaired(WirelessConnection connection) {
    Timber.tag("SquareLogEventLogger").d("BLE State: Connection Force Un-Paired (%s %s)", connection.getName(),
        connection.getAddress());
  }

  @Override
  public void logBleConnectionStateChange(CardReaderId cardReaderId, WirelessConnection connection,
      BleConnectionState fromState, BleConnectionState toState, String diLastConnectionState,
      String errorType) {
    // Only the two states and the reader id are logged; the connection, diLastConnectionState and
    // errorType arguments are dropped. The %d format needs cardReaderId.id to be an integer type.
    Timber.tag("SquareLogEventLogger").d("BLE State: State transition %s -> %s on id: %d", fromState, toState,
        cardReaderId.id);
  }

  @Override
  public void logCommsVersionAcquired(CardReaderInfo cardReaderInfo,
      CrCommsVersionResult commsVersionResult, AssetUpdateRequest.CommsProtocolVersion registerProtocolVersion,
      AssetUpdateRequest.CommsProtocolVersion readerProtocolVersion) {
    Timber.tag("SquareLogEventLogger").d("Received protocol version result %s. Reader: %s Register: %s", commsVersionResult,
        readerProtocolVersion, registerProtocolVersion);
  }

  @Override
  public void logCommsRateUpdated(CardReaderInfo cardReaderInfo) {
    // Logs only the toString of the reader's current comms rate.
    Timber.tag("SquareLogEventLogger").d(cardReaderInfo.getCommsRate().toString());
  }

  @Override
  public void logCoreDumpResult(CardReaderInfo cardReaderInfo, boolean coredumpFound) {
    Timber.tag("SquareLogEventLogger").d("Found coredump: %s", coredumpFound);
  }

  @Override
  public void logEvent(CardReaderInfo readerInfo, FirmwareEventLog event) {
    Timber.tag("SquareLogEventLogger").d("Received firmware eventlog: %s", event.message);
  }

  @Override
  public void logEvent(CardReaderInfo readerInfo, CardReaderEvent event) {
    Timber.tag("SquareLogEventLogger").d("Received event: %s", event.getValueForCardReader(readerInfo));
  }

  @Override
  public void logAudioEvent(EventStreamEvent event) {
    Timber.tag("SquareLogEventLogger").d("Received audio event: %s", event.getEs1EventValue());
  }

  @Override
  public void logEvent(int cardReaderHashId, CardReaderInfo readerInfo, CardReaderEvent event) {
    // Same message as the two-argument logEvent, with the reader's hash id appended in hex form,
    // for example "(@1f)" for 31.
    Timber.tag("SquareLogEventLogger").d("Received event: %s (%s)", event.getValueForCardReader(readerInfo),
        prettyHashCode(cardReaderHashId));
  }

  @Override
  public void logSecureSessionResult(CardReaderInfo readerInfo, CrSecureSessionResult event) {
    Timber.tag("SquareLogEventLogger").d("Received event: %s", event.toString());
  }

  @Override
  public void logSecureSessionRevoked(CardReaderInfo cardReaderInfo, String logMessage, String blockedHexBytes,
      CrSecureSessionUxHint uxHint) {
    Timber.tag("SquareLogEventLogger").d("Secure session revoked [%s]: [%s] [%s] [%s]", cardReaderInfo.getReaderType(), logMessage,
        blockedHexBytes, uxHint);
  }

  @Override
  public void logTamperData(int cardReaderHashId, CardReaderInfo readerInfo, byte[] event) {
    // The raw tamper bytes are Base64-encoded first so that binary data prints as text in the log.
    Timber.tag("SquareLogEventLogger").d("Received tamper data: %s (%s)", new String(Base64.encode(event)),
        prettyHashCode(cardReaderHashId));
  }

  @Override
  public void logTamperResult(int cardReaderHashId, CardReaderInfo cardReaderInfo,
      CrTamperStatus tamperStatus) {
    Timber.tag("SquareLogEventLogger").d("Found tamper: %s (%s)", tamperStatus, prettyHashCode(cardReaderHashId));
  }

  @Override
  public void logCirqueTamperStatus(CardReaderInfo cardReaderInfo, CardData.ReaderType readerType, int tamperStatus) {
    Timber.tag("SquareLogEventLogger").d("Received cirque tamper: %s", tamperStatus);
  }

  @Override
  public void logBatteryInfo(int cardReaderHashId, CardReaderInfo readerInfo) {
    Timber.tag("SquareLogEventLogger").d("%s (%s)", readerInfo.getBatteryInfo(), prettyHashCode(cardReaderHashId));
  }

  @Override
  public void logSystemCapabilities(boolean credentialsSupported, List<CrsCapability> capabilities) {
    // The per-capability lines below are written only when credentialsSupported is true; otherwise
    // the capabilities list is never read.
    Timber.tag("SquareLogEventLogger").d("Capabilities are %s", (credentialsSupported ? "supported" : "not supported"));
    if (credentialsSupported) {
      for (CrsCapability cap : capabilities) {
        // Each capability is shown by its short name from SystemFeatureLegacy; any capability
        // without a mapped name prints as "Unknown".
        Timber.tag("SquareLogEventLogger").d("Has capability: %s", SystemFeatureLegacy.getCapabilityShortName(cap));
      }
    }
  }

  @Override
  public void logFirmwareAssetVersionInfo(CardReaderInfo cardReaderInfo) {
    StringBuilder sb = new StringBuilder();
    // Appends each info's toString followed by " | ", so the output keeps a trailing separator,
    // for example two infos give "A | B | ", and an empty list logs an empty string.
    for (FirmwareAssetVersionInfo firmwareAssetVersionInfo : cardReaderInfo.getFirmwareAssetVersionInfos()) {
      sb.append(firmwareAssetVersionInfo);
      sb.append(" | ");
    }
    Timber.tag("SquareLogEventLogger").d("Firmware component versions received: %s", sb.toString());
  }

  @Override
  public void logTmsCountryCode(CardReaderInfo cardReaderInfo, CountryCode tmsCountryCode,
      CountryCode userCountryCode) {
    Timber.tag("SquareLogEventLogger").d("TMS CountryCode %s found for user %s", tmsCountryCode, userCountryCode);
  }

  @Override public void logSerialNumberReceived(WirelessConnection connection, String hardwareSerialNumber) {
    Timber.tag("SquareLogEventLogger").d("Received serial number: %s", hardwareSerialNumber);
  }

  private void logBleConnectionSuccess(DipperEvent.BleConnectionSuccess bleConnectionSuccess) {
    Timber.tag("SquareLogEventLogger").d("BLE State: Connection Success (%s)", bleConnectionSuccess.getDevice());
  }

  private void logBleConnectionFailure(DipperEvent.BleConnectionFailure connectionFailure) {
    Timber.tag("SquareLogEventLogger").d("BLE State: Connection Failure: %s (%s)", connectionFailure.getErrorType(), connectionFailure.getDevice());
  }

  private void logAlreadyConnected(DipperEvent dipperEvent) {
    Timber.tag("SquareLogEventLogger").d("BLE detected possibly already connected: (%s)", dipperEvent.getDevice());
  }

  String prettyHashCode(int hash) {
    return "@" + Integer.toHexString(hash);
  }

  /**
   * Disconnect events produce no log output.
   */
  @Override public void logBleDisconnectedEvent(CardReaderId cardReaderId,
      WirelessConnection connection, ConnectionState.Disconnected disconnectState,
      boolean disconnectWasRequested, ReconnectMode reconnectMode, String diLastConnectionState) {
  }

  @Override
  public void logPaymentFeatureEvent(PaymentFeatureEvent paymentFeatureEvent) {
    // NOT USED
  }

  @Override public void logReaderError(CardReaderInfo cardReaderInfo, CrsReaderError readerError) {
    // NOT USED
  }
}
