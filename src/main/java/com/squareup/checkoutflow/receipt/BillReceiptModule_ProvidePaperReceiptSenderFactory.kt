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
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class BillReceiptModule_ProvidePaperReceiptSenderFactory(
  private val paperReceiptSender: Provider<BillPaperReceiptSender>,
) : Factory<PaperReceiptSender> {
  public override fun `get`(): PaperReceiptSender = providePaperReceiptSender(paperReceiptSender.get())

  public companion object {
    @JvmStatic
    public fun create(paperReceiptSender: Provider<BillPaperReceiptSender>): BillReceiptModule_ProvidePaperReceiptSenderFactory =
        BillReceiptModule_ProvidePaperReceiptSenderFactory(paperReceiptSender)

    @JvmStatic
    public fun providePaperReceiptSender(paperReceiptSender: BillPaperReceiptSender): PaperReceiptSender = Preconditions.checkNotNull(BillReceiptModule.providePaperReceiptSender(paperReceiptSender),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
