/*
 * Builds BuyerWorkflow instances for dependency injection from twenty-six providers covering
 * transaction state, payment capture, receipts, settings, loyalty and formatting. Construction
 * only stores the providers. Each get() resolves them and hands the results positionally to
 * newInstance, which calls the BuyerWorkflow constructor. The Locale provider is passed through
 * unresolved, so BuyerWorkflow receives a Provider<Locale> and looks the locale up whenever it
 * calls it. create() mirrors the constructor for callers that prefer a static method.
 */
package com.squareup.ui.buyer;

import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.checkoutflow.analytics.CheckoutIdStore;
import com.squareup.checkoutflow.datamodels.receipt.ReceiptAutoCloseProvider;
import com.squareup.checkoutflow.orderticketutils.OrderTicketDecider;
import com.squareup.crm.settings.customermanagement.CustomerManagementSettings;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.loyalty.LoyaltySettings;
import com.squareup.loyalty.cardlinked.redemption.domain.LoyaltyCardLinkedRedemption;
import com.squareup.payment.PaymentCapturer;
import com.squareup.payment.PostReceiptOperations;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.personalinfo.PersonalInfoHelper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.buyer.receiptlegacy.BuyerFlowReceiptManager;
import com.squareup.ui.buyer.receiptlegacy.FinishTransactionPrintingManager;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Implements dagger's Factory, so it can stand wherever a Provider<BuyerWorkflow> is needed. Every
 * field is a final provider set once, so the factory holds no mutable state.
 */
public final class BuyerWorkflow_Factory implements Factory<BuyerWorkflow> {
  private final Provider<Transaction> transactionProvider;

  private final Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<PaymentCapturer> paymentCapturerProvider;

  private final Provider<Res> resProvider;

  private final Provider<PostReceiptOperations> postReceiptOperationsProvider;

  private final Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;

  /**
   * Despite the short name, it supplies AccountStatusSettings, which newInstance receives as the
   * parameter named settings.
   */
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<TenderFactory> tenderFactoryProvider;

  /**
   * The generic argument is part of the injection key, so this must be bound as Formatter<Money>
   * rather than as a raw Formatter.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  /**
   * A Provider of a ReceiptAutoCloseProvider object. get() unwraps only the outer layer and passes
   * the ReceiptAutoCloseProvider itself on.
   */
  private final Provider<ReceiptAutoCloseProvider> receiptAutoCloseProvider;

  private final Provider<BuyerFlowReceiptManager> buyerFlowReceiptManagerProvider;

  /**
   * Supplies a MerchantCountryCodeProvider instance, not a country code, so the code value itself
   * is not fixed by this factory. The displayNameProvider field below is layered the same way.
   */
  private final Provider<MerchantCountryCodeProvider> countryCodeProvider;

  private final Provider<DisplayNameProvider> displayNameProvider;

  /**
   * Unlike the country code, the currency is resolved to a plain CurrencyCode value when get()
   * runs. Each BuyerWorkflow therefore keeps whatever currency was bound at its creation.
   */
  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<LoyaltySettings> loyaltySettingsProvider;

  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private final Provider<LoyaltyCardLinkedRedemption> loyaltyCardLinkedRedemptionProvider;

