/*
 * Dagger module that wires the bill receipt pieces under the @ForBills qualifier.
 * BillPaperReceiptSender is exposed as the qualified PaperReceiptSender.
 * provideReceiptDataWorkflow builds a ReceiptDataWorkflow from the bill digital and paper senders
 * and the bill decliner. provideReceiptWorkflow then wraps that qualified data workflow, together
 * with the qualified buyer terminal receipt workflow, in a RealReceiptWorkflow. Parameters without
 * the qualifier, such as Features, are taken from the graph as they are.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.buyerterminalreceipt.BuyerTerminalReceiptWorkflow
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.checkoutflow.analytics.CheckoutInformationEventLogger
import com.squareup.checkoutflow.datamodels.ForBills
import com.squareup.common.buyerterminalsettings.BuyerTerminalSettingsStore
import com.squareup.merchantimages.MerchantImageWorkflow
import com.squareup.ordernotifications.OrderNotificationsWorkflow
import com.squareup.sdk.reader2.cardreader.ReadCardWorkflow
import com.squareup.settings.server.Features
import com.squareup.text.PhoneNumberHelper
import com.squareup.tutorialv2.TutorialCore
import com.squareup.ui.buyer.actionbar.BuyerActionBarTextCreator
import dagger.Module
import dagger.Provides

@Module
object BillReceiptModule {

  @ForBills
  @Provides
  fun providePaperReceiptSender(paperReceiptSender: BillPaperReceiptSender): PaperReceiptSender {
    return paperReceiptSender
  }

  @ForBills
  @Provides
  fun provideReceiptWorkflow(
    @ForBills receiptDataWorkflow: ReceiptDataWorkflow,
    orderNotificationsWorkflow: OrderNotificationsWorkflow,
    buyerTerminalSettingsStore: BuyerTerminalSettingsStore,
    @ForBills buyerTerminalReceiptWorkflow: BuyerTerminalReceiptWorkflow,
    features: Features
  ): ReceiptWorkflow {
    return RealReceiptWorkflow(
      receiptDataWorkflow = receiptDataWorkflow,
      orderNotificationsWorkflow = orderNotificationsWorkflow,
      buyerTerminalSettingsStore = buyerTerminalSettingsStore,
      buyerTerminalReceiptWorkflow = buyerTerminalReceiptWorkflow,
      features = features
    )
  }

  @ForBills
  @Provides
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
  ): ReceiptDataWorkflow {
    return ReceiptDataWorkflow(
      merchantImageWorkflow = merchantImageWorkflow,
      checkoutAnalytics = checkoutAnalytics,
      textCreator = textCreator,
      digitalReceiptSender = digitalReceiptSender,
      paperReceiptSender = paperReceiptSender,
      phoneNumbers = phoneNumberHelper,
      receiptDecliner = receiptDecliner,
      tutorialCore = tutorialCore,
      checkoutInformationEventLogger = checkoutInformationEventLogger,
      readCardWorkflow = readCardWorkflow
    )
  }
}
