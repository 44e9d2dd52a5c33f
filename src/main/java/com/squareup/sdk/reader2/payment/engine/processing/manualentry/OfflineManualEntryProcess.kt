/*
 * Runs a manual card entry and hands the resulting payment to an offline create-payment workflow
 * instead of calling the service directly. In the AwaitingManualEntry state it shows the entry
 * screen. Once the state becomes AuthorizingManualEntry, it turns the create-payment properties
 * and the entered card bytes into a CreatePaymentRequest and runs the offline workflow as a child.
 * The child's result, paired with the entered card, becomes this process's output.
 */
package com.squareup.sdk.reader2.payment.engine.processing.manualentry

import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.payment.CardConverter
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.sdk.reader2.firstparty.payment.PaymentEngineProperties.CreatePaymentProperties
import com.squareup.sdk.reader2.payment.engine.CreateOfflinePaymentWorkflow
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.ManualEntryInProgress
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Processing
import com.squareup.sdk.reader2.payment.engine.PaymentEngineRendering.Processing.ProcessingReason.ProcessingPayment
import com.squareup.sdk.reader2.payment.engine.processing.manualentry.ManualEntryProcess.ManualEntryProcessResult.OfflineManualEntryResult
import com.squareup.sdk.reader2.payment.engine.processing.manualentry.ManualEntryProcess.ManualEntryProcessState
import com.squareup.sdk.reader2.payment.engine.processing.manualentry.ManualEntryProcess.ManualEntryProcessState.AuthorizingManualEntry
import com.squareup.sdk.reader2.payment.engine.processing.manualentry.ManualEntryProcess.ManualEntryProcessState.AwaitingManualEntry
import com.squareup.sdk.reader2.payment.offline.OfflineStorage.StorageResult
import com.squareup.sdk.reader2.services.payment.CreatePaymentRequestFactory
import com.squareup.workflow1.action

import javax.inject.Inject

internal class OfflineManualEntryProcess @Inject constructor(
  private val createOfflinePaymentWorkflow: CreateOfflinePaymentWorkflow,
  private val requestFactory: CreatePaymentRequestFactory,
  cardConverter: CardConverter,
  cardreaderPayments: CardreaderPayments
) : ManualEntryProcess<StorageResult<CreatePaymentRequest>>(cardreaderPayments, cardConverter) {
  override fun render(
    renderProps: CreatePaymentProperties,
    renderState: ManualEntryProcessState,
    context: RenderContext
  ) = when (renderState) {
    is AwaitingManualEntry -> {
      // Both handlers come from the render context. The empty list means no other payment method
      // is offered while the card is being typed.
      ManualEntryInProgress(
        cancelHandler = context.cancelHandler(),
        resultHandler = context.resultHandler(),
        alternateMethods = emptyList()
      )
    }
    is AuthorizingManualEntry -> {
      // The parameters are rebuilt from the props and the payload on each render pass. The request
      // below is then built from them.
      val createPaymentParameters = renderProps.toCreatePaymentParameters(renderState.payload.cardBytes)
      val card = renderState.payload.card
      // Using the same key on every pass keeps one child instance running instead of starting a
      // new one. Its output is wrapped with the card captured above and emitted.
      context.renderChild(createOfflinePaymentWorkflow,
        props = requestFactory.createPaymentRequest(createPaymentParameters),
        key = OFFLINE_MANUAL_ENTRY_KEY
      ) { result ->
        action { setOutput(OfflineManualEntryResult(result, card!!)) }
      }

      // This is shown while the offline workflow runs. The rendering carries no payment result
      // itself.
      Processing(ProcessingPayment)
    }
  }

  /**
   * Returning null means this state is not saved in any snapshot.
   */
  override fun snapshotState(state: ManualEntryProcessState) = null

  companion object {
    /**
     * This differs from the online process's key, so the two children are never confused.
     */
    internal const val OFFLINE_MANUAL_ENTRY_KEY = "offline-manual-entry-key"
  }
}
