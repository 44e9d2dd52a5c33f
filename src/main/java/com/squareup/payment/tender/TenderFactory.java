/*
 * Holds the services that tender builders share and creates each kind of builder, passing itself
 * in so the builder can reach those services later. Some create methods also fill in amounts, and
 * several take the tip settings from the current transaction at the moment the builder is made.
 * The factory also answers questions that depend on live state: which card reader is connected,
 * whether an EMV-capable reader is available, and whether certain feature flags are on. It reads
 * each of these at call time rather than caching it. Instances come from dependency injection,
 * with one constructor argument per field.
 */
package com.squareup.payment.tender;

import com.squareup.cardreader.BranRemoteCardReader;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.storeandforward.OfflineCompatibleStdMessageResources;
import com.squareup.cashdrawershiftmanagerfactory.CashDrawerShiftManagerFactory;
import com.squareup.checkoutflow.settings.tip.TipSettings;
import com.squareup.location.LocationProvider;
import com.squareup.money.MoneyBuilder;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.CardConverter;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.LocalTenderCache;
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent;
import com.squareup.protos.clientnotifier.service.EntryMethod;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.server.account.status.OtherTenderType;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.MerchantLocationSettingsProvider;
import com.squareup.settings.server.SwipeChipCardsSettings;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import javax.inject.Inject;

public class TenderFactory {
  protected final RetrofitQueue taskQueue;
  protected final AccountStatusSettings settings;
  protected final MerchantLocationSettingsProvider merchantLocationSettingsProvider;
  protected final EmployeeManagement employeeManagement;
  protected final LocationProvider locationProvider;
  protected final TenderProtoFactory tenderProtoFactory;
  protected final CurrencyCode currencyCode;
  protected final Res res;
  protected final Formatter<Money> moneyFormatter;
  protected final Transaction transaction;
  protected final CardConverter cardConverter;
  protected final CardReaderHubUtils cardReaderHubUtils;
  /**
   * Private and used only by cardReaderInfo, as the fallback after the remote reader.
   */
  private final ActiveCardReader activeCardReader;
  protected final BranRemoteCardReader branRemoteCardReader;
  protected final CashDrawerShiftManagerFactory cashDrawerShiftManagerFactory;
  protected final PaperSignatureSettings paperSignatureSettings;
  protected final LocalTenderCache localTenderCache;
  /**
   * Private and used only by usePreAuthTipping.
   */
  private final TipDeterminerFactory tipDeterminerFactory;
  protected final SwipeChipCardsSettings swipeChipCardsSettings;
  /**
   * Private; read by the flag methods below and by isEmvCapableReaderPresent.
   */
  private final Features features;
  protected final OfflineModeMonitor offlineModeMonitor;
  /**
   * Protected fields are also visible to builders in this package; SmartCardTenderBuilder reads
   * this one directly in its constructor.
   */
  protected final OfflineCompatibleStdMessageResources offlineCompatibleStdMessageResources;

  /**
   * Package-private injected constructor that only stores each dependency, so nothing is called on
   * them during construction.
   */
  @Inject TenderFactory(
      RetrofitQueue taskQueue,
      AccountStatusSettings settings,
      MerchantLocationSettingsProvider merchantLocationSettingsProvider,
      EmployeeManagement employeeManagement,
      LocationProvider locationProvider,
      TenderProtoFactory tenderProtoFactory,
      CurrencyCode currencyCode,
      Res res,
      Formatter<Money> moneyFormatter,
      Transaction transaction,
      CardConverter cardConverter,
      CardReaderHubUtils cardReaderHubUtils,
      ActiveCardReader activeCardReader,
      BranRemoteCardReader branRemoteCardReader,
      CashDrawerShiftManagerFactory cashDrawerShiftManagerFactory,
      PaperSignatureSettings paperSignatureSettings,
      LocalTenderCache localTenderCache,
      TipDeterminerFactory tipDeterminerFactory,
      SwipeChipCardsSettings swipeChipCardsSettings,
      Features features,
      OfflineModeMonitor offlineModeMonitor,
      OfflineCompatibleStdMessageResources offlineCompatibleStdMessageResources) {
    this.taskQueue = taskQueue;
    this.settings = settings;
    this.merchantLocationSettingsProvider = merchantLocationSettingsProvider;
    this.employeeManagement = employeeManagement;
    this.locationProvider = locationProvider;
    this.tenderProtoFactory = tenderProtoFactory;
    this.currencyCode = currencyCode;
    this.res = res;
    this.moneyFormatter = moneyFormatter;
    this.transaction = transaction;
    this.cardConverter = cardConverter;
    this.cardReaderHubUtils = cardReaderHubUtils;
    this.activeCardReader = activeCardReader;
    this.branRemoteCardReader = branRemoteCardReader;
    this.cashDrawerShiftManagerFactory = cashDrawerShiftManagerFactory;
    this.paperSignatureSettings = paperSignatureSettings;
    this.localTenderCache = localTenderCache;
    this.tipDeterminerFactory = tipDeterminerFactory;
    this.swipeChipCardsSettings = swipeChipCardsSettings;
    this.features = features;
    this.offlineModeMonitor = offlineModeMonitor;
    this.offlineCompatibleStdMessageResources = offlineCompatibleStdMessageResources;
  }

  public EmoneyTender.Builder createEmoney() {
    return new EmoneyTender.Builder(this, null);
  }

  public MagStripeTenderBuilder.CreditCardTenderBuilder createCreditCard() {
    // Both MagStripeTenderBuilder variants also receive swipeChipCardsSettings directly, in
    // addition to this factory.
    return new MagStripeTenderBuilder.CreditCardTenderBuilder(this, swipeChipCardsSettings);
  }

