/*
 * Bridges a BLE state machine and a card reader messenger as a workflow with two states. While
 * Initializing, it subscribes to messenger responses and then sends InitializeBleBackend with the
 * comms version. On OnBleBackendInitialized it moves to Initialized and emits Ready. While
 * Initialized, it forwards data and MTU events from the state machine to the messenger, and
 * carries out write, ack-vector and MTU requests from the messenger against the state machine.
 * Reads run in one shared coroutine scope, which is cancelled when the workflow stops running.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreader.ReaderMessage.ReaderInput.BleBackendMessage.InitializeBleBackend
import com.squareup.cardreader.ReaderMessage.ReaderInput.BleBackendMessage.OnAckVectorReceived
import com.squareup.cardreader.ReaderMessage.ReaderInput.BleBackendMessage.OnDataReceived
import com.squareup.cardreader.ReaderMessage.ReaderInput.BleBackendMessage.OnMtuReceived
import com.squareup.cardreader.ReaderMessage.ReaderOutput.BleBackendOutput.OnBleBackendInitialized
import com.squareup.cardreader.ReaderMessage.ReaderOutput.BleBackendOutput.ReadAckVector
import com.squareup.cardreader.ReaderMessage.ReaderOutput.BleBackendOutput.ReadMtu
import com.squareup.cardreader.ReaderMessage.ReaderOutput.BleBackendOutput.WriteToCharacteristic
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.ble.StateMachineV2
import com.squareup.cardreaders.BleBackendState.Initialized
import com.squareup.cardreaders.BleBackendState.Initializing
import com.squareup.thread.Main
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import shadow.timber.log.Timber

/**
 * Implements [BackendWorkflow] by wrapping a [StateMachineV2].
 */
class BleBackendWorkflow(
  private val readerMessenger: SingleCardreaderMessenger,
  private val stateMachine: StateMachineV2,
  private val commsVersion: List<Byte>,
  private val logger: StateLogger,
  @Main private val coroutineContext: CoroutineContext
) : StatefulWorkflow<Unit, BleBackendState, BackendOutput, Unit>(), BackendWorkflow {

  /**
   * Created once and shared by every render; after the LifecycleWorker cancels it, any later
   * launch on it is cancelled at once.
   */
  private val scope = CoroutineScope(coroutineContext)

  override fun featureCreationMessage(): ReaderMessage.ReaderInput.Lifecycle.CreateFeatures =
    ReaderMessage.ReaderInput.Lifecycle.CreateFeatures
      .CreateBleFeatures

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): BleBackendState = BleBackendState.Initializing

  /**
   * No state is saved, so a restored workflow always starts again in Initializing and sends
   * initialization to the reader again.
   */
  override fun snapshotState(state: BleBackendState): Snapshot? = null

  override fun render(
    renderProps: Unit,
    renderState: BleBackendState,
    context: RenderContext
  ) {
    // Called on every render, including those that keep the state unchanged.
    logger.onRendered(renderState)

    // Cancels pending reads once this workflow stops running.
    context.runningWorker(object : LifecycleWorker() {
      override fun onStopped() {
        scope.cancel()
      }
    })

    if (renderState == Initializing) {
      context.runningWorker(
        readerMessenger.responses
          .doAfterSubscribe {
            readerMessenger.send(
              InitializeBleBackend(commsVersion)
            )
          }
          .ofType(OnBleBackendInitialized::class.java)
          .asWorker()
      ) {
        Timber.tag("BleBackendWorkflow").d("initialized!")
        action {
          // On the next render this worker is no longer run and the routing workers start instead;
          // Ready tells the parent that the backend can be used.
          state = Initialized
          setOutput(BackendOutput.Ready)
        }
      }
    } else if (renderState == Initialized) {
      routeMessagesToBackend(context)
    }
  }

  private fun routeMessagesToBackend(context: RenderContext) {
    // The string keys keep each worker's identity stable across renders, so the workers keep
    // running instead of restarting.
    context.onWorkerNoop<ByteArray>(stateMachine.events.data.asWorker(), "DataWorker") { dataData ->
      readerMessenger.send(
        OnDataReceived(dataData)
      )
    }

    context.onWorkerNoop<Int>(
        stateMachine.events.mtu.asWorker(),
        "MtuWorker",
    ) { mtu ->
        readerMessenger.send(
          OnMtuReceived(mtu)
        )
    }

    // Response types other than the three handled here are ignored.
    context.onWorkerNoop(
        readerMessenger.responses.asWorker(),
        "ResponsesWorker",
    ) { response ->
      when (response) {
        is WriteToCharacteristic -> {
          stateMachine.writeData(response.data)
        }
        is ReadAckVector -> scope.launch {
          val ackVector = stateMachine.readAckVector()
          readerMessenger.send(
            OnAckVectorReceived(ackVector)
          )
        }
        is ReadMtu -> scope.launch {
            val mtu = stateMachine.readMtu()
            readerMessenger.send(
                OnMtuReceived(mtu)
            )
        }
        else -> Unit
      }
    }
  }

  /**
   * Runs the worker under the key and calls handler for each value; returning noAction means these
   * workers never change state or emit output.
   */
  private inline fun <reified T> RenderContext.onWorkerNoop(
    worker: Worker<T>,
    key: String,
    crossinline handler: (T) -> Unit
  ) = runningWorker(worker, key) {
    handler(it)
    WorkflowAction.noAction()
  }
}
