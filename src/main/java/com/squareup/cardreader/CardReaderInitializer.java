/*
 * Drives one card reader through startup by reacting to dispatch callbacks and issuing the next
 * dispatch request. InternalListener receives the callbacks, updates the shared CardReaderInfo
 * through its superclass and forwards results to the external status listener, while the outer
 * methods let callers start, reset or answer individual steps. The usual chain is comms version,
 * reader ready, optional feature flags and power status, tamper status and data, then secure
 * session. A core dump request is posted to the main thread five seconds after the secure session
 * step. Boolean fields guard the one-shot steps and reset() clears them.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrCardreaderType;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.CrsCapability;
import com.squareup.cardreader.lcr.CrsReaderError;
import com.squareup.cardreaders.TamperState;
import com.squareup.logging.RemoteLog;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.thread.executor.MainThread;
import com.squareup.util.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import shadow.timber.log.Timber;

/**
 * Handles reader callbacks from the dispatch as part of the initialization flow for readers.
 */
public class CardReaderInitializer {

  /**
   * Milliseconds that continuePostTamperInit waits before posting CoreDumpRunner to the main
   * thread.
   */
  public static final int CORE_DUMP_DELAY = 5_000; // 5 seconds
  /**
   * Milliseconds between reporting a dead battery and powering off and destroying the reader; see
   * onPowerStatus.
   */
  private static final int DEAD_BATTERY_DISCONNECT_DELAY_MS = 1_000; // 1 second

  private final CardReaderListeners cardReaderListeners;
  private final MainThread mainThread;
  /**
   * Reader and dispatch are held as Providers and looked up with get() at each call rather than
   * once at construction.
   */
  private final Provider<CardReader> cardReader;
  private final Provider<CardReaderDispatch> cardReaderDispatch;
  private final CardReaderFactory cardReaderFactory;
  private final CardReaderInfo cardReaderInfo;
  private final FirmwareUpdater firmwareUpdater;

  private final CoreDumpRunner coreDumpRunner;
  private final InternalListener internalListener;
  /**
   * Flag maps are stored by initializeFeatures. They are sent to the reader only in
   * setReaderFeatureFlags, after the reader reports ready with an OK comms status.
   */
  private Map<String, Boolean> lcrFeatureFlags;
  private Map<String, Boolean> readerFeatureFlags;
  /**
   * These are one-shot guards. secureSessionAborted lets abortSecureSession act once until a new
   * server message or a session start clears it. secureSessionRequested blocks a second
   * initializeSecureSession, secureSessionReturned limits the first-valid-session work to once,
   * and tamperStatusRequested blocks a second tamper request. reset() clears all four.
   */
  private boolean secureSessionAborted;
  private boolean secureSessionRequested;
  private boolean secureSessionReturned;
  private boolean tamperStatusRequested;

  public CardReaderInitializer(CardReaderListeners cardReaderListeners,
      MainThread mainThread,
      Provider<CardReaderDispatch> cardReaderDispatch,
      Provider<CardReader> cardReader,
      CardReaderInfo cardReaderInfo,
      CardReaderFactory cardReaderFactory,
      FirmwareUpdater firmwareUpdater) {
    this.cardReaderListeners = cardReaderListeners;
    this.mainThread = mainThread;
    this.cardReaderDispatch = cardReaderDispatch;
    this.cardReader = cardReader;
    this.cardReaderInfo = cardReaderInfo;
    this.cardReaderFactory = cardReaderFactory;
    this.firmwareUpdater = firmwareUpdater;
    // Kept as a single instance so cancelCoreDumpRunner removes exactly the runnable that
    // continuePostTamperInit scheduled.
    this.coreDumpRunner = new CoreDumpRunner();
    this.internalListener = new InternalListener();
  }

