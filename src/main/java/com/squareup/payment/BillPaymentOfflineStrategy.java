/*
 * Decides locally whether each tender may be taken while offline, then hands the finished bill to
 * the store-and-forward service for later capture. Each tender is checked in turn for keyed entry,
 * card brand, merchant country (from device location) and a per-tender sale limit. addTenders
 * records the client id of each accepted tender in a shared set. doCapture and enqueueLastReceipt
 * refuse to run while that set is empty, and enqueueLastReceipt relies on the billInFlight that
 * doCapture built. updateCardInfo supplies reader card details that only the next addTenders call
 * reads.
 */
package com.squareup.payment;

import android.location.Location;

import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.card.CardBrands;
import com.squareup.cardreader.CardInfo;
import com.squareup.country.CountryChecker;
import com.squareup.locale.OfflineModeTextResolver;
import com.squareup.location.LocationProvider;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.payment.offline.BillInFlight;
import com.squareup.payment.offline.StoreAndForwardPaymentService;
import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.bills.AddTender;
import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.AddTendersResponse;
import com.squareup.protos.client.bills.AddedTender;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.util.Res;

import dagger.Lazy;

import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import shadow.com.squareup.Card;

/**
 * Offline strategy: tenders are accepted locally and the bill is enqueued
 * with the store-and-forward service for later capture.
 */
class BillPaymentOfflineStrategy implements BillPayment.BillPaymentStrategy {

  /**
   * Upper bound on the location accuracy handed to the country check; a reported accuracy of 25000
   * m is passed as 10000.
   */
  private static final double MAX_GPS_UNCERTAINTY_METERS = 10000.0; // 10km
  /**
   * Returned for every accepted tender and used as the starting overall status in addTenders,
   * which reads only its success flag.
   */
  private static final Status STATUS_SUCCESS = new Status.Builder().success(true).build();

  private final AccountStatusSettings settings;
  private final Res res;
  private final Transaction transaction;
  private final LocationProvider locationProvider;

  // Kept current via updateCardInfo(CardInfo).
  private CardInfo cardInfo;
  /**
   * Null until doCapture runs; enqueueLastReceipt dereferences it, so it must be called after
   * doCapture.
   */
  private BillInFlight billInFlight;
  private final StoreAndForwardAnalytics storeAndForwardAnalytics;
  private final PaymentAccuracyLogger paymentAccuracyLogger;
  private final StoreAndForwardPaymentService storeAndForwardPaymentService;
  private final BackgroundCaptor backgroundCaptor;
  private final SkipReceiptScreenSettings skipReceiptScreenSettings;
  private final StoreAndForwardSettingsProvider storeAndForwardSettingsProvider;
  private final OfflineModeTextResolver offlineModeTextResolver;
  /**
   * Client ids of tenders accepted offline, kept in insertion order with no duplicates; callers
   * that change or test it synchronize on the set itself.
   */
  private final Set<String> offlineTenderClientIds = new LinkedHashSet<>();

  /**
   * The Transaction Lazy is resolved here, so the Transaction is obtained when the strategy is
   * built, not when the Factory is.
   */
  private BillPaymentOfflineStrategy(Factory factory) {
    this.settings = factory.settings;
    this.res = factory.res;
    this.transaction = factory.transactionLazy.get();
    this.locationProvider = factory.locationProvider;
    this.storeAndForwardAnalytics = factory.storeAndForwardAnalytics;
    this.paymentAccuracyLogger = factory.paymentAccuracyLogger;
    this.storeAndForwardPaymentService = factory.storeAndForwardPaymentService;
    this.backgroundCaptor = factory.backgroundCaptor;
    this.skipReceiptScreenSettings = factory.skipReceiptScreenSettings;
    this.storeAndForwardSettingsProvider = factory.storeAndForwardSettingsProvider;
    this.offlineModeTextResolver = factory.offlineModeTextResolver;
  }

  /**
   * The strategy can be left only once no offline tender remains, because those tenders exist only
   * in the local set and queue.
   */
  @Override public boolean canExitStrategy() {
    return !hasOfflineTenders();
  }

