/*
 * Reports whether the reader holds a stale dip by running one worker over the messenger's EMV
 * payment feature output and folding each event into a StaleDipState. The state starts from the
 * constructor flag with its second field false. Payment completion clears the flag, card insertion
 * sets it, and card removal clears both fields. Every other EMV output is ignored. Each render
 * logs the state and returns only the stale-dip flag, which is the value before any pending action
 * applies.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardPresenceChanged
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.reactive.asFlow

/**
 * Renders whether the reader currently holds a stale dip, updated from the
 * EMV payment feature output that [messenger] reports.
 */
class StaleDipWorkflow(
  private val messenger: SingleCardreaderMessenger,
  private val initialDipState: Boolean,
  private val logger: StateLogger
) : StatefulWorkflow<Unit, StaleDipState, Unit, Boolean>() {
  /**
   * Props and snapshot are ignored, so each start takes its flag from the constructor value, and
   * the second field always begins false.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ) = StaleDipState(initialDipState, false)

  override fun render(
    renderProps: Unit,
    renderState: StaleDipState,
    context: RenderContext
  ): Boolean {
    logger.onRendered(renderState)

    // The fixed key "staledip" keeps one subscription running across renders instead of restarting
    // it. BUFFER holds every EMV output until the workflow consumes it, so no event is dropped.
    context.runningWorker(
      messenger.responses
        .ofType(EmvPaymentFeatureOutput::class.java)
        .toFlowable(BackpressureStrategy.BUFFER)
        .asFlow()
        .asWorker(),
      "staledip"
    ) { emvOutput ->
      when (emvOutput) {
        is OnPaymentComplete -> action {
          // Completion clears only the stale-dip flag and keeps the second field.
          state = state.copy(staleDip = false)
        }
        is OnCardPresenceChanged -> {
          action {
            // Insertion sets the flag to true (the value of present) and keeps the second field.
            // Removal takes the else branch, which sets the flag to false positionally and also
            // clears the second field.
            if (emvOutput.present) {
              state = state.copy(staleDip = emvOutput.present)
            } else {
              // a removed card also resets the second flag
              state = state.copy(emvOutput.present, false)
            }
          }
        }
        else -> {
          // just drop everything else
          WorkflowAction.noAction()
        }
      }
    }
    // The returned flag is read from renderState, so a change made by an action appears only on
    // the next render.
    return renderState.staleDip
  }

  /**
   * Nothing is persisted, so a restored workflow starts again from initialDipState.
   */
  override fun snapshotState(state: StaleDipState): Snapshot? {
    return null
  }
}