  /**
   * Initializes the reader for payment.
   */
  public void initializeFeatures(int paymentFeatureMask,
      int defaultLcrFeatureMask,
      Map<String, Boolean> readerFeatureFlags,
      Map<String, Boolean> lcrFeatureFlags) {
    // Cleared so that a fresh init pass can request tamper status again.
    tamperStatusRequested = false;
    logEvent(cardReaderInfo, CardReaderEventName.INIT_PAYMENTS);
    // Stored before the dispatch call below because setReaderFeatureFlags reads them later in
    // onReaderReady. Its state check fails if readerFeatureFlags is still null at that point.
    this.readerFeatureFlags = readerFeatureFlags;
    this.lcrFeatureFlags = lcrFeatureFlags;
    cardReaderDispatch.get().initializeFeatures(paymentFeatureMask, defaultLcrFeatureMask);
  }

  /**
   * Returns to the pre-init state: resets the dispatch, drops any pending core dump request, and
   * clears every one-shot guard so the next pass can request tamper status and a secure session
   * again.
   */
  public void reset() {
    cardReaderDispatch.get().reset();
    cancelCoreDumpRunner();
    tamperStatusRequested = false;
    secureSessionRequested = false;
    secureSessionReturned = false;
    secureSessionAborted = false;
  }

  public void identify() {
    cardReaderDispatch.get().identify();
  }

  public void forgetReader() {
    cardReaderDispatch.get().forgetReader();
  }

  public void requestPowerStatus() {
    logEvent(cardReaderInfo, CardReaderEventName.REQUEST_POWER_STATUS);
    cardReaderDispatch.get().requestPowerStatus();
  }

  /**
   * Clears the reader's tamper flag only when the cached status is FLAGGED; for any other status
   * nothing is sent.
   */
  public void onTamperDataSent() {
    if (cardReaderInfo.getTamperStatus() == CrTamperStatus.CR_TAMPER_STATUS_FLAGGED) {
      cardReaderDispatch.get().clearFlaggedTamperStatus();
    }
  }

  /**
   * Erases the core dump held by the reader once its data has been sent on.
   */
  public void onCoreDumpDataSent() {
    logEvent(cardReaderInfo, CardReaderEventName.ERASE_CORE_DUMP);
    cardReaderDispatch.get().eraseCoreDump();
  }

  public void reinitializeSecureSession() {
    logEvent(cardReaderInfo, CardReaderEventName.RETRY_SECURE_SESSION);
    cardReaderDispatch.get().reinitializeSecureSession();
  }

  public void powerOff() {
    cardReaderDispatch.get().powerOff();
  }

  public void processSecureSessionMessageFromServer(byte[] message) {
    cardReaderDispatch.get().processSecureSessionMessageFromServer(message);
  }

  /**
   * Acts once per round: it reports the server error to the reader, marks CardReaderInfo as
   * ABORTED and notifies the listener. Further calls do nothing until onSecureSessionSendToServer
   * or continuePostTamperInit clears secureSessionAborted.
   */
  public void abortSecureSession(CardReader.AbortSecureSessionReason abortReason) {
    if (!secureSessionAborted) {
      cardReaderDispatch.get().notifySecureSessionServerError();
      secureSessionAborted = true;
      cardReaderInfo.setSecureSessionState(CardReaderInfo.SecureSessionState.ABORTED);
      externalListener().onSecureSessionAborted(cardReaderInfo, abortReason);
    }
  }

  /**
   * Clears any pending commands sent to {@link #coreDumpRunner}.
   *
   * If {@link #coreDumpRunner} is not currently in the {@link MainThread} queue, this call does
   * nothing.
   */
  private void cancelCoreDumpRunner() {
    mainThread.cancel(coreDumpRunner);
  }

  /**
   * Posts the log call to the main thread. This initializer's hashCode() is passed as the id that
   * groups events by instance.
   */
  private void logEvent(CardReaderInfo info, CardReaderEventName name) {
    mainThread.execute(
        () -> cardReaderListeners.getReaderEventLogger().logEvent(hashCode(), info, name));
  }

  InternalListener getInternalListener() {
    return internalListener;
  }

  Runnable getCoreDumpRunner() {
    return coreDumpRunner;
  }

