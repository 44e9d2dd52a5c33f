/*
 * Finds the first battery and card-slot status of a smart reader, then hands it off to a
 * ReaderStatusWorkflow. The initial state marks each value null when it must be asked, or fills in
 * a fixed value when the reader has no battery or takes no dips. Render runs one worker for each
 * null value, and every result goes through updateAndMaybeFinish. The first action that leaves
 * both values known outputs the new ReaderStatusWorkflow and sets done. After that, render starts
 * no workers.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.CardreaderType.R12
import com.squareup.cardreaders.CardreaderType.R12C
import com.squareup.cardreaders.CardreaderType.R12D
import com.squareup.cardreaders.CardreaderType.R6
import com.squareup.cardreaders.CardreaderType.T2
import com.squareup.cardreaders.CardreaderType.T2B
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker

/**
 * Asks a smart reader for its battery (readers that have one) and whether a card is inserted
 * (readers that take dips), then outputs the [ReaderStatusWorkflow] that follows them from that
 * first status on.
 */
class ReaderStatusInitializationWorkflow(
  private val readerMessenger: SingleCardreaderMessenger,
  private val cardreaderConnectionId: CardreaderConnectionId,
  private val cardreaderIdentifier: CardreaderIdentifier,
  private val readerStatusWorkflowFactory: ReaderStatusWorkflowFactory,
  private val logger: StateLogger,
) : StatefulWorkflow<ReaderStatusInitProp, ReaderStatusInitializationWorkflow.State, ReaderStatusWorkflow, Unit>() {

  /** What is known so far; null is still awaited. */
  data class State(
    val batteryState: BatteryState?,
    val cardPresence: Boolean?,
    val done: Boolean = false,
  )

  /**
   * Example: a type outside READERS_WITH_BATTERY that supports dips starts as State(HasNoBattery,
   * null), so only the presence worker runs.
   */
  override fun initialState(props: ReaderStatusInitProp, snapshot: Snapshot?): State = State(
    batteryState = if (props.readerType in READERS_WITH_BATTERY) null else BatteryState.HasNoBattery,
    cardPresence = if (props.readerFeatures.supportsDips) null else false,
  )

  override fun render(
    renderProps: ReaderStatusInitProp,
    renderState: State,
    context: RenderContext
  ) {
    logger.onRendered(renderState)
    /**
     * Returning here drops every worker, so no late action can output a second status workflow.
     */
    if (renderState.done) return
    if (renderState.batteryState == null) {
      context.runningWorker(batteryWorker(readerMessenger, true, renderProps.readerType), "battery") {
        updateAndMaybeFinish { copy(batteryState = it) }
      }
    }
    if (renderState.cardPresence == null) {
      context.runningWorker(cardPresenceWorker(readerMessenger, true), "presence") {
        updateAndMaybeFinish { copy(cardPresence = it) }
      }
    }
    /**
     * This holds only when neither value had to be asked. An action that fills the second value
     * also sets done, and the next render stops at the earlier return. Without this one-shot
     * worker, no action would ever run the finishing check.
     */
    if (renderState.batteryState != null && renderState.cardPresence != null) {
      // Nothing to ask of this reader: finish at once.
      context.runningWorker(Worker.from { Unit }, "nothing_to_ask") {
        // An identity update: the action only checks that both values are known and outputs.
        updateAndMaybeFinish { this }
      }
    }
  }

  private fun updateAndMaybeFinish(
    update: State.() -> State
  ): WorkflowAction<ReaderStatusInitProp, State, ReaderStatusWorkflow> = action {
    // The state after the reported value is applied, before deciding whether to finish.
    val next = state.update()
    val battery = next.batteryState
    val presence = next.cardPresence
    // The done check keeps a second status workflow from being output if another action arrives
    // after finishing.
    state = if (battery != null && presence != null && !next.done) {
      setOutput(
        readerStatusWorkflowFactory.create(
          ReaderStatus(battery, presence),
          readerMessenger,
          cardreaderConnectionId,
          cardreaderIdentifier
        )
      )
      // Example: battery reported while presence was already false gives State(battery, false,
      // done = true) plus one output.
      next.copy(done = true)
    } else {
      next
    }
  }

  /**
   * No snapshot, so a restored workflow starts from initialState and asks the reader again.
   */
  override fun snapshotState(state: State): Snapshot? = null

  private companion object {
    /** The readers that run on a battery of their own. */
    val READERS_WITH_BATTERY = setOf(R6, R12, R12C, R12D, T2, T2B)
  }
}
