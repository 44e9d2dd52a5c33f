/*
 * Runs the ECR feature of a card reader as a two-state workflow. It starts in Initializing, sends
 * InitializeEcrFeature once, and waits for OnReaderReady. On that message it moves to Initialized
 * and emits BackendOutput.Ready. In Initialized it turns PlayTone messages into audio and renders
 * the NFC comm child. In both states it answers each OnEcrCallbackRecvd by sending
 * ProcessEcrCallback back through the same messenger.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage.ReaderInput.CardReaderFeatureMessage.ProcessEcrCallback
import com.squareup.cardreader.ReaderMessage.ReaderInput.EcrFeatureMessage.InitializeEcrFeature
import com.squareup.cardreader.ReaderMessage.ReaderInput.Lifecycle.CreateFeatures.CreateEcrFeatures
import com.squareup.cardreader.ReaderMessage.ReaderOutput.CardReaderFeatureOutput.OnEcrCallbackRecvd
import com.squareup.cardreader.ReaderMessage.ReaderOutput.CardReaderFeatureOutput.OnReaderReady
import com.squareup.cardreader.ReaderMessage.ReaderOutput.EcrFeatureOutput.PlayTone
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.EcrAudioPlayer.AudioResource.Failure
import com.squareup.cardreaders.EcrAudioPlayer.AudioResource.Success
import com.squareup.cardreaders.EcrBackendState.Initialized
import com.squareup.cardreaders.EcrBackendState.Initializing
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import io.reactivex.BackpressureStrategy.BUFFER
import io.reactivex.Single
import kotlinx.coroutines.reactive.asFlow

class EcrBackendWorkflow(
  private val messenger: SingleCardreaderMessenger,
  private val ecrNfcCommWorkflow: EcrNfcCommWorkflow,
  private val logger: StateLogger,
  private val ecrAudioPlayer: EcrAudioPlayer
) : StatefulWorkflow<Unit, EcrBackendState, BackendOutput, Unit>(), BackendWorkflow {

  /**
   * Each of these workers filters the shared messenger response stream by message type. BUFFER
   * keeps messages that arrive faster than the action loop consumes them, so none are dropped.
   */
  private val readerReadyWorker: Worker<OnReaderReady> =
    messenger.responses.ofType(OnReaderReady::class.java).toFlowable(BUFFER).asFlow().asWorker()

  private val audioWorker: Worker<PlayTone> =
    messenger.responses.ofType(PlayTone::class.java).toFlowable(BUFFER).asFlow().asWorker()

  private val ecrCallbackRecvdWorker: Worker<OnEcrCallbackRecvd> =
    messenger.responses.ofType(OnEcrCallbackRecvd::class.java).toFlowable(BUFFER).asFlow()
        .asWorker()

  override fun featureCreationMessage(): CreateEcrFeatures = CreateEcrFeatures

  /**
   * The snapshot is ignored, so a restored workflow always starts again from Initializing.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): EcrBackendState = Initializing

  override fun render(
    renderProps: Unit,
    renderState: EcrBackendState,
    context: RenderContext
  ) {

    logger.onRendered(renderState)

    // This runs outside the state switch, so reader callbacks are processed both before and after
    // the reader is ready.
    context.runningWorker(ecrCallbackRecvdWorker, "ecrcallbackrecvd_worker") {
      action { ecrCallbackAction() }
    }

    when (renderState) {
      Initializing -> {
        // A one-shot worker that emits a single Unit, so InitializeEcrFeature is sent from an
        // action instead of as a side effect of render.
        context.runningWorker(Single.just(Unit).asWorker()) {
          action { initializingAction() }
        }

        // Only this worker moves the state to Initialized, and there is no path back to
        // Initializing.
        context.runningWorker(readerReadyWorker, "reader_ready_worker") {
          action { readerReadyAction() }
        }
      }

      Initialized -> {
        context.runningWorker(audioWorker, "audio_worker") { tone ->
          action {
            // Tones other than these two values are consumed without playing anything.
            if (tone == PlayTone.PlaySuccessTone) {
              ecrAudioPlayer.playAudio(Success)
            } else if (tone == PlayTone.PlayFailureTone) {
              ecrAudioPlayer.playAudio(Failure)
            }
          }
        }

        // The child's output is discarded through a no-op action.
        context.renderChild(ecrNfcCommWorkflow) { it ->
          nfcCommOutputHandler()
        }
      }
    }
  }

  /**
   * Nothing is saved, which is why initialState never reads a snapshot.
   */
  override fun snapshotState(state: EcrBackendState): Snapshot? = null

  /** The reader library called back into the ECR feature: have it process the callback. */
  private fun WorkflowAction<Unit, EcrBackendState, BackendOutput>.Updater.ecrCallbackAction() {
    messenger.send(ProcessEcrCallback)
  }

  /** Starts the ECR feature of the phone's reader. */
  private fun WorkflowAction<Unit, EcrBackendState, BackendOutput>.Updater.initializingAction() {
    messenger.send(InitializeEcrFeature)
  }

  /** The reader is ready: the backend is up. */
  private fun WorkflowAction<Unit, EcrBackendState, BackendOutput>.Updater.readerReadyAction() {
    state = Initialized
    setOutput(BackendOutput.Ready)
  }

  /** The NFC comm workflow reports nothing that changes the backend. */
  private fun nfcCommOutputHandler(): WorkflowAction<Unit, EcrBackendState, BackendOutput> =
    WorkflowAction.noAction()
}
