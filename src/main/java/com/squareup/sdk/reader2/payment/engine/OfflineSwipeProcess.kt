/*
 * Stores a swiped payment request locally through CreateOfflinePaymentWorkflow while showing an
 * authorizing state. The child runs under a fixed key for as long as this workflow is rendered,
 * and its storage result goes to the parent unchanged.
 */
package com.squareup.sdk.reader2.payment.engine

import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.sdk.reader2.payment.InputMethod
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Processing
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.Authorizing
import com.squareup.sdk.reader2.payment.offline.OfflineStorage
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject

/**
 * Handles swipe intents that need to be stored locally due to being offline.
 */
internal class OfflineSwipeProcess @Inject constructor(
  private val createOfflinePaymentWorkflow: CreateOfflinePaymentWorkflow
) : StatelessWorkflow<
    CreatePaymentRequest,
    OfflineStorage.StorageResult<CreatePaymentRequest>,
    Processing
  >() {
  override fun render(
    renderProps: CreatePaymentRequest,
    context: RenderContext
  ): Processing {
    // The request is passed through as the child's props, and the "storePayment" key keeps the
    // same child instance running across passes.
    context.renderChild(
        child = createOfflinePaymentWorkflow,
        props = renderProps,
        key = "storePayment"
    ) { result ->
      action { setOutput(result) }
    }
    // The rendering does not depend on the child's state: authorizing with swipe input and no card
    // presence required.
    return Processing(
        Authorizing(
            null, inputMethod = InputMethod.SWIPE, cardPresenceRequired = false
        )
    )
  }
}
