package com.squareup.payment;

import com.google.gson.Gson;
import com.squareup.account.ServerClock;
import com.squareup.analytics.Analytics;
import com.squareup.cardreader.CardInfo;
import com.squareup.cashdrawershiftmanagerfactory.CashDrawerShiftManagerFactory;
import com.squareup.checkoutflow.datamodels.payment.PaymentConfig;
import com.squareup.checkoutflow.settings.tip.TipSettings;
import com.squareup.crm.models.card.SaveCardData;
import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerInfo;
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails;
import com.squareup.experiments.ExperimentsClient;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.money.MoneyMath;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.EmoneyTender;
import com.squareup.payment.tender.HouseAccountCardTender;
import com.squareup.payment.tender.MagStripeTender;
import com.squareup.payment.tender.SmartCardTender;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.AddTender;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.AddTendersResponse;
import com.squareup.protos.client.bills.AddedTender;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.queue.CaptureTask;
import com.squareup.queue.LocalPaymentsQueueTask;
import com.squareup.queue.bills.CancelBill;
import com.squareup.queue.bills.CompleteBill;
import com.squareup.receiptnumbergenerator.LocalReceiptNumberGenerator;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.receiving.SuccessOrFailure;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.MerchantLocationSettingsProvider;
import com.squareup.signature.SignatureAsJson;
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;

import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import okio.ByteString;
import shadow.com.squareup.Card;

/**
 * A payment of a bill by one tender or several (split tender). Tenders are added one at a time:
 * the last added tender is "in flight" until it is authorized (its add-tenders request succeeds)
 * and ended; it then counts as captured toward the bill. Add-tenders requests go through a
 * strategy: online (the bills server), offline (store and forward) or local (cash and other
 * tenders of a single-tender payment, settled on the device).
 */