  private CardReaderStatusListener externalListener() {
    return cardReaderListeners.getCardReaderStatusListener();
  }

  /**
   * Callback sink for the dispatch. Most overrides first let CardReaderInfoUpdater update the
   * shared CardReaderInfo, then log, forward to the external listener and issue the next dispatch
   * request.
   */
  class InternalListener extends CardReaderInfoUpdater {

    InternalListener() {
      super(CardReaderInitializer.this.cardReaderInfo);
    }

    @Override public void onCardReaderBackendInitialized() {
      super.onCardReaderBackendInitialized();
      externalListener().onCardReaderBackendInitialized(cardReader.get());
    }

    @Override
    public void onCommsVersionAcquired(CrCommsVersionResult crCommsVersionResult,
        AssetUpdateRequest.CommsProtocolVersion minimumCommsProtocolVersion,
        AssetUpdateRequest.CommsProtocolVersion commsProtocolVersion) {
      cardReaderListeners.getReaderEventLogger()
          .logCommsVersionAcquired(cardReaderInfo, crCommsVersionResult, minimumCommsProtocolVersion,
              commsProtocolVersion);
      // Every result is logged above, but once a comms status is set, later results stop here and
      // are not passed on to the listener.
      if (cardReaderInfo.getCommsStatus() != null) {
        // Already have comms status, ignore.
        return;
      }
      super.onCommsVersionAcquired(crCommsVersionResult, minimumCommsProtocolVersion,
          commsProtocolVersion);
      switch (crCommsVersionResult) {
        case CR_CARDREADER_COMMS_VERSION_RESULT_OK:
          externalListener().onFullCommsEstablished(cardReaderInfo);
          return;
        case CR_CARDREADER_COMMS_VERSION_RESULT_FIRMWARE_UPDATE_REQUIRED:
          CardReaderInitializer.this.logEvent(cardReaderInfo, CardReaderEventName.FW_UPDATE_REQUIRED);
          externalListener().onInitFirmwareUpdateRequired(cardReaderInfo);
          return;
        case CR_CARDREADER_COMMS_VERSION_RESULT_CARDREADER_UPDATE_REQUIRED:
          CardReaderInitializer.this.logEvent(cardReaderInfo, CardReaderEventName.APP_UPDATE_REQUIRED);
          externalListener().onInitRegisterUpdateRequired(cardReaderInfo);
          return;
        default:
          throw new IllegalArgumentException(
              String.format("Unknown CommsVersionResult: %s", cardReaderInfo.getCommsStatus()));
      }
    }

    /**
     * Skipped when the reader lacks feature flag support. Otherwise initializeFeatures must have
     * run first or checkState throws. Only readerFeatureFlags is checked; lcrFeatureFlags is sent
     * as stored.
     */
    private void setReaderFeatureFlags() {
      if (!cardReaderInfo.supportsFeatureFlags()) {
        // Feature flags are not supported, ignore.
        return;
      }

      Preconditions.checkState(readerFeatureFlags != null,
          "CardReaderInitializer::setReaderFeatureFlags readerFeatureFlags is null");
      cardReaderDispatch.get().setReaderFeatureFlags(readerFeatureFlags);
      cardReaderDispatch.get().setLcrFeatureFlags(lcrFeatureFlags);
    }

    @Override public void onCommsRateUpdated(ReaderEventLogger.CommsRate commsRate) {
      super.onCommsRateUpdated(commsRate);
      cardReaderListeners.getReaderEventLogger().logCommsRateUpdated(cardReaderInfo);
    }

