/*
 * Creates a cash payment online. The props, converted through the parent's
 * toCreatePaymentParameters, go straight to the child call workflow without first building a
 * request, unlike the offline variant. Its rendering matches OfflineCashProcess, so either can
 * stand in for the other under CashProcess.
 */
package com.squareup.sdk.reader2.payment.engine.processing.cash

import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.sdk.reader2.payment.InputMethod
import com.squareup.sdk.reader2.payment.engine.CreatePaymentCallWorkflow
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering
import com.squareup.sdk.reader2.services.payment.CreatePaymentResult
import com.squareup.workflow1.action
import javax.inject.Inject

/**
 * Upon being rendered, always renders its dependency - [CreatePaymentCallWorkflow], causing
 * an online payment to be created.
 *
 * Outputs the [CreatePaymentResult] returned by the [CreatePaymentCallWorkflow].
 */
internal class OnlineCashProcess @Inject internal constructor(
  private val createPaymentCallWorkflow: CreatePaymentCallWorkflow,
  cardreaderPayments: CardreaderPayments
) : CashProcess<CreatePaymentResult>(cardreaderPayments) {

  override fun render(
    renderProps: CashProcessProps,
    context: RenderContext
  ): PaymentEngineRendering.Processing {
    // The constant key ties this child to one running instance across render passes, so
    // re-rendering with new props updates that child instead of restarting the call.
    context.renderChild(
        child = createPaymentCallWorkflow,
        props = renderProps.toCreatePaymentParameters(),
        key = ONLINE_CASH_PAYMENT_KEY) { result ->
      action {
        // The child's result is emitted without any mapping.
        setOutput(result)
      }
    }
    return PaymentEngineRendering.Processing(
        PaymentEngineRendering.Processing.ProcessingReason.Authorizing(null, InputMethod.CASH, false)
    )
  }

  companion object {
    const val ONLINE_CASH_PAYMENT_KEY = "online-cash-payment-key"
  }
}
