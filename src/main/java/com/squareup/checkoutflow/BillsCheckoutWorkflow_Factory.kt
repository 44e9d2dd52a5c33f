/*
 * Builds BillsCheckoutWorkflow objects for Dagger from 37 dependency providers. The class keeps
 * the providers, get() resolves them, and get() then hands the results to newInstance. newInstance
 * calls the workflow constructor with the same arguments in the same order. Seven dependencies
 * reach the workflow as dagger.Lazy wrappers rather than resolved objects, so they are created
 * only when the workflow first asks for them. Adding, removing or reordering a workflow
 * constructor parameter needs matching edits in the primary constructor, get, create and
 * newInstance, because all four list the dependencies positionally.
 */
package com.squareup.checkoutflow

import com.squareup.analytics.Analytics
import com.squareup.api.ApiTransactionState
import com.squareup.badbus.BadBus
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.buyercheckout.BillBuyerCheckoutWorkflow
import com.squareup.buyercheckout.BuyerCheckoutConfig
import com.squareup.checkoutflow.analytics.CheckoutInformationEventLogger
import com.squareup.checkoutflow.analytics.PaymentProcessDeciderAnalytics
import com.squareup.checkoutflow.core.orderbillfallback.OrderFallbackErrorNotifier
import com.squareup.checkoutflow.core.ordersspike.OrderPaymentRunnerWorkflow
import com.squareup.checkoutflow.orderbillpaymentfork.BillsToOrdersConverter
import com.squareup.checkoutflow.orderbillpaymentfork.PaymentProcessDecider
import com.squareup.checkoutflow.separatetender.SeparateTenderV2Workflow
import com.squareup.loyaltycheckin.LoyaltyFrontOfTransactionEvents
import com.squareup.loyaltycheckin.LoyaltySellerCartBannerFormatter
import com.squareup.payment.CardConverter
import com.squareup.payment.Transaction
import com.squareup.readertenderpayment.ReaderBuyerCheckoutWorkflow
import com.squareup.readertenderpayment.ReaderTenderPaymentWorkflow
import com.squareup.sdk.orders.api.models.OrderFactory
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.tenderpayment.ChangeHudToaster
import com.squareup.tenderpayment.ManualCardEntryScreenDataHelper
import com.squareup.tenderpayment.TenderPaymentResultHandler
import com.squareup.tenderpayment.TenderPaymentV2Workflow
import com.squareup.tenderpayment.TenderServices
import com.squareup.tenderpayment.sellercashreceived.SoloSellerCashReceivedWorkflow
import com.squareup.tenderpayment.separatetender.SeparateTenderHandler
import com.squareup.ui.main.PosContainer
import com.squareup.ui.main.TransactionMetrics
import com.squareup.util.ToastFactory
import com.squareup.x2.DisableSellerMonitorWorker
import com.squareup.x2.MaybeX2SellerScreenRunner

import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

/**
 * Stores one javax.inject.Provider per workflow dependency and resolves none of them when the
 * factory is built, so an object that cannot be provided causes a failure only once get() runs.
 * Fields with a lazy prefix are still plain providers at this point; they become Lazy only inside
 * get(). Each field keeps the same position here as in create and newInstance. Every dependency
 * has a distinct type, so a mismatched order in the forwarding calls shows up as a type error
 * rather than as two services silently swapped.
 */
