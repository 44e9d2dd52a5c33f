package com.squareup.ui.buyer.emv;

import com.squareup.analytics.ReaderEventName;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.CardInfo;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.EmvApplication;
import com.squareup.cardreader.EmvListener;
import com.squareup.cardreader.PaymentCompletionListener;
import com.squareup.cardreader.PaymentTimings;
import com.squareup.cardreader.PinRequestData;
import com.squareup.cardreader.PinRequestListener;
import com.squareup.cardreader.StandardMessageResources;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.lcr.CrPaymentAccountType;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.cardreader.storeandforward.OfflineCompatibleStdMessageResources;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.log.ReaderEventLogger;
import com.squareup.payment.BillPayment;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.SmartCardTenderBuilder;
import com.squareup.protos.client.bills.AddTendersResponse;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.receiving.SuccessOrFailure;
import com.squareup.securetouch.SecureTouchFeature;
import com.squareup.securetouch.SecureTouchPinRequestData;
import com.squareup.settings.server.Features;
import com.squareup.sonicbranding.SonicBrandingAudioPlayer;
import com.squareup.ui.main.EmvSwipePassthroughEnabler;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.wavpool.swipe.SwipeEvents;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.timber.log.Timber;

/**
 * Runs the chip card (dip) or contactless payment of one EMV scope. While the scope lives it takes
 * the readers' EMV, PIN and payment completion callbacks: the card's authorization request goes
 * on the sale's chip card tender, which the bill payment sends to the server; the server's answer
 * goes back to the reader, whose final word (approved, declined, terminated) ends the payment.
 * What the buyer screens must show goes to the {@link Listener}.
 */