    /**
     * Chooses the next step from the stored comms status, which must be non-null by now. OK sends
     * feature flags, then asks for power status on a battery reader that is not a Square Terminal,
     * and otherwise goes straight to tamper status. The power status reply leads on to tamper
     * status in onPowerStatus. FIRMWARE_UPDATE_REQUIRED goes to tamper status only, and
     * CARDREADER_UPDATE_REQUIRED makes no further request. The listener is told in all three
     * cases.
     */
    @Override public void onReaderReady(CrCardreaderType cardreaderType) {
      super.onReaderReady(cardreaderType);
      CardReaderInitializer.this.logEvent(cardReaderInfo, CardReaderEventName.READER_READY);
      if (cardReaderInfo.getCommsStatus() == null) {
        throw new IllegalStateException("#getCommsStatus() cannot return null in #onReaderReady()");
      }
      switch (cardReaderInfo.getCommsStatus()) {
        case CR_CARDREADER_COMMS_VERSION_RESULT_OK: {
          setReaderFeatureFlags();
          if (!cardReaderInfo.isSquareTerminal() && cardReaderInfo.hasBattery()) {
            requestPowerStatus();
          } else {
            requestTamperStatus();
          }
        }
        break;
        case CR_CARDREADER_COMMS_VERSION_RESULT_FIRMWARE_UPDATE_REQUIRED:
          requestTamperStatus();
          break;
        case CR_CARDREADER_COMMS_VERSION_RESULT_CARDREADER_UPDATE_REQUIRED:
          break;
        default:
          throw new IllegalArgumentException(
              String.format("Unknown CommsVersionResult: %s", cardReaderInfo.getCommsStatus()));
      }
      externalListener().onReaderReady();
    }

    /**
     * Marks init as timed out. A wireless reader is also destroyed through the factory; other
     * readers are left in place.
     */
    @Override public void onAudioReaderFailedToConnect() {
      super.onAudioReaderFailedToConnect();
      externalListener().onAudioReaderFailedToConnect(cardReaderInfo);
      cardReaderInfo.setTimedOutDuringInit(true);
      if (cardReaderInfo.isWireless()) {
        cardReaderFactory.destroy(cardReaderInfo.getCardReaderId());
      }
    }

    /**
     * A dead battery is reported at once, and the reader is powered off and destroyed about one
     * second later on the main thread, with no tamper request. Any other battery state moves init
     * on to tamper status.
     */
    @Override public void onPowerStatus(CardReaderBatteryInfo powerStatus) {
      super.onPowerStatus(powerStatus);
      cardReaderListeners.getReaderEventLogger()
          .logBatteryInfo(CardReaderInitializer.this.hashCode(), cardReaderInfo);
      externalListener().onBatteryUpdate(cardReaderInfo);
      if (cardReaderInfo.isBatteryDead()) {
        mainThread.executeDelayed(() -> {
          cardReaderDispatch.get().powerOff();
          cardReaderFactory.destroy(cardReaderInfo.getCardReaderId());
        }, DEAD_BATTERY_DISCONNECT_DELAY_MS);
        externalListener().onBatteryDead(cardReaderInfo);
      } else {
        requestTamperStatus();
      }
    }

    @Override public void onVersionInfo(FirmwareAssetVersionInfo[] versionInfo) {
      super.onVersionInfo(versionInfo);
      cardReaderListeners.getReaderEventLogger().logFirmwareAssetVersionInfo(cardReaderInfo);
    }

    @Override public void onTmsCountryCode(String tmsCountryCode) {
      super.onTmsCountryCode(tmsCountryCode);
      externalListener().onTmsCountryCode(cardReaderInfo);
    }

    /**
     * Sends at most one tamper request per init pass. The V2 tamper state is set to NotTampered
     * before the request goes out.
     */
    void requestTamperStatus() {
      if (!tamperStatusRequested) {
        CardReaderInitializer.this.logEvent(cardReaderInfo, CardReaderEventName.REQUEST_TAMPER_STATUS);
        cardReaderInfo.setV2TamperState(TamperState.NotTampered.INSTANCE);
        cardReaderDispatch.get().requestTamperStatus();
        tamperStatusRequested = true;
      }
    }

