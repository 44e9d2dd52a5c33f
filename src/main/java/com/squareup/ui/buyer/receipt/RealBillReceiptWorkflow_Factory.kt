package com.squareup.ui.buyer.receipt

import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.checkoutflow.analytics.CheckoutInformationEventLogger
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.ReceiptConfiguration.ReceiptEnabled
import com.squareup.checkoutflow.datamodels.CheckoutflowLayering
import com.squareup.checkoutflow.datamodels.ForBills
import com.squareup.checkoutflow.datamodels.receipt.ReceiptInfo
import com.squareup.checkoutflow.datamodels.receipt.ReceiptInfo.Email
import com.squareup.checkoutflow.datamodels.receipt.ReceiptInfo.Phone
import com.squareup.checkoutflow.datamodels.receipt.ReceiptInfo.ReceiptBehavior
import com.squareup.checkoutflow.receipt.PaperReceiptSender
import com.squareup.checkoutflow.receipt.ReceiptProps
import com.squareup.checkoutflow.receipt.ReceiptProps.CustomerForPayment
import com.squareup.checkoutflow.receipt.ReceiptProps.CustomerForPayment.HasCustomer
import com.squareup.checkoutflow.receipt.ReceiptProps.EmailReceiptDefaults
import com.squareup.checkoutflow.receipt.ReceiptProps.OrderNotificationsOptInConfig
import com.squareup.checkoutflow.receipt.ReceiptProps.OrderNotificationsOptInConfig.NoOrderNotificationsOptIn
import com.squareup.checkoutflow.receipt.ReceiptProps.OrderNotificationsOptInConfig.ShowOrderNotificationsOptIn
import com.squareup.checkoutflow.receipt.ReceiptProps.SmsReceiptDefaults
import com.squareup.checkoutflow.receipt.ReceiptResult
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection.DeclineReceipt
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection.DigitalReceipt
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection.DigitalReceipt.DigitalDestination.Destination
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection.DigitalReceipt.DigitalDestination.EmailDestination
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelectionMade
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelectionMade.SmsMarketingResult.NO_SMS_MARKETING
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelectionMade.SmsMarketingResult.SMS_MARKETING_ACCEPTED
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelectionMade.SmsMarketingResult.SMS_MARKETING_ALREADY_ACCEPTED
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelectionMade.SmsMarketingResult.SMS_MARKETING_DECLINED
import com.squareup.checkoutflow.receipt.ReceiptWorkflow
import com.squareup.checkoutflow.receipt.YieldToFlowWorker
import com.squareup.container.PosLayering
import com.squareup.container.PosLayering.BODY
import com.squareup.container.PosLayering.DIALOG
import com.squareup.crm.models.util.RolodexContactHelper
import com.squareup.customers.marketing.CustomersMarketingSettings
import com.squareup.customers.marketing.EmailMarketingOptInCopyFormatter
import com.squareup.customers.marketing.EmailMarketingOptInCopyFormatter.EmailMarketingOptInConfig
import com.squareup.customers.marketing.EmailMarketingOptInCopyFormatter.EmailMarketingOptInConfig.DefaultImplicitOptIn
import com.squareup.customers.marketing.EmailMarketingOptInCopyFormatter.EmailMarketingOptInConfig.RequireExplicitViaCheckbox
import com.squareup.customers.marketing.EmailMarketingOptInCopyFormatter.EmailMarketingOptInCopy.FromServer
import com.squareup.customers.marketing.EmailMarketingOptInCopyFormatter.EmailMarketingOptInCopy.HardcodedInClient
import com.squareup.customers.marketing.ReceiptEmailOptInMarketingSender
import com.squareup.customers.smsmarketing.SmsMarketingOutput
import com.squareup.customers.smsmarketing.SmsMarketingProps
import com.squareup.customers.smsmarketing.SmsMarketingWorkflow
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.ordernotifications.OrderNotificationsEnabledSetting
import com.squareup.payment.BillPayment
import com.squareup.payment.Payment
import com.squareup.payment.PaymentReceipt
import com.squareup.settings.server.Features
import com.squareup.tutorialv2.TutorialCore
import com.squareup.ui.buyer.BillPaymentTypeInfo
import com.squareup.ui.buyer.addcard.CustomersShowAddCardConfiguration
import com.squareup.ui.buyer.receipt.BillReceiptState.ShowingReceipt
import com.squareup.ui.buyer.receipt.BillReceiptState.ShowingSmsMarketing
import com.squareup.ui.buyer.receipt.BillReceiptState.SkippingReceipt
import com.squareup.ui.buyer.receiptlegacy.BuyerFlowReceiptManager
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.PublisherWorker
import dagger.internal.Factory
import io.reactivex.BackpressureStrategy
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.reactive.asFlow
import org.reactivestreams.Publisher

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
  public override fun `get`(): RealBillReceiptWorkflow = newInstance(receiptWorkflow.`get`(), buyerFlowReceiptManager.`get`(), customersMarketingSettings.`get`(), buyerLocaleOverride.`get`(), features.`get`(), showAddCardConfiguration.`get`(), billPaymentTypeInfo.`get`(), emailMarketingOptInCopyFormatter.`get`(), receiptEmailOptInMarketingSender.`get`(), orderNotificationsEnabledSetting.`get`(), smsMarketingWorkflow.`get`(), yieldToFlowWorker.`get`(), tutorialCore.`get`(), checkoutInformationEventLogger.`get`(), paperReceiptSender.`get`())

  public companion object {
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
