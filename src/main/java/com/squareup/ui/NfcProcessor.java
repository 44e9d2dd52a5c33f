/*
 * Runs contactless (tap) payments and refunds on every tap-capable card reader in the hub and
 * turns the readers' callbacks into payment-flow navigation or warning screens. startMonitoring
 * installs a status display and, unless a contactless payment is already running, gathers tap
 * readers into inactiveContactlessReaders and starts a payment for the transaction total on each
 * one. Reader events then arrive through the NfcListener, PaymentCompletionListener and
 * PinRequestListener methods. These claim or release the single active-reader slot, cancel the
 * other readers, log, and pass the work on to the stacked delegates or to nfcErrorHandler.
 * stopMonitoringSoon queues a delayed cancel-all on the main thread, which continueMonitoring or
 * startMonitoring can withdraw. Reader-starting and cancelling paths call threadEnforcer.confine,
 * so they must run on the main thread.
 */
package com.squareup.ui;

import com.squareup.analytics.ReaderEventName;
import com.squareup.cardreader.CardInfo;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderId;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.NfcListener;
import com.squareup.cardreader.PaymentCompletionListener;
import com.squareup.cardreader.PaymentTimings;
import com.squareup.cardreader.PinRequestData;
import com.squareup.cardreader.PinRequestListener;
import com.squareup.cardreader.StandardMessageResources;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.cardreader.lcr.CrAudioVisualId;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest;
import com.squareup.cardreader.ui.api.ReaderWarningType;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.encryption.HieroglyphKeyEncryptor;
import com.squareup.encryption.HieroglyphPanData;
import com.squareup.encryption.HieroglyphPinData;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.ReaderSessionTracker;
import com.squareup.money.MoneyMath;
import com.squareup.payment.BillPayment;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.SmartCardTenderBuilder;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.common.Money;
import com.squareup.securetouch.SecureTouchPinRequestData;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.sonicbranding.SonicBrandingAudioPlayer;
import com.squareup.surcharge.service.AutoCardSurchargeDetails;
import com.squareup.tenderpayment.separatetender.SeparateTenderHandler;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import com.squareup.ui.buyer.emv.result.BuyerFlowHardwarePinRequested;
import com.squareup.ui.buyer.emv.result.BuyerFlowPinRequested;
import com.squareup.ui.buyer.emv.result.EcrPinNavigateAndAuthorize;
import com.squareup.ui.buyer.emv.result.EmvNavigateAndAuthorize;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.SmartPaymentResult;
import com.squareup.ui.main.SmartPaymentResultHandler;
import com.squareup.ui.main.errors.ConcreteWarningScreens;
import com.squareup.ui.main.errors.RootReaderWarningScreen;
import com.squareup.util.Clock;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.wavpool.swipe.SwipeEvents;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.timber.log.Timber;

