/*
 * Decides what happens when a new interaction request arrives. Any Busy state hands the request to
 * rejectRequests. From Idle, it keeps the connected smart readers whose readiness the interaction
 * accepts and, if a reader is selected, only that one. It then either publishes
 * ErrorStartingInteraction and leaves the state unchanged, or creates child workflows through the
 * interaction workflow's factories and moves to the matching Busy state. Each path into a Busy
 * state reuses the Idle state's readers.
 */
package com.squareup.cdx.interactions

import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cdx.interactions.InteractionState.Busy.InTmnPayment
import com.squareup.cdx.interactions.InteractionState.Busy.WaitingToStartTmnMiryo
import com.squareup.cdx.interactions.InteractionState.Idle
import com.squareup.cdx.payment.InteractionEvent.FatalError.ErrorStartingInteraction
import com.squareup.cdx.tmn.CardreaderTmnPaymentAction.StartTmnPayment
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import logcat.logcat

/**
 * Rejects the request while an interaction is already running. When idle, starts
 * the requested interaction on the readers that are ready for it, or publishes an
 * error if none is.
 */
internal class HandleRequestsUpdate(
  private val interactionWorkflow: InteractionWorkflow,
  private val renderContext: StatefulWorkflow<Unit, InteractionState, Unit, InteractionReadiness>.RenderContext,
  private val interaction: RealCardreaderInteraction,
) : (WorkflowAction<Unit, InteractionState, Unit>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
    val state = action.state
    when (state) {
      is InteractionState.Busy.InEmvPayment,
      is InteractionState.Busy.InRecord,
      is WaitingToStartTmnMiryo,
      is InTmnPayment -> interactionWorkflow.rejectRequests(renderContext, interaction)

      is Idle -> {
        action.logcat { "interaction: $interaction" }
        // The filters run in order: readiness first, then selection. Readers that are not
        // ConnectedSmart are always dropped. Example: three connected smart readers, two of them
        // ready, and the selected reader is the third one; the result is empty and the error path
        // runs.
        val readyReaders = state.readers
          .allCardreaders
          .filter {
            when (it) {
              is ConnectedSmart ->
                interaction.isReaderReady(it.interactionReadiness)
              else -> false
            }
          }
          .filter {
            val selectedReader = interaction.selectedReader
            selectedReader == null || it.identifier == selectedReader.identifier
          }
        if (readyReaders.isEmpty()) {
          action.logcat { "no reader is ready for interaction" }

          // Find the most specific reason we have for this failure.
          val notReady = if (
            state.readers.allCardreaders.any {
              // Checks the readiness field for this interaction type on all readers, not only on
              // the selected or ready ones.
              when (it) {
                is ConnectedSmart -> when (interaction) {
                  is RealEmvPaymentInteraction -> {
                    it.interactionReadiness.emvDipReady is Readiness.NotReady.StaleDippedCard
                  }
                  is RealRecordInteraction -> {
                    it.interactionReadiness.recordReady is Readiness.NotReady.StaleDippedCard
                  }
                  is RealTmnPaymentInteraction -> {
                    it.interactionReadiness.tmnTapReady is Readiness.NotReady.StaleDippedCard
                  }
                }
                else -> false
              }
            }
          ) {
            Readiness.NotReady.StaleDippedCard
          } else {
            // Any other cause, including having no readers or a selection that matches no ready
            // reader, is reported as NotConnected.
            Readiness.NotReady.NotConnected
          }

          interaction.publishInteractionEvent(
            ErrorStartingInteraction(notReady)
          )

          // Returning here leaves the state Idle.
          return
        }

        // If only one reader is ready for interaction, then we want to
        //  enter the interaction with that reader.
        if (readyReaders.size == 1) {
          // With exactly one ready reader, the dipped-reader rules below are skipped, so an emv
          // payment starts on that reader directly.
          action.logcat { "enter interaction on only ready reader" }
          val usedReader = readyReaders.first()
          when (interaction) {
            is RealEmvPaymentInteraction -> {
              // InEmvPayment and InRecord hold a list of child workflows, so the single workflow
              // is wrapped in a list. A tmn payment takes one workflow and starts with
              // StartTmnPayment as its pending action.
              val paymentChildWorkflow = interactionWorkflow.childEmvPaymentWorkflowFactory.create(
                usedReader.identifier,
                interaction as RealEmvPaymentInteraction
              )
              action.state = InteractionState.Busy.InEmvPayment(
                (action.state as Idle).readers,
                interaction as RealEmvPaymentInteraction,
                listOf(paymentChildWorkflow)
              )
              return
            }
            is RealTmnPaymentInteraction -> {
              val tmnPaymentWorkflow = interactionWorkflow.childTmnPaymentWorkflowFactory.create(
                usedReader.identifier
              )
              action.state = InTmnPayment(
                (action.state as Idle).readers,
                interaction as RealTmnPaymentInteraction,
                tmnPaymentWorkflow,
                StartTmnPayment
              )
              return
            }
            is RealRecordInteraction -> {
              val childRecordWorkflow = interactionWorkflow.childRecordWorkflowFactory.create(
                usedReader.identifier,
                interaction as RealRecordInteraction
              )
              action.state = InteractionState.Busy.InRecord(
                (action.state as Idle).readers,
                interaction as RealRecordInteraction,
                listOf(childRecordWorkflow)
              )
              return
            }
          }
        }

        // For emv payment with multiple ready readers, the dipped
        // readers decide which reader the payment is entered on.
        if (interaction is RealEmvPaymentInteraction) {
          // dippedReaders is taken from the full readers state, not from readyReaders.
          val dippedSelection = state.readers.dippedReaders()

          when (dippedSelection.size) {
            0 -> {
              action.logcat { "no readers are dipped, enter payment on all ready readers" }
              // No dipped card means one child workflow for each ready reader. Example: two ready
              // readers give InEmvPayment with two child workflows.
              val paymentChildWorkflows = readyReaders.map {
                interactionWorkflow.childEmvPaymentWorkflowFactory.create(
                  it.identifier,
                  interaction as RealEmvPaymentInteraction
                )
              }
              action.state = InteractionState.Busy.InEmvPayment(
                (action.state as Idle).readers,
                interaction as RealEmvPaymentInteraction,
                paymentChildWorkflows
              )
              return
            }
            1 -> {
              action.logcat { "enter payment on only dipped" }
              // The single dipped reader is used as it is; it is not checked against readyReaders
              // or the selected reader.
              val dipped = dippedSelection.first()
              val paymentChildWorkflow = interactionWorkflow.childEmvPaymentWorkflowFactory.create(
                dipped.identifier,
                interaction as RealEmvPaymentInteraction
              )
              action.state = InteractionState.Busy.InEmvPayment(
                (action.state as Idle).readers,
                interaction as RealEmvPaymentInteraction,
                listOf(paymentChildWorkflow)
              )
              return
            }
            else -> {
              // Two or more dipped cards: the state stays Idle and the error names
              // MultipleDippedCards.
              action.logcat { "multiple dipped cards, unable to enter payment" }
              interaction.publishInteractionEvent(
                ErrorStartingInteraction(Readiness.NotReady.MultipleDippedCards)
              )
              return
            }
          }
        } else if (interaction is RealRecordInteraction) {
          // Record interactions start on every ready reader at once, with one child workflow per
          // reader.
          val recordWorkflows = readyReaders.map {
            interactionWorkflow.childRecordWorkflowFactory.create(it.identifier, interaction)
          }
          action.state = InteractionState.Busy.InRecord(
            (action.state as Idle).readers,
            interaction as RealRecordInteraction,
            recordWorkflows
          )
        } else if (interaction is RealTmnPaymentInteraction) {
          // Only the first ready reader is used. readyReaders is non-empty here because the empty
          // case returned earlier.
          val tmnPaymentWorkflow = interactionWorkflow.childTmnPaymentWorkflowFactory.create(
            readyReaders.first().identifier
          )
          action.state = InTmnPayment(
            (action.state as Idle).readers,
            interaction as RealTmnPaymentInteraction,
            tmnPaymentWorkflow,
            StartTmnPayment
          )
        } else {
          // Reached only when the interaction is none of the three handled types; the state stays
          // Idle and nothing is published.
          action.logcat { "unknown state with interaction: $interaction and readers ${state.readers.allCardreaders}" }
        }
      }
    }
  }
}
