/*
 * Runs a three-step request and response exchange with the reader's core dump feature, with one
 * state per step. Each render subscribes to the responses, sends the current step's request right
 * after subscribing, and waits for a CoreDumpFeatureOutput. An output that matches the current
 * step moves to the next state; any other output is ignored, so the step keeps waiting. NoCoreDump
 * and Retrieved end the exchange, and the props are never read.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage.ReaderInput.CoreDumpFeatureMessage.CheckForCoreDump
import com.squareup.cardreader.ReaderMessage.ReaderInput.CoreDumpFeatureMessage.InitializeCoreDumpFeature
import com.squareup.cardreader.ReaderMessage.ReaderInput.CoreDumpFeatureMessage.RetrieveCoreDump
import com.squareup.cardreader.ReaderMessage.ReaderOutput.CoreDumpFeatureOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.CoreDumpFeatureOutput.OnCoreDumpInfo
import com.squareup.cardreader.ReaderMessage.ReaderOutput.CoreDumpFeatureOutput.OnCoreDumpInitialized
import com.squareup.cardreader.ReaderMessage.ReaderOutput.CoreDumpFeatureOutput.OnCoreDumpReceived
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker

/** Props of [CoreDumpWorkflow]: the reader a core dump would be reported for. */
data class CoreDumpProps(
  val readerType: CardreaderType,
  val merchantToken: String?,
  val serialNumber: String,
)

/**
 * Looks for a core dump on a reader that supports them: initializes the reader's core dump
 * feature, asks whether it holds a dump and, if so, retrieves it. The dump stays on the reader
 * (nothing erases it).
 */
class CoreDumpWorkflow(
  private val messenger: SingleCardreaderMessenger,
  private val logger: StateLogger,
) : StatefulWorkflow<CoreDumpProps, CoreDumpWorkflow.State, Unit, Unit>() {

  /**
   * Initializing, Checking and Retrieving each name the request that is waiting for a reply;
   * NoCoreDump and Retrieved are final.
   */
  sealed class State {
    object Initializing : State()
    object Checking : State()
    object Retrieving : State()
    object NoCoreDump : State()

    /** The dump read from the reader. */
    data class Retrieved(val keyBytes: List<Byte>, val dataBytes: List<Byte>) : State()
  }

  override fun initialState(props: CoreDumpProps, snapshot: Snapshot?): State = State.Initializing

  override fun render(renderProps: CoreDumpProps, renderState: State, context: RenderContext) {
    logger.onRendered(renderState)
    // The two final states return before any worker starts, so once one is reached no responses
    // are listened to.
    val request = when (renderState) {
      State.Initializing -> InitializeCoreDumpFeature
      State.Checking -> CheckForCoreDump
      State.Retrieving -> RetrieveCoreDump
      State.NoCoreDump, is State.Retrieved -> return
    }
    // Subscribing before sending means a quick reply can't be missed. The state's toString is the
    // worker key, so a new worker, and with it a new request, starts only when the state changes.
    context.runningWorker(
      messenger.responses
        .ofType(CoreDumpFeatureOutput::class.java)
        .doAfterSubscribe { messenger.send(request) }
        .asWorker(),
      renderState.toString()
    ) { output -> onOutput(renderState, output) }
  }

  /**
   * Checks the state and the output as a pair, so an output that belongs to a different step can't
   * move the state.
   */
  private fun onOutput(
    renderState: State,
    output: CoreDumpFeatureOutput
  ): WorkflowAction<CoreDumpProps, State, Unit> = when {
    renderState == State.Initializing && output is OnCoreDumpInitialized ->
      action { state = State.Checking }
    // From Checking, isCoredump true leads to Retrieving and false leads to NoCoreDump.
    renderState == State.Checking && output is OnCoreDumpInfo ->
      action { state = if (output.isCoredump) State.Retrieving else State.NoCoreDump }
    renderState == State.Retrieving && output is OnCoreDumpReceived ->
      action { state = State.Retrieved(output.keyBytes, output.dataBytes) }
    else -> WorkflowAction.noAction()
  }

  /**
   * Nothing is saved in a snapshot, so a restored workflow starts again at Initializing and
   * repeats the whole exchange.
   */
  override fun snapshotState(state: State): Snapshot? = null
}
