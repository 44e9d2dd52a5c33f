package com.squareup.cardreaders

import com.squareup.cardreader.AudioBackendMessage.InitializeAudioBackend
import com.squareup.cardreader.AudioBackendMessage.OnResume
import com.squareup.cardreader.AudioBackendOutput.OnAudioBackendInitialized
import com.squareup.cardreader.AudioBackendOutput.OnConnectionTimeout
import com.squareup.cardreader.AudioBackendOutput.SendToReader
import com.squareup.cardreader.AudioBackendOutput.StopSendingToReader
import com.squareup.cardreader.ReaderMessage.ReaderInput.Lifecycle.CreateFeatures
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.AudioBackendState.Initialized
import com.squareup.cardreaders.AudioBackendState.Initializing
import com.squareup.cardreaders.AudioBackendState.TimedOut
import com.squareup.squarewave.library.SquarewaveLibrary
import com.squareup.wavpool.swipe.AudioPlayer
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import java.util.concurrent.Executor

/**
 * The backend of one audio reader: starts the native audio backend at the device's sample rates,
 * then plays what the backend sends to the reader (on [audioExecutor], the audio thread), tells the
 * backend when the app comes back to the foreground, and fails when the reader stops answering.
 * The connection's [squarewaveLibrary] decodes what the reader sends back; it lives as long as
 * this workflow.
 */
class AudioBackendWorkflow(
  private val readerMessenger: SingleCardreaderMessenger,
  private val squarewaveLibrary: SquarewaveLibrary,
  private val lifecycleListener: CardreadersLifecycleListener,
  private val audioPlayer: AudioPlayer,
  private val inputSampleRate: Int,
  private val outputSampleRate: Int,
  private val audioExecutor: Executor,
  private val logger: StateLogger
) : StatefulWorkflow<Unit, AudioBackendState, BackendOutput, Unit>(), BackendWorkflow {

  override fun featureCreationMessage(): CreateFeatures = CreateFeatures.CreateAudioFeatures

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): AudioBackendState = Initializing

  override fun snapshotState(state: AudioBackendState): Snapshot? = null

  override fun render(
    renderProps: Unit,
    renderState: AudioBackendState,
    context: RenderContext
  ) {
    logger.onRendered(renderState)

    // Whatever is playing to the reader stops with the connection.
    context.runningWorker(object : LifecycleWorker() {
      override fun onStopped() {
        audioExecutor.execute { audioPlayer.stop() }
      }
    })

    when (renderState) {
      Initializing -> context.runningWorker(
          readerMessenger.responses
              .doAfterSubscribe {
                readerMessenger.send(InitializeAudioBackend(inputSampleRate, outputSampleRate))
              }
              .ofType(OnAudioBackendInitialized::class.java)
              .asWorker()
      ) {
        action {
          state = Initialized
          setOutput(BackendOutput.Ready)
        }
      }
      Initialized -> {
        context.runningWorker(readerMessenger.responses.asWorker(), "ResponsesWorker") { response ->
          when (response) {
            is SendToReader -> {
              val samples = response.samples.toShortArray()
              audioExecutor.execute { audioPlayer.play(samples, response.loop) }
              WorkflowAction.noAction()
            }
            StopSendingToReader -> {
              audioExecutor.execute { audioPlayer.stop() }
              WorkflowAction.noAction()
            }
            OnConnectionTimeout -> action {
              state = TimedOut
              setOutput(BackendOutput.Failed)
            }
            else -> WorkflowAction.noAction()
          }
        }
        // The first value is the app's state now; only a later return to the foreground counts.
        context.runningWorker(
            lifecycleListener.isResumed().skip(1).filter { it }.asWorker(), "ResumedWorker"
        ) {
          readerMessenger.send(OnResume)
          WorkflowAction.noAction()
        }
      }
      TimedOut -> Unit
    }
  }
}