public class BillsCheckoutWorkflow_Factory(
  private val bus: Provider<BadBus>,
  private val transaction: Provider<Transaction>,
  private val apiTransactionState: Provider<ApiTransactionState>,
  private val lazyChangeHudToaster: Provider<ChangeHudToaster>,
  private val lazyTenderServices: Provider<TenderServices>,
  private val lazyTenderPaymentResultHandler: Provider<TenderPaymentResultHandler>,
  private val container: Provider<PosContainer>,
  private val lazyTenderPaymentWorkflow: Provider<TenderPaymentV2Workflow>,
  private val features: Provider<Features>,
  private val blockedByBuyerFacingDisplayWorkflow: Provider<BlockedByBuyerFacingDisplayWorkflow>,
  private val loyaltySellerCartBannerFormatter: Provider<LoyaltySellerCartBannerFormatter>,
  private val loyaltyFrontOfTransactionEvents: Provider<LoyaltyFrontOfTransactionEvents>,
  private val separateTenderHandler: Provider<SeparateTenderHandler>,
  private val separateTenderWorkflow: Provider<SeparateTenderV2Workflow>,
  private val paymentProcessDecider: Provider<PaymentProcessDecider>,
  private val orderFallbackErrorNotifier: Provider<OrderFallbackErrorNotifier>,
  private val orderPaymentWorkflow: Provider<OrderPaymentRunnerWorkflow>,
  private val billsToOrdersConverter: Provider<BillsToOrdersConverter>,
  private val sellerQuickCashWorkflow: Provider<SoloSellerCashReceivedWorkflow>,
  private val accountSettings: Provider<AccountStatusSettings>,
  private val analytics: Provider<Analytics>,
  private val checkoutInformationEventLogger: Provider<CheckoutInformationEventLogger>,
  private val manualCardEntryScreenDataHelper: Provider<ManualCardEntryScreenDataHelper>,
  private val checkoutSettingConfigurations: Provider<SposCheckoutSettingsConfigurations>,
  private val transactionMetrics: Provider<TransactionMetrics>,
  private val cardConverter: Provider<CardConverter>,
  private val lazyBuyerCheckoutWorkflow: Provider<BillBuyerCheckoutWorkflow>,
  private val buyerCheckoutConfig: Provider<BuyerCheckoutConfig>,
  private val lazyReaderTenderPaymentWorkflow: Provider<ReaderTenderPaymentWorkflow>,
  private val lazyReaderBuyerCheckoutWorkflow: Provider<ReaderBuyerCheckoutWorkflow>,
  private val x2SellerScreenRunner: Provider<MaybeX2SellerScreenRunner>,
  private val disableSellerMonitorWorker: Provider<DisableSellerMonitorWorker>,
  private val buyerLocaleOverride: Provider<BuyerLocaleOverride>,
  private val toastFactory: Provider<ToastFactory>,
  private val deciderAnalytics: Provider<PaymentProcessDeciderAnalytics>,
  private val orderReaderWorkflowFactory: Provider<OrderReaderWorkflow.Factory>,
  private val orderFactory: Provider<OrderFactory>,
) : Factory<BillsCheckoutWorkflow> {
  // Calls get() on the 30 eager providers in declaration order and wraps the other 7 in
  // DoubleCheck.lazy. DoubleCheck.lazy defers the provider call until the Lazy's own get() and
  // then caches that single result. New wrappers are made on every call, so the caching holds per
  // workflow: two calls give two workflows with separate Lazy objects, and each may resolve its
  // own instance unless the provider itself hands out a shared one. Kotlin evaluates all arguments
  // before calling, so an exception from any eager provider stops the call before newInstance or
  // the constructor runs.
  public override fun `get`(): BillsCheckoutWorkflow = newInstance(
    bus.`get`(),
    transaction.`get`(),
    apiTransactionState.`get`(),
    DoubleCheck.lazy(lazyChangeHudToaster),
    DoubleCheck.lazy(lazyTenderServices),
    DoubleCheck.lazy(lazyTenderPaymentResultHandler),
    container.`get`(),
    DoubleCheck.lazy(lazyTenderPaymentWorkflow),
    features.`get`(),
    blockedByBuyerFacingDisplayWorkflow.`get`(),
    loyaltySellerCartBannerFormatter.`get`(),
    loyaltyFrontOfTransactionEvents.`get`(),
    separateTenderHandler.`get`(),
    separateTenderWorkflow.`get`(),
    paymentProcessDecider.`get`(),
    orderFallbackErrorNotifier.`get`(),
    orderPaymentWorkflow.`get`(),
    billsToOrdersConverter.`get`(),
    sellerQuickCashWorkflow.`get`(),
    accountSettings.`get`(),
    analytics.`get`(),
    checkoutInformationEventLogger.`get`(),
    manualCardEntryScreenDataHelper.`get`(),
    checkoutSettingConfigurations.`get`(),
    transactionMetrics.`get`(),
    cardConverter.`get`(),
    DoubleCheck.lazy(lazyBuyerCheckoutWorkflow),
    buyerCheckoutConfig.`get`(),
    DoubleCheck.lazy(lazyReaderTenderPaymentWorkflow),
    DoubleCheck.lazy(lazyReaderBuyerCheckoutWorkflow),
    x2SellerScreenRunner.`get`(),
    disableSellerMonitorWorker.`get`(),
    buyerLocaleOverride.`get`(),
    toastFactory.`get`(),
    deciderAnalytics.`get`(),
    orderReaderWorkflowFactory.`get`(),
    orderFactory.`get`()
  )

  // Groups the two static entry points. With JvmStatic, Java code can call them as
  // BillsCheckoutWorkflow_Factory.create and BillsCheckoutWorkflow_Factory.newInstance directly,
  // without first fetching the Companion instance. Kotlin callers reach them by the same names
  // either way. The companion holds no state of its own, so calls from any thread share nothing
  // through it.
  public companion object {
    // Forwards the 37 providers unchanged and in the same order to the primary constructor. It
    // calls none of them, so no dependency is created or checked here, and a provider that would
    // throw does so only on a later get(). The returned factory can be asked for workflows any
    // number of times. Each time it builds a new BillsCheckoutWorkflow and new Lazy wrappers,
    // while reusing the same providers it was given here.
    @JvmStatic
    public fun create(
      bus: Provider<BadBus>,
      transaction: Provider<Transaction>,
      apiTransactionState: Provider<ApiTransactionState>,
      lazyChangeHudToaster: Provider<ChangeHudToaster>,
      lazyTenderServices: Provider<TenderServices>,
      lazyTenderPaymentResultHandler: Provider<TenderPaymentResultHandler>,
      container: Provider<PosContainer>,
      lazyTenderPaymentWorkflow: Provider<TenderPaymentV2Workflow>,
      features: Provider<Features>,
      blockedByBuyerFacingDisplayWorkflow: Provider<BlockedByBuyerFacingDisplayWorkflow>,
      loyaltySellerCartBannerFormatter: Provider<LoyaltySellerCartBannerFormatter>,
      loyaltyFrontOfTransactionEvents: Provider<LoyaltyFrontOfTransactionEvents>,
      separateTenderHandler: Provider<SeparateTenderHandler>,
      separateTenderWorkflow: Provider<SeparateTenderV2Workflow>,
      paymentProcessDecider: Provider<PaymentProcessDecider>,
      orderFallbackErrorNotifier: Provider<OrderFallbackErrorNotifier>,
      orderPaymentWorkflow: Provider<OrderPaymentRunnerWorkflow>,
      billsToOrdersConverter: Provider<BillsToOrdersConverter>,
      sellerQuickCashWorkflow: Provider<SoloSellerCashReceivedWorkflow>,
      accountSettings: Provider<AccountStatusSettings>,
      analytics: Provider<Analytics>,
      checkoutInformationEventLogger: Provider<CheckoutInformationEventLogger>,
      manualCardEntryScreenDataHelper: Provider<ManualCardEntryScreenDataHelper>,
      checkoutSettingConfigurations: Provider<SposCheckoutSettingsConfigurations>,
      transactionMetrics: Provider<TransactionMetrics>,
      cardConverter: Provider<CardConverter>,
      lazyBuyerCheckoutWorkflow: Provider<BillBuyerCheckoutWorkflow>,
      buyerCheckoutConfig: Provider<BuyerCheckoutConfig>,
      lazyReaderTenderPaymentWorkflow: Provider<ReaderTenderPaymentWorkflow>,
      lazyReaderBuyerCheckoutWorkflow: Provider<ReaderBuyerCheckoutWorkflow>,
      x2SellerScreenRunner: Provider<MaybeX2SellerScreenRunner>,
      disableSellerMonitorWorker: Provider<DisableSellerMonitorWorker>,
      buyerLocaleOverride: Provider<BuyerLocaleOverride>,
      toastFactory: Provider<ToastFactory>,
      deciderAnalytics: Provider<PaymentProcessDeciderAnalytics>,
      orderReaderWorkflowFactory: Provider<OrderReaderWorkflow.Factory>,
      orderFactory: Provider<OrderFactory>,
    ): BillsCheckoutWorkflow_Factory = BillsCheckoutWorkflow_Factory(
        bus,
        transaction,
        apiTransactionState,
        lazyChangeHudToaster,
        lazyTenderServices,
        lazyTenderPaymentResultHandler,
        container,
        lazyTenderPaymentWorkflow,
        features,
        blockedByBuyerFacingDisplayWorkflow,
        loyaltySellerCartBannerFormatter,
        loyaltyFrontOfTransactionEvents,
        separateTenderHandler,
        separateTenderWorkflow,
        paymentProcessDecider,
        orderFallbackErrorNotifier,
        orderPaymentWorkflow,
        billsToOrdersConverter,
        sellerQuickCashWorkflow,
        accountSettings,
        analytics,
        checkoutInformationEventLogger,
        manualCardEntryScreenDataHelper,
        checkoutSettingConfigurations,
        transactionMetrics,
        cardConverter,
        lazyBuyerCheckoutWorkflow,
        buyerCheckoutConfig,
        lazyReaderTenderPaymentWorkflow,
        lazyReaderBuyerCheckoutWorkflow,
        x2SellerScreenRunner,
        disableSellerMonitorWorker,
        buyerLocaleOverride,
        toastFactory,
        deciderAnalytics,
        orderReaderWorkflowFactory,
        orderFactory,
      )

    // Passes its arguments unchanged and in declaration order to the BillsCheckoutWorkflow
    // constructor, with no checks of its own. The seven Lazy parameters must arrive already
    // wrapped. get() builds them with DoubleCheck, so through that path each of those services is
    // created at most once per workflow and only when first used. Calling this method directly
    // skips the providers entirely, so any objects of the right types can be handed in. Any Lazy
    // passed this way is the caller's to build, including its creation timing and caching.
    @JvmStatic
    public fun newInstance(
      bus: BadBus,
      transaction: Transaction,
      apiTransactionState: ApiTransactionState,
      lazyChangeHudToaster: Lazy<ChangeHudToaster>,
      lazyTenderServices: Lazy<TenderServices>,
      lazyTenderPaymentResultHandler: Lazy<TenderPaymentResultHandler>,
      container: PosContainer,
      lazyTenderPaymentWorkflow: Lazy<TenderPaymentV2Workflow>,
      features: Features,
      blockedByBuyerFacingDisplayWorkflow: BlockedByBuyerFacingDisplayWorkflow,
      loyaltySellerCartBannerFormatter: LoyaltySellerCartBannerFormatter,
      loyaltyFrontOfTransactionEvents: LoyaltyFrontOfTransactionEvents,
      separateTenderHandler: SeparateTenderHandler,
      separateTenderWorkflow: SeparateTenderV2Workflow,
      paymentProcessDecider: PaymentProcessDecider,
      orderFallbackErrorNotifier: OrderFallbackErrorNotifier,
      orderPaymentWorkflow: OrderPaymentRunnerWorkflow,
      billsToOrdersConverter: BillsToOrdersConverter,
      sellerQuickCashWorkflow: SoloSellerCashReceivedWorkflow,
      accountSettings: AccountStatusSettings,
      analytics: Analytics,
      checkoutInformationEventLogger: CheckoutInformationEventLogger,
      manualCardEntryScreenDataHelper: ManualCardEntryScreenDataHelper,
      checkoutSettingConfigurations: SposCheckoutSettingsConfigurations,
      transactionMetrics: TransactionMetrics,
      cardConverter: CardConverter,
      lazyBuyerCheckoutWorkflow: Lazy<BillBuyerCheckoutWorkflow>,
      buyerCheckoutConfig: BuyerCheckoutConfig,
      lazyReaderTenderPaymentWorkflow: Lazy<ReaderTenderPaymentWorkflow>,
      lazyReaderBuyerCheckoutWorkflow: Lazy<ReaderBuyerCheckoutWorkflow>,
      x2SellerScreenRunner: MaybeX2SellerScreenRunner,
      disableSellerMonitorWorker: DisableSellerMonitorWorker,
      buyerLocaleOverride: BuyerLocaleOverride,
      toastFactory: ToastFactory,
      deciderAnalytics: PaymentProcessDeciderAnalytics,
      orderReaderWorkflowFactory: OrderReaderWorkflow.Factory,
      orderFactory: OrderFactory,
    ): BillsCheckoutWorkflow = BillsCheckoutWorkflow(
        bus,
        transaction,
        apiTransactionState,
        lazyChangeHudToaster,
        lazyTenderServices,
        lazyTenderPaymentResultHandler,
        container,
        lazyTenderPaymentWorkflow,
        features,
        blockedByBuyerFacingDisplayWorkflow,
        loyaltySellerCartBannerFormatter,
        loyaltyFrontOfTransactionEvents,
        separateTenderHandler,
        separateTenderWorkflow,
        paymentProcessDecider,
        orderFallbackErrorNotifier,
        orderPaymentWorkflow,
        billsToOrdersConverter,
        sellerQuickCashWorkflow,
        accountSettings,
        analytics,
        checkoutInformationEventLogger,
        manualCardEntryScreenDataHelper,
        checkoutSettingConfigurations,
        transactionMetrics,
        cardConverter,
        lazyBuyerCheckoutWorkflow,
        buyerCheckoutConfig,
        lazyReaderTenderPaymentWorkflow,
        lazyReaderBuyerCheckoutWorkflow,
        x2SellerScreenRunner,
        disableSellerMonitorWorker,
        buyerLocaleOverride,
        toastFactory,
        deciderAnalytics,
        orderReaderWorkflowFactory,
        orderFactory,
      )
  }
}
