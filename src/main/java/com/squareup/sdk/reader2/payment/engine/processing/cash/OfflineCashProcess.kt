/*
 * Records a cash payment for later submission. On each render pass, the props go through the
 * parent's toCreatePaymentParameters helper, and requestFactory builds a CreatePaymentRequest from
 * them. That request is passed as props to CreateOfflinePaymentWorkflow. Whatever storage result
 * the child emits becomes this workflow's output unchanged, and meanwhile the rendering shows an
 * authorizing state for cash input.
 */
package com.squareup.sdk.reader2.payment.engine.processing.cash

import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.sdk.reader2.payment.InputMethod
import com.squareup.sdk.reader2.payment.engine.CreateOfflinePaymentWorkflow
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering
import com.squareup.sdk.reader2.payment.offline.OfflineStorage
import com.squareup.sdk.reader2.services.payment.CreatePaymentRequestFactory
import com.squareup.workflow1.action
import javax.inject.Inject

internal class OfflineCashProcess @Inject internal constructor(
  private val createOfflinePaymentWorkflow: CreateOfflinePaymentWorkflow,
  private val requestFactory: CreatePaymentRequestFactory,
  cardreaderPayments: CardreaderPayments
) : CashProcess<OfflineStorage.StorageResult<CreatePaymentRequest>>(cardreaderPayments) {

  override fun render(
    renderProps: CashProcessProps,
    context: RenderContext
  ): PaymentEngineRendering.Processing {
    // The request is rebuilt on every render, but the fixed key keeps the same child instance
    // running across passes rather than starting a new one.
    context.renderChild(
        child = createOfflinePaymentWorkflow,
        props = requestFactory.createPaymentRequest(renderProps.toCreatePaymentParameters()),
        key = OFFLINE_CASH_PAYMENT_KEY) { output ->
      action { setOutput(output) }
    }
    return PaymentEngineRendering.Processing(
        PaymentEngineRendering.Processing.ProcessingReason.Authorizing(null, InputMethod.CASH, false)
    )
  }

  companion object {
    const val OFFLINE_CASH_PAYMENT_KEY = "offline-cash-payment-key"
  }
}
