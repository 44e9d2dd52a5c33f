/*
 * Supplies TenderPaymentWorkflow instances to the dependency graph. The constructor only stores
 * twenty-nine providers. Each call to get() asks every provider for a value and passes them all to
 * newInstance, which calls the TenderPaymentWorkflow constructor. No provider is queried while
 * this factory is built, so dependencies are resolved only when a workflow is requested. The
 * positional order of parameters is the one contract that ties the fields, get(), create,
 * newInstance and the workflow constructor together, so adding or removing a dependency means
 * editing all of them in the same position.
 */
package com.squareup.tenderpayment;

import com.squareup.api.ApiTransactionState;
import com.squareup.checkoutflow.choosecardonfile.impl.ChooseCardOnFileForTenderWorkflow;
import com.squareup.checkoutflow.choosecardonfile.impl.payviacardonfile.PayViaCardOnFileWorkflow;
import com.squareup.checkoutflow.core.manualcardentry.ManualCardEntryWorkflow;
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodV2Workflow;
import com.squareup.checkoutflow.emoney.brandselection.EmoneyBrandSelectionWorkflow;
import com.squareup.checkoutflow.emoney.orders.EmoneyOrdersDeciderUtil;
import com.squareup.checkoutflow.legacycash.LegacyCashWorkflow;
import com.squareup.checkoutflow.orderbillpaymentfork.PaymentProcessDecider;
import com.squareup.checkoutflow.payother.PayOtherWorkflow;
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionMap;
import com.squareup.common.houseaccounts.HouseAccountsWorkflow;
import com.squareup.externalpayments.paywithcashapp.buyerlink.CashAppBuyerLinkAutoAdvanceStatus;
import com.squareup.externalpayments.paywithcashapp.buyerlink.poll.CashAppBuyerPollingWorker;
import com.squareup.giftcard.GiftCardSettings;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.Transaction;
import com.squareup.permissions.DisableLockscreenTimeoutWorker;
import com.squareup.rootcontainer.RootContainerConfiguration;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, which extends javax.inject.Provider, so this object can
 * stand wherever a Provider<TenderPaymentWorkflow> is injected. Its only state is the final
 * provider fields, so one factory can serve any number of get() calls without being reset.
 */
public final class TenderPaymentWorkflow_Factory implements Factory<TenderPaymentWorkflow> {
  private final Provider<ApiTransactionState> apiTransactionStateProvider;

  /**
   * First of two providers typed AccountStatusSettings. This one feeds the second constructor
   * argument, settings, and accountStatusSettingsProvider feeds the twenty-fifth. Because the
   * types match, swapping them at any call site still compiles and would hand the workflow the
   * wrong object.
   */
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<TenderOptionMap> tenderOptionMapProvider;

  private final Provider<SelectMethodV2Workflow> selectMethodWorkflowProvider;

  private final Provider<PayOtherWorkflow> payOtherWorkflowProvider;

  /**
   * The field name says cash while the type is LegacyCashWorkflow; it is passed through as the
   * payCashWorkflow argument.
   */
  private final Provider<LegacyCashWorkflow> payCashWorkflowProvider;

  private final Provider<EmoneyBrandSelectionWorkflow> emoneyBrandWorkflowProvider;

  private final Provider<ManualCardEntryWorkflow> manualCardEntryProvider;

  private final Provider<DisableLockscreenTimeoutWorker> disableLockscreenTimeoutWorkerProvider;

  private final Provider<TenderPaymentGiftCardBarcodeScanWorkflow> tenderPaymentGiftCardBarcodeScanWorkflowProvider;

  private final Provider<PayViaCardOnFileWorkflow> payViaCardOnFileWorkflowProvider;

  private final Provider<ChooseCardOnFileForTenderWorkflow> chooseCardOnFileForTenderWorkflowProvider;

  private final Provider<HouseAccountsWorkflow> houseAccountsWorkflowProvider;

  private final Provider<TenderPaymentWorkflowActionFactory> actionFactoryProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<ChangeHudToaster> changeHudToasterProvider;

  private final Provider<CardOnFileSummaryFactory> cardOnFileSummaryFactoryProvider;

  /**
   * HudToaster and PaymentHudToaster are distinct types with separate providers, so the compiler
   * keeps these two arguments apart even though their names are alike.
   */
  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<PaymentHudToaster> paymentHudToasterProvider;