/** Coordinates all of the elements of NFC support. */
@Deprecated @SingleIn(ActivityScope.class) public class NfcProcessor implements NfcProcessorInterface,
    CardReaderHub.CardReaderAttachListener, NfcListener, PaymentCompletionListener, PinRequestListener, Scoped {
  /**
   * Amount in minor units sent to each reader in place of the real total while the ZERO_ARQC_TEST
   * feature is on.
   */
  private static final long ONE_CENT = 1;
  /**
   * Delay in milliseconds that stopMonitoringSoon gives mainThread.executeDelayed before
   * timeoutReadersRunnable cancels every contactless payment.
   */
  private static final long TIMEOUT_INTERVAL_AFTER_SCREEN_TRANSITION = 500;

  /**
   * Display that ignores all four callbacks. Stopping or cancelling installs it, so reader events
   * that arrive afterwards update nothing. startPaymentOnInactiveContactlessReaders refuses to run
   * while this instance is current.
   */
  private static final NfcStatusDisplay NOOP_STATUS_DISPLAY = new NfcStatusDisplay() {
    @Override @SuppressWarnings("NullableProblems")
    public void contactlessReaderAdded(CardReaderId cardReaderId) {
    }

    @Override @SuppressWarnings("NullableProblems")
    public void contactlessReaderReadyForPayment(CardReaderId cardReaderId) {
    }

    @Override @SuppressWarnings("NullableProblems")
    public void contactlessReaderRemoved(CardReaderId cardReaderId) {
    }

    @Override @SuppressWarnings("NullableProblems")
    public void contactlessReaderTimedOut(CardReaderId cardReaderId) {
    }
  };

  /**
   * Each stacked delegate is built around one default implementation. The register and unregister
   * methods below change its contents, and every use in this class goes through get().
   */
  private final StackedDelegate<NfcAuthDelegate> authDelegate =
      new StackedDelegate<>(new NfcAuthDelegate[] { new DefaultNfcAuthDelegate() });
  /**
   * Decides how this processor attaches itself to, and detaches from, cardReaderListeners as the
   * payment completion listener.
   */
  private final StackedDelegate<NfcListenerOverrider> listener =
      new StackedDelegate<>(new NfcListenerOverrider[] { new DefaultNfcListenerOverrider() });
  /**
   * Receives every SmartPaymentResult built for PIN requests, offline approval and ECR PIN flows;
   * the default simply navigates to it.
   */
  private final StackedDelegate<SmartPaymentResultHandler> smartPaymentResultDelegate =
      new StackedDelegate<>(new SmartPaymentResultHandler[] { new DefaultSmartPaymentResultHandler() });
  /**
   * Kept as a separate final field so a scoped error handler can be swapped back out for exactly
   * this instance when its scope exits.
   */
  final NfcErrorHandler defaultErrorHandler = new DefaultErrorHandler();
  /**
   * Every error callback in this class goes through this field, except the ECR limit-exceeded
   * cases, which call showErrorScreen directly.
   */
  NfcErrorHandler nfcErrorHandler = defaultErrorHandler;

  /**
   * Never null: the constructor starts it as NOOP_STATUS_DISPLAY, and callers replace it through
   * startMonitoring, setStatusDisplay or startRefundOnAllContactlessReadersWithAmount.
   */
  private NfcStatusDisplay statusDisplay;
  /**
   * Ids of tap-capable readers that have no payment or refund started by this class. Starting one
   * removes the id; cancelling or attaching a reader puts it back. The set collapses duplicate ids
   * and iterates in insertion order.
   */
  private Set<CardReaderId> inactiveContactlessReaders;
  /**
   * Captured on scope entry so cancelPaymentOnAllContactlessReaders can give PIN requests back
   * after startPaymentOnInactiveContactlessReaders has taken them over.
   */
  private PinRequestListener originalPinRequestListener;
  /**
   * Set from outside. When true, the ECR flows skip the pre-auth-tipping navigation and use the
   * auth delegate or the continue-tender result instead.
   */
  private boolean hasStartedContactlessSearchPayment = false;
  /**
   * Set only when a contactless refund starts and cleared by cancelPaymentOnAllContactlessReaders.
   * onEcrPanEncrypted uses it to tell a refund apart from a payment.
   */
  private boolean hasStartedContactlessRefund = false;
  /**
   * Tracks whether a {@link DisplaysWarningScreen} has yet been requested, so we know to throttle
   * further requests.
   */
  private boolean readerWarningScreenAlreadyRequested;

  private final ReaderEventLogger readerEventLogger;
  private final MainThread mainThread;
  private final AccountStatusSettings settings;
  private final Features features;
  private final Res res;
  private final Clock clock;
  private final Transaction transaction;
  private final TenderInEdit tenderInEdit;
  private final CardReaderHub cardReaderHub;
  private final CardReaderHubUtils cardReaderHubUtils;
  private final ActiveCardReader activeCardReader;
  private final CardReaderHubScoper cardReaderHubScoper;
  private final CardReaderListeners cardReaderListeners;
  private final ReaderSessionTracker readerSessionTracker;
  private final SmartPaymentFlowStarter smartPaymentFlowStarter;
  private final TipDeterminerFactory tipDeterminerFactory;
  private final TenderFactory tenderFactory;
  private final CardReaderPowerMonitor cardReaderPowerMonitor;
  private final DippedCardTracker dippedCardTracker;
  private final ReaderIssueScreenRequestSink readerIssueScreenRequestSink;
  private final OfflineModeMonitor offlineModeMonitor;
  private final HieroglyphKeyEncryptor hieroglyphKeyEncryptor;
  /**
   * Held as one instance because mainThread.cancel needs the same Runnable that stopMonitoringSoon
   * scheduled in order to withdraw it.
   */
  private final Runnable timeoutReadersRunnable;
  private final SonicBrandingAudioPlayer sonicBrandingAudioPlayer;
  private final SeparateTenderHandler separateTenderHandler;
  private final ThreadEnforcer threadEnforcer;

  /**
   * Only stores collaborators and sets starting state: a no-op display and an empty reader set. No
   * listener is hooked up and no reader is touched until the scope is entered.
   */
  @Inject public NfcProcessor(
      ReaderEventLogger readerEventLogger,
      MainThread mainThread,
      AccountStatusSettings settings,
      Features features,
      Res res,
      Clock clock,
      Transaction transaction,
      TenderInEdit tenderInEdit,
      CardReaderHub cardReaderHub,
      CardReaderHubUtils cardReaderHubUtils,
      ActiveCardReader activeCardReader,
      CardReaderHubScoper cardReaderHubScoper,
      CardReaderListeners cardReaderListeners,
      ReaderSessionTracker readerSessionTracker,
      SmartPaymentFlowStarter smartPaymentFlowStarter,
      TipDeterminerFactory tipDeterminerFactory,
      TenderFactory tenderFactory,
      CardReaderPowerMonitor cardReaderPowerMonitor,
      DippedCardTracker dippedCardTracker,
      ReaderIssueScreenRequestSink readerIssueScreenRequestSink,
      SonicBrandingAudioPlayer sonicBrandingAudioPlayer,
      SeparateTenderHandler separateTenderHandler,
      @Main ThreadEnforcer threadEnforcer,
      OfflineModeMonitor offlineModeMonitor,
      HieroglyphKeyEncryptor hieroglyphKeyEncryptor) {
    this.readerEventLogger = readerEventLogger;
    this.mainThread = mainThread;
    this.settings = settings;
    this.features = features;
    this.res = res;
    this.clock = clock;
    this.transaction = transaction;
    this.tenderInEdit = tenderInEdit;
    this.cardReaderHub = cardReaderHub;
    this.cardReaderHubUtils = cardReaderHubUtils;
    this.activeCardReader = activeCardReader;
    this.cardReaderHubScoper = cardReaderHubScoper;
    this.cardReaderListeners = cardReaderListeners;
    this.readerSessionTracker = readerSessionTracker;
    this.smartPaymentFlowStarter = smartPaymentFlowStarter;
    this.tipDeterminerFactory = tipDeterminerFactory;
    this.tenderFactory = tenderFactory;
    this.cardReaderPowerMonitor = cardReaderPowerMonitor;
    this.dippedCardTracker = dippedCardTracker;
    this.readerIssueScreenRequestSink = readerIssueScreenRequestSink;
    this.offlineModeMonitor = offlineModeMonitor;
    this.hieroglyphKeyEncryptor = hieroglyphKeyEncryptor;

    this.statusDisplay = NOOP_STATUS_DISPLAY;
    this.inactiveContactlessReaders = new LinkedHashSet<>();
    // Runs on the main thread once the delay from stopMonitoringSoon has passed with no
    // continueMonitoring or startMonitoring call in between.
    this.timeoutReadersRunnable = () -> {
      // Haven't gotten any new card readers for a while so we're done monitoring
      Timber.tag("NfcProcessor").d("Timed out after stopMonitoringSoon, ending NFC monitoring");
      cancelPaymentOnAllContactlessReaders();
    };

    this.sonicBrandingAudioPlayer = sonicBrandingAudioPlayer;
    this.separateTenderHandler = separateTenderHandler;
    this.threadEnforcer = threadEnforcer;
  }

  /**
   * The current PIN listener is read before anything here replaces it, so it can be restored
   * later. The attach listener is tied to the scope, so reader add and remove events reach this
   * object only while the scope is alive.
   */
  @Override public void onEnterScope(MortarScope scope) {
    originalPinRequestListener = cardReaderListeners.getPinRequestListener();
    cardReaderHubScoper.scopeAttachListener(scope, this);
    cardReaderListeners.setNfcListener(this);
  }

  @Override public void onExitScope() {
    // Cancelling first stops every reader and hands the PIN and completion listeners back before
    // NFC events are cut off.
    cancelPaymentOnAllContactlessReaders();

    // stop listening for card reader-specific events
    cardReaderListeners.unsetNfcListener(this);
  }

  // Decorators for interfaces

  /** Overrides the NFC listener behavior for the current scope. */
  public void registerNfcListener(MortarScope scope, NfcListenerOverrider listener) {
    // Overrides registered this way go through StackedDelegate's scoped registration and are tied
    // to the given scope.
    this.listener.registerDelegate(scope, listener);
  }

  /**
   * Overrides the NFC authorization behavior for the current scope. This delegate will be
   * capable of handling authorization requests after the specified scope has been entered.
   */
  public void registerNfcAuthDelegate(MortarScope scope, NfcAuthDelegate delegate) {
    this.authDelegate.registerDelegate(scope, delegate);
  }

  /**
   * Overrides the NFC authorization behavior. This will intercept authorization requests after
   * it has been registered.
   */
  public void registerNfcAuthDelegate(NfcAuthDelegate delegate) {
    // Not tied to a scope; the caller must call unregisterNfcAuthDelegate with the same instance
    // to remove it.
    this.authDelegate.registerDelegate(delegate);
  }

  public void unregisterNfcAuthDelegate(NfcAuthDelegate delegate) {
    this.authDelegate.unregisterDelegate(delegate);
  }

  public void registerNfcListenerDelegate(NfcListenerOverrider listener) {
    // Not tied to a scope; remove it with unregisterNfcListenerDelegate using the same instance.
    this.listener.registerDelegate(listener);
  }

  public void unregisterNfcListenerDelegate(NfcListenerOverrider listener) {
    this.listener.unregisterDelegate(listener);
  }

  public void registerSmartPaymentResultDelegate(SmartPaymentResultHandler handler) {
    // The registered handler receives the PIN-request, offline-approval and ECR PIN results in
    // place of the default navigating handler.
    this.smartPaymentResultDelegate.registerDelegate(handler);
  }

  public void unregisterSmartPaymentResultDelegate(SmartPaymentResultHandler handler) {
    this.smartPaymentResultDelegate.unregisterDelegate(handler);
  }

  /**
   * An {@link NfcErrorHandler} will override the default error screen behavior for the scope
   * it is registered in. The default handler is restored when the scope is exited.
   */
  public void registerErrorListenerForScope(MortarScope scope,
      final NfcProcessor.NfcErrorHandler nfcErrorHandler) {
    // Both arguments are checked up front, so a null fails at the call rather than later when the
    // scope is entered.
    Preconditions.nonNull(scope, "scope");
    Preconditions.nonNull(nfcErrorHandler, "nfcErrorHandler");
    // The Scoped object swaps the handler in on scope entry and always restores
    // defaultErrorHandler on exit. With nested scopes, the inner scope's exit therefore brings
    // back the default, not the outer scope's handler.
    scope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
        NfcProcessor.this.nfcErrorHandler = nfcErrorHandler;
      }

      @Override public void onExitScope() {
        NfcProcessor.this.nfcErrorHandler = defaultErrorHandler;
      }
    });
  }

  // Actual implementation

  public boolean canUseContactlessReader() {
    // Taps need the account to accept cards and the USE_R12 feature. Both must hold before any
    // reader is examined.
    boolean tapsAreEnabled = settings.getOnboardingSettings().acceptsCards()
        && features.isEnabled(Features.Feature.USE_R12);
    if (!tapsAreEnabled) {
      return false;
    }
    // One usable reader is enough. For example, with one tap reader in a blocking firmware update
    // and one swipe-only reader, the result is false.
    for (CardReader cardReader : cardReaderHub.getCardReaders()) {
      CardReaderInfo cardReaderInfo = cardReader.getCardReaderInfo();
      if (cardReaderInfo.supportsTaps() && !cardReaderInfo.isFirmwareUpdateBlocking()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Start listening for NFC events and enable sending them to the given NfcStatusDisplay.
   */
  public void startMonitoring(NfcStatusDisplay statusDisplay) {
    Timber.tag("NfcProcessor").d("startMonitoring %s", statusDisplay);

    // Clearing the throttle lets the first error of this new monitoring session show a warning
    // screen.
    readerWarningScreenAlreadyRequested = false;
    // Withdraws a pending timeout from an earlier stopMonitoringSoon, so a quick stop-then-start
    // does not cancel the payments this call keeps or starts.
    mainThread.cancel(timeoutReadersRunnable);
    this.statusDisplay = statusDisplay;
    // If a contactless payment is already running, only the display is replaced; readers are not
    // restarted.
    if (!cardReaderHubUtils.hasPaymentStartedOnContactlessReader()) {
      startPaymentOnAllContactlessReaders();
    }
  }

  public void startMonitoringWithAutoFieldRestart() {
    // AutoRestarter restarts payment when a tap reader is added or times out, so the field stays
    // live without further calls.
    startMonitoring(new AutoRestarter());
  }

  /**
   * Withdraws only the pending timeout. statusDisplay stays as stopMonitoringSoon left it (the
   * no-op display) until startMonitoring or setStatusDisplay installs another.
   */
  @Override public void continueMonitoring(String reason) {
    Timber.tag("NfcProcessor").d("continueMonitoring: %s", reason);

    // Cancel the timeout timer
    mainThread.cancel(timeoutReadersRunnable);
  }

  /**
   * Set a timer that cancels payment on all contactless readers once
   * {@link #TIMEOUT_INTERVAL_AFTER_SCREEN_TRANSITION} has elapsed. The timer is cancelled if
   * continueMonitoring is called.
   */
  public void stopMonitoringSoon(String reason) {
    Timber.tag("NfcProcessor").d("stopMonitoringSoon %s", reason);

    // The display is silenced at once, while the reader cancellation waits for the delay.
    this.statusDisplay = NOOP_STATUS_DISPLAY;
    mainThread.executeDelayed(timeoutReadersRunnable, TIMEOUT_INTERVAL_AFTER_SCREEN_TRANSITION);
  }

  public void setStatusDisplay(NfcStatusDisplay statusDisplay) {
    this.statusDisplay = statusDisplay;
  }

  private void startPaymentOnInactiveContactlessReaders() {
    startPaymentOnInactiveContactlessReaders(true);
  }

  /**
   * @param setListener This is set to {@code false} when the auto restarter restarts payment.
   */
  private void startPaymentOnInactiveContactlessReaders(boolean setListener) {
    threadEnforcer.confine();

    // AutoRestarter passes false because the completion listener was already installed when
    // monitoring began.
    if (setListener) {
      listener.get().setPaymentCompletionListener();
    }
    // Set before the early returns below, so PIN requests are routed here even when no payment
    // ends up starting.
    cardReaderListeners.setPinRequestListener(this);

    if (transaction.isEmpty() || transaction.getGrandTotal() == null) {
      // Must have an amount in the transaction in order to process NFC
      return;
    }

    Money totalAmount = transaction.getGrandTotal();
    // The existing tip is added only when the transaction carries none of its own, so a tip is
    // never counted twice.
    if (!transaction.hasTip() && tenderInEdit.getExistingTip() != null) {
      // Include the existing tip
      totalAmount = MoneyMath.sumNullSafe(totalAmount, tenderInEdit.getExistingTip());
    }

    AutoCardSurchargeDetails autoCardSurchargeDetails =
        transaction.getMaybeAutoCardSurchargeDetails();
    if (autoCardSurchargeDetails instanceof AutoCardSurchargeDetails.AutoCardSurcharge) {
      // If there's an automatic card surcharge, preauth for that amount as well
      Money surchargeAmount =
          ((AutoCardSurchargeDetails.AutoCardSurcharge) autoCardSurchargeDetails).getSurchargeAmount();
      totalAmount = MoneyMath.sumNullSafe(totalAmount, surchargeAmount);
    }

    // In split-tender mode the range check applies to the smart card tender, not to the whole
    // transaction.
    if (transaction.hasSplitTenderBillPayment() && tenderInEdit.isSmartCardTender()) {
      // preauth for split emv tender
      if (!tenderInEdit.requireSmartCardTender().isAmountWithinRange()) {
        return;
      }
      SmartCardTenderBuilder smartCardTender = tenderInEdit.requireSmartCardTender();
      totalAmount = MoneyMath.sumNullSafe(smartCardTender.getAmount(), smartCardTender.getTip());
    } else if (!transaction.paymentIsWithinRange()) {
      return;
    }

    // Throws IllegalStateException unless a real display was installed first, normally through
    // startMonitoring. An AutoRestarter counts as a real display.
    Preconditions.checkState(statusDisplay != NOOP_STATUS_DISPLAY,
        "The status display is unset!");
    startPaymentWithAmount(totalAmount.amount);
  }

  /**
   * The caller supplies the amount, so the transaction, tip, surcharge and range checks above are
   * skipped. The call returns silently when no reader is usable or a reader already holds the
   * active slot.
   */
  public void startPaymentOnAllContactlessReadersWithAmount(long unitPriceInCents) {
    if (!canUseContactlessReader()) {
      return;
    }
    if (activeCardReader.hasActiveCardReader()) {
      return;
    }
    listener.get().setPaymentCompletionListener();
    // Throws IllegalStateException if any tap reader has a card present or is already in a
    // payment.
    updateListOfInactiveReaders();
    startPaymentWithAmount(unitPriceInCents);
  }

  /** @return false if there was a problem starting a contactless refund */
  public boolean startRefundOnAllContactlessReadersWithAmount(long amountInCents,
      NfcStatusDisplay statusDisplay) {
    // The display is installed before the checks, so it stays in place even when false is
    // returned.
    this.statusDisplay = statusDisplay;
    boolean unable = !canUseContactlessReader() || activeCardReader.hasActiveCardReader();
    if (unable) {
      return false;
    }
    listener.get().setPaymentCompletionListener();
    hasStartedContactlessRefund = true;
    updateListOfInactiveReaders();
    startRefundWithAmount(amountInCents);
    return true;
  }

  /**
   * Returns true when the reader must be skipped. A blocking firmware update always skips it. With
   * SHOW_TAP_TO_PAY_SCREEN on, readers are split by ECR tap support: once the tender has started
   * payment on tap to pay, only ECR-tap readers start; otherwise only the others do. Example:
   * feature on, flag false, reader supports ECR tap, so it is skipped.
   */
  private boolean doNotStartPaymentOnReader(CardReaderInfo info,
      boolean tippedForTapToPayRemoteDevice) {
    if (info.isFirmwareUpdateBlocking()) {
      return true;
    }

    if (features.isEnabled(Features.Feature.SHOW_TAP_TO_PAY_SCREEN)) {
      return tippedForTapToPayRemoteDevice ? !info.supportsEcrTap() : info.supportsEcrTap();
    }

    return false;
  }

  /**
   * Starts a payment on each reader in inactiveContactlessReaders that passes
   * doNotStartPaymentOnReader, then removes the started ids from the set.
   */
  private void startPaymentWithAmount(long unitPriceInCents) {
    Preconditions.checkState(canUseContactlessReader(),
        "NfcProcessor::startPaymentWithAmount can't use contactless reader");
    // Ids are collected and removed after the loop, because removing from the set while the
    // for-each is iterating would throw ConcurrentModificationException.
    Collection<CardReaderId> started = new ArrayList<>();
    for (CardReaderId cardReaderId : inactiveContactlessReaders) {
      CardReader reader = cardReaderHub.getCardReader(cardReaderId);
      CardReaderInfo info = reader.getCardReaderInfo();
      // The flag is true only when a tender is being edited and its smart card tender has already
      // started payment on tap to pay.
      if (!doNotStartPaymentOnReader(info,
          tenderInEdit.isEditingTender()
              && tenderInEdit.requireSmartCardTender() != null
              && tenderInEdit.requireSmartCardTender().hasStartedPaymentOnTapToPay())) {
        readerSessionTracker.onEmvPaymentStarted(cardReaderId);
        readerEventLogger.logPaymentEvent(info, ReaderEventName.CONTACTLESS_PAYMENT_STARTING_PAYMENT,
            PaymentTimings.EMPTY, transaction.getTenderIdPair());

        long amount = unitPriceInCents;
        if (features.isEnabled(Features.Feature.ZERO_ARQC_TEST)) {
          amount = ONE_CENT;
        }
        // The same amount and timestamp go to either call; offline mode with EMV support only
        // changes the reader method used.
        if (offlineModeMonitor.isInOfflineModeWithEmvSupported()) {
          reader.startStoreAndForwardPayment(amount, clock.getCurrentTimeMillis());
        } else {
          reader.startPayment(amount, clock.getCurrentTimeMillis());
        }

        started.add(cardReaderId);
        // Readers that were skipped stay in the inactive set, so a later start can try them again.
        statusDisplay.contactlessReaderReadyForPayment(cardReaderId);
      }
    }
    for (CardReaderId cardReaderId : started) {
      inactiveContactlessReaders.remove(cardReaderId);
    }
  }

  /**
   * Same shape as startPaymentWithAmount, but only a blocking firmware update skips a reader.
   * There is no ZERO_ARQC or offline handling here, and the status display is not told.
   */
  private void startRefundWithAmount(long unitPriceInCents) {
    Preconditions.checkState(canUseContactlessReader(),
        "NfcProcessor::startRefundWithAmount can't use contactless reader");
    Collection<CardReaderId> started = new ArrayList<>();
    for (CardReaderId cardReaderId : inactiveContactlessReaders) {
      CardReader reader = cardReaderHub.getCardReader(cardReaderId);
      CardReaderInfo info = reader.getCardReaderInfo();
      if (!info.isFirmwareUpdateBlocking()) {
        readerSessionTracker.onEmvPaymentStarted(cardReaderId);
        readerEventLogger.logPaymentEvent(info, ReaderEventName.CONTACTLESS_PAYMENT_STARTING_REFUND,
            PaymentTimings.EMPTY, transaction.getTenderIdPair());

        reader.startRefund(unitPriceInCents, clock.getCurrentTimeMillis());
        started.add(cardReaderId);
      }
    }
    for (CardReaderId cardReaderId : started) {
      inactiveContactlessReaders.remove(cardReaderId);
    }
  }

  /**
   * Resets every tap reader's NFC-timed-out flag and cancels those in a payment. It then hands
   * back the completion and PIN listeners, clears the refund flag and withdraws any pending
   * timeout, so it is harmless when timeoutReadersRunnable itself calls it.
   */
  @Override public void cancelPaymentOnAllContactlessReaders() {
    this.statusDisplay = NOOP_STATUS_DISPLAY;

    for (CardReader cardReader : cardReaderHub.getCardReaders()) {
      CardReaderInfo cardReaderInfo = cardReader.getCardReaderInfo();
      if (!cardReaderInfo.supportsTaps()) {
        continue;
      }
      cardReaderInfo.setIsNfcTimedOut(false);

      if (cardReaderInfo.isInPayment()) {
        // cancelPaymentOnContactlessReader has no effect while canUseContactlessReader is false,
        // and in that case the reader is also not returned to the inactive set.
        cancelPaymentOnContactlessReader(cardReader);
      }
    }

    listener.get().unsetPaymentCompletionListener();
    cardReaderListeners.setPinRequestListener(originalPinRequestListener);
    hasStartedContactlessRefund = false;
    mainThread.cancel(timeoutReadersRunnable);
  }

  /**
   * Leaves the given reader running. Called once that reader has claimed the active slot, so a
   * card tapped on another reader cannot start a second payment.
   */
  void cancelPaymentOnOtherContactlessReaders(CardReaderId activeCardReaderId) {
    for (CardReader cardReader : cardReaderHub.getCardReaders()) {
      CardReaderInfo cardReaderInfo = cardReader.getCardReaderInfo();
      if (cardReaderInfo.supportsTaps()
          && !cardReaderInfo.getCardReaderId().equals(activeCardReaderId)
          && cardReaderInfo.isInPayment()) {
        cancelPaymentOnContactlessReader(cardReader);
      }
    }
  }

  /**
   * Only records the reader and informs the display. Starting a payment on it is left to the
   * display (AutoRestarter) or a later start call.
   */
  @Override public void onCardReaderAdded(CardReader cardReader) {
    CardReaderInfo cardReaderInfo = cardReader.getCardReaderInfo();
    if (cardReaderInfo.supportsTaps()) {
      CardReaderId cardReaderId = cardReader.getId();
      inactiveContactlessReaders.add(cardReaderId);
      statusDisplay.contactlessReaderAdded(cardReaderId);
    }
  }

  @Override public void onCardReaderRemoved(CardReader cardReader) {
    CardReaderInfo cardReaderInfo = cardReader.getCardReaderInfo();
    if (cardReaderInfo.supportsTaps()) {
      CardReaderId cardReaderId = cardReader.getId();
      inactiveContactlessReaders.remove(cardReaderId);
      statusDisplay.contactlessReaderRemoved(cardReaderId);
    }
  }

  /**
   * When a reader holds the active slot and unsetActiveCardReader refuses this id, the timeout is
   * dropped. Otherwise this reader is cancelled, returned to the inactive set, and the display is
   * told, which lets AutoRestarter start it again.
   */
  @Override public void onNfcTimedOut(CardReaderInfo cardReaderInfo, PaymentTimings timings) {
    if (activeCardReader.hasActiveCardReader()) {
      if (!activeCardReader.unsetActiveCardReader(cardReaderInfo.getCardReaderId())) return;
    }

    readerEventLogger.logPaymentEvent(cardReaderInfo, ReaderEventName.CONTACTLESS_PAYMENT_COMPLETE_TIMEOUT, timings,
        transaction.getTenderIdPair());

    CardReaderId cardReaderId = cardReaderInfo.getCardReaderId();
    CardReader cardReader = cardReaderHub.getCardReader(cardReaderId);
    cancelPaymentOnContactlessReader(cardReader);
    statusDisplay.contactlessReaderTimedOut(cardReaderId);
  }

  @Override public void onNfcInterfaceUnavailable(CardReaderInfo cardReaderInfo) {
    // Events from a reader other than the active one are ignored, the same as in the collision,
    // limit-exceeded and try-another-card handlers.
    if (activeCardReader.isOtherActiveCardReader(cardReaderInfo.getCardReaderId())) return;

    readerEventLogger.logPaymentEvent(cardReaderInfo, ReaderEventName.CONTACTLESS_PAYMENT_FALLBACK_INSERT_OR_SWIPE,
        PaymentTimings.EMPTY, transaction.getTenderIdPair());

    nfcErrorHandler.handleInterfaceUnavailable();
    // Under strong customer authentication with no tender being edited, the payment is dropped so
    // the buyer can try again on a fresh one.
    if (!tenderInEdit.isEditingTender() &&
        features.isEnabled(Features.Feature.STRONG_CUSTOMER_AUTHENTICATION)) {
      dropLastPaymentAndPrepareForNextPayment("NfcProcessor#onNfcInterfaceUnavailable");
    }
  }

  @Override public void onNfcTryAnotherCard(CardReaderInfo cardReaderInfo) {
    if (activeCardReader.isOtherActiveCardReader(cardReaderInfo.getCardReaderId())) return;

    // The other readers are stopped so a second card cannot be read while this reader's error is
    // shown.
    cancelPaymentOnOtherContactlessReaders(cardReaderInfo.getCardReaderId());

    readerEventLogger.logPaymentEvent(cardReaderInfo, ReaderEventName.CONTACTLESS_PAYMENT_CARD_ERROR_TRY_ANOTHER_CARD,
        PaymentTimings.EMPTY, transaction.getTenderIdPair());

    nfcErrorHandler.handleTryAnotherCard();
  }

  /**
   * Claiming the active slot is also the gate: if another reader already holds it, the request is
   * ignored. ECR-tap readers with ECR_ENCRYPT_DATA_ON_POS store the card details on the tender and
   * ask the reader to extract the PAN. The flow then continues in onEcrPanEncrypted.
   */
  @Override
  public void onNfcAuthorizationRequestReceived(CardReaderInfo cardReaderInfo,
      byte[] authorizationData, CardInfo cardInfo) {
    // Side-effect: sets this as the active reader.
    if (!activeCardReader.setActiveCardReader(cardReaderInfo.getCardReaderId())) return;

    cancelPaymentOnOtherContactlessReaders(cardReaderInfo.getCardReaderId());

    if (cardReaderInfo.supportsEcrTap() && features.isEnabled(Features.Feature.ECR_ENCRYPT_DATA_ON_POS)) {
      SmartCardTenderBuilder smartCardTenderBuilder = getOrCreateSmartCardTender();
      smartCardTenderBuilder.setCardInfo(cardInfo);
      smartCardTenderBuilder.setCardReaderInfo(cardReaderInfo);
      // The slot was claimed at the top of this method, so a null here would mean it was lost in
      // between.
      Objects.requireNonNull(activeCardReader.getActiveCardReader()).ecrExtractPan(authorizationData);
    } else {
      NfcAuthData nfcAuthData = new NfcAuthData(
          cardReaderInfo, authorizationData, cardInfo);

      authDelegate.get().onNfcAuthorizationRequestReceived(nfcAuthData);
    }
  }

  /**
   * Chooses how an ECR tap continues once its PAN is encrypted. With tap to pay already started,
   * it goes to the auth delegate. If a PIN was requested during the ARQC step, it goes to the ECR
   * PIN flow. Otherwise it goes to buyer-flow navigation when pre-auth tipping applies and no
   * search payment has started, or to the auth delegate when it does not.
   */
  private void handleEcrPayment(NfcAuthData nfcAuthData) {
    SmartCardTenderBuilder smartCardTenderBuilder = tenderInEdit.requireSmartCardTender();
    if (smartCardTenderBuilder.hasStartedPaymentOnTapToPay()) {
      authDelegate.get().onNfcAuthorizationRequestReceived(nfcAuthData);
    } else if (smartCardTenderBuilder.collectPinForEcr()) {
      SmartPaymentResult smartPaymentResult = createEcrPinRequest(nfcAuthData);
      smartPaymentResultDelegate.get().handleSmartPaymentResult(smartPaymentResult);
    } else {
      boolean shouldNavigate = contactlessPreAuthTippingEnabled()
          && !hasStartedContactlessSearchPayment;
      if (shouldNavigate) {
        navigateForSmartPaymentResult(nfcAuthData);
      } else {
        authDelegate.get().onNfcAuthorizationRequestReceived(nfcAuthData);
      }
    }
  }

  private SmartPaymentResult createEcrPinRequest(
      NfcAuthData nfcAuthData) {
    // Built from the card info of the tap that is being authorized.
    PinRequestData pinRequestData =
        new PinRequestData(nfcAuthData.cardInfo, false, false);
    return smartPaymentFlowStarter.getEcrPinRequestedFlowResult(nfcAuthData,
        pinRequestData, contactlessPreAuthTippingEnabled());
  }

  /**
   * Public entry for continuing an ECR payment; it creates a smart card tender when none is being
   * edited. Unlike handleEcrPayment it has no tap-to-pay branch, and its last branch navigates
   * straight to the continue-tender result instead of calling the auth delegate.
   */
  public void proceedEcrPaymentProcessing(NfcAuthData nfcAuthData) {
    SmartCardTenderBuilder smartCardTenderBuilder = getOrCreateSmartCardTender();
    if (smartCardTenderBuilder.collectPinForEcr()) {
      SmartPaymentResult smartPaymentResult = createEcrPinRequest(nfcAuthData);
      smartPaymentResultDelegate.get().handleSmartPaymentResult(smartPaymentResult);
    } else {
      boolean shouldNavigate = contactlessPreAuthTippingEnabled()
          && !hasStartedContactlessSearchPayment;
      if (shouldNavigate) {
        navigateForSmartPaymentResult(nfcAuthData);
      } else {
        SmartPaymentResult orCreateSmartCardTenderResult =
                smartPaymentFlowStarter.getContinueContactlessTenderMaybeAfterErrorResult(
                nfcAuthData.cardReaderInfo,
                nfcAuthData.authorizationData,
                nfcAuthData.cardInfo);
        smartPaymentFlowStarter.navigateForSmartPaymentResult(orCreateSmartCardTenderResult);
      }
    }
  }

  public void setHasStartedContactlessSearchPayment(boolean hasStartedContactlessSearchPayment) {
    this.hasStartedContactlessSearchPayment = hasStartedContactlessSearchPayment;
  }

  @Override public void onAudioVisualRequest(CrAudioVisualId request) {
    // The checkout id is passed with the request so the played sound can be tied to this
    // transaction.
    sonicBrandingAudioPlayer.playSonicBrandingAudio(request, transaction.getCheckoutId());
  }

  /**
   * Unlike onNfcPresentCardAgain, this drops the current payment and carries its tip forward, so
   * the buyer's next tap runs as a new payment.
   */
  @Override public void onIssuerRequestedPresentCardAgain(CardReaderInfo cardReaderInfo) {
    if (activeCardReader.hasActiveCardReader()) {
      if (!activeCardReader.unsetActiveCardReader(cardReaderInfo.getCardReaderId())) return;
    }

    readerEventLogger.logPaymentEvent(cardReaderInfo, ReaderEventName.CONTACTLESS_PAYMENT_ISSUER_PRESENT_AGAIN,
        PaymentTimings.EMPTY, transaction.getTenderIdPair());

    nfcErrorHandler.handleCardTapOneMoreTime();
    dropLastPaymentAndPrepareForNextPayment("NfcProcessor#onIssuerRequestedPresentCardAgain");
  }

  /**
   * Releases the active slot but keeps the payment; the reader is expected to go on waiting for
   * the same card.
   */
  @Override public void onNfcPresentCardAgain(CardReaderInfo cardReaderInfo) {
    if (activeCardReader.hasActiveCardReader()) {
      if (!activeCardReader.unsetActiveCardReader(cardReaderInfo.getCardReaderId())) return;
    }

    readerEventLogger.logPaymentEvent(cardReaderInfo, ReaderEventName.CONTACTLESS_PAYMENT_ERROR_PRESENT_AGAIN,
        PaymentTimings.EMPTY, transaction.getTenderIdPair());

    nfcErrorHandler.handleCardTapAgain();
  }

  /**
   * This handler, like onNfcUnlockDevice, claims the active slot rather than releasing it, so this
   * reader keeps the payment while the buyer acts on their device.
   */
  @Override public void onNfcActionRequired(CardReaderInfo cardReaderInfo) {
    if (!activeCardReader.setActiveCardReader(cardReaderInfo.getCardReaderId())) return;

    readerEventLogger.logPaymentEvent(cardReaderInfo, ReaderEventName.CONTACTLESS_PAYMENT_ACTION_REQUIRED,
        PaymentTimings.EMPTY, transaction.getTenderIdPair());

    nfcErrorHandler.handleActionRequired();
  }

  @Override public void onNfcUnlockDevice(CardReaderInfo cardReaderInfo) {
    if (!activeCardReader.setActiveCardReader(cardReaderInfo.getCardReaderId())) return;

    readerEventLogger.logPaymentEvent(cardReaderInfo, ReaderEventName.CONTACTLESS_PAYMENT_UNLOCK_DEVICE,
        PaymentTimings.EMPTY, transaction.getTenderIdPair());

    nfcErrorHandler.handleUnlockDevice();
  }

  /**
   * Multiple cards in the field produce only a warning; no reader is cancelled here.
   */
  @Override public void onNfcCollisionDetected(CardReaderInfo cardReaderInfo) {
    if (activeCardReader.isOtherActiveCardReader(cardReaderInfo.getCardReaderId())) return;

    readerEventLogger.logPaymentEvent(cardReaderInfo, ReaderEventName.CONTACTLESS_PAYMENT_MULTIPLE_CARDS,
        PaymentTimings.EMPTY, transaction.getTenderIdPair());

    nfcErrorHandler.handleCollisionDetected();
  }

  @Override public void onNfcLimitExceededTryAnotherCard(CardReaderInfo cardReaderInfo) {
    if (activeCardReader.isOtherActiveCardReader(cardReaderInfo.getCardReaderId())) return;

    readerEventLogger.logPaymentEvent(cardReaderInfo, ReaderEventName.CONTACTLESS_PAYMENT_LIMIT_EXCEEDED_TRY_ANOTHER_CARD,
        PaymentTimings.EMPTY, transaction.getTenderIdPair());

    // ECR-tap readers with ECR_OFFLINE_PIN get their own screen through showErrorScreen, which
    // bypasses any scoped nfcErrorHandler. The same applies in onNfcLimitExceededInsertCard.
    if (cardReaderInfo.supportsEcrTap() && features.isEnabled(Features.Feature.ECR_OFFLINE_PIN)) {
      showErrorScreen(ConcreteWarningScreens.EcrLimitExceededTryAgain.INSTANCE);
    } else {
      nfcErrorHandler.handleLimitExceededTryAnotherCard();
    }
  }

  @Override public void onNfcLimitExceededInsertCard(CardReaderInfo cardReaderInfo) {
    if (activeCardReader.isOtherActiveCardReader(cardReaderInfo.getCardReaderId())) return;

    readerEventLogger.logPaymentEvent(cardReaderInfo, ReaderEventName.CONTACTLESS_PAYMENT_LIMIT_EXCEEDED_INSERT_CARD,
        PaymentTimings.EMPTY, transaction.getTenderIdPair());

    if (cardReaderInfo.supportsEcrTap() && features.isEnabled(Features.Feature.ECR_OFFLINE_PIN)) {
      showErrorScreen(ConcreteWarningScreens.EcrLimitExceededTryAgain.INSTANCE);
    } else {
      nfcErrorHandler.handleLimitExceededInsertCard();
    }
  }

  /**
   * Sets the flag that handleEcrPayment and proceedEcrPaymentProcessing read to send the ECR flow
   * to PIN entry. The tender is created here if none is being edited.
   */
  @Override public void onCollectPinUponArqc() {
    SmartCardTenderBuilder smartCardTenderBuilder = getOrCreateSmartCardTender();
    smartCardTenderBuilder.setCollectPinForEcr(true);
  }

  /**
   * A smart card tender must already be in edit, because requireSmartCardTender is used.
   * Navigation is keyed by the reader id stored on that tender during
   * onNfcAuthorizationRequestReceived.
   */
  @Override public void onEcrPinEncrypted(byte[] encryptedPin, byte[] pinKeySerialNumber,
      byte[] pinSessionData) {
    SmartCardTenderBuilder smartCardTenderBuilder = tenderInEdit.requireSmartCardTender();
    smartCardTenderBuilder.setEncryptedHieroglyphPinData(
        new HieroglyphPinData(encryptedPin, pinSessionData, null, null, pinKeySerialNumber));
    SmartPaymentResult smartPaymentResult = new EcrPinNavigateAndAuthorize(
        smartCardTenderBuilder.getCardReaderInfo().getCardReaderId());
    smartPaymentFlowStarter.navigateForSmartPaymentResult(smartPaymentResult);
  }

  /**
   * Second half of the ECR path. It relies on the card info and reader info that
   * onNfcAuthorizationRequestReceived stored on the tender, and it attaches the encrypted PAN to
   * both the tender and the auth data.
   */
  @Override
  public void onEcrPanEncrypted(byte[] authorizationData, byte[] encryptedPan,
      byte[] panKeySerialNumber, byte[] panSessionData, long panFpeTweak, byte[] panMac) {
    SmartCardTenderBuilder smartCardTenderBuilder = tenderInEdit.requireSmartCardTender();
    HieroglyphPanData panData =
        new HieroglyphPanData(authorizationData, encryptedPan, panKeySerialNumber, panSessionData,
            panFpeTweak, panMac);
    smartCardTenderBuilder.setEncryptedHieroglyphPanData(panData);

    NfcAuthData nfcAuthData = new NfcAuthData(
        smartCardTenderBuilder.getCardReaderInfo(),
        authorizationData,
        smartCardTenderBuilder.getCardInfo(),
        panData);

    // For a refund, the auth delegate handles the data and the tender in edit is cleared
    // afterwards. Payments go through the ECR decision tree instead.
    if (hasStartedContactlessRefund) {
      authDelegate.get().onNfcAuthorizationRequestReceived(nfcAuthData);
      tenderInEdit.clearBaseTender();
    } else {
      handleEcrPayment(nfcAuthData);
    }
  }

  /**
   * When a tender is already being edited, it must be a smart card tender, because
   * requireSmartCardTender is used. Otherwise a new one is created and put into edit.
   */
  private SmartCardTenderBuilder getOrCreateSmartCardTender() {
    if (tenderInEdit.isEditingTender()) {
      return tenderInEdit.requireSmartCardTender();
    } else {
      SmartCardTenderBuilder smartCardTender = tenderFactory.createSmartCard();
      tenderInEdit.editTender(smartCardTender);
      return smartCardTender;
    }
  }

  @Override public void onRequestTapCard(CardReaderInfo cardReaderInfo) {
    // Readers of type MCR are ignored outright, before any tracking or logging.
    if (cardReaderInfo.getReaderType() == CardData.ReaderType.MCR) {
      return;
    }

    CardReaderId cardReaderId = cardReaderInfo.getCardReaderId();
    // The dipped-card tracker is told even when another reader holds the active slot; only the
    // warning is skipped in that case.
    dippedCardTracker.onEmvTransactionCompleted(cardReaderId);
    if (activeCardReader.isOtherActiveCardReader(cardReaderId)) return;

    readerEventLogger.logPaymentEvent(cardReaderInfo, ReaderEventName.PAYMENT_CARD_MUST_TAP, PaymentTimings.EMPTY,
        transaction.getTenderIdPair());

    nfcErrorHandler.handleOnRequestTapCard();
  }

  @Override
  public void onPaymentApproved(CardReaderInfo cardReaderInfo,
      byte[] authData,
      CrPaymentStandardMessage standardMessage,
      boolean approvedOffline,
      PaymentTimings timings,
      CardInfo cardInfo) {
    // Only offline approval is accepted here; false makes this method throw IllegalStateException.
    if (!approvedOffline) {
      throw new IllegalStateException(
          "How can you get payment approval before auth with NFC?");
    }
    // No other reader may hold the active slot when approval arrives.
    Preconditions.checkState(
        !activeCardReader.isOtherActiveCardReader(cardReaderInfo.getCardReaderId()),
        "NfcProcessor::onPaymentApproved another card reader is active");

    // With no smart card tender in edit, a single-tender bill is started and a contactless smart
    // card tender for the remaining amount due is put into edit before the result is built.
    if (!tenderInEdit.isSmartCardTender()) {
      BillPayment billPayment = transaction.startSingleTenderBillPayment();
      SmartCardTenderBuilder smartCard = tenderFactory.createSmartCard();
      smartCard.setAmount(billPayment.getRemainingAmountDue());
      smartCard.setSmartCardEntryMethod(CardTender.Card.EntryMethod.CONTACTLESS);
      tenderInEdit.editTender(smartCard);
    }
    SmartPaymentResult result = smartPaymentFlowStarter.
        getBuyerFlowWithOfflineApprovalResult(cardReaderInfo, authData);
    smartPaymentResultDelegate.get().handleSmartPaymentResult(result);

    // Asked after each final outcome, approval or decline, so the reader's power status is
    // refreshed.
    cardReaderPowerMonitor.requestPowerStatus(cardReaderInfo.getCardReaderId());

    readerEventLogger.logPaymentEvent(cardReaderInfo, ReaderEventName.CONTACTLESS_PAYMENT_COMPLETE_APPROVED_OFFLINE, timings,
        transaction.getTenderIdPair());
  }

  @SuppressWarnings("NullableProblems")
  @Override public void onPaymentReversed(CardReaderInfo cardReaderInfo, byte[] authData,
      CrPaymentStandardMessage standardMessage, PaymentTimings timings) {
    // Always throws IllegalStateException.
    throw new IllegalStateException(
        "How can you get payment reversed before auth with NFC?");
  }

  @SuppressWarnings("NullableProblems")
  @Override public void onPaymentDeclined(CardReaderInfo cardReaderInfo, byte[] authData,
      CrPaymentStandardMessage standardMessage, PaymentTimings timings) {
    // Dropped when another reader holds the active slot; otherwise the payment is torn down and a
    // decline warning is requested.
    if (activeCardReader.hasActiveCardReader()) {
      if (!activeCardReader.unsetActiveCardReader(cardReaderInfo.getCardReaderId())) return;
    }

    readerEventLogger.logPaymentEvent(cardReaderInfo, ReaderEventName.CONTACTLESS_PAYMENT_COMPLETE_DECLINED, timings,
        transaction.getTenderIdPair());

    cardReaderPowerMonitor.requestPowerStatus(cardReaderInfo.getCardReaderId());
    performPaymentTerminationTasks(ReaderWarningType.PAYMENT_DECLINED, standardMessage);
  }

  /**
   * Handled the same way as a decline except for the warning type, and without the power-status
   * request.
   */
  @Override public void onPaymentTerminated(CardReaderInfo cardReaderInfo,
      CrPaymentStandardMessage standardMessage, PaymentTimings timings) {
    if (activeCardReader.hasActiveCardReader()) {
      if (!activeCardReader.unsetActiveCardReader(cardReaderInfo.getCardReaderId())) return;
    }

    readerEventLogger.logPaymentEvent(cardReaderInfo, ReaderEventName.CONTACTLESS_PAYMENT_COMPLETE_TERMINATED, timings,
        transaction.getTenderIdPair());

    performPaymentTerminationTasks(ReaderWarningType.PAYMENT_CANCELED, standardMessage);
  }

  @Override
  public void onPaymentTerminatedDueToSwipe(CardReaderInfo cardReaderInfo, SwipeEvents.SuccessfulSwipe swipe) {
    // A swipe that ends a tap payment is handled as a plain termination carrying the
    // use-magnetic-stripe message.
    onPaymentTerminated(cardReaderInfo, CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_USE_MAG_STRIP,
        PaymentTimings.EMPTY);
  }

  /**
   * Cancels the current bill or tender as reader-initiated and prepares the next attempt. The last
   * tender is read before the drop, so its tip and tip percentage can be applied to the next one.
   * In split-tender mode, a new split tender is created for the amount still due.
   */
  private void dropLastPaymentAndPrepareForNextPayment(String cancelReason) {
    BillPayment billPayment = transaction.asBillPayment();
    final BaseTender lastTender;

    if (billPayment != null && billPayment.hasLastAddedTender()) {
      lastTender = billPayment.requireLastAddedTender();
    } else {
      lastTender = null;
    }

    transaction.dropPaymentOrTender(true,
        CancelBillRequest.CancelBillType.CANCEL_BILL_READER_INITIATED, cancelReason);

    // Carry the dropped tender's tip over to the next payment
    if (lastTender != null) {
      tenderInEdit.prepareExistingTip(lastTender.getTip(), lastTender.getTipPercentage());
    }

    if (transaction.hasSplitTenderBillPayment()) {
      separateTenderHandler.createSplitTender(transaction.getTenderAmountDue());
    }
  }

  /**
   * Refreshes the inactive set from the hub before starting, so readers attached earlier become
   * candidates. It does nothing when taps are unusable or a reader holds the active slot.
   */
  private void startPaymentOnAllContactlessReaders() {
    threadEnforcer.confine();
    if (!canUseContactlessReader()) {
      return;
    }
    if (activeCardReader.hasActiveCardReader()) {
      return;
    }
    updateListOfInactiveReaders();
    startPaymentOnInactiveContactlessReaders();
  }

  /**
   * The reader always ends up in the inactive set with its active slot released; cancelPayment is
   * sent only if it is still in a payment.
   */
  private void cancelPaymentOnContactlessReader(CardReader cardReader) {
    threadEnforcer.confine();
    if (!canUseContactlessReader()) {
      return;
    }
    readerSessionTracker.onEmvPaymentTerminated(cardReader.getId());
    CardReaderInfo cardReaderInfo = cardReader.getCardReaderInfo();
    if (cardReaderInfo.isInPayment()) {
      cardReader.cancelPayment();
    }
    CardReaderId cardReaderId = cardReader.getId();
    inactiveContactlessReaders.add(cardReaderId);
    activeCardReader.unsetActiveCardReader(cardReaderId);
  }

  /**
   * Adds every tap reader in the hub; the set ignores ids already present. Throws
   * IllegalStateException if any tap reader has a card present or is in a payment.
   */
  private void updateListOfInactiveReaders() {
    for (CardReader cardReader : cardReaderHub.getCardReaders()) {
      CardReaderInfo cardReaderInfo = cardReader.getCardReaderInfo();
      if (cardReaderInfo.supportsTaps()) {
        CardReaderId cardReaderId = cardReader.getId();
        Preconditions.checkState(!cardReaderInfo.isCardPresent(),
            "Reader %s has a card present. We shouldn't start an NFC payment on it.",
            cardReaderInfo);
        Preconditions.checkState(!cardReaderInfo.isInPayment(),
            "Reader %s is already processing a payment", cardReaderId);
        inactiveContactlessReaders.add(cardReaderId);
      }
    }
  }

  /**
   * Only the first request in a session reaches the sink. Later ones are dropped until
   * startMonitoring, or a performPaymentTerminationTasks call that finds the flag set, clears it.
   */
  private void showErrorScreen(final RegisterTreeKey errorScreen) {
    if (readerWarningScreenAlreadyRequested) {
      return;
    }
    // Prevent multiple errors from hitting the screen in a short time frame
    listener.get().setPaymentCompletionListener();
    readerWarningScreenAlreadyRequested = true;
    ReaderIssueScreenRequest.ShowNfcWarningScreen warningScreenRequest =
        new ReaderIssueScreenRequest.ShowNfcWarningScreen(errorScreen);
    readerIssueScreenRequestSink.requestReaderIssueScreen(warningScreenRequest);
  }

  /**
   * Drops the payment and cancels all contactless readers, then uses the throttle flag. If a
   * warning screen was already requested, it clears the flag and shows nothing. Otherwise it sets
   * the flag and requests a warning built from the reader's standard message.
   */
  private void performPaymentTerminationTasks(ReaderWarningType type,
      CrPaymentStandardMessage standardMessage) {
    // cancel payment
    transaction.dropPaymentOrTender(true, CancelBillRequest.CancelBillType.CANCEL_BILL_READER_INITIATED,
        "NfcProcessor#performPaymentTerminationTasks");
    cancelPaymentOnAllContactlessReaders();

    if (readerWarningScreenAlreadyRequested) {
      readerWarningScreenAlreadyRequested = false;
      return;
    }

    readerWarningScreenAlreadyRequested = true;
    // The glyph, title and message all come from the standard message the reader sent, resolved
    // through res.
    StandardMessageResources.MessageResources resources
        = StandardMessageResources.forMessage(standardMessage);
    RootReaderWarningScreen warningScreen =
        new RootReaderWarningScreen(type, resources.getGlyph(), resources.getTitle(res), resources.getMessage(res));
    readerIssueScreenRequestSink.requestReaderIssueScreen(
        new ReaderIssueScreenRequest.ShowNfcWarningScreen(warningScreen));
  }

  /**
   * Returns the live set rather than a copy, so changes made through it change this processor's
   * state.
   */
  final Set<CardReaderId> peekInactiveContactlessReaders() {
    return inactiveContactlessReaders;
  }

  /**
   * Receives authorization data from a tap that claimed the active slot, unless the ECR
   * extract-PAN path handled it.
   */
  public interface NfcAuthDelegate {
    void onNfcAuthorizationRequestReceived(NfcAuthData nfcAuthData);
  }

  /**
   * Under strong customer authentication, when the bill already has a smart card tender in flight,
   * the new card data is applied to that tender and the flow navigates to authorize. In every
   * other case it goes to buyer-flow navigation.
   */
  class DefaultNfcAuthDelegate implements NfcAuthDelegate {
    @Override public void onNfcAuthorizationRequestReceived(NfcAuthData nfcAuthData) {
      BillPayment billPayment = transaction.asBillPayment();
      final boolean canUseEmvNavigateAndAuthorize =
          features.isEnabled(Features.Feature.STRONG_CUSTOMER_AUTHENTICATION)
              && billPayment != null
              && billPayment.hasTenderInFlight()
              && billPayment.hasSmartCardTenderInFlight();

      if (canUseEmvNavigateAndAuthorize) {
        billPayment.updateSmartCardTenderInFlightCardData(nfcAuthData.authorizationData);
        SmartPaymentResult smartResult =
            new EmvNavigateAndAuthorize(nfcAuthData.cardReaderInfo, true);
        smartPaymentFlowStarter.navigateForSmartPaymentResult(smartResult);
      } else {
        navigateForSmartPaymentResult(nfcAuthData);
      }
    }
  }

  /**
   * Lets an override decide how this processor becomes, and stops being, the payment completion
   * listener.
   */
  public interface NfcListenerOverrider {
    void setPaymentCompletionListener();
    void unsetPaymentCompletionListener();
  }

  /**
   * Navigates directly with each result; a registered delegate can intercept results instead.
   */
  private class DefaultSmartPaymentResultHandler implements SmartPaymentResultHandler {
    @Override public void handleSmartPaymentResult(SmartPaymentResult result) {
      smartPaymentFlowStarter.navigateForSmartPaymentResult(result);
    }
  }

  class DefaultNfcListenerOverrider implements NfcListenerOverrider {

    @Override public void setPaymentCompletionListener() {
      cardReaderListeners.setPaymentCompletionListener(NfcProcessor.this);
    }

    /**
     * Unsets only when this processor is still the registered listener, so a listener installed by
     * something else in the meantime is left alone.
     */
    @Override public void unsetPaymentCompletionListener() {
      if (cardReaderListeners.getPaymentCompletionListener() == NfcProcessor.this) {
        cardReaderListeners.unsetPaymentCompletionListener();
      }
    }
  }

  /**
   * Maps each error to a fixed warning screen through showErrorScreen, so the
   * one-screen-per-session throttle covers all of them.
   */
  class DefaultErrorHandler implements NfcErrorHandler {
    @Override public void handleInterfaceUnavailable() {
      showErrorScreen(ConcreteWarningScreens.NfcInterfaceUnavailable.INSTANCE);
    }

    @Override public void handleTryAnotherCard() {
      showErrorScreen(ConcreteWarningScreens.NfcCallYourBank.INSTANCE);
    }

    @Override public void handleActionRequired() {
      showErrorScreen(ConcreteWarningScreens.NfcActionRequired.INSTANCE);
    }

    @Override public void handleUnlockDevice() {
      showErrorScreen(ConcreteWarningScreens.NfcUnlockDevice.INSTANCE);
    }

    @Override public void handleCardDeclined() {
      showErrorScreen(ConcreteWarningScreens.NfcCardDeclined.INSTANCE);
    }

    @Override public void handleCardTapAgain() {
      showErrorScreen(ConcreteWarningScreens.NfcTapAgain.INSTANCE);
    }

    @Override public void handleCardTapOneMoreTime() {
      showErrorScreen(ConcreteWarningScreens.NfcTapOneMoreTime.INSTANCE);
    }

    @Override public void handleCollisionDetected() {
      showErrorScreen(ConcreteWarningScreens.NfcCollisionDetected.INSTANCE);
    }

    @Override public void handleLimitExceededTryAnotherCard() {
      showErrorScreen(ConcreteWarningScreens.NfcContactlessLimitExceededTryAnotherCard.INSTANCE);
    }

    @Override public void handleLimitExceededInsertCard() {
      showErrorScreen(ConcreteWarningScreens.NfcContactlessLimitExceededInsertCard.INSTANCE);
    }

    @Override public void handleOnRequestTapCard() {
      showErrorScreen(ConcreteWarningScreens.NfcRequestTapCard.INSTANCE);
    }
  }

  /**
   * For NFC specific pin request overrides.
   */
  @Override public void onHardwarePinRequested(CardReaderInfo cardReaderInfo,
      SecureTouchPinRequestData pinRequestData) {
    // Claims the active slot first and ignores the request if another reader holds it, then stops
    // the other readers before the PIN flow starts.
    if (!activeCardReader.setActiveCardReader(cardReaderInfo.getCardReaderId())) return;

    cancelPaymentOnOtherContactlessReaders(cardReaderInfo.getCardReaderId());
    BuyerFlowHardwarePinRequested smartPaymentResult =
        smartPaymentFlowStarter.getContactlessTenderHardwarePinRequest(
            cardReaderInfo.getCardReaderId(), pinRequestData);
    smartPaymentResultDelegate.get().handleSmartPaymentResult(smartPaymentResult);
  }

  @Override public void onSoftwarePinRequested(CardReaderInfo cardReaderInfo,
      PinRequestData pinRequestData) {
    // Same gating as the hardware PIN path. The result then depends on whether pre-auth tipping
    // applies to this transaction.
    if (!activeCardReader.setActiveCardReader(cardReaderInfo.getCardReaderId())) return;

    cancelPaymentOnOtherContactlessReaders(cardReaderInfo.getCardReaderId());
    boolean preAuthContactless = contactlessPreAuthTippingEnabled();
    if (preAuthContactless) {
      SmartPaymentResult result =
          smartPaymentFlowStarter.getPreAuthContactlessSingleTenderPinRequest(pinRequestData);
      smartPaymentResultDelegate.get().handleSmartPaymentResult(result);
    } else {
      BuyerFlowPinRequested smartPaymentResult =
          smartPaymentFlowStarter.getContactlessTenderPinRequest(pinRequestData);
      smartPaymentResultDelegate.get().handleSmartPaymentResult(smartPaymentResult);
    }
  }

  /**
   * Both must hold: the tip determiner factory must use pre-auth tipping, and the transaction's
   * tip settings must be enabled.
   */
  private boolean contactlessPreAuthTippingEnabled() {
    return tipDeterminerFactory.usePreAuthTipping() && transaction.getTipSettings().isEnabled();
  }

  /**
   * A smart card tender in edit that already has a tip continues that tender. Anything else starts
   * the contactless tender in the buyer flow.
   */
  private void navigateForSmartPaymentResult(NfcAuthData nfcAuthData) {
    SmartPaymentResult smartPaymentResult;
    if (tenderInEdit.isEditingTender() && tenderInEdit.isSmartCardTender() && tenderInEdit.asAcceptsTips().getTip() != null) {
      smartPaymentResult = smartPaymentFlowStarter.getContinueContactlessTenderMaybeAfterErrorResult(
          nfcAuthData.cardReaderInfo, nfcAuthData.authorizationData, nfcAuthData.cardInfo);
    } else {
      smartPaymentResult = smartPaymentFlowStarter.getContactlessTenderInBuyerFlowResult(
          nfcAuthData.cardReaderInfo, nfcAuthData.authorizationData, nfcAuthData.cardInfo);
    }
    smartPaymentFlowStarter.navigateForSmartPaymentResult(smartPaymentResult);
  }

  /**
   * Each method selects which warning to show for one NFC failure; registerErrorListenerForScope
   * can replace the implementation for a scope.
   */
  public interface NfcErrorHandler {
    void handleInterfaceUnavailable();

    void handleTryAnotherCard();

    void handleActionRequired();

    void handleUnlockDevice();

    void handleCardDeclined();

    void handleCardTapAgain();

    void handleCardTapOneMoreTime();

    void handleCollisionDetected();

    void handleLimitExceededTryAnotherCard();

    void handleLimitExceededInsertCard();

    void handleOnRequestTapCard();
  }

  /** Receives contactless reader status changes. */
  public interface NfcStatusDisplay {
    /**
     * Called by onCardReaderAdded for tap-capable readers only.
     */
    void contactlessReaderAdded(CardReaderId cardReaderId);

    void contactlessReaderReadyForPayment(CardReaderId cardReaderId);

    void contactlessReaderRemoved(CardReaderId cardReaderId);

    void contactlessReaderTimedOut(CardReaderId cardReaderId);
  }

  /**
   * Restarts payment on inactive readers when one is added or times out. It passes false so the
   * completion listener is not installed a second time.
   */
  private class AutoRestarter implements NfcStatusDisplay {
    @Override public void contactlessReaderTimedOut(CardReaderId cardReaderId) {
      startPaymentOnInactiveContactlessReaders(false);
    }

    @Override public void contactlessReaderAdded(CardReaderId cardReaderId) {
      startPaymentOnInactiveContactlessReaders(false);
    }

    @Override public void contactlessReaderRemoved(CardReaderId cardReaderId) {
    }

    @Override public void contactlessReaderReadyForPayment(CardReaderId cardReaderId) {
    }
  }

  /** Shows an NFC warning screen for a given ContainerTreeKey. */
  public interface DisplaysWarningScreen {
    void showNfcWarningScreen(ContainerTreeKey key);
  }
}
