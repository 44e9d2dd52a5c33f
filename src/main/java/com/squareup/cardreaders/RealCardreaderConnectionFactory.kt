/*
 * Chooses a connector workflow for each kind of reader identifier. Every connector takes a
 * CardreaderConnectionId as props and outputs CardreaderConnectionStatus. BLE, headset-audio and
 * remote readers get connectors built from their own streams and backends. The internal reader's
 * connector comes from its own factory. The phone's NFC and USB readers use ImmediateConnector,
 * which works out a single status once it runs. A Connected status carries a BackendFactory that
 * later makes the backend workflow of each connection.
 */
package com.squareup.cardreaders

import com.squareup.btscan.BluetoothStatusStream
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.RemoteCardreaderMessenger
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.usb.UsbHidStateMachine
import com.squareup.cardreaders.CardreaderIdentifier.AudioCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.EmbeddedCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.InternalCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.RemoteCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.UsbCardreaderIdentifier
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.nfcutils.NfcStateStream
import com.squareup.thread.Main
import com.squareup.wavpool.swipe.HeadsetConnectionListener
import com.squareup.wavpool.swipe.ReaderTypeProvider
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * Makes the connector of each kind of reader: BLE readers through their state machine, the
 * headset reader, the remote and internal readers, the phone's NFC (ECR) and readers plugged in
 * by USB.
 */