  private final Provider<CashAppBuyerLinkAutoAdvanceStatus> cashAppBuyerLinkAutoAdvanceStatusProvider;

  private final Provider<CashAppBuyerPollingWorker> cashAppBuyerPollingWorkerProvider;

  private final Provider<RootContainerConfiguration> rootContainerConfigProvider;

  private final Provider<GiftCardSettings> giftCardSettingsProvider;

  /**
   * Second AccountStatusSettings provider, bound to the accountStatusSettings parameter. See
   * settingsProvider for why the order of the two must be kept.
   */
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  /**
   * Typed only as an RxJava Scheduler with no qualifier in this class, so which scheduler arrives
   * is decided entirely by whoever supplies this provider.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<PaymentProcessDecider> paymentProcessDeciderProvider;

  private final Provider<EmoneyOrdersDeciderUtil> emoneyOrdersDeciderUtilProvider;

  /**
   * Stores references only and calls get() on none of them, so expensive or mutually dependent
   * bindings are not touched until a workflow is requested. Nulls are not checked here; a null
   * provider would surface as a NullPointerException on the first get().
   */
  public TenderPaymentWorkflow_Factory(
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<TenderOptionMap> tenderOptionMapProvider,
      Provider<SelectMethodV2Workflow> selectMethodWorkflowProvider,
      Provider<PayOtherWorkflow> payOtherWorkflowProvider,
      Provider<LegacyCashWorkflow> payCashWorkflowProvider,
      Provider<EmoneyBrandSelectionWorkflow> emoneyBrandWorkflowProvider,
      Provider<ManualCardEntryWorkflow> manualCardEntryProvider,
      Provider<DisableLockscreenTimeoutWorker> disableLockscreenTimeoutWorkerProvider,
      Provider<TenderPaymentGiftCardBarcodeScanWorkflow> tenderPaymentGiftCardBarcodeScanWorkflowProvider,
      Provider<PayViaCardOnFileWorkflow> payViaCardOnFileWorkflowProvider,
      Provider<ChooseCardOnFileForTenderWorkflow> chooseCardOnFileForTenderWorkflowProvider,
      Provider<HouseAccountsWorkflow> houseAccountsWorkflowProvider,
      Provider<TenderPaymentWorkflowActionFactory> actionFactoryProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<Transaction> transactionProvider,
      Provider<ChangeHudToaster> changeHudToasterProvider,
      Provider<CardOnFileSummaryFactory> cardOnFileSummaryFactoryProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<PaymentHudToaster> paymentHudToasterProvider,
      Provider<CashAppBuyerLinkAutoAdvanceStatus> cashAppBuyerLinkAutoAdvanceStatusProvider,
      Provider<CashAppBuyerPollingWorker> cashAppBuyerPollingWorkerProvider,
      Provider<RootContainerConfiguration> rootContainerConfigProvider,
      Provider<GiftCardSettings> giftCardSettingsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Features> featuresProvider,
      Provider<PaymentProcessDecider> paymentProcessDeciderProvider,
      Provider<EmoneyOrdersDeciderUtil> emoneyOrdersDeciderUtilProvider) {
    this.apiTransactionStateProvider = apiTransactionStateProvider;
    this.settingsProvider = settingsProvider;
    this.tenderOptionMapProvider = tenderOptionMapProvider;
    this.selectMethodWorkflowProvider = selectMethodWorkflowProvider;
    this.payOtherWorkflowProvider = payOtherWorkflowProvider;
    this.payCashWorkflowProvider = payCashWorkflowProvider;
    this.emoneyBrandWorkflowProvider = emoneyBrandWorkflowProvider;
    this.manualCardEntryProvider = manualCardEntryProvider;
    this.disableLockscreenTimeoutWorkerProvider = disableLockscreenTimeoutWorkerProvider;
    this.tenderPaymentGiftCardBarcodeScanWorkflowProvider = tenderPaymentGiftCardBarcodeScanWorkflowProvider;
    this.payViaCardOnFileWorkflowProvider = payViaCardOnFileWorkflowProvider;
    this.chooseCardOnFileForTenderWorkflowProvider = chooseCardOnFileForTenderWorkflowProvider;
    this.houseAccountsWorkflowProvider = houseAccountsWorkflowProvider;
    this.actionFactoryProvider = actionFactoryProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
    this.transactionProvider = transactionProvider;
    this.changeHudToasterProvider = changeHudToasterProvider;
    this.cardOnFileSummaryFactoryProvider = cardOnFileSummaryFactoryProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.paymentHudToasterProvider = paymentHudToasterProvider;
    this.cashAppBuyerLinkAutoAdvanceStatusProvider = cashAppBuyerLinkAutoAdvanceStatusProvider;
    this.cashAppBuyerPollingWorkerProvider = cashAppBuyerPollingWorkerProvider;
    this.rootContainerConfigProvider = rootContainerConfigProvider;
    this.giftCardSettingsProvider = giftCardSettingsProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.featuresProvider = featuresProvider;
    this.paymentProcessDeciderProvider = paymentProcessDeciderProvider;
    this.emoneyOrdersDeciderUtilProvider = emoneyOrdersDeciderUtilProvider;
  }