  /**
   * The only provider that get() does not call. It is forwarded as is, so the locale is read later
   * by BuyerWorkflow.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<CheckoutIdStore> checkoutIdStoreProvider;

  private final Provider<FinishTransactionPrintingManager> finishTransactionPrintingManagerProvider;

  private final Provider<OrderTicketDecider> orderTicketDeciderProvider;

  private final Provider<PersonalInfoHelper> personalInfoHelperProvider;

  /**
   * Only stores the providers, so no dependency is built until get(). A null provider causes a
   * NullPointerException when get() calls it, except the Locale one, which is forwarded untouched
   * and fails only when BuyerWorkflow calls it.
   */
  public BuyerWorkflow_Factory(
      Provider<Transaction> transactionProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<Features> featuresProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<PaymentCapturer> paymentCapturerProvider,
      Provider<Res> resProvider,
      Provider<PostReceiptOperations> postReceiptOperationsProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<ReceiptAutoCloseProvider> receiptAutoCloseProvider,
      Provider<BuyerFlowReceiptManager> buyerFlowReceiptManagerProvider,
      Provider<MerchantCountryCodeProvider> countryCodeProvider,
      Provider<DisplayNameProvider> displayNameProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<LoyaltyCardLinkedRedemption> loyaltyCardLinkedRedemptionProvider,
      Provider<Locale> localeProvider,
      Provider<CheckoutIdStore> checkoutIdStoreProvider,
      Provider<FinishTransactionPrintingManager> finishTransactionPrintingManagerProvider,
      Provider<OrderTicketDecider> orderTicketDeciderProvider,
      Provider<PersonalInfoHelper> personalInfoHelperProvider) {
    this.transactionProvider = transactionProvider;
    this.tipDeterminerFactoryProvider = tipDeterminerFactoryProvider;
    this.featuresProvider = featuresProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.paymentCapturerProvider = paymentCapturerProvider;
    this.resProvider = resProvider;
    this.postReceiptOperationsProvider = postReceiptOperationsProvider;
    this.skipReceiptScreenSettingsProvider = skipReceiptScreenSettingsProvider;
    this.settingsProvider = settingsProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.receiptAutoCloseProvider = receiptAutoCloseProvider;
    this.buyerFlowReceiptManagerProvider = buyerFlowReceiptManagerProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.displayNameProvider = displayNameProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.loyaltySettingsProvider = loyaltySettingsProvider;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.loyaltyCardLinkedRedemptionProvider = loyaltyCardLinkedRedemptionProvider;
    this.localeProvider = localeProvider;
    this.checkoutIdStoreProvider = checkoutIdStoreProvider;
    this.finishTransactionPrintingManagerProvider = finishTransactionPrintingManagerProvider;
    this.orderTicketDeciderProvider = orderTicketDeciderProvider;
    this.personalInfoHelperProvider = personalInfoHelperProvider;
  }

