/*
 * Turns bill checkout-complete props into props for a shared checkout-complete child workflow and
 * shows that child as the body layer. The state holds only a BigInteger counter. Two workers, one
 * watching the payment's customer and one watching the buyer locale override, both bump that
 * counter through the same action. Each bump makes render run again, which rebuilds the child
 * props with the current customer and locale. Child outputs pass straight through as this
 * workflow's output, and no state is snapshotted.
 */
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
import com.squareup.workflow1.rx2.PublisherWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import java.math.BigInteger
import javax.inject.Inject
import kotlinx.coroutines.reactive.asFlow
import org.reactivestreams.Publisher

class RealBillCheckoutCompleteWorkflow @Inject constructor(
  private val buyerLocaleOverride: BuyerLocaleOverride,
  private val checkoutCompleteWorkflow: CheckoutCompleteWorkflow,
  private val customersShowAddCardConfiguration: CustomersShowAddCardConfiguration,
  private val buyerActionBarTextCreator: BuyerActionBarTextCreator,
  private val billPaymentTypeInfo: BillPaymentTypeInfo,
  private val checkoutCompleteGlyphData: CheckoutCompleteGlyphData,
) : StatefulWorkflow<BillCheckoutCompleteProps, BillCheckoutCompleteState, CheckoutCompleteOutput, Map<PosLayering, LayerRendering>>(),
    BillCheckoutCompleteWorkflow {

  companion object {
    /**
     * Fixed keys name each worker across renders, so the same running worker is matched on every
     * render instead of being restarted.
     */
    const val CUSTOMER_CHANGED_WORKER = "customer changed worker"
    const val BUYER_LANGUAGE_WORKER = "buyer language worker"
  }

  /**
   * Built once per instance. BUFFER queues every locale emission instead of dropping it, and each
   * one triggers a render.
   */
  private val buyerLanguageWorker =
    buyerLocaleOverride.localeOverrideFactory()
      .toFlowable(BackpressureStrategy.BUFFER).asFlow().asWorker()

  // Bumps the counter in the state so that the workflow renders again.
  private val stateChangeAction = action {
    // Render never reads the count. Only the change of state matters, and BigInteger means
    // repeated bumps cannot overflow.
    state = BillCheckoutCompleteState(state.count.add(BigInteger.ONE))
  }

  /**
   * Reads the buyer locale and the payment's customer at call time, which is why a render after
   * either worker fires hands the child fresh values. Title, subtitle and header title all come
   * from the same payment type info and receive the same trailing false flag.
   */
  private fun BillCheckoutCompleteProps.toCheckoutCompleteProps(): CheckoutCompleteProps {
    val buyerLocale = buyerLocaleOverride.buyerLocale
    val hasCustomer = payment.hasCustomer()
    val paymentTypeInfo = billPaymentTypeInfo.getPaymentTypeInfo(
      receipt = receipt,
      payment = payment
    )
    val paymentInfoTitle = buyerActionBarTextCreator.createPaymentInfoTitle(
      paymentTypeInfo,
      buyerLocale,
      false
    )
    val paymentInfoSubtitle =
      buyerActionBarTextCreator.createPaymentInfoSubtitle(
        paymentTypeInfo,
        merchantCountryCode,
        buyerLocale,
        false
      )
    val paymentInfoHeaderTitle =
      buyerActionBarTextCreator.createPaymentInfoHeaderTitle(
        paymentTypeInfo,
        merchantCountryCode,
        buyerLocale,
        false
      )
    val receiptSelection = receiptSelectionMade.receiptSelection
    // Cash is detected from the computed payment type info, not from the receipt selection.
    val isCashPayment = paymentTypeInfo is CashPaymentInfo
    return CheckoutCompleteProps(
      buyerLocale = buyerLocale,
      actionBarData = ActionBarData(
        actionBarTitle = paymentInfoTitle,
        actionBarSubtitle = paymentInfoSubtitle,
        actionBarHeaderTitle = paymentInfoHeaderTitle,
        displayName = displayName,

            ),
      glyphData = checkoutCompleteGlyphData.getCheckoutCompleteGlyphData(
        buyerLocale,
        receiptSelectionMade
      ),
      autoCompleteTimeout = autoCompleteTimeout,
      isPaymentComplete = isPaymentComplete,
      showNewSaleButton = true,
      showLanguageSelectionButton = true,
      showCustomerButton = showCustomerButton,
      hasCustomerForPayment = hasCustomer,
      showAddCardButton = customersShowAddCardConfiguration.shouldShowAddCard(
        receipt,
        payment
      ),
      canClickAnywhereToContinue = canClickAnywhereToContinue,
      receiptSelection = when (receiptSelection) {
        // Each receipt choice maps to one child value: a paper receipt gives PRINT, and a digital
        // receipt sent to email gives EMAIL. Any selection not matched here falls to NONE.
        PaperReceipt -> CheckoutCompleteProps.ReceiptSelection.PRINT
        FormalPaperReceipt -> CheckoutCompleteProps.ReceiptSelection.PRINT_FORMAL
        is DigitalReceipt -> when (receiptSelection.digitalDestination) {
          is EmailDestination -> CheckoutCompleteProps.ReceiptSelection.EMAIL
          is SmsDestination -> CheckoutCompleteProps.ReceiptSelection.SMS
        }
        else -> CheckoutCompleteProps.ReceiptSelection.NONE
      },
      isCashPayment = isCashPayment,
      printedReceiptData = null,
      paymentCompleteButtonText = null
    )
  }

  override fun initialState(
    props: BillCheckoutCompleteProps,
    snapshot: Snapshot?
  ): BillCheckoutCompleteState {
    // The snapshot is ignored, so the counter always starts at zero.
    return BillCheckoutCompleteState(BigInteger.ZERO)
  }

  override fun render(
    renderProps: BillCheckoutCompleteProps,
    renderState: BillCheckoutCompleteState,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {

    // Handle a customer added or removed from the payment.
    context.runningWorker(CustomerChangedWorker(renderProps.payment), CUSTOMER_CHANGED_WORKER) {
      // A customer added to or removed from the payment only bumps the counter. The new customer
      // state is then read again from the payment in toCheckoutCompleteProps.
      stateChangeAction
    }

    // Render again when the buyer locale changes, so the new locale is passed downstream.
    context.runningWorker(
      buyerLanguageWorker,
      BUYER_LANGUAGE_WORKER
    ) {
      // Reuses the counter bump. The new locale itself is read from buyerLocaleOverride while the
      // props are rebuilt.
      stateChangeAction
    }
    // The child's output is forwarded unchanged through setOutput, and its rendering is placed in
    // the BODY layer of the returned map.
    return context.renderChild(checkoutCompleteWorkflow, renderProps.toCheckoutCompleteProps()) {
      action {
        setOutput(it)
      }
    }
        .toPosScreen(PosLayering.BODY)
  }

  /**
   * Returning null means nothing is saved, so a restored workflow goes back through initialState.
   */
  override fun snapshotState(state: BillCheckoutCompleteState) = null

  /**
   * Emits whenever the customer on the given payment changes.
   */
  class CustomerChangedWorker(
    private val payment: Payment
  ) : PublisherWorker<Unit>() {

    override fun runPublisher(): Publisher<Unit> {
      // LATEST keeps only the newest change when the consumer lags. Each emission only triggers a
      // render, so dropped intermediate changes lose nothing.
      return payment.onCustomerChanged()
          .toFlowable(BackpressureStrategy.LATEST)
    }
  }

}
