/*
 * Sends an external payment request to CreateOfflinePaymentWorkflow to be stored locally, and
 * shows an authorizing state meanwhile. On each render pass the child is rendered under a fixed
 * key, and its storage result becomes this workflow's output unchanged.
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
 * Handles external intents that need to be stored locally due to being offline.
 */
internal class OfflineExternalProcess @Inject constructor(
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
    // The constant key keeps one child instance alive across render passes, so it is not restarted
    // each time this workflow re-renders.
    context.renderChild(
        child = createOfflinePaymentWorkflow,
        props = renderProps,
        key = "storage"
    ) { storageResult ->
      action { setOutput(storageResult) }
    }
    // The same rendering is returned on every pass, whatever the child's progress: authorizing,
    // external input, no card presence required.
    return Processing(Authorizing(null, inputMethod = InputMethod.EXTERNAL, cardPresenceRequired = false))
  }
}