public class EmvProcessor implements Scoped, EmvListener, PaymentCompletionListener,
    PinRequestListener {
  private static final String TAG = "EmvProcessor";

  /** Told what the payment needs from the buyer and how it ended. */
  public interface Listener {
    void onCardRemovedDuringPayment();

    void onCardError();

    void onUseChipCardDuringFallback();

    void onSwipeChipCardForFallback(CardTender.Card.ChipCardFallbackIndicator type);

    void onMagSwipeApproved();

    void onListApplications(EmvApplication[] applications);

    void onListAccounts(CrPaymentAccountType[] accounts);

    void onHardwarePinRequested(SecureTouchPinRequestData data);

    void onSoftwarePinRequested(PinRequestData data);

    /** The authorization went to the server; {@code isPin} when the buyer entered a PIN for it. */
    void onAuthorizing(boolean isPin);

    void onPaymentApproved();

    void onPaymentDeclined(StandardMessageResources.MessageResources error);

    /** Called once the processor has released the active card reader. */
    void onPaymentCanceled(StandardMessageResources.MessageResources error);

    /** The sale the payment was for is gone: checkout ends. */
    void onPaymentAborted();

    /** The authorization could not reach the server: it may be tried again. */
    void retryableError();
  }

  /** Makes the processor of an EMV scope, with the scope's listener. */
  public static class Factory {
    final ReaderEventLogger readerEventLogger;
    final CardReaderHub cardReaderHub;
    final CardReader cardReader;
    final ActiveCardReader activeCardReader;
    final CardReaderPowerMonitor cardReaderPowerMonitor;
    final DippedCardTracker dippedCardTracker;
    final EmvSwipePassthroughEnabler emvSwipePassthroughEnabler;
    final Transaction transaction;
    final HudToaster hudToaster;
    final Scheduler mainScheduler;
    final CardReaderListeners cardReaderListeners;
    final TenderInEdit tenderInEdit;
    final TenderStarter tenderStarter;
    final EmvPaymentStarter emvPaymentStarter;
    final CardholderNameProcessor.NameFetchInfo nameFetchInfo;
    final BuyerLocaleOverride buyerLocaleOverride;
    final SecureTouchFeature secureTouchFeature;
    final SonicBrandingAudioPlayer sonicBrandingAudioPlayer;
    final Features features;
    final MerchantCountryCodeProvider countryCodeProvider;
    final OfflineModeMonitor offlineModeMonitor;
    final OfflineCompatibleStdMessageResources offlineCompatibleStdMessageResources;

    @Inject public Factory(ReaderEventLogger readerEventLogger, CardReaderHub cardReaderHub,
        CardReader cardReader, ActiveCardReader activeCardReader,
        CardReaderPowerMonitor cardReaderPowerMonitor, DippedCardTracker dippedCardTracker,
        EmvSwipePassthroughEnabler emvSwipePassthroughEnabler, Transaction transaction,
        HudToaster hudToaster, Scheduler mainScheduler, CardReaderListeners cardReaderListeners,
        TenderInEdit tenderInEdit, TenderStarter tenderStarter,
        EmvPaymentStarter emvPaymentStarter, CardholderNameProcessor.NameFetchInfo nameFetchInfo,
        BuyerLocaleOverride buyerLocaleOverride, SecureTouchFeature secureTouchFeature,
        SonicBrandingAudioPlayer sonicBrandingAudioPlayer, Features features,
        MerchantCountryCodeProvider countryCodeProvider, OfflineModeMonitor offlineModeMonitor,
        OfflineCompatibleStdMessageResources offlineCompatibleStdMessageResources) {
      this.readerEventLogger = readerEventLogger;
      this.cardReaderHub = cardReaderHub;
      this.cardReader = cardReader;
      this.activeCardReader = activeCardReader;
      this.cardReaderPowerMonitor = cardReaderPowerMonitor;
      this.dippedCardTracker = dippedCardTracker;
      this.emvSwipePassthroughEnabler = emvSwipePassthroughEnabler;
      this.transaction = transaction;
      this.hudToaster = hudToaster;
      this.mainScheduler = mainScheduler;
      this.cardReaderListeners = cardReaderListeners;
      this.tenderInEdit = tenderInEdit;
      this.tenderStarter = tenderStarter;
      this.emvPaymentStarter = emvPaymentStarter;
      this.nameFetchInfo = nameFetchInfo;
      this.buyerLocaleOverride = buyerLocaleOverride;
      this.secureTouchFeature = secureTouchFeature;
      this.sonicBrandingAudioPlayer = sonicBrandingAudioPlayer;
      this.features = features;
      this.countryCodeProvider = countryCodeProvider;
      this.offlineModeMonitor = offlineModeMonitor;
      this.offlineCompatibleStdMessageResources = offlineCompatibleStdMessageResources;
    }

    public EmvProcessor create(Listener listener) {
      return new EmvProcessor(this, listener);
    }
  }

  private final Factory deps;
  private final Listener listener;
  private final CompositeDisposable authorizations = new CompositeDisposable();
  /** Whether the buyer entered a PIN (on screen or on the reader) for this payment. */
  private boolean pinEntered;

  EmvProcessor(Factory deps, Listener listener) {
    this.deps = deps;
    this.listener = listener;
  }

  @Override public void onEnterScope(MortarScope scope) {
    deps.cardReaderListeners.setEmvListener(this);
    deps.cardReaderListeners.setPinRequestListener(this);
    deps.cardReaderListeners.setPaymentCompletionListener(this);
  }

  @Override public void onExitScope() {
    authorizations.clear();
    deps.cardReaderListeners.unsetEmvListener();
    deps.cardReaderListeners.unsetPinRequestListener();
    // Someone else may have taken the completions meanwhile: theirs stays.
    if (deps.cardReaderListeners.getPaymentCompletionListener() == this) {
      deps.cardReaderListeners.unsetPaymentCompletionListener();
    }
    // Passthrough turned on for a fallback swipe goes back to what the screens ask for.
    deps.emvSwipePassthroughEnabler.refreshSwipePassthrough();
  }

  /** Takes the payment completions back from whoever took them meanwhile. */
  public void restoreAsPaymentCompletionListener() {
    deps.cardReaderListeners.setPaymentCompletionListener(this);
  }

  //region buyer's input

  public void selectApplication(EmvApplication application) {
    log(ReaderEventName.PAYMENT_APPLICATION_SELECTED, PaymentTimings.EMPTY);
    deps.cardReader.selectApplication(application);
  }

  public void selectAccountType(CrPaymentAccountType accountType) {
    log(ReaderEventName.PAYMENT_ACCOUNT_SELECTED, PaymentTimings.EMPTY);
    if (deps.tenderInEdit.isSmartCardTender()) {
      deps.tenderInEdit.requireSmartCardTender().setAccountType(accountType);
    }
    deps.cardReader.selectAccountType(accountType);
  }

  public void onPinDigitEntered(int digit) {
    deps.cardReader.onPinDigitEntered(digit);
  }

  public void onPinPadReset() {
    deps.cardReader.onPinPadReset();
  }

  public void submitPinBlock() {
    pinEntered = true;
    deps.cardReader.submitPinBlock();
  }

  public void onPinBypass() {
    pinEntered = false;
    deps.cardReader.onPinBypass();
  }

  /** The buyer or seller cancels: the reader stops, the payment or tender is dropped. */
  public void cancelPayment() {
    stopPaymentOnReader();
    deps.transaction.dropPaymentOrTender(false,
        CancelBillRequest.CancelBillType.CANCEL_BILL_HUMAN_INITIATED, "EmvProcessor#cancelPayment");
    listener.onPaymentCanceled(
        deps.offlineCompatibleStdMessageResources.forMessage(
            CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_NONE));
  }

  //endregion

  //region swipes

  /** A card swiped in place of the chip payment: the chip payment ends and the swipe pays. */
  public void submitLegacySwipe(SwipeEvents.SuccessfulSwipe swipe) {
    stopPaymentOnReader();
    if (deps.tenderInEdit.isSmartCardTender()) {
      deps.tenderInEdit.clearSmartCardTender();
    }
    deps.tenderStarter.startTenderFlowWithSwipe(swipe);
  }

  /** The swipe the reader asked for after the chip failed: it pays on the chip card tender. */
  public void submitFallbackSwipe(SwipeEvents.SuccessfulSwipe swipe,
      CardTender.Card.ChipCardFallbackIndicator fallbackType) {
    if (deps.cardReader.getCardReaderInfo().isInPayment()) {
      deps.cardReader.cancelPayment();
    }
    deps.emvSwipePassthroughEnabler.refreshSwipePassthrough();
    if (!deps.tenderInEdit.isSmartCardTender()) {
      Timber.tag(TAG).d("Fallback swipe with no chip card tender in edit");
      return;
    }
    SmartCardTenderBuilder tender = deps.tenderInEdit.requireSmartCardTender();
    tender.setFallbackType(fallbackType);
    tender.setFallbackSwipeData(swipe.card);
    listener.onMagSwipeApproved();
    processTenderInEdit();
  }

  //endregion

  //region authorization

  /** Moves the chip card tender in edit into the bill payment and authorizes it. */
  public void processTenderInEdit() {
    if (!deps.transaction.hasBillPayment() || !deps.tenderInEdit.isSmartCardTender()) {
      // The sale this payment was for was dropped meanwhile.
      stopPaymentOnReader();
      listener.onPaymentAborted();
      return;
    }
    BillPayment payment = deps.transaction.requireBillPayment();
    payment.promoteSmartCardTender();
    authorizePromotedBillPayment(payment);
  }

  /** Authorizes again the chip card tender whose authorization failed to reach the server. */
  public void reauthorizeSmartCardTender(BillPayment payment) {
    listener.onAuthorizing(pinEntered);
    authorizePromotedBillPayment(payment);
  }

  /** Sends the payment's chip card tender in flight to the server. */
  public void authorizePromotedBillPayment(BillPayment payment) {
    authorizations.add(payment.prepareToAuthorize()
        .observeOn(deps.mainScheduler)
        .subscribe(result -> onAuthorizationResult(payment, result)));
    payment.authorize();
  }

  private void onAuthorizationResult(BillPayment payment,
      SuccessOrFailure<AddTendersResponse> result) {
    if (result instanceof SuccessOrFailure.ShowFailure
        && ((SuccessOrFailure.ShowFailure<AddTendersResponse>) result).getRetryable()) {
      listener.retryableError();
      return;
    }
    boolean approved = result instanceof SuccessOrFailure.HandleSuccess
        && payment.hasLastAddedTender()
        && payment.getFlushedTenders().contains(payment.requireLastAddedTender());
    if (approved) {
      // The server's answer carries no issuer data for the card: the reader gets an empty one
      // (the Kotlin readers take no null).
      log(ReaderEventName.PAYMENT_SEND_ARPC_TO_READER, PaymentTimings.EMPTY);
      deps.cardReader.processARPC(new byte[0]);
      return;
    }
    // Declined by the server: the reader's payment stops and the tender goes.
    stopPaymentOnReader();
    payment.dropLastAddedTender(true);
    listener.onPaymentDeclined(deps.offlineCompatibleStdMessageResources.forMessage(
        CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_DECLINED));
  }

  //endregion

  //region EmvListener

  @Override public void sendAuthorization(CardReaderInfo cardReaderInfo, byte[] authRequest,
      boolean emvSwipePassthrough, CardInfo cardInfo) {
    if (!isThisPayment(cardReaderInfo)) return;
    deps.activeCardReader.setActiveCardReader(cardReaderInfo.getCardReaderId());
    log(ReaderEventName.PAYMENT_SEND_ARQC_TO_SERVER, PaymentTimings.EMPTY);
    if (deps.tenderInEdit.isSmartCardTender()) {
      recordCardData(deps.tenderInEdit.requireSmartCardTender(), authRequest, cardInfo,
          cardReaderInfo);
    }
    listener.onAuthorizing(pinEntered);
    processTenderInEdit();
  }

  @Override public void onListApplications(CardReaderInfo cardReaderInfo,
      EmvApplication[] applications) {
    if (!isThisPayment(cardReaderInfo)) return;
    log(ReaderEventName.PAYMENT_APPLICATION_SELECTION, PaymentTimings.EMPTY);
    listener.onListApplications(applications);
  }

  @Override public void onAccountSelectionRequired(CardReaderInfo cardReaderInfo,
      List<CrPaymentAccountType> possibleAccountTypes, List<String> accountTypeLabels,
      String defaultAccountLabel) {
    if (!isThisPayment(cardReaderInfo)) return;
    log(ReaderEventName.PAYMENT_ACCOUNT_SELECTION, PaymentTimings.EMPTY);
    listener.onListAccounts(possibleAccountTypes.toArray(new CrPaymentAccountType[0]));
  }

  @Override public void onCardholderNameReceived(CardReaderInfo cardReaderInfo,
      CardInfo cardInfo) {
    String name = cardInfo == null ? null : cardInfo.getName();
    if (name == null || name.trim().isEmpty() || !deps.tenderInEdit.isSmartCardTender()) return;
    deps.tenderInEdit.requireSmartCardTender().setCardholderName(name.trim());
  }

  @Override public void onCardRemovedDuringPayment(CardReaderInfo cardReaderInfo) {
    if (!isThisPayment(cardReaderInfo)) return;
    log(ReaderEventName.PAYMENT_CARD_REMOVED_DURING_PAYMENT, PaymentTimings.EMPTY);
    deps.dippedCardTracker.onCardRemoved(cardReaderInfo.getCardReaderId());
    listener.onCardRemovedDuringPayment();
  }

  @Override public void onCardError(CardReaderInfo cardReaderInfo) {
    if (!isThisPayment(cardReaderInfo)) return;
    log(ReaderEventName.PAYMENT_CARD_ERROR, PaymentTimings.EMPTY);
    listener.onCardError();
  }

  @Override public void onSwipeForFallback(CardReaderInfo cardReaderInfo,
      CardTender.Card.ChipCardFallbackIndicator fallbackReason) {
    if (!isThisPayment(cardReaderInfo)) return;
    log(fallbackReason == CardTender.Card.ChipCardFallbackIndicator.TECHNICAL
        ? ReaderEventName.PAYMENT_TECHNICAL_FALLBACK : ReaderEventName.PAYMENT_SCHEME_FALLBACK,
        PaymentTimings.EMPTY);
    if (deps.tenderInEdit.isSmartCardTender()) {
      deps.tenderInEdit.requireSmartCardTender().setFallbackType(fallbackReason);
    }
    listener.onSwipeChipCardForFallback(fallbackReason);
  }

  @Override public void onUseChipCardDuringFallback(CardReaderInfo cardReaderInfo) {
    if (!isThisPayment(cardReaderInfo)) return;
    log(ReaderEventName.PAYMENT_USE_CHIP_CARD, PaymentTimings.EMPTY);
    listener.onUseChipCardDuringFallback();
  }

  @Override public void onMagSwipeFallbackSuccess(CardReaderInfo cardReaderInfo,
      CardTender.Card.ChipCardFallbackIndicator fallbackReason, SwipeEvents.SuccessfulSwipe swipe,
      CrPaymentStandardMessage standardMessage) {
    if (!isThisPayment(cardReaderInfo)) return;
    log(ReaderEventName.PAYMENT_MAGSWIPE_SUCCESS, PaymentTimings.EMPTY);
    submitFallbackSwipe(swipe, fallbackReason);
  }

  /** The signature, when the card asks for one, is taken after authorization by the tender. */
  @Override public void onSigRequested(CardReaderInfo cardReaderInfo) {
  }

  //endregion

  //region PinRequestListener

  @Override public void onHardwarePinRequested(CardReaderInfo cardReaderInfo,
      SecureTouchPinRequestData pinRequestData) {
    if (!isThisPayment(cardReaderInfo)) return;
    pinEntered = true;
    listener.onHardwarePinRequested(pinRequestData);
  }

  @Override public void onSoftwarePinRequested(CardReaderInfo cardReaderInfo,
      PinRequestData pinRequestData) {
    if (!isThisPayment(cardReaderInfo)) return;
    listener.onSoftwarePinRequested(pinRequestData);
  }

  //endregion

  //region PaymentCompletionListener

  @Override public void onPaymentApproved(CardReaderInfo cardReaderInfo, byte[] authData,
      CrPaymentStandardMessage standardMessage, boolean approvedOffline, PaymentTimings timings,
      CardInfo cardInfo) {
    if (!isThisPayment(cardReaderInfo)) return;
    paymentEndedOnReader(cardReaderInfo);
    log(ReaderEventName.PAYMENT_COMPLETE_APPROVED, timings);
    BillPayment payment = deps.transaction.asBillPayment();
    if (payment != null && payment.hasSmartCardTenderInFlight()) {
      // The reader's final data is what capture sends back.
      payment.updateSmartCardTenderInFlightCardData(authData);
    } else if (approvedOffline && payment != null && deps.tenderInEdit.isSmartCardTender()) {
      // Approved by the card itself, without asking the server: the tender is recorded as such
      // and handed to the bill payment, whose strategy keeps it for later.
      SmartCardTenderBuilder tender = deps.tenderInEdit.requireSmartCardTender();
      recordCardData(tender, authData, cardInfo, cardReaderInfo);
      tender.setTenderApprovedOffline();
      payment.promoteSmartCardTender();
      payment.authorize();
    }
    listener.onPaymentApproved();
  }

  @Override public void onPaymentReversed(CardReaderInfo cardReaderInfo, byte[] authData,
      CrPaymentStandardMessage standardMessage, PaymentTimings timings) {
    if (!isThisPayment(cardReaderInfo)) return;
    paymentEndedOnReader(cardReaderInfo);
    log(ReaderEventName.PAYMENT_COMPLETE_TERMINATED, timings);
    deps.transaction.dropPaymentOrTender(true,
        CancelBillRequest.CancelBillType.CANCEL_BILL_READER_INITIATED,
        "EmvProcessor#onPaymentReversed");
    listener.onPaymentCanceled(deps.offlineCompatibleStdMessageResources.forMessage(standardMessage));
  }

  @Override public void onPaymentDeclined(CardReaderInfo cardReaderInfo, byte[] authData,
      CrPaymentStandardMessage standardMessage, PaymentTimings timings) {
    if (!isThisPayment(cardReaderInfo)) return;
    paymentEndedOnReader(cardReaderInfo);
    log(ReaderEventName.PAYMENT_COMPLETE_DECLINED, timings);
    deps.transaction.dropPaymentOrTender(true,
        CancelBillRequest.CancelBillType.CANCEL_BILL_READER_INITIATED,
        "EmvProcessor#onPaymentDeclined");
    listener.onPaymentDeclined(deps.offlineCompatibleStdMessageResources.forMessage(standardMessage));
  }

  @Override public void onPaymentTerminated(CardReaderInfo cardReaderInfo,
      CrPaymentStandardMessage standardMessage, PaymentTimings timings) {
    if (!isThisPayment(cardReaderInfo)) return;
    paymentEndedOnReader(cardReaderInfo);
    log(ReaderEventName.PAYMENT_COMPLETE_TERMINATED, timings);
    deps.transaction.dropPaymentOrTender(true,
        CancelBillRequest.CancelBillType.CANCEL_BILL_READER_INITIATED,
        "EmvProcessor#onPaymentTerminated");
    listener.onPaymentCanceled(deps.offlineCompatibleStdMessageResources.forMessage(standardMessage));
  }

  /** The reader ended the chip payment for a swipe: the swipe pays instead. */
  @Override public void onPaymentTerminatedDueToSwipe(CardReaderInfo cardReaderInfo,
      SwipeEvents.SuccessfulSwipe swipe) {
    if (!isThisPayment(cardReaderInfo)) return;
    paymentEndedOnReader(cardReaderInfo);
    submitLegacySwipe(swipe);
  }

  //endregion

  /** Whether a reader's callback belongs to this payment: another active reader's doesn't. */
  /** The card's data from the reader, read by chip or by tap, goes on the chip card tender. */
  private static void recordCardData(SmartCardTenderBuilder tender, byte[] data, CardInfo cardInfo,
      CardReaderInfo cardReaderInfo) {
    tender.setSmartCardAuthRequestData(tender.isContactless()
        ? CardTender.Card.EntryMethod.CONTACTLESS : CardTender.Card.EntryMethod.EMV, data);
    tender.setCardInfo(cardInfo);
    tender.setCardReaderInfo(cardReaderInfo);
  }

  private boolean isThisPayment(CardReaderInfo cardReaderInfo) {
    return !deps.activeCardReader.isOtherActiveCardReader(cardReaderInfo.getCardReaderId());
  }

  /** The reader's payment is over: it is no longer the active one, and its card is done. */
  private void paymentEndedOnReader(CardReaderInfo cardReaderInfo) {
    authorizations.clear();
    deps.activeCardReader.unsetActiveCardReader(cardReaderInfo.getCardReaderId());
    deps.dippedCardTracker.onEmvTransactionCompleted(cardReaderInfo.getCardReaderId());
    deps.cardReaderPowerMonitor.requestPowerStatus(cardReaderInfo.getCardReaderId());
  }

  /** Stops the payment on this scope's reader, if it runs one, and releases it. */
  private void stopPaymentOnReader() {
    authorizations.clear();
    CardReaderInfo info = deps.cardReader.getCardReaderInfo();
    if (info.isInPayment()) {
      deps.cardReader.cancelPayment();
    }
    deps.activeCardReader.unsetActiveCardReader(info.getCardReaderId());
  }

  private void log(ReaderEventName event, PaymentTimings timings) {
    deps.readerEventLogger.logPaymentEvent(deps.cardReader.getCardReaderInfo(), event, timings,
        deps.transaction.getTenderIdPair());
  }
}