    /**
     * TAMPERED waits for onTamperData to continue init. FLAGGED continues now and also fetches the
     * data, so onTamperData later reaches continuePostTamperInit a second time with
     * secureSessionRequested already set. NORMAL simply continues. UNKNOWN logs an error and
     * fetches the data, so init continues only once that data arrives.
     */
    @Override public void onTamperStatus(CrTamperStatus crTamperStatus) {
      super.onTamperStatus(crTamperStatus);
      cardReaderListeners.getReaderEventLogger()
          .logTamperResult(CardReaderInitializer.this.hashCode(), cardReaderInfo, crTamperStatus);
      switch (crTamperStatus) {
        case CR_TAMPER_STATUS_TAMPERED:
          // Pull the tamper data; initialization continues once it arrives.
          cardReaderDispatch.get().requestTamperData();
          break;
        case CR_TAMPER_STATUS_FLAGGED:
          // Continue with init and pull the tamper data as well.
          continuePostTamperInit();
          cardReaderDispatch.get().requestTamperData();
          break;
        case CR_TAMPER_STATUS_NORMAL:
          // Continue initialization
          continuePostTamperInit();
          break;
        case CR_TAMPER_STATUS_UNKNOWN:
          Timber.tag("CardReaderInitializer").e("Received a CR_TAMPER_STATUS_UNKNOWN");
          cardReaderDispatch.get().requestTamperData();
          break;
        default:
          break;
      }
    }

    /**
     * Touch panel security events are logged locally and remotely but not passed to the external
     * listener; every other error is forwarded.
     */
    @Override public void onReaderError(CrsReaderError readerError) {
      cardReaderListeners.getReaderEventLogger()
          .logReaderError(cardReaderInfo, readerError);
      if (readerError == CrsReaderError.READER_ERROR_TOUCH_PANEL_SECURITY_EVENT) {
        Timber.tag("CardReaderInitializer").w("Received a touch panel security event (RA-34496)");
        RemoteLog.w(new IllegalStateException("Received a touch panel security event (RA-34496)"));
      } else {
        externalListener().onReaderError(cardReader.get(), readerError);
      }
    }

    @Override public void onTamperData(byte[] tamperData) {
      cardReaderListeners.getReaderEventLogger()
          .logTamperData(CardReaderInitializer.this.hashCode(), cardReaderInfo, tamperData);
      externalListener().onTamperData(cardReader.get(), tamperData);
      continuePostTamperInit();
    }

    /**
     * Fetches the dump only when one exists; onCoreDumpReceived then hands the dump and backtrace
     * to the listener.
     */
    @Override public void onCoreDumpExists(boolean exists) {
      cardReaderListeners.getReaderEventLogger()
          .logCoreDumpResult(cardReaderInfo, exists);
      if (exists) {
        cardReaderDispatch.get().retrieveCoreDump();
      }
    }

    @Override public void onCoreDumpReceived(byte[] coreDump, byte[] backTrace) {
      externalListener().onCoreDump(cardReader.get(), coreDump, backTrace);
    }

    /**
     * A new outbound message starts a new round, so clearing secureSessionAborted lets a later
     * abortSecureSession act again.
     */
    @Override public void onSecureSessionSendToServer(byte[] toServer) {
      secureSessionAborted = false;
      externalListener().sendSecureSessionMessageToServer(cardReader.get(), toServer);
    }

    /**
     * The listener hears every valid result. Completion, the system info and manifest requests,
     * and the card presence check happen only on the first valid result after reset.
     */
    @Override public void onSecureSessionValid() {
      super.onSecureSessionValid();
      externalListener().onSecureSessionValid(cardReaderInfo);
      if (!secureSessionReturned) {
        secureSessionReturned = true;
        externalListener().onInitializationComplete(cardReaderInfo);

        requestSystemPropertiesAndFirmwareManifest();
        // Check whether a card is currently present
        cardReaderDispatch.get().checkCardPresence();
      }
    }

    /**
     * Invalid, denied and error outcomes request system info and the manifest every time they
     * arrive, unlike the one-shot valid path.
     */
    @Override public void onSecureSessionInvalid() {
      super.onSecureSessionInvalid();
      externalListener().onSecureSessionInvalid(cardReaderInfo);
      requestSystemPropertiesAndFirmwareManifest();
    }

