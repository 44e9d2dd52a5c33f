/*
 * Builds one AudioBackendWorkflow per reader connection. The lifecycle listener, audio player and
 * audio executor are injected once and shared by every connection it makes. The square wave
 * library and the state logger are made new for each connection. The sample rates are read from
 * their providers at each create call, so a connection starts with the rates current at that
 * moment.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.squarewave.library.SquarewaveLibraryFactory
import com.squareup.wavpool.swipe.AudioPlayer
import com.squareup.wavpool.swipe.ReaderTypeProvider
import com.squareup.wavpool.swipe.VolumeControl
import java.util.concurrent.Executor
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

/**
 * Makes the backend of each audio (headset jack) reader connection: the connection's signal
 * library, and a workflow that drives the reader through the shared player on the audio thread.
 */
class AudioBackendWorkflowFactory @Inject constructor(
  private val squarewaveLibraryFactory: SquarewaveLibraryFactory,
  private val loggerFactory: StateLoggerFactory,
  private val lifecycleListener: CardreadersLifecycleListener,
  private val audioPlayer: AudioPlayer,
  private val volumeControl: VolumeControl,
  @Named("inputSampleRate") private val inputSampleRate: Provider<Int>,
  @Named("outputSampleRate") private val outputSampleRate: Provider<Int>,
  private val audioExecutor: Executor
) : BackendFactory {
  /**
   * Called once per connection after the connector has connected. The square wave library is bound
   * to this connection's messenger, connection id and reader type provider. The logger is named
   * AudioBackendWorkflow and carries the reader identifier and connection id.
   */
  override fun create(
    readerMessenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    readerTypeProvider: ReaderTypeProvider,
    initParameters: CardreaderInitParameters,
    fwupProgressTracker: FirmwareUpdateProgressTracker
  ): AudioBackendWorkflow = AudioBackendWorkflow(
      readerMessenger,
      squarewaveLibraryFactory.createSquarewave(
          readerMessenger, cardreaderConnectionId, readerTypeProvider
      ),
      lifecycleListener,
      audioPlayer,
      inputSampleRate.get(),
      outputSampleRate.get(),
      audioExecutor,
      loggerFactory.create(
          "AudioBackendWorkflow", cardreaderConnectionId.cardreaderIdentifier,
          cardreaderConnectionId.id
      )
  )
}
