/*
 * Drives Bluetooth LE card reader pairing as a state machine: render picks the worker for the
 * current state, and each worker result becomes an Action. Discovery runs once, streams reader
 * lists, and the first usable list picks a reader either automatically or through a selection
 * list. The chosen reader's PairingState stream then leads to finishing, a confirmation or a
 * failure dialog. Actions either replace the state or emit a PairingOutput, so restarting, closing
 * and help are all handled by the parent. A combined Bluetooth and lifecycle watcher runs in every
 * state and asks for a restart whenever either signal turns false.
 */
package com.squareup.cdx.blepairing

import com.squareup.btscan.BluetoothStatusStream
import com.squareup.btscan.BtOperationResult
import com.squareup.btscan.BtOperationResult.Failed
import com.squareup.btscan.BtOperationResult.Success
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.CardreadersLifecycleListener
import com.squareup.cardreaders.PairingState
import com.squareup.cardreaders.PairingState.Connected
import com.squareup.cardreaders.PairingState.Connecting
import com.squareup.cardreaders.PairingState.Error
import com.squareup.cdx.blepairing.PairingOutput.ClosePairingScreen
import com.squareup.cdx.blepairing.PairingOutput.OpenPairingHelpScreen
import com.squareup.cdx.blepairing.PairingOutput.RestartScan
import com.squareup.cdx.blepairing.PairingScreen.Content.SelectReaderContent
import com.squareup.cdx.blepairing.PairingScreen.Content.StartPairingContent
import com.squareup.cdx.blepairing.PairingWorkflowState.ChoosingReader
import com.squareup.cdx.blepairing.PairingWorkflowState.ConnectFailure
import com.squareup.cdx.blepairing.PairingWorkflowState.ConnectSuccessConfirmation
import com.squareup.cdx.blepairing.PairingWorkflowState.ConnectingReader
import com.squareup.cdx.blepairing.PairingWorkflowState.Scanning
import com.squareup.cdx.blepairing.PairingWorkflowState.StartingScan
import com.squareup.container.PosLayering
import com.squareup.container.PosLayering.BODY
import com.squareup.container.toPosLayer
import com.squareup.thread.Computation
import com.squareup.util.rx2.Observables
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy.BUFFER
import io.reactivex.Observable
import io.reactivex.Scheduler
import kotlinx.coroutines.reactive.asFlow
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * This workflow handles running the pairing.
 *
 * ## Main pairing flow: *StartScan -> Scanning -> ChoosingReader -> ConnectingReader*
 * [PairingProps.shouldManuallySelectReaders] changes how discovered readers are handled.
 *
 * After starting state, this workflow will use a [cardreaders] instance to discover BLE card readers. If
 * only one reader is found, or [PairingProps.shouldManuallySelectReaders] is not set, it'll attempt to
 * connect to the first one.
 * Otherwise the workflow will switch to showing a list of readers for the user to connect.
 * After connecting, the workflow listens to the [PairingState] to watch for [PairingState.Connected].
 * After the reader has connected the workflow will exit, or show a confirmation if it picked one of
 * several readers by itself.
 *
 * Failures: When connecting to the reader fails, the workflow shows the pairing failure message
 * for the reader. Timeouts will restart the scan.
 */