  /**
   * Produces a new BuyerWorkflow per call, calling each provider once except localeProvider.
   * Whether repeated calls share dependencies depends on each provider's scoping. Arguments are
   * evaluated left to right, so a provider that throws prevents the later ones from being called
   * and no workflow is created.
   */
  @Override
  public BuyerWorkflow get() {
    return newInstance(
        transactionProvider.get(),
        tipDeterminerFactoryProvider.get(),
        featuresProvider.get(),
        activeCardReaderProvider.get(),
        tenderInEditProvider.get(),
        paymentCapturerProvider.get(),
        resProvider.get(),
        postReceiptOperationsProvider.get(),
        skipReceiptScreenSettingsProvider.get(),
        settingsProvider.get(),
        hudToasterProvider.get(),
        tenderFactoryProvider.get(),
        moneyFormatterProvider.get(),
        receiptAutoCloseProvider.get(),
        buyerFlowReceiptManagerProvider.get(),
        countryCodeProvider.get(),
        displayNameProvider.get(),
        currencyCodeProvider.get(),
        loyaltySettingsProvider.get(),
        customerManagementSettingsProvider.get(),
        loyaltyCardLinkedRedemptionProvider.get(),
        localeProvider,
        checkoutIdStoreProvider.get(),
        finishTransactionPrintingManagerProvider.get(),
        orderTicketDeciderProvider.get(),
        personalInfoHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same twenty-six providers in the same order
   * and storing them without resolving any.
   */
  public static BuyerWorkflow_Factory create(
      Provider<Transaction> transactionProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<Features> featuresProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<PaymentCapturer> paymentCapturerProvider,
      Provider<Res> resProvider,
      Provider<PostReceiptOperations> postReceiptOperationsProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<ReceiptAutoCloseProvider> receiptAutoCloseProvider,
      Provider<BuyerFlowReceiptManager> buyerFlowReceiptManagerProvider,
      Provider<MerchantCountryCodeProvider> countryCodeProvider,
      Provider<DisplayNameProvider> displayNameProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<LoyaltyCardLinkedRedemption> loyaltyCardLinkedRedemptionProvider,
      Provider<Locale> localeProvider,
      Provider<CheckoutIdStore> checkoutIdStoreProvider,
      Provider<FinishTransactionPrintingManager> finishTransactionPrintingManagerProvider,
      Provider<OrderTicketDecider> orderTicketDeciderProvider,
      Provider<PersonalInfoHelper> personalInfoHelperProvider) {
    return new BuyerWorkflow_Factory(
        transactionProvider,
        tipDeterminerFactoryProvider,
        featuresProvider,
        activeCardReaderProvider,
        tenderInEditProvider,
        paymentCapturerProvider,
        resProvider,
        postReceiptOperationsProvider,
        skipReceiptScreenSettingsProvider,
        settingsProvider,
        hudToasterProvider,
        tenderFactoryProvider,
        moneyFormatterProvider,
        receiptAutoCloseProvider,
        buyerFlowReceiptManagerProvider,
        countryCodeProvider,
        displayNameProvider,
        currencyCodeProvider,
        loyaltySettingsProvider,
        customerManagementSettingsProvider,
        loyaltyCardLinkedRedemptionProvider,
        localeProvider,
        checkoutIdStoreProvider,
        finishTransactionPrintingManagerProvider,
        orderTicketDeciderProvider,
        personalInfoHelperProvider);
  }

  /**
   * Builds a BuyerWorkflow from ready values and is the path get() takes, passing each parameter
   * positionally to the BuyerWorkflow constructor in the order declared here. Every argument
   * except localeProvider is a resolved object, so a caller wanting a fixed locale must wrap it in
   * a Provider.
   */
  public static BuyerWorkflow newInstance(
      Transaction transaction,
      TipDeterminerFactory tipDeterminerFactory,
      Features features,
      ActiveCardReader activeCardReader,
      TenderInEdit tenderInEdit,
      PaymentCapturer paymentCapturer,
      Res res,
      PostReceiptOperations postReceiptOperations,
      SkipReceiptScreenSettings skipReceiptScreenSettings,
      AccountStatusSettings settings,
      HudToaster hudToaster,
      TenderFactory tenderFactory,
      Formatter<Money> moneyFormatter,
      ReceiptAutoCloseProvider receiptAutoCloseProvider,
      BuyerFlowReceiptManager buyerFlowReceiptManager,
      MerchantCountryCodeProvider countryCodeProvider,
      DisplayNameProvider displayNameProvider,
      CurrencyCode currencyCode,
      LoyaltySettings loyaltySettings,
      CustomerManagementSettings customerManagementSettings,
      LoyaltyCardLinkedRedemption loyaltyCardLinkedRedemption,
      Provider<Locale> localeProvider,
      CheckoutIdStore checkoutIdStore,
      FinishTransactionPrintingManager finishTransactionPrintingManager,
      OrderTicketDecider orderTicketDecider,
      PersonalInfoHelper personalInfoHelper) {
    return new BuyerWorkflow(
        transaction,
        tipDeterminerFactory,
        features,
        activeCardReader,
        tenderInEdit,
        paymentCapturer,
        res,
        postReceiptOperations,
        skipReceiptScreenSettings,
        settings,
        hudToaster,
        tenderFactory,
        moneyFormatter,
        receiptAutoCloseProvider,
        buyerFlowReceiptManager,
        countryCodeProvider,
        displayNameProvider,
        currencyCode,
        loyaltySettings,
        customerManagementSettings,
        loyaltyCardLinkedRedemption,
        localeProvider,
        checkoutIdStore,
        finishTransactionPrintingManager,
        orderTicketDecider,
        personalInfoHelper);
  }
}