public class BillPayment extends Payment
    implements RequiresAuthorization, AcceptsTips, AcceptsSignature, RequiresCardAgreement {

  /** How tenders of a bill payment are added and the bill captured. */
  public interface BillPaymentStrategy {
    /** Whether the payment may move to another strategy. */
    boolean canExitStrategy();

    boolean hasOfflineTenders();

    void onDropTender(BaseTender tender);

    /** Card info from the reader for the next tender, or null. */
    void updateCardInfo(CardInfo cardInfo);

    /** Adds the tenders; throws AddTendersException with the response when it was not accepted. */
    AddTendersResponse addTenders(AddTendersRequest request);

    void enqueueAttachContactTask(BaseTender tender);

    void doCapture(BillPayment billPayment, boolean preserveDrawerOnFailedTender)
        throws InvalidKeyException;

    void enqueueLastReceipt(BillPayment billPayment, BaseTender tender);

    /** An add-tenders call that the server (or the strategy) did not accept. */
    class AddTendersException extends RuntimeException {
      public final ReceivedResponse<AddTendersResponse> receivedResponse;

      public AddTendersException(ReceivedResponse<AddTendersResponse> receivedResponse) {
        super("Add tenders failed: " + receivedResponse);
        this.receivedResponse = receivedResponse;
      }
    }
  }

  private final Factory factory;
  private final boolean isSingleTender;
  private final Order liveOrder;
  private final TipSettings tipSettings;
  private final String apiClientId;
  private final boolean isDelayCapture;
  private final PaymentFlowTaskProvider paymentFlowTaskProvider;
  private final PaymentConfig paymentConfig;
  private final StoreAndForwardSettingsProvider storeAndForwardSettingsProvider;
  private final Date createdAt = new Date();

  private BillPaymentStrategy strategy;
  private boolean isLocal;

  /** The latest tender added; it stays after it ends (its receipt reads it), in flight until then. */
  private BaseTender lastAddedTender;
  /** Tenders that were authorized and ended, in order. */
  private final List<BaseTender> capturedTenders = new ArrayList<>();
  /** Tenders the add-tenders call accepted, the one in flight included. */
  private final Set<BaseTender> flushedTenders = new LinkedHashSet<>();
  private final Set<BaseTender> canceledTenders = new LinkedHashSet<>();

  private String serverBillId;
  private Cart firstAddTenderRequestCart;
  private AddTendersRequest lastAddTendersRequest;
  private Money postAuthDiscountedAmount;
  private String currentReceiptNumber;
  private boolean captured;
  private BehaviorSubject<SuccessOrFailure<AddTendersResponse>> authorizeResult;
  private final PublishRelay<AddedTender> addTendersResponses = PublishRelay.create();

  private BillPayment(Factory factory, boolean isSingleTender, Order order,
      TipSettings tipSettings, String apiClientId, boolean isDelayCapture,
      PaymentFlowTaskProvider paymentFlowTaskProvider, PaymentConfig paymentConfig,
      StoreAndForwardSettingsProvider storeAndForwardSettingsProvider) {
    super(order, factory.analytics);
    this.factory = factory;
    this.isSingleTender = isSingleTender;
    this.liveOrder = order;
    this.tipSettings = tipSettings;
    this.apiClientId = apiClientId;
    this.isDelayCapture = isDelayCapture;
    this.paymentFlowTaskProvider = paymentFlowTaskProvider;
    this.paymentConfig = paymentConfig;
    this.storeAndForwardSettingsProvider = storeAndForwardSettingsProvider;
    this.strategy = factory.offlineModeMonitor.isInOfflineMode()
        ? factory.offlineStrategyFactory.create()
        : factory.onlineStrategyFactory.create(apiClientId);
  }

  public boolean isSingleTender() {
    return isSingleTender;
  }

  public PaymentConfig getPaymentConfig() {
    return paymentConfig;
  }

  public TipSettings getTipSettings() {
    return tipSettings;
  }

  public boolean isDelayCapture() {
    return isDelayCapture;
  }

  /** The client id always; the server's bill id once an add-tenders response named it. */
  @Override public IdPair getBillId() {
    IdPair billId = super.getBillId();
    if (serverBillId == null) return billId;
    return billId.newBuilder().server_id(serverBillId).build();
  }

  // ---- Amounts.

  /** The amount the bill still needs, counting captured tenders and the one in flight. */
  public Money getUnboundedRemainingAmountDue() {
    Money remaining = getTenderAmount();
    for (BaseTender tender : tendersTowardBill()) {
      remaining = MoneyMath.subtract(remaining, tender.getAmount());
    }
    return remaining;
  }

  /** As the unbounded amount, never below zero. */
  public Money getRemainingAmountDue() {
    Money remaining = getUnboundedRemainingAmountDue();
    return MoneyMath.isNegative(remaining)
        ? new Money(0L, remaining.currency_code) : remaining;
  }

  /** What remains of the bill's whole total (earlier payments on the bill included). */
  public Money getRemainingAmountOnTotalBill() {
    Money remaining = paymentConfig.getAmountRemainingOnBill();
    for (BaseTender tender : flushedTenders) {
      remaining = MoneyMath.subtract(remaining, tender.getAmount());
    }
    return remaining;
  }

  /** The tips of all tenders, or null when none has a tip. */
  @Override public Money getTip() {
    Money tip = null;
    for (BaseTender tender : tendersTowardBill()) {
      tip = MoneyMath.sumNullSafe(tip, tender.getTip());
    }
    return tip;
  }

  /** The tip goes on the tender in flight, when it accepts tips. */
  @Override public void setTip(Money tipAmount, com.squareup.util.Percentage tipPercentage) {
    super.setTip(tipAmount, tipPercentage);
    if (lastAddedTender instanceof AcceptsTips) {
      ((AcceptsTips) lastAddedTender).setTip(tipAmount, tipPercentage);
    }
  }

  /** The total after a discount the server applied at authorization (card-linked offers). */
  public Money getPostAuthDiscountedAmount() {
    return postAuthDiscountedAmount;
  }

  private List<BaseTender> tendersTowardBill() {
    List<BaseTender> tenders = new ArrayList<>(capturedTenders);
    if (hasTenderInFlight()) tenders.add(lastAddedTender);
    return tenders;
  }

  // ---- Tenders.

  public List<BaseTender> getCapturedTenders() {
    return Collections.unmodifiableList(capturedTenders);
  }

  public Set<BaseTender> getFlushedTenders() {
    return Collections.unmodifiableSet(flushedTenders);
  }

  /** Every tender of the bill, for accuracy logs. */
  public List<BaseTender> getTendersForLogging() {
    return tendersTowardBill();
  }

  public boolean hasTendered() {
    return !flushedTenders.isEmpty();
  }

  public boolean hasLastAddedTender() {
    return lastAddedTender != null;
  }

  public boolean hasTenderInFlight() {
    return lastAddedTender != null && !capturedTenders.contains(lastAddedTender);
  }

  public BaseTender requireLastAddedTender() {
    return Preconditions.nonNull(lastAddedTender, "lastAddedTender");
  }

  public BaseCardTender requireBaseCardTenderInFlight() {
    return (BaseCardTender) requireLastAddedTender();
  }

  /**
   * Builds the tender and makes it the tender in flight. A single-tender payment takes one tender
   * only, and a split payment one at a time.
   */
  public BaseTender addTender(BaseTender.Builder builder) {
    if (hasTenderInFlight()) {
      throw new IllegalStateException("Tender already in flight: " + lastAddedTender.clientId);
    }
    if (isSingleTender && !capturedTenders.isEmpty()) {
      throw new IllegalStateException("Single tender payment already has a tender");
    }
    BaseTender tender = builder.build();
    lastAddedTender = tender;
    factory.paymentAccuracyLogger.logAddTenderEvent(this);
    return tender;
  }

  /**
   * Adds a cash or other tender that is settled on the device: the local strategy accepts it at
   * once, so it is authorized on return.
   */
  public BaseTender addLocalTender(BaseTender.Builder builder) {
    BaseTender tender = addTender(builder);
    if (!tender.isLocalTender()) {
      throw new IllegalArgumentException("Not a local tender: " + tender.getClass().getName());
    }
    isLocal = true;
    strategy = factory.localStrategyFactory.create();
    authorizeSynchronously();
    return tender;
  }

  /** Whether the tender in flight must go through authorize() before capture. */
  public boolean shouldCallAuthOnTender(BaseTender tender) {
    return !(isSingleTender && tender.isLocalTender() && isLocal)
        && !flushedTenders.contains(tender);
  }

  public MagStripeTender promoteMagStripeCardTender() {
    return (MagStripeTender) addTender(factory.tenderInEdit.clearMagStripeTender());
  }

  public BaseTender promoteInstrumentTender() {
    return addTender(factory.tenderInEdit.clearInstrumentTender());
  }

  public HouseAccountCardTender promoteHouseAccountTender() {
    return (HouseAccountCardTender) addTender(factory.tenderInEdit.clearHouseAccountTender());
  }

  public SmartCardTender promoteSmartCardTender() {
    return (SmartCardTender) addTender(factory.tenderInEdit.clearSmartCardTender());
  }

  /** Adds an e-money (FeliCa) tender for the amount, read from the given card data. */
  public EmoneyTender promoteEmoneyTender(ByteString cardData, Money amount,
      CardTender.Card.FelicaBrand brand, int brandDisplay) {
    EmoneyTender.Builder builder = factory.tenderInEdit.clearEmoney();
    builder.setCardData(cardData);
    builder.setBrand(brand);
    builder.setBrandDisplay(brandDisplay);
    builder.setAmount(amount);
    return (EmoneyTender) addTender(builder);
  }

  /**
   * A card tender whose amount a coupon brought to zero is dropped, and the given zero (or cash)
   * tender takes its place.
   */
  public BaseTender replaceCardTenderWithZeroTender(BaseTender.Builder replacement) {
    if (lastAddedTender instanceof BaseCardTender) {
      dropLastAddedTender(false);
    }
    return addTender(replacement);
  }

  /** Drops the tender in flight (declined or canceled); the bill stays open for another. */
  public void dropLastAddedTender(boolean authFailed) {
    BaseTender tender = requireLastAddedTender();
    lastAddedTender = null;
    capturedTenders.remove(tender);
    strategy.onDropTender(tender);
    if (flushedTenders.remove(tender)) {
      canceledTenders.add(tender);
      factory.paymentAccuracyLogger.logCancelTenderAccuracyEvent(this, tender);
    }
  }

  /** Removes an ended tender of a split payment (the buyer took it back). */
  public void dropCapturedTender(BaseTender tender) {
    if (!capturedTenders.remove(tender)) {
      throw new IllegalArgumentException("Not a captured tender: " + tender.clientId);
    }
    if (tender == lastAddedTender) lastAddedTender = null;
    strategy.onDropTender(tender);
    if (flushedTenders.remove(tender)) canceledTenders.add(tender);
    factory.paymentAccuracyLogger.logCancelTenderAccuracyEvent(this, tender);
  }

  /** The payment is dropped as a whole: every tender leaves the strategy. */
  public void onPaymentDropped() {
    for (BaseTender tender : tendersTowardBill()) {
      strategy.onDropTender(tender);
    }
  }

  // ---- Tender kinds in flight.

  public boolean hasSmartCardTenderInFlight() {
    return lastAddedTender instanceof SmartCardTender;
  }

  public boolean hasEmvTenderInFlight() {
    return hasSmartCardTenderInFlight() && !((SmartCardTender) lastAddedTender).isContactless();
  }

  /** A chip tender in flight that the server authorized, with capture arguments to send back. */
  public boolean hasSmartCardTenderWithCaptureArgs() {
    return hasSmartCardTenderInFlight() && ((SmartCardTender) lastAddedTender).hasCaptureArgs();
  }

  public void updateSmartCardTenderInFlightCardData(byte[] data) {
    ((SmartCardTender) requireLastAddedTender()).updateCardData(data);
  }

  public boolean hasMagStripeTenderInFlight() {
    return lastAddedTender instanceof MagStripeTender;
  }

  public boolean hasHouseAccountCardTenderInFlight() {
    return lastAddedTender instanceof HouseAccountCardTender;
  }

  public boolean hasRequiresCardAgreementTenderInFlight() {
    return lastAddedTender instanceof RequiresCardAgreement;
  }

  public boolean hasRequiresAgreementTenderInFlight() {
    return lastAddedTender instanceof RequiresAgreement;
  }

  public boolean hasPartialAuthCardTenderInFlight() {
    return lastAddedTender instanceof BaseCardTender
        && ((BaseCardTender) lastAddedTender).isPartialAuth();
  }

  /** The card of the tender in flight, when it is a card tender. */
  @Override public Card getCard() {
    return lastAddedTender instanceof RequiresCardAgreement
        ? ((RequiresCardAgreement) lastAddedTender).getCard() : null;
  }

  public String getSignaturePrompt() {
    return lastAddedTender instanceof RequiresAgreement
        ? ((RequiresAgreement) lastAddedTender).getSignaturePrompt() : null;
  }

  // ---- Tip and signature: those of the last added tender (a card tender), as the buyer flow asks.

  @Override public boolean askForTip() {
    return tippingTender().askForTip();
  }

  @Override public List<TipOption> getTipOptions() {
    return tippingTender().getTipOptions();
  }

  @Override public Money getCustomTipMaxMoney() {
    return tippingTender().getCustomTipMaxMoney();
  }

  @Override public boolean useSeparateTippingScreen() {
    return tippingTender().useSeparateTippingScreen();
  }

  @Override public Money getAmountForTipping() {
    return tippingTender().getAmountForTipping();
  }

  @Override public boolean tipOnPrintedReceipt() {
    return tippingTender().tipOnPrintedReceipt();
  }

  @Override public boolean askForSignature() {
    return signedTender().askForSignature();
  }

  @Override public boolean signOnPrintedReceipt() {
    return signedTender().signOnPrintedReceipt();
  }

  @Override public Money getSignatureRequiredThreshold() {
    return signedTender().getSignatureRequiredThreshold();
  }

  @Override public void setVectorSignature(SignatureAsJson signature) {
    signedTender().setVectorSignature(signature);
  }

  private AcceptsTips tippingTender() {
    return (AcceptsTips) requireLastAddedTender();
  }

  private AcceptsSignature signedTender() {
    return (AcceptsSignature) requireLastAddedTender();
  }

  /** The card of a card tender in flight, to offer saving it on file. */
  public SaveCardData toSaveCardData() {
    if (!(lastAddedTender instanceof BaseCardTender)) return null;
    BaseCardTender tender = (BaseCardTender) lastAddedTender;
    return new SaveCardData(tender.getCard(), null, tender instanceof SmartCardTender);
  }

  // ---- Authorization.

  /**
   * The result of the next authorize(): one success or failure, then the stream completes. Ask
   * before calling authorize().
   */
  public Observable<SuccessOrFailure<AddTendersResponse>> prepareToAuthorize() {
    authorizeResult = BehaviorSubject.create();
    return authorizeResult;
  }

  /** Sends the tender in flight to the strategy, off the main thread. */
  public void authorize() {
    final BehaviorSubject<SuccessOrFailure<AddTendersResponse>> result =
        authorizeResult == null ? BehaviorSubject.create() : authorizeResult;
    authorizeResult = null;
    final AddTendersRequest request = createAddTendersRequest();
    final boolean cardTender = requireLastAddedTender() instanceof BaseCardTender;
    Observable.fromCallable(() -> addTenders(request))
        .subscribeOn(factory.ioScheduler)
        .observeOn(factory.mainScheduler)
        .subscribe(received -> {
          if (received instanceof ReceivedResponse.Okay.Accepted) {
            onTendersAdded(((ReceivedResponse.Okay<AddTendersResponse>) received).getResponse());
            if (cardTender && factory.backgroundCaptor != null) {
              factory.backgroundCaptor.startAutoCapture(this);
            }
            result.onNext(new SuccessOrFailure.HandleSuccess<>(
                ((ReceivedResponse.Okay<AddTendersResponse>) received).getResponse()));
          } else {
            result.onNext(new SuccessOrFailure.ShowFailure<>(received));
          }
          result.onComplete();
        }, result::onError);
  }

  private void authorizeSynchronously() {
    ReceivedResponse<AddTendersResponse> received = addTenders(createAddTendersRequest());
    if (!(received instanceof ReceivedResponse.Okay.Accepted)) {
      throw new IllegalStateException("Local tender not accepted: " + received);
    }
    onTendersAdded(((ReceivedResponse.Okay<AddTendersResponse>) received).getResponse());
  }

  private ReceivedResponse<AddTendersResponse> addTenders(AddTendersRequest request) {
    factory.transactionLedgerManager.logAddTendersRequest(request);
    try {
      AddTendersResponse response = strategy.addTenders(request);
      factory.transactionLedgerManager.logAddTendersResponse(response);
      return new ReceivedResponse.Okay.Accepted<>(response);
    } catch (BillPaymentStrategy.AddTendersException e) {
      return e.receivedResponse;
    }
  }

  /** The request for the tender in flight, with the order's cart. */
  AddTendersRequest createAddTendersRequest() {
    BaseTender tender = requireLastAddedTender();
    // Cash totals are rounded to the currency's smallest coin; other tenders carry no adjustment.
    Money roundingAdjustment = tender.getTenderType() == Tender.Type.CASH
        ? SwedishRounding.INSTANCE.getDifference(getUnboundedRemainingAmountDue()) : null;
    Cart cart = liveOrder.getCartProtoForBill(getTenderAmount(), getTip(), roundingAdjustment);
    AddTender addTender = new AddTender.Builder()
        .tender(tender.getTenderProto())
        .payment_instrument(tender.getPaymentInstrument())
        .build();
    AddTendersRequest request = new AddTendersRequest.Builder()
        .bill_id_pair(getBillId())
        .cart(cart)
        .add_tender(Collections.singletonList(addTender))
        .build();
    if (firstAddTenderRequestCart == null) firstAddTenderRequestCart = cart;
    lastAddTendersRequest = request;
    return request;
  }

  /** Each accepted tender takes on what the server returned for it. */
  public void onTendersAdded(AddTendersResponse response) {
    if (response.bill_id_pair != null && response.bill_id_pair.server_id != null) {
      serverBillId = response.bill_id_pair.server_id;
    }
    for (AddedTender added : response.tender) {
      BaseTender tender = findTender(added.tender.tender_id_pair);
      if (tender == null || !added.status.success) continue;
      tender.setTenderOnSuccess(added.tender, added.receipt_details,
          added.remaining_balance_money, added.marketing_status, added.loyalty_status);
      flushedTenders.add(tender);
      addTendersResponses.accept(added);
    }
  }

  private BaseTender findTender(IdPair tenderId) {
    if (tenderId == null) return null;
    for (BaseTender tender : tendersTowardBill()) {
      if (tender.clientId.equals(tenderId.client_id)) return tender;
    }
    return null;
  }

  /** The added tenders that the server answered, as they come. */
  public Observable<AddedTender> onAddTendersResponse() {
    return addTendersResponses;
  }

  /** The cart of the first add-tenders request, or null before any. */
  public Cart getFirstAddTenderRequestCart() {
    return firstAddTenderRequestCart;
  }

  /** Whether a tender of this bill has been sent for authorization. */
  @Override public boolean hasRequestedAuthorization() {
    return lastAddTendersRequest != null;
  }

  /** Whether the authorized tenders cover the bill, so it may be captured with nothing more. */
  @Override public boolean canAutoCapture() {
    return !captured && (isSingleTender ? !flushedTenders.isEmpty()
        : MoneyMath.isZero(getRemainingAmountDue()) && !capturedTenders.isEmpty());
  }

  /** Cancels the bill on the server (through the task queue); no automatic capture is due. */
  @Override public void cancel(CancelBillRequest.CancelBillType reason) {
    if (factory.backgroundCaptor == null) return;
    factory.backgroundCaptor.enqueueCancel(new CancelBill(getBillId(), reason,
        factory.settings.getMerchantLocationSettings().getToken(), currentReceiptNumber));
  }

  // ---- Capture.

  @Override public boolean isCaptured() {
    return captured;
  }

  @Override public boolean isComplete() {
    return captured || (isSingleTender ? !flushedTenders.isEmpty() && !hasTenderInFlight()
        : MoneyMath.isZero(getRemainingAmountDue()) && !hasTenderInFlight()
            && !capturedTenders.isEmpty());
  }

  /** A local single tender, or a split bill whose last added tender is local (cash, other). */
  @Override public boolean isLocalPayment() {
    return isLocal || (lastAddedTender != null && lastAddedTender.isLocalTender());
  }

  @Override public boolean isStoreAndForward() {
    return strategy.hasOfflineTenders();
  }

  /**
   * Captures the bill through its strategy, once. Returns false when it was already captured, or
   * for a split bill its tenders don't cover yet (each of its tenders only ends until the last). A
   * failed tender does not keep the cash drawer open here.
   */
  @Override public boolean capture(boolean storingOfflineCard) throws InvalidKeyException {
    if (captured) return false;
    if (!isSingleTender && !MoneyMath.isZero(getRemainingAmountDue())) return false;
    strategy.doCapture(this, false);
    captured = true;
    super.capture(storingOfflineCard);
    factory.billPaymentEvents.notifyBillCaptured(this);
    return true;
  }

  /** The capture task for the accepted tenders (complete bill or capture tenders). */
  public CaptureTask createCaptureTask(boolean userInitiated) {
    return paymentFlowTaskProvider.createCaptureTask(userInitiated, flushedTenders, createdAt,
        getOrder(), getBillId(), apiClientId, capturedTenders);
  }

  /** The local payments queue task: the accepted tenders' request and the bill's completion. */
  LocalPaymentsQueueTask createLocalQueueTask(AddTendersRequest request, boolean userInitiated) {
    return paymentFlowTaskProvider.getLocalQueueTask(request, userInitiated, flushedTenders,
        createdAt, getOrder(), getBillId(), apiClientId, capturedTenders);
  }

  /** Builds the complete-bill task for the accepted tenders; store and forward keeps it. */
  public CompleteBill createCompleteBillWithKeyException(boolean userInitiated)
      throws InvalidKeyException {
    return paymentFlowTaskProvider.createCompleteBill(userInitiated, flushedTenders, createdAt,
        getOrder(), getBillId(), apiClientId, capturedTenders);
  }

  /** The complete bill last created for this payment, or null. */
  public CompleteBill getCompleteBill() {
    return paymentFlowTaskProvider.completeBill();
  }

  public AddTendersRequest getLastAddTendersRequest() {
    return lastAddTendersRequest;
  }

  public String getApiClientId() {
    return apiClientId;
  }

  public Date getCreatedAt() {
    return createdAt;
  }

  // ---- Receipts.

  /**
   * Ends the tender in flight: it counts toward the bill, and its receipt is made. It stays the
   * last added tender, which the receipt reads.
   */
  @Override public PaymentReceipt endCurrentTenderAndCreateReceipt() {
    if (!hasTenderInFlight()) throw new IllegalStateException("No tender in flight");
    BaseTender tender = lastAddedTender;
    capturedTenders.add(tender);
    if (tender.getReceiptNumber() != null) {
      currentReceiptNumber = tender.getReceiptNumber();
    } else if (currentReceiptNumber == null) {
      currentReceiptNumber = factory.localReceiptNumberGenerator.consumeNextReceiptNumber();
    }
    return tender.captureAndCreateReceipt(factory.receiptFactory);
  }

  /** The receipt number of the latest ended tender. */
  public String getCurrentReceiptNumber() {
    return currentReceiptNumber;
  }

  @Override public String getReceiptNumber() {
    return currentReceiptNumber;
  }

  /** Once the buyer chose a receipt for an ended tender, the strategy sends it. */
  public void enqueueReceiptIfComplete(BaseTender tender) {
    if (tender.hasReceiptChoice() && capturedTenders.contains(tender)) {
      strategy.enqueueLastReceipt(this, tender);
    }
  }

  @Override public boolean shouldAutoSendReceipt() {
    return lastAddedTender != null && lastAddedTender.shouldAutoSendReceipt();
  }

  @Override public boolean shouldSkipReceipt() {
    return factory.skipReceiptScreenSettings.skipReceiptScreenForFastCheckout();
  }

  @Override public void enqueueAttachContactTask() {
    for (BaseTender tender : flushedTenders) {
      strategy.enqueueAttachContactTask(tender);
    }
  }

  @Override public String getReceiptTenderName(Res res) {
    return requireLastAddedTender().getReceiptTenderName(res);
  }

  @Override public CheckoutInformationEvent.TenderType getTenderTypeForLogging() {
    return requireLastAddedTender().getTenderTypeForLogging();
  }

  @Override public String getAuthorizationId() {
    return getAuthorizationCode();
  }

  /** The authorization code of the card tender in flight, as its signature agreement names it. */
  @Override public String getAuthorizationCode() {
    return lastAddedTender instanceof RequiresCardAgreement
        ? ((RequiresCardAgreement) lastAddedTender).getAuthorizationCode() : null;
  }

  @Override public boolean blockOfflineModeEntry() {
    return hasTendered() && !strategy.hasOfflineTenders();
  }

  @Override public boolean blockOfflineModeExit() {
    return !strategy.canExitStrategy();
  }

  public void updateCardInfo(CardInfo cardInfo) {
    strategy.updateCardInfo(cardInfo);
  }

  // ---- Customer: held by the order.

  public boolean hasCustomer() {
    return liveOrder.hasCustomer();
  }

  public void setCustomer(Contact contact, BuyerInfo summary,
      List<InstrumentDetails> instrumentDetails) {
    liveOrder.setCustomer(contact, summary, instrumentDetails);
  }

  public Contact getCustomerContact() {
    return liveOrder.getCustomerContact();
  }

  public String getCustomerId() {
    return liveOrder.getCustomerId();
  }

  public BuyerInfo getCustomerSummary() {
    return liveOrder.getCustomerSummary();
  }

  public List<InstrumentDetails> getCustomerInstrumentDetails() {
    return liveOrder.getCustomerInstrumentDetails();
  }

  public Observable<kotlin.Unit> onCustomerChanged() {
    return liveOrder.onCustomerChanged();
  }

  /** Holds what every bill payment needs; create() starts one for an order. */
  public static class Factory {
    final TransactionLedgerManager transactionLedgerManager;
    final BackgroundCaptor backgroundCaptor;
    final CurrencyCode currencyCode;
    final Scheduler mainScheduler;
    final PaymentReceipt.Factory receiptFactory;
    final Scheduler ioScheduler;
    final AccountStatusSettings settings;
    final MerchantLocationSettingsProvider merchantLocationSettingsProvider;
    final ServerClock serverClock;
    final Gson gson;
    final OfflineModeMonitor offlineModeMonitor;
    final CashDrawerShiftManagerFactory cashDrawerShiftManagerFactory;
    final PaymentAccuracyLogger paymentAccuracyLogger;
    final AdvancedModifierLogger advancedModifierLogger;
    final BillPaymentOnlineStrategy.Factory onlineStrategyFactory;
    final BillPaymentOfflineStrategy.Factory offlineStrategyFactory;
    final BillPaymentLocalStrategy.Factory localStrategyFactory;
    final TenderInEdit tenderInEdit;
    final Analytics analytics;
    final SkipReceiptScreenSettings skipReceiptScreenSettings;
    final BillPaymentEvents billPaymentEvents;
    final VoidMonitor voidMonitor;
    final Features features;
    final ExperimentsClient experimentsClient;
    final LocalReceiptNumberGenerator localReceiptNumberGenerator;

    @Inject Factory(TransactionLedgerManager transactionLedgerManager,
        BackgroundCaptor backgroundCaptor, CurrencyCode currencyCode, Scheduler mainScheduler,
        PaymentReceipt.Factory receiptFactory, Scheduler ioScheduler,
        AccountStatusSettings settings,
        MerchantLocationSettingsProvider merchantLocationSettingsProvider,
        ServerClock serverClock, Gson gson, OfflineModeMonitor offlineModeMonitor,
        CashDrawerShiftManagerFactory cashDrawerShiftManagerFactory,
        PaymentAccuracyLogger paymentAccuracyLogger,
        AdvancedModifierLogger advancedModifierLogger,
        BillPaymentOnlineStrategy.Factory onlineStrategyFactory,
        BillPaymentOfflineStrategy.Factory offlineStrategyFactory,
        BillPaymentLocalStrategy.Factory localStrategyFactory, TenderInEdit tenderInEdit,
        Analytics analytics, SkipReceiptScreenSettings skipReceiptScreenSettings,
        BillPaymentEvents billPaymentEvents, VoidMonitor voidMonitor, Features features,
        ExperimentsClient experimentsClient,
        LocalReceiptNumberGenerator localReceiptNumberGenerator) {
      this.transactionLedgerManager = transactionLedgerManager;
      this.backgroundCaptor = backgroundCaptor;
      this.currencyCode = currencyCode;
      this.mainScheduler = mainScheduler;
      this.receiptFactory = receiptFactory;
      this.ioScheduler = ioScheduler;
      this.settings = settings;
      this.merchantLocationSettingsProvider = merchantLocationSettingsProvider;
      this.serverClock = serverClock;
      this.gson = gson;
      this.offlineModeMonitor = offlineModeMonitor;
      this.cashDrawerShiftManagerFactory = cashDrawerShiftManagerFactory;
      this.paymentAccuracyLogger = paymentAccuracyLogger;
      this.advancedModifierLogger = advancedModifierLogger;
      this.onlineStrategyFactory = onlineStrategyFactory;
      this.offlineStrategyFactory = offlineStrategyFactory;
      this.localStrategyFactory = localStrategyFactory;
      this.tenderInEdit = tenderInEdit;
      this.analytics = analytics;
      this.skipReceiptScreenSettings = skipReceiptScreenSettings;
      this.billPaymentEvents = billPaymentEvents;
      this.voidMonitor = voidMonitor;
      this.features = features;
      this.experimentsClient = experimentsClient;
      this.localReceiptNumberGenerator = localReceiptNumberGenerator;
    }

    public BillPayment create(boolean isSingleTender, Order order, TipSettings tipSettings,
        String apiClientId, boolean isDelayCapture,
        PaymentFlowTaskProvider paymentFlowTaskProvider, PaymentConfig paymentConfig,
        StoreAndForwardSettingsProvider storeAndForwardSettingsProvider) {
      BillPayment payment = new BillPayment(this, isSingleTender, order, tipSettings,
          apiClientId, isDelayCapture, paymentFlowTaskProvider, paymentConfig,
          storeAndForwardSettingsProvider);
      billPaymentEvents.emitNewBillPayment(payment);
      return payment;
    }
  }
}