  @Override public boolean hasOfflineTenders() {
    synchronized (offlineTenderClientIds) {
      return !offlineTenderClientIds.isEmpty();
    }
  }

  int getOfflineTendersCount() {
    return offlineTenderClientIds.size();
  }

  /**
   * Removing an id that was never added does nothing; dropping every accepted tender lets
   * canExitStrategy return true again.
   */
  @Override public void onDropTender(BaseTender tender) {
    synchronized (offlineTenderClientIds) {
      offlineTenderClientIds.remove(tender.getClientId());
    }
  }

  /**
   * A non-null value takes precedence over the tender's own brand field in the brand check; null
   * makes that check read the tender proto instead.
   */
  @Override public void updateCardInfo(CardInfo cardInfo) {
    this.cardInfo = cardInfo;
  }

  /**
   * Builds a response with one AddedTender per requested tender and keeps the first failing status
   * as the overall status. For tenders [ok, keyed, bad brand], the overall status is the keyed
   * decline, yet the ok tender's id is still added to the set before the exception is thrown.
   */
  @Override public AddTendersResponse addTenders(AddTendersRequest request) {
    Status status = STATUS_SUCCESS;

    final List<AddedTender> addedTenders = new ArrayList<>();

    for (AddTender req : request.add_tender) {
      // Only the first tender in the request can see a non-null cardInfo, because it is cleared
      // just below.
      Status tenderStatus = getOfflineAddTenderStatus(req, cardInfo);
      if (tenderStatus.success) {
        synchronized (offlineTenderClientIds) {
          offlineTenderClientIds.add(req.tender.tender_id_pair.client_id);
        }
      } else if (status.success) {
        // We use the first available error status.
        status = tenderStatus;
      }

      // Clearing here keeps a later tender or a later call from being judged by this card's brand.
      updateCardInfo(null);

      // Update authorized amount for offline card
      Tender tender = req.tender;
      // Offline card tenders are marked as authorized for their full total, since no server
      // authorization exists.
      if (req.tender.method.card_tender != null) {
        Money totalMoney = req.tender.amounts.total_money;
        // Skip-signature cents paired with the tender's currency; for example, 2500 with a USD
        // total gives 25.00 USD.
        Money signatureMax = MoneyBuilder.of(
            settings.getPaymentSettings().getSkipSignatureMaxCents(), totalMoney.currency_code);

        tender = req.tender.newBuilder()
            .method(req.tender.method.newBuilder()
                .card_tender(req.tender.method.card_tender.newBuilder()
                    .read_only_authorization(new CardTender.Authorization.Builder()
                        .authorized_money(totalMoney)
                        .signature_optional_max_money(signatureMax)
                        .build())
                    .build())
                .build())
            .build();
      }

      AddedTender addedTender = new AddedTender.Builder()
          .status(tenderStatus)
          .tender(tender)
          .receipt_details(null)
          .remaining_balance_money(null)
          .build();

      addedTenders.add(addedTender);
    }

    AddTendersResponse resp = new AddTendersResponse.Builder()
        .bill_id_pair(request.bill_id_pair)
        .status(status)
        .tender(addedTenders)
        .build();

    // Any single decline rejects the whole request; the thrown response still carries each
    // tender's own status.
    if (!status.success) {
      storeAndForwardAnalytics.logAuthorizeFailed();
      throw new BillPayment.BillPaymentStrategy.AddTendersException(
          new ReceivedResponse.Okay.Rejected<>(resp));
    }

    storeAndForwardAnalytics.logAuthorized();
    paymentAccuracyLogger.logStoredTransaction(transaction.requireBillPayment());
    return resp;
  }

  @Override public void enqueueAttachContactTask(BaseTender tender) {
  }

