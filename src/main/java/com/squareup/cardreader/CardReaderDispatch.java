/*
 * Defines both the command side and the callback side of one reader's native library as the legacy
 * code uses it. Commands are void methods whose outcomes arrive later on one of five listener
 * interfaces: reader state, firmware update, payment flow, contactless prompts and payment
 * outcome. Several callbacks ask for a reply, which the app sends back as a command. onVersionInfo
 * and onTmsCountryCode appear in both the reader listener and the firmware listener, so either one
 * can receive them.
 */
package com.squareup.cardreader;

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
import com.squareup.cardreader.lcr.CrsTmnAudio;
import com.squareup.cardreader.lcr.CrsTmnMessage;
import com.squareup.cardreader.lcr.TmnTransactionResult;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.tarkin.Asset;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.securetouch.SecureTouchApplicationEvent;
import com.squareup.securetouch.SecureTouchFeatureEvent;
import com.squareup.securetouch.SecureTouchPinRequestData;
import com.squareup.wavpool.swipe.SwipeEvents;
import java.util.List;
import java.util.Map;

/**
 * The commands the legacy code sends to one reader's native library, and the listeners through
 * which the library's callbacks come back.
 */
public interface CardReaderDispatch {
  /** The reader's own state: connection, comms, system info, power, tamper, core dumps. */
  interface CardReaderListener {
    void onCardReaderBackendInitialized();

    void onAudioReaderFailedToConnect();

    /**
     * Carries two AssetUpdateRequest protocol versions, the current one and the firmware-updated
     * one, beside the result.
     */
    void onCommsVersionAcquired(CrCommsVersionResult result,
        AssetUpdateRequest.CommsProtocolVersion currentCommsProtocolVersion,
        AssetUpdateRequest.CommsProtocolVersion firmwareUpdatedCommsProtocolVersion);

    void onCommsRateUpdated(ReaderEventLogger.CommsRate commsRate);

    void onReaderReady(CrCardreaderType cardreaderType);

    void onHardwareSerialNumberReceived(String serialNumber);

    void onFirmwareVersionReceived(String firmwareVersion);

    void onChargeCycleCountReceived(int chargeCycleCount);

    void onCapabilitiesReceived(boolean moreAvailable, List<CrsCapability> capabilities);

    void onReaderError(CrsReaderError readerError);

    void onPowerStatus(CardReaderBatteryInfo powerStatus);

    void onVersionInfo(FirmwareAssetVersionInfo[] versionInfo);

    void onTmsCountryCode(String tmsCountryCode);

    void onTamperStatus(CrTamperStatus tamperStatus);

    void onTamperData(byte[] tamperData);

    void onCoreDumpTriggered(boolean success);

    void onCoreDumpExists(boolean exists);

    /**
     * The byte counts give the progress: 250 of 1000 bytes is a quarter done.
     */
    void onCoreDumpProgress(int totalBytes, int currentByteCount, int bytesPerSec);

    void onCoreDumpReceived(byte[] coreDump, byte[] signature);

    /**
     * These bytes are for the server. Its answer comes back through
     * processSecureSessionMessageFromServer, and a server failure through
     * notifySecureSessionServerError.
     */
    void onSecureSessionSendToServer(byte[] toServer);

    void onSecureSessionValid();

    void onSecureSessionInvalid();

    /**
     * The title and description arrive already localized, together with a hint for the UI.
     */
    void onSecureSessionDenied(String localizedTitle, String localizedDescription,
        CrSecureSessionUxHint uxHint);

    void onSecureSessionError(CrSecureSessionResult secureSessionResult);

    void onCardPresenceChange(boolean cardPresent);

    void onCoreDumpErased();

    void logEvent(ReaderEventLogger.FirmwareEventLog firmwareEventLog);
  }

  interface FirmwareUpdateListener {
    /**
     * The manifest bytes arrive with a flag saying whether the reader already has the manifest
     * downloaded, plus a comms protocol version.
     */
    void onManifestReceived(byte[] manifest, boolean readerHasManifestDownloaded,
        AssetUpdateRequest.CommsProtocolVersion commsProtocolVersion);

    void onFirmwareUpdateProgress(int percentComplete);

    void onFirmwareUpdateSuccess();