  public MagStripeTenderBuilder.GiftCardTenderBuilder createGiftCard() {
    return new MagStripeTenderBuilder.GiftCardTenderBuilder(this, swipeChipCardsSettings);
  }

  public InstrumentTender.Builder createInstrument() {
    return new InstrumentTender.Builder(this);
  }

  public SmartCardTenderBuilder createSmartCard() {
    return new SmartCardTenderBuilder(this);
  }

  public CashTender.Builder createCash() {
    return new CashTender.Builder(this);
  }

  public CashTender.Builder createCash(Money amount, Money tendered) {
    // Sets the tendered value first, then the amount, both on the same builder that createCash()
    // returned.
    CashTender.Builder builder = createCash().setTendered(tendered);
    builder.setAmount(amount);
    return builder;
  }

  public CashTender.Builder createZeroCash() {
    // One zero Money in the factory's currency serves as both the amount and the tendered value.
    Money zero = MoneyBuilder.of(0L, currencyCode);
    return createCash(zero, zero);
  }

  public OtherTender.Builder createOther() {
    return new OtherTender.Builder(this);
  }

  public OtherTender.Builder createOther(OtherTenderType type, String name, Money amount) {
    // The name argument is stored as the tender's note.
    OtherTender.Builder builder = new OtherTender.Builder(this).setType(type).setNote(name);
    builder.setAmount(amount);
    return builder;
  }

  public CashAppTender.Builder createSquareCash(String nonce, EntryMethod entryMethod,
      String requestToken, String displayName) {
    // Only the display name is known here; the second DisplayDetails argument is left null.
    CashAppTender.DisplayDetails displayDetails =
        new CashAppTender.DisplayDetails(displayName, null);
    // Tip settings are fetched from the current transaction when the builder is created, as in
    // createPayPay and both house-account methods.
    return new CashAppTender.Builder(nonce, displayDetails, requestToken, entryMethod,
        tipSettings(), this);
  }

  public PayPayTender.Builder createPayPay(String payerId) {
    return new PayPayTender.Builder(payerId, tipSettings(), this);
  }

  public HouseAccountCardTender.Builder createHouseAccountCard(Money amount,
      String houseAccountToken, String houseAccountName, Money availableBalance) {
    // Token, name and available balance go to the builder constructor; the amount is set
    // afterwards through setAmount.
    HouseAccountCardTender.Builder builder = new HouseAccountCardTender.Builder(houseAccountToken,
        houseAccountName, availableBalance, tipSettings(), this);
    builder.setAmount(amount);
    return builder;
  }

  public HouseAccountOtherTender.Builder createHouseAccountOther(Money amount,
      String houseAccountToken, String houseAccountName, Money availableBalance) {
    HouseAccountOtherTender.Builder builder = new HouseAccountOtherTender.Builder(
        houseAccountToken, houseAccountName, availableBalance, tipSettings(), this);
    builder.setAmount(amount);
    return builder;
  }

  public NoSaleTender.Builder createNoSale() {
    return new NoSaleTender.Builder(this);
  }

  public ZeroTender.Builder createZeroToReplaceCash() {
    // The cash replacement carries the CASH_TENDER_PAYMENT cash-drawer event type, while
    // createZeroToReplaceCard passes null.
    return new ZeroTender.Builder(this, CashDrawerShiftEvent.Type.CASH_TENDER_PAYMENT);
  }

  public ZeroTender.Builder createZeroToReplaceCard() {
    return new ZeroTender.Builder(this, null);
  }

  protected CardReaderInfo cardReaderInfo() {
    // A ready remote reader takes priority over the locally active one.
    if (branRemoteCardReader.isReady()) {
      return branRemoteCardReader.getCardReaderInfo();
    }

    // Null when there is neither a ready remote reader nor an active reader, so callers must
    // handle null.
    return activeCardReader.hasActiveCardReader()
        ? activeCardReader.getActiveCardReader().getCardReaderInfo()
        : null;
  }

  public boolean isEmvCapableReaderPresent() {
    // && binds tighter than ||, so this reads as (reader info exists and is a device card reader)
    // OR (the hub reports an EMV-capable reader AND the app is not offline). Offline mode blocks
    // only the hub branch. A device card reader gives true even while offline, but a reader
    // reported only by the hub gives false while offline. The feature flag chooses which
    // definition of EMV-capable the hub check applies.
    return cardReaderInfo() != null && cardReaderInfo().isSquareDeviceCardReader()
        || cardReaderHubUtils.isEmvCapableReaderPresent(
        features.isEnabled(Features.Feature.USE_DIP_ONLY_DEFINITION_OF_EMV_CAPABLE))
        && !offlineModeMonitor.isInOfflineMode();
  }

  public boolean usePreAuthTipping() {
    // Delegates on every call, so the answer follows the tip determiner's current state.
    return tipDeterminerFactory.usePreAuthTipping();
  }

  public TipSettings tipSettings() {
    // Returns whatever the injected transaction holds at call time.
    return transaction.getTipSettings();
  }

  public boolean showSignatureForCardNotPresent() {
    // Each flag method checks Features on every call, so a flag change takes effect at once.
    return features.isEnabled(Features.Feature.CARD_NOT_PRESENT_SIGN);
  }

  public boolean showSignatureForCardOnFile() {
    return features.isEnabled(Features.Feature.CARD_ON_FILE_SIGN);
  }

  public boolean isTakingPaymentForInvoice() {
    return transaction.isTakingPaymentFromInvoice();
  }

  public boolean allowSignOnReceiptForContactless() {
    // Checked on each call here, but SmartCardTenderBuilder copies the result once in its
    // constructor.
    return features.isEnabled(Features.Feature.ALLOW_SIGN_ON_RECEIPT_FOR_CONTACTLESS);
  }
}
