/*
 * Drives a USB card reader backend through three states. It first asks the reader messenger to
 * initialize the USB backend and waits for the confirmation. It then bridges HID traffic between
 * the messenger and the USB HID state machine until a disconnect ends it. Outbound bytes come from
 * the messenger's WriteToHidReport outputs, and inbound HID reports go back as OnHidReportReceived
 * inputs.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage.ReaderInput.Lifecycle.CreateFeatures
import com.squareup.cardreader.ReaderMessage.ReaderInput.Lifecycle.CreateFeatures.CreateUsbFeatures
import com.squareup.cardreader.ReaderMessage.ReaderInput.UsbBackendMessage.InitializeUsbBackend
import com.squareup.cardreader.ReaderMessage.ReaderInput.UsbBackendMessage.OnHidReportReceived
import com.squareup.cardreader.ReaderMessage.ReaderOutput.UsbBackendOutput.OnUsbBackendInitialized
import com.squareup.cardreader.ReaderMessage.ReaderOutput.UsbBackendOutput.WriteToHidReport
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.usb.UsbConnectionEvent.Connected
import com.squareup.cardreader.usb.UsbConnectionEvent.Disconnected
import com.squareup.cardreader.usb.UsbHidEvent.OnHidReport
import com.squareup.cardreader.usb.UsbHidStateMachine
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.asFlow
import logcat.LogPriority
import logcat.logcat

class UsbBackendWorkflow(
  internal val readerMessenger: SingleCardreaderMessenger,
  private val stateMachine: UsbHidStateMachine,
  private val logger: StateLogger
) : StatefulWorkflow<Unit, UsbBackendState, BackendOutput, Unit>(), BackendWorkflow {
  override fun featureCreationMessage(): CreateFeatures = CreateUsbFeatures

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): UsbBackendState = UsbBackendState.Initializing

  override fun render(
    renderProps: Unit,
    renderState: UsbBackendState,
    context: RenderContext
  ) {
    logger.onRendered(renderState)
    when (renderState) {
      UsbBackendState.Initializing -> {
        context.runningWorker(
          readerMessenger.responses
            .doAfterSubscribe {
              // Sending inside doAfterSubscribe puts the request out only once the responses
              // subscription exists, so the OnUsbBackendInitialized reply cannot be missed.
              readerMessenger.send(InitializeUsbBackend)
            }
            .ofType(OnUsbBackendInitialized::class.java)
            .toFlowable(BackpressureStrategy.BUFFER)
            .asFlow()
            .asWorker()
        ) {
          // Any initialization response moves to Initialized, and the next render no longer runs
          // this worker.
          action {
            state = UsbBackendState.Initialized
          }
        }
      }
      UsbBackendState.Initialized -> {
        // The state machine takes the outbound byte flow and emits HID and connection events. This
        // worker runs only while the state is Initialized.
        context.runningWorker(
          stateMachine
            .connect(outBoundDataFlow(readerMessenger))
            .asWorker()
        ) { hidEvent ->
          action {
            when (hidEvent) {
              is OnHidReport -> {
                readerMessenger.send(OnHidReportReceived(hidEvent.bytes))
              }
              is Disconnected -> {
                // Terminated runs no worker, so the connection stops and nothing in this class
                // starts it again.
                state = UsbBackendState.Terminated
              }
              is Connected -> logcat(LogPriority.DEBUG) { "UsbConnectionEvent: Connected" }
            }
          }
        }
      }
      UsbBackendState.Terminated -> {
        // Nothing to run once terminated.
      }
    }
  }

  /**
   * Each WriteToHidReport output yields its data bytes for the state machine to write out.
   */
  private fun outBoundDataFlow(messenger: SingleCardreaderMessenger): Flow<ByteArray> =
    messenger.responses
      .ofType(WriteToHidReport::class.java)
      .map { it.data }
      .asFlow()

  /**
   * Returning null keeps no state, so a restored workflow begins again at Initializing.
   */
  override fun snapshotState(state: UsbBackendState): Snapshot? {
    return null
  }
}