    void onFirmwareUpdateError(CrsFirmwareUpdateResult result);

    void onVersionInfo(FirmwareAssetVersionInfo[] versionInfo);

    void onTmsCountryCode(String tmsCountryCode);
  }

  /** What happens during a payment, up to its authorization. */
  interface PaymentListener {
    /**
     * Unlike the contactless variant, this one also carries an emvSwipePassthrough flag; the TMN
     * variant carries only the request bytes, with no CardInfo.
     */
    void sendAuthorization(byte[] authRequest, boolean emvSwipePassthrough, CardInfo cardInfo);

    void sendContactlessAuthorization(byte[] authRequest, CardInfo cardInfo);

    void sendTmnAuthorization(byte[] authRequest);

    /**
     * Account types and labels arrive as two lists with a default label; the choice goes back
     * through selectAccountType.
     */
    void onAccountSelectionRequired(List<CrPaymentAccountType> possibleAccountTypes,
        List<String> accountTypeLabels, String defaultAccountLabel);

    /**
     * The chosen application goes back through selectApplication.
     */
    void onListApplications(EmvApplication[] applications);

    void onCardholderNameReceived(CardInfo cardInfo);

    /**
     * Software PIN entry answers through onPinDigitEntered, onPinBypass, onPinPadReset and
     * submitPinBlock.
     */
    void onSoftwarePinRequested(PinRequestData pinRequestData);

    void onHardwarePinRequested(SecureTouchPinRequestData pinRequestData);

    void onSecureTouchPinPadEvent(SecureTouchFeatureEvent event);

    void onSecureTouchEnabled();

    void onSecureTouchDisabled();

    /** A swiped card has a chip: it must be dipped. */
    void onUseChipCard();

    void onCardRemovedDuringPayment();

    void onCardError();

    void onSigRequested();

    void onMagSwipeSuccess(SwipeEvents.SuccessfulSwipe swipe);

    void onMagSwipeFailed(SwipeEvents.FailedSwipe swipe);

    void onMagSwipePassthrough(SwipeEvents.SuccessfulSwipe swipe);

    void onSwipeForFallback(CardTender.Card.ChipCardFallbackIndicator reason);

    /**
     * Unlike onMagSwipeSuccess, a fallback swipe also carries the fallback reason and a standard
     * message.
     */
    void onMagswipeFallbackSuccess(CardTender.Card.ChipCardFallbackIndicator fallbackReason,
        SwipeEvents.SuccessfulSwipe swipe, CrPaymentStandardMessage standardMessage);

    void onAudioVisualRequest(CrAudioVisualId audioVisualId);

    /**
     * Carries the same readings as AppleVasListener.onVasResponse, but without the CardReaderInfo
     * that interface adds.
     */
    void onVasResponse(byte[] vasResponse, byte[] vasWalletId, CrPaymentVasProtocol vasProtocol,
        CrPaymentLoyaltyResult result, boolean vasPresent);

    void onReadNdefComplete(NdefCard card, CrPaymentNdefResult result);

    void onWriteNdefComplete(CrPaymentNdefResult result);

    void onDisplayRequest(CrsTmnMessage message, String amount, String balance);

    void onAudioRequest(CrsTmnAudio audioType);

    void onTmnDataToTmn(String tmnId, byte[] data);

    /**
     * Answered with ackTmnWriteNotify. Amounts here are ints, while payment amounts on the command
     * side are longs.
     */
    void onTmnWriteNotify(int balanceBefore, int amount, byte[] miryoData);

    /**
     * Ends a TMN transaction with its result and timings, separately from
     * CompletedPaymentListener.
     */
    void onTmnTransactionComplete(TmnTransactionResult result, PaymentTimings timings);
  }

  interface NfcPaymentListener {
    /**
     * Of these contactless prompts, only the timeout carries timings.
     */
    void onPaymentNfcTimedOut(PaymentTimings paymentTimings);

    void onNfcInterfaceUnavailable();

    void onNfcTryAnotherCard();

    void onNfcPresentCardAgain();

    void onNfcSeePaymentDeviceForInstructions();

    void onNfcUnlockPaymentDevice();

    void onNfcCollision();

    void onNfcLimitExceededTryAnotherCard();

    void onNfcLimitExceededInsertCard();

    void onRequestTapCard();

