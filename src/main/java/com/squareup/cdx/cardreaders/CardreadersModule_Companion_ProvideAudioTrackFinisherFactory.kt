/*
 * Builds an AudioTrackFinisher from the main thread and a sample-rate provider through
 * CardreadersModule.provideAudioTrackFinisher, and rejects a null result. The main thread is
 * resolved here, but the sample rate never is.
 */
package com.squareup.cdx.cardreaders

import com.squareup.thread.executor.MainThread
import com.squareup.wavpool.swipe.AudioTrackFinisher
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class CardreadersModule_Companion_ProvideAudioTrackFinisherFactory(
  private val mainThread: Provider<MainThread>,
  private val sampleRateProvider: Provider<Int>,
) : Factory<AudioTrackFinisher> {
  /**
   * sampleRateProvider is passed on unresolved, so the Int is read only if the module code calls
   * get on it.
   */
  override fun `get`(): AudioTrackFinisher = provideAudioTrackFinisher(mainThread.get(),
      sampleRateProvider)

  public companion object {
    @JvmStatic
    public fun create(mainThread: Provider<MainThread>, sampleRateProvider: Provider<Int>):
        CardreadersModule_Companion_ProvideAudioTrackFinisherFactory =
        CardreadersModule_Companion_ProvideAudioTrackFinisherFactory(mainThread, sampleRateProvider)

    // A null module result throws a NullPointerException.
    @JvmStatic
    public fun provideAudioTrackFinisher(mainThread: MainThread, sampleRateProvider: Provider<Int>):
        AudioTrackFinisher =
        Preconditions.checkNotNull(CardreadersModule.provideAudioTrackFinisher(mainThread, sampleRateProvider),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