  /**
   * Builds the complete bill, wraps it in a BillInFlight and enqueues it for store-and-forward. An
   * InvalidKeyException from bill creation or enqueueing propagates to the caller. Background
   * auto-capture is stopped only after the payment has been enqueued.
   */
  @Override
  public void doCapture(final BillPayment billPayment, boolean preserveDrawerOnFailedTender) throws InvalidKeyException
  {
    if (!hasOfflineTenders()) {
      throw new IllegalStateException("Cannot perform enqueueStoreAndForwardTask with no offline tenders");
    }

    billPayment.createCompleteBillWithKeyException(true);
    billInFlight = new BillInFlight(billPayment);
    boolean isFastCheckout = skipReceiptScreenSettings.skipReceiptScreenForFastCheckout();
    storeAndForwardPaymentService.enqueuePayment(billInFlight, isFastCheckout);

    storeAndForwardAnalytics.logPaymentEnqueued();
    paymentAccuracyLogger.logStoredTransaction(billPayment);

    backgroundCaptor.stopAutoCapture();
  }

  /**
   * Replaces billInFlight with a copy that carries the last offline receipt and enqueues it again
   * with fast checkout forced on. An InvalidKeyException here is swallowed, so the caller sees no
   * failure.
   */
  @Override
  public void enqueueLastReceipt(BillPayment billPayment, final BaseTender tender)
  {
    if (!hasOfflineTenders()) {
      throw new IllegalStateException(
          "Cannot enqueue last offline receipt with no offline tenders");
    }
    billInFlight = billInFlight.withLastOfflineReceipt(billPayment);
    try {
      storeAndForwardPaymentService.enqueuePayment(billInFlight, true);
    } catch (InvalidKeyException e) {
      // Ignored.
    }
  }

  /**
   * Holds the injected dependencies; every create() call builds a new strategy, with an empty
   * tender set, over these same dependencies.
   */
  static class Factory {
    private final AccountStatusSettings settings;
    private final Res res;
    private final Lazy<Transaction> transactionLazy;
    private final LocationProvider locationProvider;
    private final StoreAndForwardAnalytics storeAndForwardAnalytics;
    private final PaymentAccuracyLogger paymentAccuracyLogger;
    private final StoreAndForwardPaymentService storeAndForwardPaymentService;
    private final BackgroundCaptor backgroundCaptor;
    private final SkipReceiptScreenSettings skipReceiptScreenSettings;
    private final StoreAndForwardSettingsProvider storeAndForwardSettingsProvider;
    private final OfflineModeTextResolver offlineModeTextResolver;

    @Inject Factory(AccountStatusSettings settings, Res res,
        Lazy<Transaction> transactionLazy, LocationProvider locationProvider,
        StoreAndForwardAnalytics storeAndForwardAnalytics,
        PaymentAccuracyLogger paymentAccuracyLogger,
        StoreAndForwardPaymentService storeAndForwardPaymentService,
        BackgroundCaptor backgroundCaptor,
        SkipReceiptScreenSettings skipReceiptScreenSettings,
        StoreAndForwardSettingsProvider storeAndForwardSettingsProvider,
        OfflineModeTextResolver offlineModeTextResolver) {
      this.settings = settings;
      this.res = res;
      this.transactionLazy = transactionLazy;
      this.locationProvider = locationProvider;
      this.storeAndForwardAnalytics = storeAndForwardAnalytics;
      this.paymentAccuracyLogger = paymentAccuracyLogger;
      this.storeAndForwardPaymentService = storeAndForwardPaymentService;
      this.backgroundCaptor = backgroundCaptor;
      this.skipReceiptScreenSettings = skipReceiptScreenSettings;
      this.storeAndForwardSettingsProvider = storeAndForwardSettingsProvider;
      this.offlineModeTextResolver = offlineModeTextResolver;
    }

    BillPaymentOfflineStrategy create() {
      return new BillPaymentOfflineStrategy(this);
    }
  }

  /**
   * The checks run in a fixed order: keyed entry, then brand, then country, then limit, and the
   * first match decides the decline message. A tender without a card_tender method fails none of
   * them, so it always succeeds.
   */
  private Status getOfflineAddTenderStatus(AddTender req, CardInfo cardInfo) {
    if (hasCardNotPresentCard(req)) {
      return declined(R.string.offline_mode_cnp_card_not_accepted);
    }

    if (hasNonWhitelistedOfflineCardBrand(req, cardInfo)) {
      return declined(offlineModeTextResolver.unsupportedCardBrandErrorStringRes());
    }

    if (hasCreditCard(req) && !inCorrectMerchantCountry()) {
      return declined(R.string.offline_mode_invalid_location);
    }
    if (hasCreditCard(req) && isOfflineTransactionLimitExceeded(req)) {
      return declined(R.string.offline_mode_transaction_limit_message);
    }
    return STATUS_SUCCESS;
  }

