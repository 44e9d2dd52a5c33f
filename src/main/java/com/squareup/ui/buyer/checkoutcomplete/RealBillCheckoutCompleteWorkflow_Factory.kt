package com.squareup.ui.buyer.checkoutcomplete

import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.checkoutflow.core.complete.CheckoutCompleteOutput
import com.squareup.checkoutflow.core.complete.CheckoutCompleteProps
import com.squareup.checkoutflow.core.complete.CheckoutCompleteProps.ActionBarData
import com.squareup.checkoutflow.core.complete.CheckoutCompleteWorkflow
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.CashPaymentInfo
import com.squareup.checkoutflow.receipt.CheckoutCompleteGlyphData
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection.DigitalReceipt
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection.DigitalReceipt.DigitalDestination.EmailDestination
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection.DigitalReceipt.DigitalDestination.SmsDestination
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection.FormalPaperReceipt
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection.PaperReceipt
import com.squareup.container.PosLayering
import com.squareup.payment.Payment
import com.squareup.ui.buyer.BillPaymentTypeInfo
import com.squareup.ui.buyer.actionbar.BuyerActionBarTextCreator
import com.squareup.ui.buyer.addcard.CustomersShowAddCardConfiguration
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.PublisherWorker
import dagger.internal.Factory
import io.reactivex.BackpressureStrategy
import java.math.BigInteger
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.reactive.asFlow
import org.reactivestreams.Publisher

public class RealBillCheckoutCompleteWorkflow_Factory(
  private val buyerLocaleOverride: Provider<BuyerLocaleOverride>,
  private val checkoutCompleteWorkflow: Provider<CheckoutCompleteWorkflow>,
  private val customersShowAddCardConfiguration: Provider<CustomersShowAddCardConfiguration>,
  private val buyerActionBarTextCreator: Provider<BuyerActionBarTextCreator>,
  private val billPaymentTypeInfo: Provider<BillPaymentTypeInfo>,
  private val checkoutCompleteGlyphData: Provider<CheckoutCompleteGlyphData>,
) : Factory<RealBillCheckoutCompleteWorkflow> {
  public override fun `get`(): RealBillCheckoutCompleteWorkflow = newInstance(buyerLocaleOverride.`get`(), checkoutCompleteWorkflow.`get`(), customersShowAddCardConfiguration.`get`(), buyerActionBarTextCreator.`get`(), billPaymentTypeInfo.`get`(), checkoutCompleteGlyphData.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      buyerLocaleOverride: Provider<BuyerLocaleOverride>,
      checkoutCompleteWorkflow: Provider<CheckoutCompleteWorkflow>,
      customersShowAddCardConfiguration: Provider<CustomersShowAddCardConfiguration>,
      buyerActionBarTextCreator: Provider<BuyerActionBarTextCreator>,
      billPaymentTypeInfo: Provider<BillPaymentTypeInfo>,
      checkoutCompleteGlyphData: Provider<CheckoutCompleteGlyphData>,
    ): RealBillCheckoutCompleteWorkflow_Factory = RealBillCheckoutCompleteWorkflow_Factory(buyerLocaleOverride, checkoutCompleteWorkflow, customersShowAddCardConfiguration, buyerActionBarTextCreator, billPaymentTypeInfo, checkoutCompleteGlyphData)

    @JvmStatic
    public fun newInstance(
      buyerLocaleOverride: BuyerLocaleOverride,
      checkoutCompleteWorkflow: CheckoutCompleteWorkflow,
      customersShowAddCardConfiguration: CustomersShowAddCardConfiguration,
      buyerActionBarTextCreator: BuyerActionBarTextCreator,
      billPaymentTypeInfo: BillPaymentTypeInfo,
      checkoutCompleteGlyphData: CheckoutCompleteGlyphData,
    ): RealBillCheckoutCompleteWorkflow = RealBillCheckoutCompleteWorkflow(buyerLocaleOverride, checkoutCompleteWorkflow, customersShowAddCardConfiguration, buyerActionBarTextCreator, billPaymentTypeInfo, checkoutCompleteGlyphData)
  }
}