class PairingWorkflow @Inject constructor(
  private val cardreaders: Cardreaders,
  private val cardReaderMessages: CardReaderMessages,
  @Computation private val computationScheduler: Scheduler,
  private val bluetoothStatusStream: BluetoothStatusStream,
  private val cardreadersLifecycleListener: CardreadersLifecycleListener
) : StatefulWorkflow<PairingProps, PairingWorkflowState, PairingOutput, Map<PosLayering, LayerRendering>>() {

  /**
   * SCAN_TIMEOUT_MS is an Int and is passed straight to discoverBleCardreaders. The Scanning
   * branch checks for the sentinel with ==, which compares lists by content, so any empty list
   * would match it.
   */
  private companion object {
    /** Debounce applied to the discovered reader lists. */
    const val DISCOVERY_DEBOUNCE_MS = 500L

    /** How long BLE discovery runs, in milliseconds. */
    const val SCAN_TIMEOUT_MS = 12_000

    /** Sentinel emitted once discovery ends; empty lists are filtered out, so discovery itself never emits it. */
    val TIMEOUT_RESULT = ArrayList<BleCardreaderIdentifier>()
  }

  /**
   * Every run starts with a fresh scan, and the snapshot is ignored because snapshotState always
   * returns null.
   */
  override fun initialState(
    props: PairingProps,
    snapshot: Snapshot?
  ): PairingWorkflowState = PairingWorkflowState.StartingScan

  override fun render(
    props: PairingProps,
    state: PairingWorkflowState,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {

    // Registered before the state switch, so it runs in every state. combineLatest first emits
    // once both streams have produced a value, then again on every change of either stream.
    context.runningWorker(
      Observables.combineLatest(
        bluetoothStatusStream.isEnabled(),
        cardreadersLifecycleListener.isResumed()
      ).toFlowable(BUFFER)
        .asFlow()
        .asWorker()
    ) { (bluetoothIsEnabled, cardreadersIsResumed) ->
      if (!bluetoothIsEnabled || !cardreadersIsResumed) {
        // Discovery is cancelled inside the handler, before the RestartScan output reaches the
        // parent. Unlike the other restarts, this one passes the manual-selection flag from props.
        cardreaders.cancelBleDiscovery()
        Action.PairingFailed(props.shouldManuallySelectReaders)
      } else {
        WorkflowAction.noAction()
      }
    }

    return when (state) {
      is StartingScan -> {
        // Worker.from calls discoverBleCardreaders once. Success carries an Observable of growing
        // reader lists, and Failed asks the parent to restart with manual selection on.
        context.runningWorker(
          Worker.from { cardreaders.discoverBleCardreaders(SCAN_TIMEOUT_MS) }
        ) { operationResult ->
          when (operationResult) {
            is Success -> {
              // Example: discovery emits [A], then [A,B] 200 ms later, then [A,C]. [A,C] is
              // dropped because it has the same size as [A,B], and debounce drops [A] because
              // [A,B] arrived within 500 ms. When discovery completes, debounce flushes any
              // pending list before the sentinel is appended.
              val scanWorker = operationResult.results
                // Ignore empty reader lists.
                .filter { it.isNotEmpty() }
                // Lists of the same size count as unchanged.
                .distinctUntilChanged { a, b -> a.size == b.size }
                .debounce(DISCOVERY_DEBOUNCE_MS, TimeUnit.MILLISECONDS, computationScheduler)
                // Emit the timeout sentinel once discovery completes.
                .concatWith(Observable.just(TIMEOUT_RESULT))
                .toFlowable(BUFFER)
                .asFlow()
                .asWorker()
              // The worker is stored in Scanning so that the next render subscribes to it. Nothing
              // is collected here.
              Action.StartScanSuccess(scanWorker)
            }

            is Failed -> {
              Action.PairingFailed(true)
            }
          }
        }
        startPairingScreen(context).toPosLayer(BODY)
      }
      is Scanning -> {
        // Only the first emission matters, because either branch leaves Scanning and render stops
        // running this worker. Discovery is cancelled in both branches. A timeout restarts without
        // manual selection.
        context.runningWorker(state.scanningWorker) {
          if (it == TIMEOUT_RESULT) {
            cardreaders.cancelBleDiscovery()
            Action.PairingFailed(shouldManuallySelectReader = false)
          } else {
            cardreaders.cancelBleDiscovery()
            Action.ReadersDiscovered(it)
          }
        }
        startPairingScreen(context).toPosLayer(BODY)
      }
      is ChoosingReader -> {
        // Example: with 3 readers and shouldManuallySelectReaders false, the first reader is
        // connected automatically. With true, the list is shown. A single reader always connects.
        // An empty list cannot arrive here, because empty lists are filtered out during discovery.
        if (state.readers.size == 1 || (state.readers.size > 1 && !props.shouldManuallySelectReaders)) {
          val reader = state.readers.first()
          context.runningWorker(
            Worker.from { cardreaders.connect(reader) }
          ) {
            handleConnectReaderResult(it, reader, state.readers)
          }
          startPairingScreen(context).toPosLayer(BODY)
        } else {
          // cardreaders.connect runs directly in the click callback, not in a worker, and its
          // result is sent through actionSink. isShowingSelectReaderScreen is still passed as
          // false.
          val onReaderClicked = { reader: BleCardreaderIdentifier ->
            context.actionSink.send(
              handleConnectReaderResult(cardreaders.connect(reader), reader, state.readers)
            )
          }
          val onCancel = { context.actionSink.send(Action.PairingFinished) }
          val onHelp = { context.actionSink.send(Action.PairingHelpClicked) }
          PairingScreen(
            SelectReaderContent(state.readers, onReaderClicked, onCancel, onHelp)
          ).toPosLayer(
            BODY
          )
        }
      }
      is ConnectingReader -> {
        // Connected shows a confirmation only when the workflow picked one of several readers by
        // itself. Otherwise it finishes. A Connecting state whose deviceHardwareId is "SPC2" only
        // sets the warning flag. Error opens the failure dialog.
        context.runningWorker(state.connectingWorker) {
          when (it) {
            is Connected -> {
              if (!props.shouldManuallySelectReaders && state.hasMultipleReaders) {
                Action.ShowConfirmationScreen(state.bleCardreaderIdentifier)
              } else {
                Action.PairingFinished
              }
            }
            is Connecting -> {
              // An SPC2 device gets the R12d pairing warning.
              if (it.deviceHardwareId == "SPC2") {
                Action.ShowR12dPairingWarning
              } else {
                WorkflowAction.noAction()
              }
            }
            is Error -> {
              Action.ConnectReaderFailed(state.bleCardreaderIdentifier)
            }
          }
        }
        val pairingScreen = startPairingScreen(context)
        // The flag is set by ShowR12dPairingWarning during this same ConnectingReader state, so
        // the spinner title changes on the next render.
        val progressTitle = if (state.shouldShowR12dWarningMessage) {
          cardReaderMessages.getProgressTitleForR12dReader(state.bleCardreaderIdentifier)
        } else {
          cardReaderMessages.getProgressTitle(state.bleCardreaderIdentifier)
        }
        // The spinner is layered as a dialog over the start pairing screen.
        PosLayering.dialogStack(pairingScreen, dialog = ProgressSpinner(progressTitle))
      }
      is ConnectSuccessConfirmation -> {
        val pairingScreen = startPairingScreen(context)
        val title = cardReaderMessages.getConfirmationTitle(state.bleCardreaderIdentifier)
        val content = cardReaderMessages.getConfirmationContent(state.bleCardreaderIdentifier)
        val onDismiss = { context.actionSink.send(Action.PairingFinished) }
        // Forgetting the reader is followed by a RestartScan output with manual selection on, so
        // the parent decides how to scan again.
        val onForgetThisReader = {
          cardreaders.forget(state.bleCardreaderIdentifier)
          // Restart the scan after forgetting the reader.
          context.actionSink.send(Action.PairingFailed(true))
        }
        PosLayering.dialogStack(
          pairingScreen,
          dialog = ConnectConfirmationScreen(title, content, onDismiss, onForgetThisReader)
        )
      }
      is ConnectFailure -> {
        val pairingScreen = startPairingScreen(context)
        val failureMessage = cardReaderMessages.getPairingFailureMessage(state.bleCardreaderIdentifier)
        // Dismissing the failure dialog always asks for a rescan with manual selection on.
        val onDismiss = { context.actionSink.send(Action.PairingFailed(true)) }
        PosLayering.dialogStack(pairingScreen, dialog = ConnectFailureScreen(failureMessage, onDismiss))
      }
    }

  }

  /**
   * Shared by every state as the base layer. Cancel and help map to the ClosePairingScreen and
   * OpenPairingHelpScreen outputs.
   */
  private fun startPairingScreen(context: RenderContext): PairingScreen {
    val onCancel = { context.actionSink.send(Action.PairingFinished) }
    val onHelp = { context.actionSink.send(Action.PairingHelpClicked) }

    return PairingScreen(
      StartPairingContent(
        onCancel,
        onHelp
      )
    )
  }

  /**
   * Shared by the automatic and click-driven connection paths. On Success the PairingState
   * Observable becomes a worker for ConnectingReader, and hasMultipleReaders is true for two or
   * more readers. Failed requests a rescan with manual selection on.
   */
  private fun handleConnectReaderResult(
    it: BtOperationResult<Observable<PairingState>>,
    reader: BleCardreaderIdentifier,
    readers: List<BleCardreaderIdentifier>
  ): WorkflowAction<PairingProps, PairingWorkflowState, PairingOutput> = when (it) {
    is Success -> {
      val state = it.results
        .toFlowable(BUFFER)
        .asFlow()
        .asWorker()
      Action.ReaderChosen(
        state,
        reader,
        hasMultipleReaders = readers.size > 1,
        isShowingSelectReaderScreen = false,
        readers
      )
    }
    is Failed -> Action.PairingFailed(true)
  }

  // Snapshots are not supported.
  override fun snapshotState(state: PairingWorkflowState): Nothing? = null

  /**
   * Each action either replaces the state or sets an output, never both. Output actions leave the
   * state as it is.
   */
  sealed class Action : WorkflowAction<PairingProps, PairingWorkflowState, PairingOutput>() {
    data class StartScanSuccess(
      val scannerWorker: Worker<List<BleCardreaderIdentifier>>
    ) : Action()

    data class ReadersDiscovered(val readers: List<BleCardreaderIdentifier>) :
      Action()

    data class ReaderChosen(
      val connectingWorker: Worker<PairingState>,
      val bleCardreaderIdentifier: BleCardreaderIdentifier,
      val hasMultipleReaders: Boolean,
      val isShowingSelectReaderScreen: Boolean,
      val readers: List<BleCardreaderIdentifier>? = null
    ) : Action()

    object PairingHelpClicked : Action()

    object PairingFinished : Action()

    data class ConnectReaderFailed(val bleCardreaderIdentifier: BleCardreaderIdentifier) :
      Action()

    data class ShowConfirmationScreen(val bleCardreaderIdentifier: BleCardreaderIdentifier) :
      Action()

    data class PairingFailed(val shouldManuallySelectReader: Boolean) :
      Action()

    object ShowR12dPairingWarning : Action()

    override fun Updater.apply() {
      when (this@Action) {
        is StartScanSuccess -> state = Scanning(scannerWorker)

        is ReadersDiscovered -> state = ChoosingReader(readers)

        is ReaderChosen -> state =
          ConnectingReader(
            connectingWorker,
            bleCardreaderIdentifier,
            hasMultipleReaders,
            isShowingSelectReaderScreen,
            readers
          )

        is ConnectReaderFailed ->
          state = ConnectFailure(bleCardreaderIdentifier)

        is PairingFailed ->
          setOutput(RestartScan(shouldManuallySelectReader))

        // Closing and help only emit outputs, and the parent is responsible for tearing down the
        // screen.
        PairingFinished -> setOutput(ClosePairingScreen)

        PairingHelpClicked -> setOutput(OpenPairingHelpScreen)

        is ShowConfirmationScreen -> state = ConnectSuccessConfirmation(this@Action.bleCardreaderIdentifier)

        // The flag is set only while in ConnectingReader. copy keeps the same connectingWorker and
        // the other fields. In any other state the action leaves the state unchanged.
        ShowR12dPairingWarning -> state =
          (state as? ConnectingReader)?.copy(shouldShowR12dWarningMessage = true) ?: state
      }
    }
  }

}
