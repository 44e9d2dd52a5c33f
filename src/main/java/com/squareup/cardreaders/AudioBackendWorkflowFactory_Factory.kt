/*
 * Builds AudioBackendWorkflowFactory instances from injected Providers, in the shape of a Dagger
 * Factory. create only stores the eight Providers. Each get() resolves six of them and passes the
 * results, together with the two sample-rate Providers left unresolved, to newInstance, which
 * calls the constructor. The only state is the stored Providers, so every get() yields a new
 * AudioBackendWorkflowFactory.
 */
package com.squareup.cardreaders

import com.squareup.squarewave.library.SquarewaveLibraryFactory
import com.squareup.wavpool.swipe.AudioPlayer
import com.squareup.wavpool.swipe.VolumeControl
import dagger.internal.Factory
import java.util.concurrent.Executor
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * The fields hold Providers rather than values, so each get() asks the bindings again instead of
 * reusing a value fixed at construction.
 */
class AudioBackendWorkflowFactory_Factory(
  private val squarewaveLibraryFactory: Provider<SquarewaveLibraryFactory>,
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val lifecycleListener: Provider<CardreadersLifecycleListener>,
  private val audioPlayer: Provider<AudioPlayer>,
  private val volumeControl: Provider<VolumeControl>,
  private val inputSampleRate: Provider<@JvmSuppressWildcards Int>,
  private val outputSampleRate: Provider<@JvmSuppressWildcards Int>,
  private val audioExecutor: Provider<Executor>
) : Factory<AudioBackendWorkflowFactory> {
  /**
   * Calls get() on every Provider except inputSampleRate and outputSampleRate, which are handed
   * over as Provider objects. Their get() runs only wherever AudioBackendWorkflowFactory calls it.
   */
  override fun get(): AudioBackendWorkflowFactory =
      newInstance(squarewaveLibraryFactory.get(), loggerFactory.get(), lifecycleListener.get(),
      audioPlayer.get(), volumeControl.get(), inputSampleRate, outputSampleRate, audioExecutor.get())

  public companion object {
    // Only wraps the Providers and calls none of them, so no dependency is created until get()
    // runs.
    @JvmStatic
    public fun create(squarewaveLibraryFactory: Provider<SquarewaveLibraryFactory>,
        loggerFactory: Provider<StateLoggerFactory>, lifecycleListener:
        Provider<CardreadersLifecycleListener>, audioPlayer: Provider<AudioPlayer>,
        volumeControl: Provider<VolumeControl>, inputSampleRate: Provider<@JvmSuppressWildcards 
        Int>, outputSampleRate: Provider<@JvmSuppressWildcards Int>, audioExecutor:
        Provider<Executor>): AudioBackendWorkflowFactory_Factory = AudioBackendWorkflowFactory_Factory(squarewaveLibraryFactory, loggerFactory, lifecycleListener, audioPlayer, volumeControl, inputSampleRate, outputSampleRate, audioExecutor)

    // Calls the constructor directly with already-resolved values, so callers can build the
    // factory without going through six of the Providers.
    @JvmStatic
    public fun newInstance(squarewaveLibraryFactory: SquarewaveLibraryFactory, loggerFactory:
        StateLoggerFactory, lifecycleListener: CardreadersLifecycleListener, audioPlayer: AudioPlayer,
        volumeControl: VolumeControl, inputSampleRate: Provider<@JvmSuppressWildcards 
        Int>, outputSampleRate: Provider<@JvmSuppressWildcards Int>, audioExecutor: Executor):
        AudioBackendWorkflowFactory = AudioBackendWorkflowFactory(squarewaveLibraryFactory,
        loggerFactory, lifecycleListener, audioPlayer, volumeControl, inputSampleRate, outputSampleRate,
        audioExecutor)
  }
}
