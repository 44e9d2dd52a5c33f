/*
 * Builds ReceiptDataWorkflow instances for the dependency graph from ten providers held as fields.
 * Each get() resolves every provider once, in the module method's parameter order, and hands the
 * values to OrderReceiptModule.provideReceiptDataWorkflow. That method constructs a fresh workflow
 * on each call, and the factory keeps no instance of its own. create only stores the providers, so
 * nothing is resolved until get() runs.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.checkoutflow.analytics.CheckoutInformationEventLogger
import com.squareup.merchantimages.MerchantImageWorkflow
import com.squareup.sdk.reader2.cardreader.ReadCardWorkflow
import com.squareup.text.PhoneNumberHelper
import com.squareup.tutorialv2.TutorialCore
import com.squareup.ui.buyer.actionbar.BuyerActionBarTextCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Each field is a Provider rather than a value, so a dependency is only looked up when get() runs,
 * and each get() asks every provider again.
 */
class OrderReceiptModule_ProvideReceiptDataWorkflowFactory(
  private val merchantImageWorkflow: Provider<MerchantImageWorkflow>,
  private val checkoutAnalytics: Provider<CheckoutAnalytics>,
  private val textCreator: Provider<BuyerActionBarTextCreator>,
  private val digitalReceiptSender: Provider<OrderDigitalReceiptSender>,
  private val paperReceiptSender: Provider<OrderPaperReceiptSender>,
  private val phoneNumberHelper: Provider<PhoneNumberHelper>,
  private val receiptDecliner: Provider<OrderReceiptDecliner>,
  private val tutorialCore: Provider<TutorialCore>,
  private val checkoutInformationEventLogger: Provider<CheckoutInformationEventLogger>,
  private val readCardWorkflow: Provider<ReadCardWorkflow>
) : Factory<ReceiptDataWorkflow> {
  /**
   * Calls the ten providers left to right as arguments, so dependencies are obtained in this
   * order. A provider that throws stops the build before the module method runs.
   */
  override fun get(): ReceiptDataWorkflow =
      provideReceiptDataWorkflow(merchantImageWorkflow.get(), checkoutAnalytics.get(),
          textCreator.get(), digitalReceiptSender.get(), paperReceiptSender.get(),
          phoneNumberHelper.get(), receiptDecliner.get(), tutorialCore.get(),
          checkoutInformationEventLogger.get(), readCardWorkflow.get())

  companion object {
    // Static entry that pairs each provider with its field by position; it resolves none of them.
    @JvmStatic
    fun create(
      merchantImageWorkflow: Provider<MerchantImageWorkflow>,
      checkoutAnalytics: Provider<CheckoutAnalytics>,
      textCreator: Provider<BuyerActionBarTextCreator>,
      digitalReceiptSender: Provider<OrderDigitalReceiptSender>,
      paperReceiptSender: Provider<OrderPaperReceiptSender>,
      phoneNumberHelper: Provider<PhoneNumberHelper>,
      receiptDecliner: Provider<OrderReceiptDecliner>,
      tutorialCore: Provider<TutorialCore>,
      checkoutInformationEventLogger: Provider<CheckoutInformationEventLogger>,
      readCardWorkflow: Provider<ReadCardWorkflow>
    ): OrderReceiptModule_ProvideReceiptDataWorkflowFactory =
        OrderReceiptModule_ProvideReceiptDataWorkflowFactory(
      merchantImageWorkflow, checkoutAnalytics, textCreator, digitalReceiptSender,
      paperReceiptSender, phoneNumberHelper, receiptDecliner, tutorialCore,
      checkoutInformationEventLogger, readCardWorkflow)

    // Static path for callers already holding resolved values: it calls the module method
    // directly. A null result raises NullPointerException with the message below.
    @JvmStatic
    fun provideReceiptDataWorkflow(
      merchantImageWorkflow: MerchantImageWorkflow,
      checkoutAnalytics: CheckoutAnalytics,
      textCreator: BuyerActionBarTextCreator,
      digitalReceiptSender: OrderDigitalReceiptSender,
      paperReceiptSender: OrderPaperReceiptSender,
      phoneNumberHelper: PhoneNumberHelper,
      receiptDecliner: OrderReceiptDecliner,
      tutorialCore: TutorialCore,
      checkoutInformationEventLogger: CheckoutInformationEventLogger,
      readCardWorkflow: ReadCardWorkflow
    ): ReceiptDataWorkflow =
        Preconditions.checkNotNull(OrderReceiptModule.provideReceiptDataWorkflow(merchantImageWorkflow,
          checkoutAnalytics, textCreator, digitalReceiptSender, paperReceiptSender,
          phoneNumberHelper, receiptDecliner, tutorialCore, checkoutInformationEventLogger,
          readCardWorkflow), "Cannot return null from a non-@Nullable @Provides method")
  }
}
