/*
 * Implements thirteen listener interfaces with empty method bodies and exposes them through
 * UNSET_LISTENER, the only instance the private constructor allows. No method reads, keeps or
 * checks its arguments, so any value, null included, is accepted, and a callback that arrives here
 * changes nothing: no state, no log, no exception. The class has no field besides that instance,
 * so sharing the one object across readers or threads leaves nothing to race on. Several callbacks
 * appear twice as overloads, and those in the CardReaderDispatch.CardReaderListener region take no
 * CardReader or CardReaderInfo.
 */
package com.squareup.cardreader;

import com.squareup.CountryCode;
import com.squareup.cardreader.ble.BleConnectType;
import com.squareup.cardreader.ble.ConnectionState;
import com.squareup.cardreader.ble.ReconnectMode;
import com.squareup.cardreader.lcr.CrAudioVisualId;
import com.squareup.cardreader.lcr.CrCardreaderType;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrPaymentAccountType;
import com.squareup.cardreader.lcr.CrPaymentLoyaltyResult;
import com.squareup.cardreader.lcr.CrPaymentNdefResult;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.cardreader.lcr.CrPaymentVasProtocol;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.CrsCapability;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.cardreader.lcr.CrsReaderError;
import com.squareup.dipper.events.BleConnectionState;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.securetouch.SecureTouchPinRequestData;
import com.squareup.wavpool.swipe.SwipeEvents;
import java.util.List;

/**
 * Stands in for every listener kind while none is set: each callback does nothing, so the reader
 * code can report without checking for a listener.
 */
