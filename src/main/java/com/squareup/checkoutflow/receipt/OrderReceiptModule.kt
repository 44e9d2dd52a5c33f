/*
 * Supplies the order-checkout receipt objects to dependency injection. Each binding is tagged with
 * the ForOrders qualifier, so it stays apart from other bindings of the same types. The
 * ReceiptDataWorkflow built here is requested again, by that qualifier, as the first argument of
 * the ReceiptWorkflow binding, so the graph builds the data workflow before the outer workflow.
 * The object is contributed to the ActivityScope component.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.buyerterminalreceipt.BuyerTerminalReceiptWorkflow
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.checkoutflow.analytics.CheckoutInformationEventLogger
import com.squareup.checkoutflow.datamodels.ForOrders
import com.squareup.common.buyerterminalsettings.BuyerTerminalSettingsStore
import com.squareup.dagger.ActivityScope
import com.squareup.merchantimages.MerchantImageWorkflow
import com.squareup.ordernotifications.OrderNotificationsWorkflow
import com.squareup.sdk.reader2.cardreader.ReadCardWorkflow
import com.squareup.settings.server.Features
import com.squareup.text.PhoneNumberHelper
import com.squareup.tutorialv2.TutorialCore
import com.squareup.ui.buyer.actionbar.BuyerActionBarTextCreator
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(ActivityScope::class)
object OrderReceiptModule {

  /**
   * The cast widens the return type to PaperReceiptSender, which keys this binding by the
   * interface. Without it the inferred type would be OrderPaperReceiptSender, and requests for the
   * qualified interface would find no binding.
   */
  @Provides @ForOrders fun providePaperReceiptSender(
    paperReceiptSender: OrderPaperReceiptSender
  ) = paperReceiptSender as PaperReceiptSender

  /**
   * The declared ReceiptWorkflow return type keys the binding by the interface plus qualifier,
   * while the object handed out is a RealReceiptWorkflow.
   */
  @Provides @ForOrders fun provideReceiptWorkflow(
    @ForOrders receiptDataWorkflow: ReceiptDataWorkflow,
    orderNotificationsWorkflow: OrderNotificationsWorkflow,
    buyerTerminalSettingsStore: BuyerTerminalSettingsStore,
    @ForOrders buyerTerminalReceiptWorkflow: BuyerTerminalReceiptWorkflow,
    features: Features
  ): ReceiptWorkflow = RealReceiptWorkflow(
      receiptDataWorkflow, orderNotificationsWorkflow, buyerTerminalSettingsStore,
      buyerTerminalReceiptWorkflow, features
  )

  /**
   * Takes the concrete Order senders and decliner directly, not the qualified PaperReceiptSender
   * binding above, so each ReceiptDataWorkflow gets an OrderPaperReceiptSender straight from the
   * graph.
   */
  @Provides @ForOrders fun provideReceiptDataWorkflow(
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
  ): ReceiptDataWorkflow = ReceiptDataWorkflow(
      merchantImageWorkflow, checkoutAnalytics, textCreator, digitalReceiptSender,
      paperReceiptSender, phoneNumberHelper, receiptDecliner, tutorialCore,
      checkoutInformationEventLogger, readCardWorkflow
  )
}
