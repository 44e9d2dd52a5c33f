/*
 * Runs a manual card entry that is authorized by the create-payment call workflow. In the
 * AwaitingManualEntry state it shows the entry screen. In AuthorizingManualEntry it builds
 * create-payment parameters from the properties and the entered card bytes, then runs the call
 * workflow as a child. It shows Processing until that child emits a result. The result is wrapped
 * in OnlineManualEntryResult and emitted; unlike the offline variant, the entered card is not
 * attached.
 */
package com.squareup.sdk.reader2.payment.engine.processing.manualentry

import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.payment.CardConverter
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.reader2.payment.engine.CreatePaymentCallWorkflow
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.ManualEntryInProgress
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Processing
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ProcessingPayment
import com.squareup.sdk.reader2.payment.engine.processing.manualentry.ManualEntryProcess.ManualEntryProcessResult
import com.squareup.sdk.reader2.payment.engine.processing.manualentry.ManualEntryProcess.ManualEntryProcessResult.OnlineManualEntryResult
import com.squareup.sdk.reader2.payment.engine.processing.manualentry.ManualEntryProcess.ManualEntryProcessState
import com.squareup.sdk.reader2.payment.engine.processing.manualentry.ManualEntryProcess.ManualEntryProcessState.AuthorizingManualEntry
import com.squareup.sdk.reader2.payment.engine.processing.manualentry.ManualEntryProcess.ManualEntryProcessState.AwaitingManualEntry
import com.squareup.sdk.reader2.services.payment.CreatePaymentParameters
import com.squareup.workflow1.action

import javax.inject.Inject

internal class OnlineManualEntryProcess @Inject constructor(
  private val createPaymentCallWorkflow: CreatePaymentCallWorkflow,
  cardConverter: CardConverter,
  cardreaderPayments: CardreaderPayments
) : ManualEntryProcess<ManualEntryProcessResult>(cardreaderPayments, cardConverter) {
  override fun render(
    renderProps: CreatePaymentProperties,
    renderState: ManualEntryProcessState,
    context: RenderContext
  ) = when (renderState) {
    is AwaitingManualEntry -> {
      // Cancel and submit are routed through handlers from the render context. The empty list
      // means no other payment method is offered.
      ManualEntryInProgress(
        cancelHandler = context.cancelHandler(),
        resultHandler = context.resultHandler(),
        alternateMethods = emptyList()
      )
    }

    is AuthorizingManualEntry -> {
      // This must be called on every AuthorizingManualEntry render pass. If the child is not
      // rendered in a pass, the workflow runtime stops it.
      authorizeManualEntryOnline(context, renderProps.toCreatePaymentParameters(renderState.payload.cardBytes))
      // This is returned while the child call is in progress. Completion shows up only as this
      // process's output.
      Processing(ProcessingPayment)
    }

  }

  private fun authorizeManualEntryOnline(
    context: RenderContext,
    createPaymentParameters: CreatePaymentParameters
  ) {
    // A constant key keeps the same child instance alive across render passes instead of starting
    // a new call each time.
    context.renderChild(
      createPaymentCallWorkflow,
      props = createPaymentParameters,
      key = ONLINE_MANUAL_ENTRY_KEY
    ) { result ->
      action { setOutput(OnlineManualEntryResult(result)) }
    }
  }

  /**
   * Returning null means nothing about this state is saved for restoration.
   */
  override fun snapshotState(state: ManualEntryProcessState) = null

  companion object {
    /**
     * This differs from the offline process's key.
     */
    internal const val ONLINE_MANUAL_ENTRY_KEY = "online-manual-entry-key"
  }
}