public final class UnsetCardReaderListeners implements NfcListener, FirmwareUpdater.Listener,
    ReaderEventLogger, CardReaderStatusListener, MagSwipeListener, PaymentCompletionListener,
    PinRequestListener, LibraryLoadErrorListener, EmvListener, AppleVasListener, NdefListener,
    SecureTouchListener, CardReaderDispatch.CardReaderListener {
  /**
   * Because the constructor is private, this is the only instance, so an identity check against it
   * tells the placeholder apart from a real listener.
   */
  public static final UnsetCardReaderListeners UNSET_LISTENER = new UnsetCardReaderListeners();

  /**
   * Private, so UNSET_LISTENER stays the only instance.
   */
  private UnsetCardReaderListeners() {
  }

  /**
   * The NFC callbacks from here on carry only the CardReaderInfo, and a request to present the
   * card again is dropped.
   */
  @Override public void onIssuerRequestedPresentCardAgain(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onNfcPresentCardAgain(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onNfcTryAnotherCard(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onNfcCollisionDetected(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onNfcInterfaceUnavailable(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onNfcLimitExceededTryAnotherCard(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onNfcLimitExceededInsertCard(CardReaderInfo cardReaderInfo) {
  }

  /**
   * The PaymentTimings passed with a timeout are discarded along with it.
   */
  @Override public void onNfcTimedOut(CardReaderInfo cardReaderInfo, PaymentTimings timings) {
  }

  @Override public void onNfcActionRequired(CardReaderInfo cardReaderInfo) {
  }

  /**
   * Unlike its NFC neighbours, this callback takes no arguments at all.
   */
  @Override public void onCollectPinUponArqc() {
  }

  @Override public void onRequestTapCard(CardReaderInfo cardReaderInfo) {
  }

  /**
   * The authorization bytes are neither kept nor copied, so the array stays the caller's. Null is
   * accepted because nothing dereferences it.
   */
  @Override public void onNfcAuthorizationRequestReceived(CardReaderInfo cardReaderInfo, byte[] nfcAuthData, CardInfo cardInfo) {
  }

  @Override public void onNfcUnlockDevice(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onAudioVisualRequest(CrAudioVisualId audioVisualId) {
  }

  /**
   * The encrypted PAN, expiry and nonce fields arrive as separate arrays plus one long, and all
   * are ignored, so none of them is held in this object.
   */
  @Override public void onEcrPanEncrypted(byte[] pan, byte[] expMonth, byte[] expYear, byte[] nonceField, long nonceF, byte[] fNonceField) {
  }

  @Override public void onEcrPinEncrypted(byte[] pinField, byte[] nonceNField, byte[]fNonce) {
  }

  /**
   * This callback receives the CardReader itself rather than its info. The manifest is not sent
   * anywhere, so no server request follows from this placeholder.
   */
  @Override public void sendFirmwareManifestToServer(CardReader cardReader, byte[] manifestBytes, AssetUpdateRequest.CommsProtocolVersion commsProtocolVersion) {
  }

  /**
   * Firmware update start, progress, per-asset success, completion and error all fall through
   * here. The progress percent is never checked, so any int is accepted, even one outside 0 to
   * 100.
   */
  @Override public void onFirmwareUpdateStarted(CardReaderInfo cardReaderInfo, List<FirmwareUpdater.AssetDescriptor> assets) {
  }

  @Override public void onFirmwareUpdateProgress(CardReaderInfo cardReaderInfo, FirmwareUpdater.AssetDescriptor assetDescriptor, int percentComplete) {
  }

  @Override public void onFirmwareUpdateAssetSuccess(CardReaderInfo cardReaderInfo, FirmwareUpdater.AssetDescriptor currentAsset) {
  }

  @Override public void onFirmwareUpdateComplete(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onFirmwareUpdateError(CardReaderInfo cardReaderInfo, CrsFirmwareUpdateResult result) {
  }

  /**
   * Both lifecycle hooks have empty bodies, so calling initialize or destroy any number of times,
   * in any order, leaves this object as it was.
   */
  @Override public void initialize() {
  }

  @Override public void destroy() {
  }

  /**
   * The logging callbacks that follow record nothing, so a Bluetooth or BLE state change reported
   * here leaves no trace.
   */
  @Override public void logBluetoothStatusChanged(String stateString, boolean isEnabled, boolean wasEnabled) {
  }

  @Override public void logBleConnectionEnqueued(WirelessConnection connection, BleConnectType connectType, String reason) {
  }

  @Override public void logBleReaderForceUnpaired(WirelessConnection connection) {
  }

  /**
   * None of the two states or the two strings is read, so null strings cause no problem.
   */
  @Override public void logBleConnectionStateChange(CardReaderId cardReaderId, WirelessConnection connection, BleConnectionState fromState, BleConnectionState toState, String diLastConnectionState, String errorType) {
  }

  @Override public void logBleDisconnectedEvent(CardReaderId cardReaderId, WirelessConnection connection, ConnectionState.Disconnected disconnectState, boolean disconnectWasRequested, ReconnectMode reconnectMode, String diLastConnectionState) {
  }

  @Override public void logSerialNumberReceived(WirelessConnection connection, String hardwareSerialNumber) {
  }

  @Override public void logCommsVersionAcquired(CardReaderInfo cardReaderInfo, CrCommsVersionResult commsVersionResult, AssetUpdateRequest.CommsProtocolVersion registerProtocolVersion, AssetUpdateRequest.CommsProtocolVersion readerProtocolVersion) {
  }

  @Override public void logCommsRateUpdated(CardReaderInfo cardReaderInfo) {
  }

  @Override public void logCoreDumpResult(CardReaderInfo cardReaderInfo, boolean coredumpFound) {
  }

  /**
   * Three logEvent overloads sit here and a fourth sits in the dispatch region. Java picks among
   * them by argument types at compile time, and each body is empty.
   */
  @Override public void logEvent(CardReaderInfo readerInfo, FirmwareEventLog event) {
  }

  @Override public void logEvent(CardReaderInfo readerInfo, CardReaderEvent event) {
  }

  /**
   * The int hash id is taken as it is, so any value is accepted, zero or negative included.
   */
  @Override public void logEvent(int cardReaderHashId, CardReaderInfo readerInfo, CardReaderEvent event) {
  }

  @Override public void logAudioEvent(EventStreamEvent event) {
  }

  @Override public void logPaymentFeatureEvent(PaymentFeatureEvent paymentFeatureEvent) {
  }

  @Override public void logSecureSessionResult(CardReaderInfo readerInfo, CrSecureSessionResult event) {
  }

  /**
   * The blocked bytes arrive already as a hex string and are ignored along with the rest.
   */
  @Override public void logSecureSessionRevoked(CardReaderInfo cardReaderInfo, String logMessage, String blockedHexBytes, CrSecureSessionUxHint uxHint) {
  }

  /**
   * Tamper bytes logged here are dropped, as are those passed to both onTamperData callbacks
   * further down.
   */
  @Override public void logTamperData(int cardReaderHashId, CardReaderInfo readerInfo, byte[] event) {
  }

  @Override public void logTamperResult(int cardReaderHashId, CardReaderInfo cardReaderInfo, CrTamperStatus tamperStatus) {
  }

  @Override public void logCirqueTamperStatus(CardReaderInfo cardReaderInfo, CardData.ReaderType readerType, int tamperStatus) {
  }

  @Override public void logBatteryInfo(int cardReaderHashId, CardReaderInfo readerInfo) {
  }

  /**
   * The capability list is never iterated, so an empty or null list costs nothing.
   */
  @Override public void logSystemCapabilities(boolean credentialsSupported, List<CrsCapability> capabilities) {
  }

  @Override public void logFirmwareAssetVersionInfo(CardReaderInfo cardReaderInfo) {
  }

  /**
   * Neither country code, the TMS one or the user's, is read, and the two are never compared.
   */
  @Override public void logTmsCountryCode(CardReaderInfo cardReaderInfo, CountryCode tmsCountryCode, CountryCode userCountryCode) {
  }

  @Override public void logReaderError(CardReaderInfo cardReaderInfo, CrsReaderError readerError) {
  }

  /**
   * The status callbacks start here. This form takes the CardReader, and the dispatch region has a
   * no-argument form of the same name.
   */
  @Override public void onCardReaderBackendInitialized(CardReader cardReader) {
  }

  @Override public void onDeviceUnsupported(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onAudioReaderFailedToConnect(CardReaderInfo cardReaderInfo) {
  }

  /**
   * Firmware and register update requirements reported at initialization are not acted on, so no
   * update starts from this object.
   */
  @Override public void onInitFirmwareUpdateRequired(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onInitRegisterUpdateRequired(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onFullCommsEstablished(CardReaderInfo cardReaderInfo) {
  }

  /**
   * This is the no-argument form. The dispatch region's onReaderReady takes the CrCardreaderType
   * instead.
   */
  @Override public void onReaderReady() {
  }

  @Override public void onInitializationComplete(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onBatteryUpdate(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onBatteryDead(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onTamperData(CardReader cardReader, byte[] tamperData) {
  }

  @Override public void onReaderError(CardReader cardReader, CrsReaderError readerError) {
  }

  /**
   * The core dump's key and data bytes are dropped, and nothing uploads or stores them.
   */
  @Override public void onCoreDump(CardReader cardReader, byte[] keyBytes, byte[] dataBytes) {
  }

  @Override public void initializingSecureSession(CardReaderInfo cardReaderInfo) {
  }

  /**
   * The secure session message goes nowhere from here, and no server call is made for it.
   */
  @Override public void sendSecureSessionMessageToServer(CardReader cardReader, byte[] message) {
  }

  @Override public void onSecureSessionAborted(CardReaderInfo cardReaderInfo, CardReader.AbortSecureSessionReason reason) {
  }

  @Override public void onSecureSessionInvalid(CardReaderInfo cardReaderInfo) {
  }

  /**
   * The localized title and description arrive ready to show and are ignored, as is the UX hint.
   */
  @Override public void onSecureSessionDenied(CardReaderInfo cardReaderInfo, String localizedTitle, String localizedDescription, CrSecureSessionUxHint uxHint) {
  }

  @Override public void onSecureSessionError(CardReaderInfo cardReaderInfo, CrSecureSessionResult secureSessionResult) {
  }

  @Override public void onSecureSessionValid(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onTmsCountryCode(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onCardInserted(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onCardRemoved(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onUseChipCard(CardReaderInfo cardReaderInfo) {
  }

  /**
   * Swipe data from successful, failed and passthrough swipes is neither parsed nor stored.
   */
  @Override public void onMagSwipeSuccess(CardReaderInfo cardReaderInfo, SwipeEvents.SuccessfulSwipe swipe) {
  }

  @Override public void onMagSwipeFailed(CardReaderInfo cardReaderInfo, SwipeEvents.FailedSwipe swipe) {
  }

  @Override public void onMagSwipePassthrough(CardReaderInfo cardReaderInfo, SwipeEvents.SuccessfulSwipe swipe) {
  }

  /**
   * Approval, reversal, decline and termination all end here with their auth data and timings
   * unread, and approvedOffline makes no difference.
   */
  @Override public void onPaymentApproved(CardReaderInfo cardReaderInfo, byte[] authData, CrPaymentStandardMessage standardMessage, boolean approvedOffline, PaymentTimings timings, CardInfo cardInfo) {
  }

  @Override public void onPaymentReversed(CardReaderInfo cardReaderInfo, byte[] authData, CrPaymentStandardMessage standardMessage, PaymentTimings timings) {
  }

  @Override public void onPaymentDeclined(CardReaderInfo cardReaderInfo, byte[] authData, CrPaymentStandardMessage standardMessage, PaymentTimings timings) {
  }

  @Override public void onPaymentTerminated(CardReaderInfo cardReaderInfo, CrPaymentStandardMessage standardMessage, PaymentTimings timings) {
  }

  @Override public void onPaymentTerminatedDueToSwipe(CardReaderInfo cardReaderInfo, SwipeEvents.SuccessfulSwipe swipe) {
  }

  @Override public void onHardwarePinRequested(CardReaderInfo cardReaderInfo, SecureTouchPinRequestData pinRequestData) {
  }

  @Override public void onSoftwarePinRequested(CardReaderInfo cardReaderInfo, PinRequestData pinRequestData) {
  }

  /**
   * A failure to load the native libraries reaches an empty body, so it is silent while this
   * listener is in place.
   */
  @Override public void onLibrariesFailedToLoad() {
  }

  /**
   * The authorization request is not sent, and the emvSwipePassthrough flag is not read.
   */
  @Override public void sendAuthorization(CardReaderInfo cardReaderInfo, byte[] authRequest, boolean emvSwipePassthrough, CardInfo cardInfo) {
  }

  /**
   * An empty or null application array is accepted because nothing reads it, and no application is
   * picked here.
   */
  @Override public void onListApplications(CardReaderInfo cardReaderInfo, EmvApplication[] applications) {
  }

  /**
   * The account types, their labels and the default label are ignored, so no account is chosen
   * here.
   */
  @Override public void onAccountSelectionRequired(CardReaderInfo cardReaderInfo, List<CrPaymentAccountType> possibleAccountTypes, List<String> accountTypeLabels, String defaultAccountLabel) {
  }

  @Override public void onCardholderNameReceived(CardReaderInfo cardReaderInfo, CardInfo cardInfo) {
  }

  @Override public void onCardRemovedDuringPayment(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onCardError(CardReaderInfo cardReaderInfo) {
  }

  /**
   * The fallback reason is ignored, and no swipe prompt comes from here.
   */
  @Override public void onSwipeForFallback(CardReaderInfo cardReaderInfo, CardTender.Card.ChipCardFallbackIndicator fallbackReason) {
  }

  @Override public void onUseChipCardDuringFallback(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onMagSwipeFallbackSuccess(CardReaderInfo cardReaderInfo, CardTender.Card.ChipCardFallbackIndicator fallbackReason, SwipeEvents.SuccessfulSwipe swipe, CrPaymentStandardMessage standardMessage) {
  }

  @Override public void onSigRequested(CardReaderInfo cardReaderInfo) {
  }

  /**
   * The VAS response, wallet id, protocol and loyalty result are all unread, whatever vasPresent
   * says.
   */
  @Override public void onVasResponse(CardReaderInfo cardReaderInfo, byte[] vasResponse, byte[] vasWalletId, CrPaymentVasProtocol vasProtocol, CrPaymentLoyaltyResult result, boolean vasPresent) {
  }

  /**
   * NDEF read and write results end here with no effect, success or failure.
   */
  @Override public void onReadNdefComplete(CardReaderInfo cardReaderInfo, NdefCard card, CrPaymentNdefResult result) {
  }

  @Override public void onWriteNdefComplete(CardReaderInfo cardReaderInfo, CrPaymentNdefResult result) {
  }

  // region CardReaderDispatch.CardReaderListener

  @Override public void onCardReaderBackendInitialized() {
  }

  /**
   * This shares a name with the status callback above but takes no arguments. The two are separate
   * overloads, and both do nothing.
   */
  @Override public void onAudioReaderFailedToConnect() {
  }

  /**
   * The result and both comms protocol versions are dropped, so no mismatch between the versions
   * is detected here.
   */
  @Override public void onCommsVersionAcquired(CrCommsVersionResult result,
      AssetUpdateRequest.CommsProtocolVersion currentCommsProtocolVersion,
      AssetUpdateRequest.CommsProtocolVersion firmwareUpdatedCommsProtocolVersion) {
  }

  @Override public void onCommsRateUpdated(CommsRate commsRate) {
  }

  @Override public void onReaderReady(CrCardreaderType cardreaderType) {
  }

  @Override public void onHardwareSerialNumberReceived(String serialNumber) {
  }

  @Override public void onFirmwareVersionReceived(String firmwareVersion) {
  }

  @Override public void onChargeCycleCountReceived(int chargeCycleCount) {
  }

  /**
   * moreAvailable is not read, so capabilities sent over several calls are not gathered together.
   */
  @Override public void onCapabilitiesReceived(boolean moreAvailable,
      List<CrsCapability> capabilities) {
  }

  @Override public void onReaderError(CrsReaderError readerError) {
  }

  @Override public void onPowerStatus(CardReaderBatteryInfo powerStatus) {
  }

  @Override public void onVersionInfo(FirmwareAssetVersionInfo[] versionInfo) {
  }

  @Override public void onTmsCountryCode(String tmsCountryCode) {
  }

  @Override public void onTamperStatus(CrTamperStatus tamperStatus) {
  }

  @Override public void onTamperData(byte[] tamperData) {
  }

  /**
   * The core dump callbacks, from trigger through progress to the received dump and its signature,
   * have empty bodies. The progress counts are never checked against each other.
   */
  @Override public void onCoreDumpTriggered(boolean success) {
  }

  @Override public void onCoreDumpExists(boolean exists) {
  }

  @Override public void onCoreDumpProgress(int totalBytes, int currentByteCount, int bytesPerSec) {
  }

  @Override public void onCoreDumpReceived(byte[] coreDump, byte[] signature) {
  }

  @Override public void onSecureSessionSendToServer(byte[] toServer) {
  }

  @Override public void onSecureSessionValid() {
  }

  @Override public void onSecureSessionInvalid() {
  }

  /**
   * Mirrors onSecureSessionDenied above, without the CardReaderInfo.
   */
  @Override public void onSecureSessionDenied(String localizedTitle, String localizedDescription,
      CrSecureSessionUxHint uxHint) {
  }

  @Override public void onSecureSessionError(CrSecureSessionResult secureSessionResult) {
  }

  /**
   * The call has the same (lack of) effect whether cardPresent is true or false.
   */
  @Override public void onCardPresenceChange(boolean cardPresent) {
  }

  @Override public void onCoreDumpErased() {
  }

  /**
   * The fourth logEvent overload, taking only the firmware log.
   */
  @Override public void logEvent(FirmwareEventLog firmwareEventLog) {
  }

  // endregion
}
