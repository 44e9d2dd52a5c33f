/*
 * Ends a record interaction when one reader's record workflow produces output. Every other reader
 * workflow in InRecord is sent CancelPayment, the output's event is published, and the state
 * returns to Idle.
 */
package com.squareup.cdx.interactions

import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cdx.interactions.InteractionState.Busy.InRecord
import com.squareup.cdx.interactions.InteractionState.Idle
import com.squareup.cdx.payment.findReader
import com.squareup.cdx.record.CardreaderRecordOutput
import com.squareup.cdx.record.CardreaderRecordWorkflow
import com.squareup.workflow1.WorkflowAction

internal class RecordCancelUpdate(
  private val recordWorkflow: CardreaderRecordWorkflow,
  private val output: CardreaderRecordOutput,
  private val interactionWorkflow: InteractionWorkflow
) : (WorkflowAction<Unit, InteractionState, Unit>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
    // Readers are looked up in a fresh cardreaders.state() rather than in state.readers. A
    // workflow whose reader is no longer found is skipped by the safe call.
    val state = (action.state as InRecord)
    // Cancel the payment on every other reader still taking part in the record.
    (state.readerWorkflows - recordWorkflow)
      .forEach { workflow ->
        interactionWorkflow
          .cardreaders
          .state()
          .findReader(workflow.identifier)
          ?.sendMessage(ReaderInput.PaymentFeatureMessage.CancelPayment)
      }
    state.interaction.publishEvent(output.event)
    action.state = Idle(state.readers)
  }
}
