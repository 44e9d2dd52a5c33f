/*
 * Supplies a ReceiptDataWorkflow to Dagger's object graph. It pulls ten dependencies from their
 * Providers and hands them, in a fixed order, to BillReceiptModule.provideReceiptDataWorkflow. The
 * companion's create builds the factory from those providers. The static
 * provideReceiptDataWorkflow is the single route into the module, so both get() and any direct
 * static caller go through the same null check.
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

/**
 * Keeps one Provider for each module argument. None is resolved until get() runs, so building the
 * factory constructs no dependency.
 */
class BillReceiptModule_ProvideReceiptDataWorkflowFactory(
    private val merchantImageWorkflow: Provider<MerchantImageWorkflow>,
    private val checkoutAnalytics: Provider<CheckoutAnalytics>,
    private val textCreator: Provider<BuyerActionBarTextCreator>,
    private val digitalReceiptSender: Provider<BillDigitalReceiptSender>,
    private val paperReceiptSender: Provider<BillPaperReceiptSender>,
    private val phoneNumberHelper: Provider<PhoneNumberHelper>,
    private val receiptDecliner: Provider<BillReceiptDecliner>,
    private val tutorialCore: Provider<TutorialCore>,
    private val checkoutInformationEventLogger: Provider<CheckoutInformationEventLogger>,
    private val readCardWorkflow: Provider<ReadCardWorkflow>
) : Factory<ReceiptDataWorkflow> {
  /**
   * Resolves all ten providers on every call, in the same order as the module's parameters, and
   * returns whatever the module builds. Nothing is cached here, so whether instances are shared
   * depends on how each provider is scoped.
   */
  override fun get(): ReceiptDataWorkflow =
      provideReceiptDataWorkflow(merchantImageWorkflow.get(), checkoutAnalytics.get(),
      textCreator.get(), digitalReceiptSender.get(), paperReceiptSender.get(),
      phoneNumberHelper.get(), receiptDecliner.get(), tutorialCore.get(),
      checkoutInformationEventLogger.get(), readCardWorkflow.get())

  companion object {
    // @JvmStatic makes create callable from Java as a static method on the factory class, without
    // going through Companion.
    @JvmStatic
    fun create(
      merchantImageWorkflow: Provider<MerchantImageWorkflow>,
      checkoutAnalytics: Provider<CheckoutAnalytics>,
      textCreator: Provider<BuyerActionBarTextCreator>,
      digitalReceiptSender: Provider<BillDigitalReceiptSender>,
      paperReceiptSender: Provider<BillPaperReceiptSender>,
      phoneNumberHelper: Provider<PhoneNumberHelper>,
      receiptDecliner: Provider<BillReceiptDecliner>,
      tutorialCore: Provider<TutorialCore>,
      checkoutInformationEventLogger: Provider<CheckoutInformationEventLogger>,
      readCardWorkflow: Provider<ReadCardWorkflow>
    ): BillReceiptModule_ProvideReceiptDataWorkflowFactory =
        BillReceiptModule_ProvideReceiptDataWorkflowFactory(merchantImageWorkflow, checkoutAnalytics,
        textCreator, digitalReceiptSender, paperReceiptSender, phoneNumberHelper, receiptDecliner,
        tutorialCore, checkoutInformationEventLogger, readCardWorkflow)

    // Passes the arguments through unchanged. If the module returns null, Dagger's
    // Preconditions.checkNotNull throws with the message below, so null never reaches the graph.
    @JvmStatic
    fun provideReceiptDataWorkflow(
      merchantImageWorkflow: MerchantImageWorkflow,
      checkoutAnalytics: CheckoutAnalytics,
      textCreator: BuyerActionBarTextCreator,
      digitalReceiptSender: BillDigitalReceiptSender,
      paperReceiptSender: BillPaperReceiptSender,
      phoneNumberHelper: PhoneNumberHelper,
      receiptDecliner: BillReceiptDecliner,
      tutorialCore: TutorialCore,
      checkoutInformationEventLogger: CheckoutInformationEventLogger,
      readCardWorkflow: ReadCardWorkflow
    ): ReceiptDataWorkflow = Preconditions.checkNotNull(BillReceiptModule.provideReceiptDataWorkflow(
        merchantImageWorkflow, checkoutAnalytics, textCreator, digitalReceiptSender,
        paperReceiptSender, phoneNumberHelper, receiptDecliner, tutorialCore,
        checkoutInformationEventLogger, readCardWorkflow),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