  @Override
  public TenderPaymentWorkflow get() {
    // Calls get() on each provider exactly once per invocation, left to right in Java's argument
    // evaluation order. If one provider throws, the providers after it are never queried and no
    // workflow is built. Whether two calls share dependency instances depends on how each provider
    // is scoped, but this method always constructs a new TenderPaymentWorkflow through
    // newInstance.
    return newInstance(apiTransactionStateProvider.get(), settingsProvider.get(), tenderOptionMapProvider.get(), selectMethodWorkflowProvider.get(), payOtherWorkflowProvider.get(), payCashWorkflowProvider.get(), emoneyBrandWorkflowProvider.get(), manualCardEntryProvider.get(), disableLockscreenTimeoutWorkerProvider.get(), tenderPaymentGiftCardBarcodeScanWorkflowProvider.get(), payViaCardOnFileWorkflowProvider.get(), chooseCardOnFileForTenderWorkflowProvider.get(), houseAccountsWorkflowProvider.get(), actionFactoryProvider.get(), x2SellerScreenRunnerProvider.get(), transactionProvider.get(), changeHudToasterProvider.get(), cardOnFileSummaryFactoryProvider.get(), hudToasterProvider.get(), paymentHudToasterProvider.get(), cashAppBuyerLinkAutoAdvanceStatusProvider.get(), cashAppBuyerPollingWorkerProvider.get(), rootContainerConfigProvider.get(), giftCardSettingsProvider.get(), accountStatusSettingsProvider.get(), mainSchedulerProvider.get(), featuresProvider.get(), paymentProcessDeciderProvider.get(), emoneyOrdersDeciderUtilProvider.get());
  }

  /**
   * Static entry point that takes the same twenty-nine providers in the same order as the
   * constructor and wraps them in a new factory.
   */
  public static TenderPaymentWorkflow_Factory create(
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<TenderOptionMap> tenderOptionMapProvider,
      Provider<SelectMethodV2Workflow> selectMethodWorkflowProvider,
      Provider<PayOtherWorkflow> payOtherWorkflowProvider,
      Provider<LegacyCashWorkflow> payCashWorkflowProvider,
      Provider<EmoneyBrandSelectionWorkflow> emoneyBrandWorkflowProvider,
      Provider<ManualCardEntryWorkflow> manualCardEntryProvider,
      Provider<DisableLockscreenTimeoutWorker> disableLockscreenTimeoutWorkerProvider,
      Provider<TenderPaymentGiftCardBarcodeScanWorkflow> tenderPaymentGiftCardBarcodeScanWorkflowProvider,
      Provider<PayViaCardOnFileWorkflow> payViaCardOnFileWorkflowProvider,
      Provider<ChooseCardOnFileForTenderWorkflow> chooseCardOnFileForTenderWorkflowProvider,
      Provider<HouseAccountsWorkflow> houseAccountsWorkflowProvider,
      Provider<TenderPaymentWorkflowActionFactory> actionFactoryProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<Transaction> transactionProvider,
      Provider<ChangeHudToaster> changeHudToasterProvider,
      Provider<CardOnFileSummaryFactory> cardOnFileSummaryFactoryProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<PaymentHudToaster> paymentHudToasterProvider,
      Provider<CashAppBuyerLinkAutoAdvanceStatus> cashAppBuyerLinkAutoAdvanceStatusProvider,
      Provider<CashAppBuyerPollingWorker> cashAppBuyerPollingWorkerProvider,
      Provider<RootContainerConfiguration> rootContainerConfigProvider,
      Provider<GiftCardSettings> giftCardSettingsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Features> featuresProvider,
      Provider<PaymentProcessDecider> paymentProcessDeciderProvider,
      Provider<EmoneyOrdersDeciderUtil> emoneyOrdersDeciderUtilProvider) {
    // Passes every provider through unchanged; nothing is resolved yet.
    return new TenderPaymentWorkflow_Factory(apiTransactionStateProvider, settingsProvider, tenderOptionMapProvider, selectMethodWorkflowProvider, payOtherWorkflowProvider, payCashWorkflowProvider, emoneyBrandWorkflowProvider, manualCardEntryProvider, disableLockscreenTimeoutWorkerProvider, tenderPaymentGiftCardBarcodeScanWorkflowProvider, payViaCardOnFileWorkflowProvider, chooseCardOnFileForTenderWorkflowProvider, houseAccountsWorkflowProvider, actionFactoryProvider, x2SellerScreenRunnerProvider, transactionProvider, changeHudToasterProvider, cardOnFileSummaryFactoryProvider, hudToasterProvider, paymentHudToasterProvider, cashAppBuyerLinkAutoAdvanceStatusProvider, cashAppBuyerPollingWorkerProvider, rootContainerConfigProvider, giftCardSettingsProvider, accountStatusSettingsProvider, mainSchedulerProvider, featuresProvider, paymentProcessDeciderProvider, emoneyOrdersDeciderUtilProvider);
  }

