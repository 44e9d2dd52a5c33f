/*
 * Each render runs one worker that tracks readiness, then picks a single BODY layer in a fixed
 * order: the help screen when showingHelp is set, else the start screen while not ready, else the
 * pairing child keyed by pairingKey. Changing pairingKey replaces the child with a new one, and
 * that is how a fresh scan starts. The key changes on becoming ready, on leaving help and on
 * RestartScan. Leaving pairing and opening help both cancel BLE discovery first.
 */
package com.squareup.cdx.blepairing

import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.btscan.BluetoothStatusStream
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.CardreadersLifecycleListener
import com.squareup.cdx.blepairing.PairingOutput.ClosePairingScreen
import com.squareup.cdx.blepairing.PairingOutput.OpenPairingHelpScreen
import com.squareup.cdx.blepairing.PairingOutput.RestartScan
import com.squareup.cdx.blepairing.PairingScreen.Content.StartPairingContent
import com.squareup.container.PosLayering
import com.squareup.container.PosLayering.BODY
import com.squareup.container.toPosLayer
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.util.Unique
import com.squareup.util.rx2.Observables
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy.BUFFER
import kotlinx.coroutines.reactive.asFlow
import javax.inject.Inject

/**
 * Starts [PairingWorkflow] once Bluetooth is on and the card readers are resumed, runs it again
 * (under a new key, from a fresh scan) each time it asks for a restart, shows the pairing help when
 * asked and ends pairing when the child closes it. While Bluetooth is off the start screen waits.
 */
class RealPairingStarterWorkflow @Inject constructor(
  private val pairingWorkflow: PairingWorkflow,
  private val cardreaders: Cardreaders,
  private val unique: Unique,
  private val bluetoothStatusStream: BluetoothStatusStream,
  private val cardreadersLifecycleListener: CardreadersLifecycleListener,
  private val browserLauncher: BrowserLauncher,
  private val movieLauncher: MovieLauncher,
  private val accountStatusSettings: AccountStatusSettings
) : StatefulWorkflow<Unit, RealPairingStarterWorkflow.State, PairingStarterOutput, Map<PosLayering, LayerRendering>>(),
  PairingStarterWorkflow {

  /**
   * [ready]: Bluetooth on and card readers resumed; [pairingKey] names the current run of the
   * pairing child, a new key starts a fresh scan.
   */
  data class State(
    val ready: Boolean,
    val shouldManuallySelectReaders: Boolean,
    val pairingKey: String,
    val showingHelp: Boolean
  )

  /**
   * The snapshot is not read, so every start is not ready and has a new key. Manual selection
   * stays off until a RestartScan turns it on.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): State = State(
    ready = false,
    shouldManuallySelectReaders = false,
    pairingKey = unique.generate(),
    showingHelp = false
  )

  override fun render(
    renderProps: Unit,
    renderState: State,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    /**
     * combineLatest waits for a value from both streams, so the workflow stays on the start screen
     * until each stream has reported. distinctUntilChanged lets only changes of readiness reach
     * the action.
     */
    context.runningWorker(
      Observables.combineLatest(
        bluetoothStatusStream.isEnabled(),
        cardreadersLifecycleListener.isResumed()
      ).map { (bluetoothIsEnabled, cardreadersIsResumed) -> bluetoothIsEnabled && cardreadersIsResumed }
        .distinctUntilChanged()
        .toFlowable(BUFFER)
        .asFlow()
        .asWorker()
    ) { ready ->
      action {
        // Becoming ready starts a fresh scan.
        state = if (ready && !state.ready) {
          // Going from false to true gives a new key, so the child always starts from a fresh
          // scan.
          state.copy(ready = true, pairingKey = unique.generate())
        } else {
          // Losing readiness keeps the key; the child is simply not rendered while not ready,
          // which stops it.
          state.copy(ready = ready)
        }
      }
    }

    /**
     * Help is checked before readiness, so it stays up even if Bluetooth turns off in the
     * meantime.
     */
    if (renderState.showingHelp) {
      return PairingHelpScreen(
        onBackClicked = {
          context.actionSink.send(action {
            // Leaving help needs a new key: showHelp cancelled discovery, so the child restarts
            // with a fresh scan.
            state = state.copy(showingHelp = false, pairingKey = unique.generate())
          })
        },
        onHelpVideoClicked = { movieLauncher.launchPairingVideo(it) },
        onCompatibleDevicesClicked = {
          browserLauncher.launchBrowser(R.string.support_center_r12_help_url)
        },
        onSupportCenterClicked = {
          browserLauncher.launchBrowser(accountStatusSettings.supportSettings.helpCenterUrl)
        }
      ).toPosLayer(BODY)
    }

    if (!renderState.ready) {
      return PairingScreen(
        StartPairingContent(
          onBackClicked = { context.actionSink.send(finish()) },
          onHelpClicked = { context.actionSink.send(showHelp()) }
        )
      ).toPosLayer(BODY)
    }

    /**
     * A key that differs from the last render ends the old child and starts another with these
     * props.
     */
    return context.renderChild(
      pairingWorkflow,
      PairingProps(renderState.shouldManuallySelectReaders),
      renderState.pairingKey
    ) { output ->
      when (output) {
        is RestartScan -> action {
          // The restart's choice of manual selection is kept for the new run.
          state = state.copy(
            shouldManuallySelectReaders = output.shouldManuallySelectReader,
            pairingKey = unique.generate()
          )
        }
        ClosePairingScreen -> finish()
        OpenPairingHelpScreen -> showHelp()
      }
    }
  }

  /**
   * Discovery is cancelled before the output is emitted; the state is left unchanged.
   */
  private fun finish(): WorkflowAction<Unit, State, PairingStarterOutput> = action {
    cardreaders.cancelBleDiscovery()
    setOutput(PairingStarterOutput)
  }

  private fun showHelp(): WorkflowAction<Unit, State, PairingStarterOutput> = action {
    cardreaders.cancelBleDiscovery()
    state = state.copy(showingHelp = true)
  }

  /**
   * With no snapshot, a restored workflow begins again from initialState.
   */
  override fun snapshotState(state: State): Snapshot? = null
}
