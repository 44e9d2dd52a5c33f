/*
 * Receives card reader status and mag swipe callbacks and logs them through ReaderEventLogger. It
 * updates shared state such as the reader-connected preferences, the active reader, the
 * dipped-card tracker and the CardReaderOracle's per-reader override state, then forwards each
 * event to one downstream CardReaderStatusListener or MagSwipeListener. Those two downstream
 * fields start as UnsetCardReaderListeners.UNSET_LISTENER and are swapped by the package-level
 * setters and unsetListeners. onEnterScope registers this instance with CardReaderListeners only
 * when badIsHodorCheck returns false. Secure session messages are relayed to SecureSessionService,
 * with the reply or failure fed back to the CardReader, and a delayed TimeoutRunnable armed at
 * backend initialization logs a connection timeout unless cancelled first.
 */
package com.squareup.cardreader.dipper;

import com.squareup.CountryCode;
import com.squareup.analytics.ReaderEventName;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderStatusListener;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.MagSwipeListener;
import com.squareup.cardreader.PaymentTimings;
import com.squareup.cardreader.SecureSessionService;
import com.squareup.cardreader.UnsetCardReaderListeners;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.lcr.CrsReaderError;
import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.connectivity.ConnectivityMonitorKt;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.log.ReaderEventLogger;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.receiving.SuccessOrFailureLogger;
import com.squareup.server.account.status.AccountStatusResponse;
import com.squareup.settings.NfcReaderHasConnected;
import com.squareup.settings.R12HasConnected;
import com.squareup.settings.R6HasConnected;
import com.squareup.settings.server.AccountStatusResponseProvider;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.MerchantLocationSettings;
import com.squareup.thread.executor.MainThread;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.ReaderState;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.RunnableOnce;
import com.squareup.wavpool.swipe.SwipeEvents;
import com.squareup.x2.BadMaybeSquareDeviceCheck;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import shadow.com.f2prateek.rx.preferences2.Preference;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * This handler fields events from the Dipper (or mocked Dipper) and emits them to upstream listeners.
 * It also handles secure session errors and informs the {@link CardReaderOracle} of errors
 * that need to be shown to the user.
 */