  /**
   * Builds a workflow from dependencies the caller already holds, skipping the providers entirely.
   * No argument is validated here, so whatever checks exist are the ones in the
   * TenderPaymentWorkflow constructor.
   */
  public static TenderPaymentWorkflow newInstance(ApiTransactionState apiTransactionState,
      AccountStatusSettings settings, TenderOptionMap tenderOptionMap,
      SelectMethodV2Workflow selectMethodWorkflow, PayOtherWorkflow payOtherWorkflow,
      LegacyCashWorkflow payCashWorkflow, EmoneyBrandSelectionWorkflow emoneyBrandWorkflow,
      ManualCardEntryWorkflow manualCardEntry,
      DisableLockscreenTimeoutWorker disableLockscreenTimeoutWorker,
      TenderPaymentGiftCardBarcodeScanWorkflow tenderPaymentGiftCardBarcodeScanWorkflow,
      PayViaCardOnFileWorkflow payViaCardOnFileWorkflow,
      ChooseCardOnFileForTenderWorkflow chooseCardOnFileForTenderWorkflow,
      HouseAccountsWorkflow houseAccountsWorkflow, TenderPaymentWorkflowActionFactory actionFactory,
      MaybeX2SellerScreenRunner x2SellerScreenRunner, Transaction transaction,
      ChangeHudToaster changeHudToaster, CardOnFileSummaryFactory cardOnFileSummaryFactory,
      HudToaster hudToaster, PaymentHudToaster paymentHudToaster,
      CashAppBuyerLinkAutoAdvanceStatus cashAppBuyerLinkAutoAdvanceStatus,
      CashAppBuyerPollingWorker cashAppBuyerPollingWorker,
      RootContainerConfiguration rootContainerConfig, GiftCardSettings giftCardSettings,
      AccountStatusSettings accountStatusSettings, Scheduler mainScheduler, Features features,
      PaymentProcessDecider paymentProcessDecider,
      EmoneyOrdersDeciderUtil emoneyOrdersDeciderUtil) {
    // Arguments must stay in the workflow constructor's order. The settings instance goes second
    // and accountStatusSettings twenty-fifth, and a mix-up between those two would not be caught
    // at compile time.
    return new TenderPaymentWorkflow(apiTransactionState, settings, tenderOptionMap, selectMethodWorkflow, payOtherWorkflow, payCashWorkflow, emoneyBrandWorkflow, manualCardEntry, disableLockscreenTimeoutWorker, tenderPaymentGiftCardBarcodeScanWorkflow, payViaCardOnFileWorkflow, chooseCardOnFileForTenderWorkflow, houseAccountsWorkflow, actionFactory, x2SellerScreenRunner, transaction, changeHudToaster, cardOnFileSummaryFactory, hudToaster, paymentHudToaster, cashAppBuyerLinkAutoAdvanceStatus, cashAppBuyerPollingWorker, rootContainerConfig, giftCardSettings, accountStatusSettings, mainScheduler, features, paymentProcessDecider, emoneyOrdersDeciderUtil);
  }
}