class RealCardreaderConnectionFactory @Inject constructor(
  private val stateMachineFactory: StateMachineFactory,
  private val connectionListener: HeadsetConnectionListener,
  private val audioBackendWorkflowFactory: AudioBackendWorkflowFactory,
  private val bluetoothStatusStream: BluetoothStatusStream,
  private val loggerFactory: StateLoggerFactory,
  private val ecrBackendWorkflowFactory: EcrBackendWorkflowFactory,
  private val nfcStateStream: NfcStateStream,
  private val cardreadersEventLogger: CardreadersEventLogger,
  private val remoteCardreaderMessenger: RemoteCardreaderMessenger,
  private val remoteBackendFactory: RemoteBackendFactory,
  private val usbListener: UsbCardreaderConnectionListener,
  private val bluetoothUtils: BluetoothUtils,
  @Main private val coroutineContext: CoroutineContext,
  private val internalConnectorFactory: InternalConnectorFactory,
) : CardreaderConnectionFactory {

  /**
   * Each call builds a new connector with its own loggers, tagged with the identifier. The BLE
   * connector gets two of them, for the connector and for its connection state, plus a new
   * BleBackendWorkflowFactoryFactory on the main coroutine context.
   */
  override fun create(
    cardreaderIdentifier: CardreaderIdentifier,
    cardreaderInitParameters: CardreaderInitParameters,
  ): Workflow<CardreaderConnectionId, CardreaderConnectionStatus, Unit> = when (cardreaderIdentifier) {
    is BleCardreaderIdentifier -> BleConnector(
      cardreaderIdentifier,
      stateMachineFactory,
      bluetoothStatusStream,
      BleBackendWorkflowFactoryFactory(loggerFactory, coroutineContext),
      loggerFactory.create("BleConnector", cardreaderIdentifier),
      loggerFactory.create("BleConnectionState", cardreaderIdentifier),
      cardreadersEventLogger,
      bluetoothUtils
    )
    is AudioCardreaderIdentifier -> AudioConnector(
      connectionListener,
      audioBackendWorkflowFactory,
      loggerFactory.create("AudioConnector", cardreaderIdentifier)
    )
    is RemoteCardreaderIdentifier -> RemoteConnector(
      remoteCardreaderMessenger,
      remoteBackendFactory,
      loggerFactory.create("RemoteConnector", cardreaderIdentifier)
    )
    is InternalCardreaderIdentifier -> internalConnectorFactory.create()
    is EmbeddedCardreaderIdentifier -> ImmediateConnector(
      loggerFactory.create("EcrConnector", cardreaderIdentifier)
    ) {
      // NFC is reported Connected at once, using EMPTY_COMMS_VERSION and the one shared
      // ecrBackendFactory.
      CardreaderConnectionStatus.Connected(CardreaderConnectionStatus.EMPTY_COMMS_VERSION, ecrBackendFactory)
    }
    is UsbCardreaderIdentifier -> ImmediateConnector(
      loggerFactory.create("UsbConnector", cardreaderIdentifier)
    ) {
      // The reader may have been unplugged since it was found.
      when (val stateMachine = usbListener.stateMachineFor(cardreaderIdentifier)) {
        // The device is looked up when the worker runs, not when create is called. A reader that
        // is no longer listed yields Idle rather than an error.
        null -> CardreaderConnectionStatus.Disconnected.Idle()
        else -> CardreaderConnectionStatus.Connected(
          CardreaderConnectionStatus.EMPTY_COMMS_VERSION,
          usbBackendFactory(stateMachine)
        )
      }
    }
  }

  /** The phone's NFC backend: the ECR backend workflow of each connection. */
  private val ecrBackendFactory = object : BackendFactory {
    // Only the messenger and the connection id reach the ECR backend; the type provider, init
    // parameters and progress tracker are not passed on.
    override fun create(
      readerMessenger: SingleCardreaderMessenger,
      cardreaderConnectionId: CardreaderConnectionId,
      readerTypeProvider: ReaderTypeProvider,
      initParameters: CardreaderInitParameters,
      fwupProgressTracker: FirmwareUpdateProgressTracker
    ): BackendWorkflow = ecrBackendWorkflowFactory.create(readerMessenger, cardreaderConnectionId)
  }

  /** The USB backend of a reader reached through [stateMachine]. */
  private fun usbBackendFactory(stateMachine: UsbHidStateMachine) = object : BackendFactory {
    // Every connection gets a new UsbBackendWorkflow over the state machine that was found when
    // the connector ran, with a logger tagged by identifier and connection id.
    override fun create(
      readerMessenger: SingleCardreaderMessenger,
      cardreaderConnectionId: CardreaderConnectionId,
      readerTypeProvider: ReaderTypeProvider,
      initParameters: CardreaderInitParameters,
      fwupProgressTracker: FirmwareUpdateProgressTracker
    ): BackendWorkflow = UsbBackendWorkflow(
      readerMessenger,
      stateMachine,
      loggerFactory.create(
        "UsbBackendWorkflow",
        cardreaderConnectionId.cardreaderIdentifier,
        cardreaderConnectionId.id
      )
    )
  }
}

/**
 * The connector of a reader that needs no connecting (the phone's NFC, a plugged-in USB reader):
 * reports [status] once, when it starts.
 */
private class ImmediateConnector(
  private val logger: StateLogger,
  private val status: () -> CardreaderConnectionStatus,
) : StatefulWorkflow<CardreaderConnectionId, Boolean, CardreaderConnectionStatus, Unit>(),
  CardreaderConnector {
  /**
   * The state is false until the status has been output.
   */
  override fun initialState(props: CardreaderConnectionId, snapshot: Snapshot?): Boolean = false

  override fun render(renderProps: CardreaderConnectionId, renderState: Boolean, context: RenderContext) {
    logger.onRendered(renderState)
    // After the action sets the state to true, the next render no longer runs the worker. So
    // status() is evaluated once per run of this workflow.
    if (!renderState) {
      // Calling status() inside the worker keeps the USB device lookup out of the render pass.
      context.runningWorker(Worker.from { status() }, "connect") { connectionStatus ->
        action {
          // The state flips in the same action that outputs, so the worker is dropped before it
          // could report again.
          state = true
          setOutput(connectionStatus)
        }
      }
    }
  }

  /**
   * No snapshot, so a restored connector starts at false and reports a fresh status.
   */
  override fun snapshotState(state: Boolean): Snapshot? = null
}