@SingleIn(LoggedInScope.class)
@Deprecated
public class DipperEventHandler
    implements CardReaderStatusListener, MagSwipeListener, Scoped {

  private final AccountStatusSettings accountStatusSettings;
  private final CardReaderOracle cardReaderOracle;
  private final CurrencyCode currencyCode;
  private final Features features;
  private final BadMaybeSquareDeviceCheck badMaybeSquareDeviceCheck;
  private final FirmwareUpdateDispatcher firmwareUpdateDispatcher;
  private final TenderInEdit tenderInEdit;
  private final ActiveCardReader activeCardReader;
  private final DippedCardTracker dippedCardTracker;
  private final ConnectivityMonitor connectivityMonitor;
  private final CardReaderListeners localCardReaderListeners;
  @NfcReaderHasConnected
  private final Preference<Boolean> nfcReaderHasConnected;
  @R6HasConnected
  private final Preference<Boolean> r6HasConnected;
  @R12HasConnected
  private final Preference<Boolean> r12HasConnected;
  private final ReaderEventLogger readerEventLogger;
  private final MainThread mainThread;

  private final SecureSessionService secureSessionService;
  private final Transaction transaction;
  private final MerchantCountryCodeProvider merchantCountryCodeProvider;
  private final AccountStatusResponseProvider accountStatusResponseProvider;

  /**
   * Receives each forwarded status callback; set by setCardReaderStatusListener and reset to
   * UNSET_LISTENER at construction or by unsetListeners.
   */
  private CardReaderStatusListener cardReaderStatusListener;
  private MagSwipeListener magSwipeListener;

  /**
   * Delay handed to mainThread.executeDelayed for the timeout log: 10 * 1000 = 10000.
   */
  private static final int CONNECTION_TIMEOUT_INTERVAL = 10 * 1000;
  /**
   * Pending timeout task from the latest backend initialization, or null after it ran or was
   * cancelled; only one reference is held, so a second initialization replaces it.
   */
  private Runnable timeoutRunnable;

  @Inject DipperEventHandler(AccountStatusSettings accountStatusSettings,
      CardReaderOracle cardReaderOracle, CurrencyCode currencyCode, Features features,
      FirmwareUpdateDispatcher firmwareUpdateDispatcher, TenderInEdit tenderInEdit,
      ActiveCardReader activeCardReader, DippedCardTracker dippedCardTracker,
      ConnectivityMonitor connectivityMonitor,
      CardReaderListeners localCardReaderListeners,
      @NfcReaderHasConnected Preference<Boolean> nfcReaderHasConnected,
      @R6HasConnected Preference<Boolean> r6HasConnected,
      @R12HasConnected Preference<Boolean> r12HasConnected,
      ReaderEventLogger readerEventLogger,
      MainThread mainThread,
      BadMaybeSquareDeviceCheck badMaybeSquareDeviceCheck,
      SecureSessionService secureSessionService,
      Transaction transaction,
      MerchantCountryCodeProvider merchantCountryCodeProvider,
      AccountStatusResponseProvider accountStatusResponseProvider) {
    this.accountStatusSettings = accountStatusSettings;
    this.cardReaderOracle = cardReaderOracle;
    this.currencyCode = currencyCode;
    this.features = features;
    this.firmwareUpdateDispatcher = firmwareUpdateDispatcher;
    this.tenderInEdit = tenderInEdit;
    this.activeCardReader = activeCardReader;
    this.dippedCardTracker = dippedCardTracker;
    this.connectivityMonitor = connectivityMonitor;
    this.localCardReaderListeners = localCardReaderListeners;
    this.nfcReaderHasConnected = nfcReaderHasConnected;
    this.r6HasConnected = r6HasConnected;
    this.r12HasConnected = r12HasConnected;
    this.readerEventLogger = readerEventLogger;
    this.mainThread = mainThread;
    this.badMaybeSquareDeviceCheck = badMaybeSquareDeviceCheck;
    this.secureSessionService = secureSessionService;
    this.transaction = transaction;

    this.merchantCountryCodeProvider = merchantCountryCodeProvider;

    // Both listeners start as the placeholder so forwarding calls have a non-null target before a
    // real listener is set.
    this.cardReaderStatusListener = UnsetCardReaderListeners.UNSET_LISTENER;
    this.magSwipeListener = UnsetCardReaderListeners.UNSET_LISTENER;

    this.accountStatusResponseProvider = accountStatusResponseProvider;
  }

  @Override public void onCardReaderBackendInitialized(CardReader cardReader) {
    CardReaderInfo cardReaderInfo = cardReader.getCardReaderInfo();
    // Proceeds only for a T2 reader or when USE_R6 or USE_R12 is enabled; e.g. an R12 with both
    // flags off returns here, so the reader gets no features, the downstream listener is not told
    // and no timeout is armed.
    if (cardReaderInfo.getReaderType() != CardData.ReaderType.T2
        && !features.isEnabled(Features.Feature.USE_R6)
        && !features.isEnabled(Features.Feature.USE_R12)) {
      return;
    }

    MerchantLocationSettings merchantLocationSettings =
        accountStatusSettings.getMerchantLocationSettings();

    AccountStatusResponse response = accountStatusResponseProvider.getSettings().getValue();

    // These empty maps are what initializeFeatures receives when the account status response has
    // no features block.
    Map<String, Boolean> readerfw = new HashMap<>();
    Map<String, Boolean> libCardReader = new HashMap<>();

    if (response.features != null) {
      readerfw = response.features.readerfw;
      libCardReader = response.features.libcardreader;
    }

    // The reader gets the merchant MCC, currency and server feature maps before the downstream
    // listener hears about the initialization.
    cardReader.initializeFeatures(merchantLocationSettings.getMcc(),
        currencyCode.getValue(), readerfw, libCardReader);

    cardReaderStatusListener.onCardReaderBackendInitialized(cardReader);

    // Log a connection timeout if initialization doesn't complete in time
    timeoutRunnable = new TimeoutRunnable(cardReaderInfo);
    // Armed here and cancelled through cancelLoggingTimeout by onInitializationComplete or
    // onExitScope.
    mainThread.executeDelayed(timeoutRunnable, CONNECTION_TIMEOUT_INTERVAL);
  }

  @Override public void onDeviceUnsupported(CardReaderInfo cardReaderInfo) {
    cardReaderStatusListener.onDeviceUnsupported(cardReaderInfo);
  }

  @Override public void onAudioReaderFailedToConnect(CardReaderInfo cardReaderInfo) {
    cardReaderStatusListener.onAudioReaderFailedToConnect(cardReaderInfo);
  }

  @Override public void onInitFirmwareUpdateRequired(CardReaderInfo cardReaderInfo) {
    cardReaderStatusListener.onInitFirmwareUpdateRequired(cardReaderInfo);
  }

  @Override public void onInitRegisterUpdateRequired(CardReaderInfo cardReaderInfo) {
    readerEventLogger.logEvent(cardReaderInfo, ReaderEventName.INIT_REGISTER_UPGRADE_REQUIRED);
    cardReaderStatusListener.onInitRegisterUpdateRequired(cardReaderInfo);
  }

  @Override public void onFullCommsEstablished(CardReaderInfo cardReaderInfo) {
    readerEventLogger.logEvent(cardReaderInfo, ReaderEventName.INIT_FULL_COMMS);
    // Records per-model has-connected preferences: R6 sets r6HasConnected, R12 sets both
    // nfcReaderHasConnected and r12HasConnected, and X2, T2 and MCR set nfcReaderHasConnected
    // only.
    switch (cardReaderInfo.getReaderType()) {
      case R6:
        r6HasConnected.set(true);
        break;
      case R12:
        nfcReaderHasConnected.set(true);
        r12HasConnected.set(true);
        break;
      case X2:
      case T2:
      case MCR:
        nfcReaderHasConnected.set(true);
        break;
      default:
        // Any other reader type throws before the downstream listener is called, so a new reader
        // type needs its own case here.
        throw new IllegalStateException("Full comms established on unknown reader type "
            + cardReaderInfo.getReaderType());
    }
    cardReaderStatusListener.onFullCommsEstablished(cardReaderInfo);
  }

  @Override public void onBatteryUpdate(CardReaderInfo cardReaderInfo) {
    cardReaderStatusListener.onBatteryUpdate(cardReaderInfo);
  }

  @Override public void onBatteryDead(CardReaderInfo cardReaderInfo) {
    // A dead battery is logged as two events, low battery then power off, before forwarding.
    readerEventLogger.logEvent(cardReaderInfo, ReaderEventName.READER_LOW_BATTERY);
    readerEventLogger.logEvent(cardReaderInfo, ReaderEventName.READER_POWER_OFF);
    cardReaderStatusListener.onBatteryDead(cardReaderInfo);
  }

  @Override public void onTamperData(CardReader cardReader, byte[] tamperData) {
    cardReaderStatusListener.onTamperData(cardReader, tamperData);
  }

  @Override public void onReaderError(CardReader cardReader, CrsReaderError error) {
    cardReaderStatusListener.onReaderError(cardReader, error);
  }

  @Override public void onCoreDump(CardReader cardReader, byte[] part1, byte[] part2) {
    cardReaderStatusListener.onCoreDump(cardReader, part1, part2);
  }

  @Override public void initializingSecureSession(CardReaderInfo cardReaderInfo) {
    cardReaderStatusListener.initializingSecureSession(cardReaderInfo);
  }

  @Override
  public void sendSecureSessionMessageToServer(CardReader cardReader, byte[] sectionToSendToServer) {
    readerEventLogger.logEvent(cardReader.getCardReaderInfo(), ReaderEventName.INIT_SEND_SS_CONTENTS);
    // The server round trip is asynchronous: on success the reply bytes go back to the reader
    // through processSecureSessionMessageFromServer, and on failure the session is aborted with a
    // reason derived from the response type.
    secureSessionService.sendSecureSessionContents(sectionToSendToServer)
        .successOrFailure()
        .subscribe(result -> result.handle(cardReader::processSecureSessionMessageFromServer,
            failure -> {
              SuccessOrFailureLogger.logFailure(failure, "Establishing cr_securesession");
              abortSecureSessionFromHttpError(cardReader, failure.getReceived());
            }));
    // Forwarded right after subscribing, without waiting for the server's reply.
    cardReaderStatusListener.sendSecureSessionMessageToServer(cardReader, sectionToSendToServer);
  }

  /**
   * Maps the failed response kind to an abort reason: NetworkError to NETWORK_ERROR, ClientError
   * to CLIENT_ERROR, ServerError to SERVER_ERROR; any other kind is only logged and the session is
   * not aborted here.
   */
  private void abortSecureSessionFromHttpError(CardReader cardReader, ReceivedResponse<? extends byte[]> failureType) {
    if (failureType instanceof ReceivedResponse.Error.NetworkError) {
      abortSecureSession(cardReader, CardReader.AbortSecureSessionReason.NETWORK_ERROR);
    } else if (failureType instanceof ReceivedResponse.Error.ClientError) {
      abortSecureSession(cardReader, CardReader.AbortSecureSessionReason.CLIENT_ERROR);
    } else if (failureType instanceof ReceivedResponse.Error.ServerError) {
      abortSecureSession(cardReader, CardReader.AbortSecureSessionReason.SERVER_ERROR);
    }
  }

  /**
   * Sets the READER_SS_FAILED override on the oracle first, then asks the reader to abort with the
   * given reason.
   */
  void abortSecureSession(CardReader cardReader, CardReader.AbortSecureSessionReason reason) {
    cardReaderOracle.startEventOverrideForReader(cardReader.getCardReaderInfo(),
        ReaderState.Type.READER_SS_FAILED);
    cardReader.abortSecureSession(reason);
  }

  @Override
  public void onSecureSessionAborted(CardReaderInfo cardReaderInfo,
      CardReader.AbortSecureSessionReason reason) {
    // When offline, the swipe-only override is set and the abort is not forwarded downstream.
    if (handlePossibleSecureSessionOffline(cardReaderInfo)) {
      return;
    }

    // While a blocking firmware update is in progress, the abort is dropped without changing the
    // override or forwarding.
    if (cardReaderInfo.isFirmwareUpdateBlocking()) {
      return;
    }

    cardReaderOracle.startEventOverrideForReader(cardReaderInfo,
        ReaderState.Type.READER_SS_FAILED);
    cardReaderStatusListener.onSecureSessionAborted(cardReaderInfo, reason);
  }

  @Override public void onSecureSessionInvalid(CardReaderInfo cardReaderInfo) {
    // Unlike the abort path, an invalid session is always forwarded; only the log and the renewing
    // override depend on state. Example: offline gives the swipe-only override, no INIT_SS_INVALID
    // log, and the event still goes downstream.
    if (!handlePossibleSecureSessionOffline(cardReaderInfo)) {
      readerEventLogger.logEvent(cardReaderInfo, ReaderEventName.INIT_SS_INVALID);
      if (!cardReaderInfo.isFirmwareUpdateBlocking()) {
        cardReaderOracle.startEventOverrideForReader(cardReaderInfo,
            ReaderState.Type.READER_SS_RENEWING_SESSION);
      }
    }
    cardReaderStatusListener.onSecureSessionInvalid(cardReaderInfo);
  }

  @Override public void onSecureSessionDenied(CardReaderInfo cardReaderInfo, String errorTitle,
      String errorMessage, CrSecureSessionUxHint secureSessionUxHint) {
    readerEventLogger.logEvent(cardReaderInfo, ReaderEventName.INIT_SS_DENIED_BY_SERVER);

    // The denial override is skipped while a blocking firmware update is in progress; logging and
    // forwarding happen either way.
    if (!cardReaderInfo.isFirmwareUpdateBlocking()) {
      cardReaderOracle.startEventOverrideForReader(cardReaderInfo,
          ReaderState.Type.READER_SS_SERVER_DENIED);
    }
    cardReaderStatusListener.onSecureSessionDenied(cardReaderInfo, errorTitle, errorMessage,
        secureSessionUxHint);
  }

  @Override
  public void onSecureSessionError(CardReaderInfo cardReaderInfo, CrSecureSessionResult result) {
    // Same pattern as a denial: always logged and forwarded, with the failed override set only
    // when no blocking firmware update is in progress.
    readerEventLogger.logSecureSessionResult(cardReaderInfo, result);
    if (!cardReaderInfo.isFirmwareUpdateBlocking()) {
      cardReaderOracle.startEventOverrideForReader(cardReaderInfo,
          ReaderState.Type.READER_SS_FAILED);
    }
    cardReaderStatusListener.onSecureSessionError(cardReaderInfo, result);
  }

  @Override public void onSecureSessionValid(CardReaderInfo cardReaderInfo) {
    readerEventLogger.logEvent(cardReaderInfo, ReaderEventName.INIT_SS_VALID);
    // Clears any override set by the failure and offline handlers above.
    cardReaderOracle.stopEventOverrideForReader(cardReaderInfo);
    cardReaderStatusListener.onSecureSessionValid(cardReaderInfo);
  }

  @Override public void onTmsCountryCode(CardReaderInfo cardReaderInfo) {
    // The TMS valid state is computed only when SPE_FWUP_WITHOUT_MATCHING_TMS is enabled and the
    // reader supports the check; otherwise it is left untouched and the event is only forwarded.
    if (features.isEnabled(Features.Feature.SPE_FWUP_WITHOUT_MATCHING_TMS)
        && cardReaderInfo.supportsTmsCountryCodeCheck()) {

      boolean isValid = false;
      CountryCode cardReaderCountryCode = cardReaderInfo.getTmsCountryCode();
      CountryCode merchantCountryCode = merchantCountryCodeProvider.getCountryCode();

      readerEventLogger.logTmsCountryCode(cardReaderInfo, cardReaderCountryCode,
          merchantCountryCode);

      // Valid only when the reader reports a code and it is the same constant as the merchant's;
      // e.g. reader US with merchant CA gives false, and a null reader code gives false even if
      // the merchant code is also null.
      if (cardReaderCountryCode != null) {
        if (cardReaderCountryCode == merchantCountryCode) {
          isValid = true;
        }
      }

      cardReaderInfo.setTmsCountryCodeValidState(isValid);
    }
    cardReaderStatusListener.onTmsCountryCode(cardReaderInfo);
  }

  @Override public void onInitializationComplete(CardReaderInfo cardReaderInfo) {
    readerEventLogger.logEvent(cardReaderInfo, ReaderEventName.INIT_READY_FOR_PAYMENTS);
    // Only R12 readers report a successful pairing to the oracle's pairing listener.
    if (cardReaderInfo.getReaderType() == CardData.ReaderType.R12) {
      cardReaderOracle.getPairingEventListener().succeededPairing(cardReaderInfo);
    }
    cardReaderOracle.stopEventOverrideForReader(cardReaderInfo);
    cardReaderStatusListener.onInitializationComplete(cardReaderInfo);
    // Cancels the pending timeout so INIT_READER_CONNECTION_TIMEOUT is not logged for a reader
    // that finished initializing.
    cancelLoggingTimeout();
  }

  @Override public void onCardInserted(CardReaderInfo cardReaderInfo) {
    // The tracker is told about every insertion, whether or not this reader becomes active.
    dippedCardTracker.onCardInserted(cardReaderInfo.getCardReaderId());

    // Is it the active reader?
    boolean active = activeCardReader.setActiveCardReader(cardReaderInfo.getCardReaderId());

    // Payment logging and the secure-session check apply only when setActiveCardReader reports
    // this reader as active.
    if (active) {
      readerEventLogger.logPaymentEvent(cardReaderInfo, ReaderEventName.PAYMENT_CARD_INSERTED,
          PaymentTimings.EMPTY, transaction.getTenderIdPair());

      // Without a secure session, the tracker is told the EMV transaction is already completed for
      // this reader.
      if (!cardReaderInfo.hasSecureSession()) {
        dippedCardTracker.onEmvTransactionCompleted(cardReaderInfo.getCardReaderId());
      }
    }

    cardReaderStatusListener.onCardInserted(cardReaderInfo);
  }

  @Override public void onCardRemoved(CardReaderInfo cardReaderInfo) {
    dippedCardTracker.onCardRemoved(cardReaderInfo.getCardReaderId());

    // Removal is always reported to the tracker, but logging and unsetting apply only to the
    // currently active reader.
    if (activeCardReader.isActiveCardReader(cardReaderInfo.getCardReaderId())) {
      readerEventLogger.logPaymentEvent(cardReaderInfo, ReaderEventName.PAYMENT_CARD_REMOVED,
          PaymentTimings.EMPTY, transaction.getTenderIdPair());

      // Unset the active reader unless a smart card payment has already started on it
      if (cardReaderInfo.isCardPresenceRequired()
          && (!tenderInEdit.isSmartCardTender()
          || !tenderInEdit.requireSmartCardTender().hasStartedPaymentOnReader())) {
        // Reached only when card presence is required and either no smart card tender is in edit
        // or its payment has not started on a reader; short-circuiting means
        // requireSmartCardTender runs only for a smart card tender. A reader that does not require
        // card presence stays active after removal.
        activeCardReader.unsetActiveCardReader(cardReaderInfo.getCardReaderId());
      }
    }

    cardReaderStatusListener.onCardRemoved(cardReaderInfo);
  }

  @Override public void onReaderReady() {
    cardReaderStatusListener.onReaderReady();
  }

  @Override public void onUseChipCard(CardReaderInfo cardReaderInfo) {
    // Swipe-path events are logged as payment events tied to the current tender id pair, then
    // forwarded to magSwipeListener rather than the status listener.
    readerEventLogger.logPaymentEvent(cardReaderInfo, ReaderEventName.PAYMENT_USE_CHIP_CARD,
        PaymentTimings.EMPTY, transaction.getTenderIdPair());
    magSwipeListener.onUseChipCard(cardReaderInfo);
  }

  @Override
  public void onMagSwipeSuccess(CardReaderInfo cardReaderInfo,
      SwipeEvents.SuccessfulSwipe successfulSwipeEvent) {
    readerEventLogger.logPaymentEvent(cardReaderInfo, ReaderEventName.PAYMENT_MAGSWIPE_SUCCESS,
        PaymentTimings.EMPTY, transaction.getTenderIdPair());
    magSwipeListener.onMagSwipeSuccess(cardReaderInfo, successfulSwipeEvent);
  }

  @Override
  public void onMagSwipeFailed(CardReaderInfo cardReaderInfo,
      SwipeEvents.FailedSwipe failedSwipeEvent) {
    readerEventLogger.logPaymentEvent(cardReaderInfo, ReaderEventName.PAYMENT_MAGSWIPE_FAILURE,
        PaymentTimings.EMPTY, transaction.getTenderIdPair());
    magSwipeListener.onMagSwipeFailed(cardReaderInfo, failedSwipeEvent);
  }

  @Override public void onMagSwipePassthrough(CardReaderInfo cardReaderInfo,
      SwipeEvents.SuccessfulSwipe swipe) {
    readerEventLogger.logPaymentEvent(cardReaderInfo, ReaderEventName.PAYMENT_MAGSWIPE_PASSTHROUGH,
        PaymentTimings.EMPTY, transaction.getTenderIdPair());
    magSwipeListener.onMagSwipePassthrough(cardReaderInfo, swipe);
  }

  /**
   * Returns true, after setting the swipe-only override, only when the connectivity monitor
   * reports no connection right now; callers then skip their own failure handling.
   */
  private boolean handlePossibleSecureSessionOffline(CardReaderInfo cardReaderInfo) {
    // When offline, show the swipe-only state instead of a secure session failure.
    if (ConnectivityMonitorKt.isConnectedRightNow(connectivityMonitor)) {
      return false;
    }

    cardReaderOracle.startEventOverrideForReader(cardReaderInfo,
        ReaderState.Type.READER_SS_OFFLINE_SWIPE_ONLY);

    return true;
  }

  /**
   * Replaces the downstream listener outright; only one status listener is held at a time.
   */
  void setCardReaderStatusListener(CardReaderStatusListener cardReaderStatusListener) {
    this.cardReaderStatusListener = cardReaderStatusListener;
  }

  void setMagSwipeListener(MagSwipeListener magSwipeListener) {
    this.magSwipeListener = magSwipeListener;
  }

  /** Clears the listeners that {@code listener} set, unless another has taken their place. */
  void unsetListeners(Object listener) {
    // Identity comparison, so an object set as both listeners is cleared from both in one call.
    if (cardReaderStatusListener == listener) {
      cardReaderStatusListener = UnsetCardReaderListeners.UNSET_LISTENER;
    }
    if (magSwipeListener == listener) {
      magSwipeListener = UnsetCardReaderListeners.UNSET_LISTENER;
    }
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Registration is skipped when badIsHodorCheck returns true; onExitScope applies the same
    // test, so registering and unregistering stay paired.
    if (!badMaybeSquareDeviceCheck.badIsHodorCheck()) {
      localCardReaderListeners.setCardReaderStatusListener(this);
      localCardReaderListeners.setMagSwipeListener(this);
      localCardReaderListeners.setFirmwareUpdateListener(firmwareUpdateDispatcher);
    }
  }

  @Override public void onExitScope() {
    if (!badMaybeSquareDeviceCheck.badIsHodorCheck()) {
      localCardReaderListeners.unsetCardReaderStatusListener();
      localCardReaderListeners.unsetMagSwipeListener();
      localCardReaderListeners.unsetFirmwareUpdateListener();
    }
    // Runs regardless of the device check, so a pending timeout is dropped whenever the scope
    // exits.
    cancelLoggingTimeout();
  }

  /**
   * Removes the pending timeout from the main thread and clears the field, so a later call has no
   * stored task to cancel.
   */
  private void cancelLoggingTimeout() {
    mainThread.cancel(timeoutRunnable);
    timeoutRunnable = null;
  }

  /**
   * Logs INIT_READER_CONNECTION_TIMEOUT for the reader info captured when the backend was
   * initialized, through RunnableOnce's runOnce hook.
   */
  private class TimeoutRunnable extends RunnableOnce {
    private final CardReaderInfo cardReaderInfo;

    private TimeoutRunnable(CardReaderInfo cardReaderInfo) {
      this.cardReaderInfo = cardReaderInfo;
    }

    @Override protected void runOnce() {
      readerEventLogger.logEvent(cardReaderInfo, ReaderEventName.INIT_READER_CONNECTION_TIMEOUT);
      // Clears the shared field once fired, so cancelLoggingTimeout afterwards has no stored task
      // to cancel.
      timeoutRunnable = null;
    }
  }
}