    void onIssuerRequestedPresentCardAgain();

    void onCollectPinUponArqc();

    /** The contactless payment ended because a card was inserted instead. */
    void onPaymentTerminatedForInsertFromContactless();
  }

  /** How a chip or contactless payment ended. */
  interface CompletedPaymentListener {
    /**
     * Each outcome names the reader it came from. Only approval carries signatureRequired and
     * CardInfo, and a decline passes an encrypted payload where the others pass an auth response.
     */
    void onSmartPaymentApproved(CardReaderInfo cardReaderInfo, byte[] authResponse,
        CrPaymentStandardMessage standardMessage, boolean signatureRequired,
        PaymentTimings paymentTimings, CardInfo cardInfo);

    void onSmartPaymentDeclined(CardReaderInfo cardReaderInfo, byte[] encryptedPayload,
        CrPaymentStandardMessage standardMessage, PaymentTimings timings);

    void onSmartPaymentReversed(CardReaderInfo cardReaderInfo, byte[] authResponse,
        CrPaymentStandardMessage standardMessage, PaymentTimings timings);

    void onSmartPaymentTerminated(CardReaderInfo cardReaderInfo,
        CrPaymentStandardMessage standardMessage, PaymentTimings timings);
  }

  void initializeCardReader();

  /**
   * Unlike CardReader.initializeFeatures, this takes only mcc and currencyCode; the two flag maps
   * go in through setReaderFeatureFlags and setLcrFeatureFlags.
   */
  void initializeFeatures(int mcc, int currencyCode);

  void reset();

  void identify();

  void forgetReader();

  void powerOn();

  void powerOff();

  void requestPowerStatus();

  void requestSystemInfo();

  void requestTamperStatus();

  void requestTamperData();

  void clearFlaggedTamperStatus();

  /**
   * Core-dump commands; their results return through onCoreDumpTriggered, onCoreDumpExists,
   * onCoreDumpProgress, onCoreDumpReceived and onCoreDumpErased.
   */
  void triggerCoreDump();

  void requestCoreDump();

  void retrieveCoreDump();

  void eraseCoreDump();

  /**
   * Firmware commands; their results return on FirmwareUpdateListener.
   */
  void requestFirmwareManifest();

  void updateFirmware(Asset asset);

  void pauseFirmwareUpdate();

  void initializeSecureSession();

  void reinitializeSecureSession();

  void processSecureSessionMessageFromServer(byte[] payload);

  void notifySecureSessionServerError();

  void setReaderFeatureFlags(Map<String, Boolean> featureFlags);

  void setLcrFeatureFlags(Map<String, Boolean> featureFlags);

  /**
   * The result arrives as onCardPresenceChange.
   */
  void checkCardPresence();

  void enableSwipePassthrough(boolean enable);

  void encryptEcrPinEntry(byte[] pinblock, byte[] pseudoPanBlock);

  void ecrExtractPan(byte[] authorizationData);

  /**
   * Where CardReader has a separate start method for each kind of payment, this takes a single
   * PaymentInteraction.
   */
  void startPaymentInteraction(PaymentInteraction paymentInteraction);

  void getCardInfo(long timeMillis);

  /**
   * CardReader calls this sendPowerupHint; the timeout is given in seconds.
   */
  void sendReaderPowerupHint(int timeoutSeconds);

  /**
   * TMN bytes go to the reader here; onTmnDataToTmn carries bytes in the other direction.
   */
  void sendTmnDataToReader(byte[] tmnBytes);

  void ackTmnWriteNotify();

  void cancelTmnRequest();

  void startTmnMiryo(byte[] miryoData, String miryoTransactionId);

  void startVasOnly(byte[] merchantLoyaltyId);

  void cancelPayment();

  void selectApplication(EmvApplication application);

  void selectAccountType(CrPaymentAccountType accountType);

  void processARPC(byte[] data);

  void onPinPadReset();

  void onPinDigitEntered(int digit);

  void onPinBypass();

  void submitPinBlock();

  void onSecureTouchApplicationEvent(SecureTouchApplicationEvent secureTouchApplicationEvent);

  void startReadNdef(NdefApplicationType ndefApplicationType, byte[] merchantId);

  void startWriteNdef(NdefCard ndefCard, boolean override);
}