  /**
   * Keyed entry means the card was not present, which is declined offline.
   */
  private boolean hasCardNotPresentCard(AddTender addTender) {
    return addTender.tender != null
        && addTender.tender.method != null
        && addTender.tender.method.card_tender != null
        && addTender.tender.method.card_tender.card != null
        && addTender.tender.method.card_tender.card.entry_method == CardTender.Card.EntryMethod.KEYED;
  }

  /**
   * Returns false whenever the tender proto lacks any level down to the card, so those tenders
   * pass this check.
   */
  private boolean hasNonWhitelistedOfflineCardBrand(AddTender addTender, CardInfo cardInfo) {
    if (cardInfo != null) {
      return !isSupportedCardBrandOffline(cardInfo.getBrand());
    } else {
      Tender tender = addTender.tender;
      return tender != null
          && tender.method != null
          && tender.method.card_tender != null
          && tender.method.card_tender.card != null
          && !isSupportedCardBrandOffline(
              CardBrands.toCardBrand(addTender.tender.method.card_tender.card.brand));
    }
  }

  /**
   * Looks up the brand's JSON representation in the account's offline-supported list.
   */
  private boolean isSupportedCardBrandOffline(Card.Brand cardBrand) {
    return settings.getPaymentSettings().isSupportedCardBrandOffline(cardBrand.getJsonRepresentation());
  }

  /**
   * True for any tender with a card_tender method; it gates the country and limit checks.
   */
  private boolean hasCreditCard(AddTender addTender) {
    Tender tender = addTender.tender;
    return tender != null && tender.method != null && tender.method.card_tender != null;
  }

  /**
   * Every decline shares one fixed title, and messageId picks the description.
   */
  private Status declined(int messageId) {
    return new Status.Builder().success(false)
        .localized_title(res.getString(R.string.offline_mode_declined))
        .localized_description(res.getString(messageId))
        .build();
  }

  /**
   * A missing location counts as in-country; only a known location outside the merchant country
   * fails, and it is logged with latitude, longitude and accuracy.
   */
  private boolean inCorrectMerchantCountry() {
    String merchantCountryCode = getMerchantCountryCode();
    Location location = locationProvider.getLocation();
    if (location != null && !inMerchantCountry(merchantCountryCode, location)) {
      String locationInfo = String.format("latitude=%f,longitude=%f,accuracy=%f]",
          location.getLatitude(), location.getLongitude(),
          location.getAccuracy());
      storeAndForwardAnalytics.logOutOfCountry(merchantCountryCode, locationInfo);
      return false;
    }
    return true;
  }

  /**
   * The country enum constant's name is used as the code passed to the country check.
   */
  private String getMerchantCountryCode() {
    return settings.getMerchantLocationSettings().getCountryCodeOrNull().name();
  }

  /**
   * Capping the accuracy keeps a very coarse fix from being treated as uncertain across a huge
   * radius.
   */
  private boolean inMerchantCountry(String merchantCountryCode, Location location) {
    return CountryChecker.inCountry( merchantCountryCode, location.getLatitude(),
        location.getLongitude(), Math.min(location.getAccuracy(), MAX_GPS_UNCERTAINTY_METERS));
  }

  /**
   * For example, a total of 50.00 with a 5.00 tip compares 45.00 with the limit, and a null tip
   * compares the full total.
   */
  private boolean isOfflineTransactionLimitExceeded(AddTender addTender) {
    // We're comparing the amount of this AddTender (without tip) to a limit. So this is not cumulative.
    Money total = addTender.tender.amounts.total_money;
    Money saleAmount;
    if (addTender.tender.amounts.tip_money != null) {
      saleAmount = MoneyMath.subtract(addTender.tender.amounts.total_money,
          addTender.tender.amounts.tip_money);
    } else {
      saleAmount = total;
    }
    return storeAndForwardSettingsProvider.isOfflineTransactionLimitExceeded(saleAmount);
  }
}
