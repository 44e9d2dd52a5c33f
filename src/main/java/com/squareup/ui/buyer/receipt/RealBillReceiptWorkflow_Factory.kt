/*
 * Builds RealBillReceiptWorkflow from fifteen providers, among them ReceiptWorkflow,
 * BuyerFlowReceiptManager, the marketing senders and settings, and the paper receipt sender. The
 * factory holds only providers, so nothing is resolved when it is created. get resolves every
 * provider and hands the values to newInstance, which calls the RealBillReceiptWorkflow
 * constructor in the same positional order.
 */
package com.squareup.ui.buyer.receipt

import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.checkoutflow.analytics.CheckoutInformationEventLogger
import com.squareup.checkoutflow.receipt.PaperReceiptSender
import com.squareup.checkoutflow.receipt.ReceiptWorkflow
import com.squareup.checkoutflow.receipt.YieldToFlowWorker
import com.squareup.customers.marketing.CustomersMarketingSettings
import com.squareup.customers.marketing.EmailMarketingOptInCopyFormatter
import com.squareup.customers.marketing.ReceiptEmailOptInMarketingSender
import com.squareup.customers.smsmarketing.SmsMarketingWorkflow
import com.squareup.ordernotifications.OrderNotificationsEnabledSetting
import com.squareup.settings.server.Features
import com.squareup.tutorialv2.TutorialCore
import com.squareup.ui.buyer.BillPaymentTypeInfo
import com.squareup.ui.buyer.addcard.CustomersShowAddCardConfiguration
import com.squareup.ui.buyer.receiptlegacy.BuyerFlowReceiptManager
import dagger.internal.Factory
import javax.inject.Provider

/**
 * The constructor, create and newInstance list the same fifteen dependencies in the same order.
 * Adding or removing one means changing all three, plus the call in get, because every hand-off
 * between them is positional.
 */
public class RealBillReceiptWorkflow_Factory(
  private val receiptWorkflow: Provider<ReceiptWorkflow>,
  private val buyerFlowReceiptManager: Provider<BuyerFlowReceiptManager>,
  private val customersMarketingSettings: Provider<CustomersMarketingSettings>,
  private val buyerLocaleOverride: Provider<BuyerLocaleOverride>,
  private val features: Provider<Features>,
  private val showAddCardConfiguration: Provider<CustomersShowAddCardConfiguration>,
  private val billPaymentTypeInfo: Provider<BillPaymentTypeInfo>,
  private val emailMarketingOptInCopyFormatter: Provider<EmailMarketingOptInCopyFormatter>,
  private val receiptEmailOptInMarketingSender: Provider<ReceiptEmailOptInMarketingSender>,
  private val orderNotificationsEnabledSetting: Provider<OrderNotificationsEnabledSetting>,
  private val smsMarketingWorkflow: Provider<SmsMarketingWorkflow>,
  private val yieldToFlowWorker: Provider<YieldToFlowWorker>,
  private val tutorialCore: Provider<TutorialCore>,
  private val checkoutInformationEventLogger: Provider<CheckoutInformationEventLogger>,
  private val paperReceiptSender: Provider<PaperReceiptSender>,
) : Factory<RealBillReceiptWorkflow> {
  /**
   * Every call resolves all fifteen providers left to right, then constructs a new workflow, and
   * caches nothing. If a provider throws, the later providers are not called and nothing is built.
   * Whether two workflows share a dependency depends on each binding's scope.
   */
  public override fun `get`(): RealBillReceiptWorkflow = newInstance(receiptWorkflow.`get`(), buyerFlowReceiptManager.`get`(), customersMarketingSettings.`get`(), buyerLocaleOverride.`get`(), features.`get`(), showAddCardConfiguration.`get`(), billPaymentTypeInfo.`get`(), emailMarketingOptInCopyFormatter.`get`(), receiptEmailOptInMarketingSender.`get`(), orderNotificationsEnabledSetting.`get`(), smsMarketingWorkflow.`get`(), yieldToFlowWorker.`get`(), tutorialCore.`get`(), checkoutInformationEventLogger.`get`(), paperReceiptSender.`get`())

  public companion object {
    // Only wraps the given providers in a new factory; none of them is called here.
    @JvmStatic
    public fun create(
      receiptWorkflow: Provider<ReceiptWorkflow>,
      buyerFlowReceiptManager: Provider<BuyerFlowReceiptManager>,
      customersMarketingSettings: Provider<CustomersMarketingSettings>,
      buyerLocaleOverride: Provider<BuyerLocaleOverride>,
      features: Provider<Features>,
      showAddCardConfiguration: Provider<CustomersShowAddCardConfiguration>,
      billPaymentTypeInfo: Provider<BillPaymentTypeInfo>,
      emailMarketingOptInCopyFormatter: Provider<EmailMarketingOptInCopyFormatter>,
      receiptEmailOptInMarketingSender: Provider<ReceiptEmailOptInMarketingSender>,
      orderNotificationsEnabledSetting: Provider<OrderNotificationsEnabledSetting>,
      smsMarketingWorkflow: Provider<SmsMarketingWorkflow>,
      yieldToFlowWorker: Provider<YieldToFlowWorker>,
      tutorialCore: Provider<TutorialCore>,
      checkoutInformationEventLogger: Provider<CheckoutInformationEventLogger>,
      paperReceiptSender: Provider<PaperReceiptSender>,
    ): RealBillReceiptWorkflow_Factory = RealBillReceiptWorkflow_Factory(receiptWorkflow, buyerFlowReceiptManager, customersMarketingSettings, buyerLocaleOverride, features, showAddCardConfiguration, billPaymentTypeInfo, emailMarketingOptInCopyFormatter, receiptEmailOptInMarketingSender, orderNotificationsEnabledSetting, smsMarketingWorkflow, yieldToFlowWorker, tutorialCore, checkoutInformationEventLogger, paperReceiptSender)

    // Constructs directly from already resolved values and skips the providers; get goes through
    // this method too. The arguments bind by position, so keep this order equal to the
    // constructor. All fifteen declared types differ.
    @JvmStatic
    public fun newInstance(
      receiptWorkflow: ReceiptWorkflow,
      buyerFlowReceiptManager: BuyerFlowReceiptManager,
      customersMarketingSettings: CustomersMarketingSettings,
      buyerLocaleOverride: BuyerLocaleOverride,
      features: Features,
      showAddCardConfiguration: CustomersShowAddCardConfiguration,
      billPaymentTypeInfo: BillPaymentTypeInfo,
      emailMarketingOptInCopyFormatter: EmailMarketingOptInCopyFormatter,
      receiptEmailOptInMarketingSender: ReceiptEmailOptInMarketingSender,
      orderNotificationsEnabledSetting: OrderNotificationsEnabledSetting,
      smsMarketingWorkflow: SmsMarketingWorkflow,
      yieldToFlowWorker: YieldToFlowWorker,
      tutorialCore: TutorialCore,
      checkoutInformationEventLogger: CheckoutInformationEventLogger,
      paperReceiptSender: PaperReceiptSender,
    ): RealBillReceiptWorkflow = RealBillReceiptWorkflow(receiptWorkflow, buyerFlowReceiptManager, customersMarketingSettings, buyerLocaleOverride, features, showAddCardConfiguration, billPaymentTypeInfo, emailMarketingOptInCopyFormatter, receiptEmailOptInMarketingSender, orderNotificationsEnabledSetting, smsMarketingWorkflow, yieldToFlowWorker, tutorialCore, checkoutInformationEventLogger, paperReceiptSender)
  }
}