    @Override public void onSecureSessionDenied(
        String failureMessage, String debugMessage, CrSecureSessionUxHint uxHint) {
      super.onSecureSessionDenied(failureMessage, debugMessage, uxHint);
      externalListener().onSecureSessionDenied(cardReaderInfo, failureMessage, debugMessage,
          uxHint);
      requestSystemPropertiesAndFirmwareManifest();
    }

    @Override public void onSecureSessionError(CrSecureSessionResult ssResult) {
      super.onSecureSessionError(ssResult);
      cardReaderListeners.getReaderEventLogger()
          .logSecureSessionResult(cardReaderInfo, ssResult);
      externalListener().onSecureSessionError(cardReaderInfo, ssResult);
      requestSystemPropertiesAndFirmwareManifest();
    }

    void requestSystemPropertiesAndFirmwareManifest() {
      cardReaderDispatch.get().requestSystemInfo();
      cardReaderDispatch.get().requestFirmwareManifest();
    }

    @Override public void onChargeCycleCountReceived(int chargeCycleCount) {
      super.onChargeCycleCountReceived(chargeCycleCount);
    }

    @Override
    public void onCapabilitiesReceived(boolean moreAvailable, List<CrsCapability> capabilities) {
      super.onCapabilitiesReceived(moreAvailable, capabilities);
      cardReaderListeners.getReaderEventLogger()
          .logSystemCapabilities(moreAvailable, capabilities);
    }

    /**
     * A present card pauses firmware updates. Removal resumes them only when the reader info says
     * card presence is required, though the listener is told either way.
     */
    @Override public void onCardPresenceChange(boolean cardPresent) {
      super.onCardPresenceChange(cardPresent);
      if (cardPresent) {
        firmwareUpdater.pauseUpdates();
        externalListener().onCardInserted(cardReaderInfo);
      } else {
        if (cardReaderInfo.isCardPresenceRequired()) {
          firmwareUpdater.resumeUpdates();
        }
        externalListener().onCardRemoved(cardReaderInfo);
      }
    }

    @Override
    public void logEvent(ReaderEventLogger.FirmwareEventLog firmwareEventLog) {
      cardReaderListeners.getReaderEventLogger().logEvent(cardReaderInfo, firmwareEventLog);
    }

    /**
     * Requests the firmware manifest first. If a firmware update blocks init, it stops there: no
     * secure session starts and no core dump is scheduled. Otherwise it starts the secure session
     * once per pass, logging a remote warning on repeat calls. In both cases it then schedules
     * CoreDumpRunner CORE_DUMP_DELAY ms later.
     */
    private void continuePostTamperInit() {
      cardReaderDispatch.get().requestFirmwareManifest();
      if (cardReaderInfo.isFirmwareUpdateBlocking()) {
        // Initialization halts in firmware update; secure session never starts.
        return;
      }
      if (!secureSessionRequested) {
        CardReaderInitializer.this.logEvent(cardReaderInfo, CardReaderEventName.INIT_SECURE_SESSION);
        secureSessionRequested = true;
        secureSessionAborted = false;
        cardReaderDispatch.get().initializeSecureSession();
        externalListener().initializingSecureSession(cardReaderInfo);
      } else {
        RemoteLog.w(
            new IllegalStateException("Why are you calling initializeSecureSession more than once?"));
      }
      mainThread.executeDelayed(coreDumpRunner, CORE_DUMP_DELAY);
    }
  }

  /**
   * Posted by continuePostTamperInit and removed by reset() through cancelCoreDumpRunner. When
   * run, it logs the event and asks the reader for a core dump.
   */
  class CoreDumpRunner implements Runnable {
    @Override public void run() {
      logEvent(cardReaderInfo, CardReaderEventName.REQUEST_CORE_DUMP);
      cardReaderDispatch.get().requestCoreDump();
    }
  }
}
