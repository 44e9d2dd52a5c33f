/*
 * Builds the AudioStartAndStopper for the graph. Each get() resolves six dependencies: the audio
 * manager, reader info, mic recorder, library loader, legacy backend and R6 awakener. It hands
 * these, along with three providers that stay unresolved, to AndroidAudioPlaybackModule, which
 * passes them all to the AudioStartAndStopper constructor. The factory keeps only providers, so
 * every call builds a new instance.
 */
package com.squareup.wavpool.swipe;

import android.media.AudioManager;
import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.R6CardReaderAwakener;
import com.squareup.cardreader.loader.LibraryLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The bus and the reader's listeners the component passes have nothing to hear of the start and
 * stop.
 */
public final class AndroidAudioPlaybackModule_ProvideAudioStartAndStopperFactory implements Factory<AudioStartAndStopper> {
  /**
   * Passed on as a provider, so the start-and-stopper can read whether the reader is running each
   * time it asks, not just at construction.
   */
  private final Provider<Boolean> runningProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  /**
   * Also passed unresolved, so the headset state can be fetched whenever it is needed rather than
   * being fixed when the instance is built.
   */
  private final Provider<HeadsetConnectionState> headsetConnectionStateProvider;

  private final Provider<MicRecorder> micRecorderProvider;

  private final Provider<LibraryLoader> libraryLoaderProvider;

  private final Provider<AudioBackendLegacy> audioBackendProvider;

  private final Provider<R6CardReaderAwakener> r6CardReaderAwakenerProvider;

  /**
   * The volume provider is passed through as well, so the volume is read at the point of use.
   */
  private final Provider<Float> audioVolumeProvider;

  public AndroidAudioPlaybackModule_ProvideAudioStartAndStopperFactory(Provider<Boolean> runningProvider, Provider<AudioManager> audioManagerProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<HeadsetConnectionState> headsetConnectionStateProvider, Provider<MicRecorder> micRecorderProvider, Provider<LibraryLoader> libraryLoaderProvider, Provider<AudioBackendLegacy> audioBackendProvider, Provider<R6CardReaderAwakener> r6CardReaderAwakenerProvider, Provider<Float> audioVolumeProvider) {
    this.runningProvider = runningProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.headsetConnectionStateProvider = headsetConnectionStateProvider;
    this.micRecorderProvider = micRecorderProvider;
    this.libraryLoaderProvider = libraryLoaderProvider;
    this.audioBackendProvider = audioBackendProvider;
    this.r6CardReaderAwakenerProvider = r6CardReaderAwakenerProvider;
    this.audioVolumeProvider = audioVolumeProvider;
  }

  @Override
  public AudioStartAndStopper get() {
    return provideAudioStartAndStopper(runningProvider, audioManagerProvider.get(), cardReaderInfoProvider.get(), headsetConnectionStateProvider, micRecorderProvider.get(), libraryLoaderProvider.get(), audioBackendProvider.get(), r6CardReaderAwakenerProvider.get(), audioVolumeProvider);
  }

  /**
   * The bus provider comes first and the listeners provider last, and both are dropped; the other
   * nine keep their relative order into the constructor, so a parameter inserted here must be
   * matched in the constructor call below.
   */
  public static AndroidAudioPlaybackModule_ProvideAudioStartAndStopperFactory create(Provider<BadBus> badBusProvider, Provider<Boolean> runningProvider, Provider<AudioManager> audioManagerProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<HeadsetConnectionState> headsetConnectionStateProvider, Provider<MicRecorder> micRecorderProvider, Provider<LibraryLoader> libraryLoaderProvider, Provider<AudioBackendLegacy> audioBackendProvider, Provider<R6CardReaderAwakener> r6CardReaderAwakenerProvider, Provider<Float> audioVolumeProvider, Provider<CardReaderListeners> cardReaderListenersProvider) {
    return new AndroidAudioPlaybackModule_ProvideAudioStartAndStopperFactory(runningProvider, audioManagerProvider, cardReaderInfoProvider, headsetConnectionStateProvider, micRecorderProvider, libraryLoaderProvider, audioBackendProvider, r6CardReaderAwakenerProvider, audioVolumeProvider);
  }

  public static AudioStartAndStopper provideAudioStartAndStopper(Provider<Boolean> running, AudioManager audioManager, CardReaderInfo cardReaderInfo, Provider<HeadsetConnectionState> headsetConnectionState, MicRecorder micRecorder, LibraryLoader libraryLoader, AudioBackendLegacy audioBackend, R6CardReaderAwakener r6CardReaderAwakener, Provider<Float> audioVolume) {
    // Dagger's check turns a null from the module into a NullPointerException instead of a null
    // binding.
    return Preconditions.checkNotNullFromProvides(AndroidAudioPlaybackModule.provideAudioStartAndStopper(running, audioManager, cardReaderInfo, headsetConnectionState, micRecorder, libraryLoader, audioBackend, r6CardReaderAwakener, audioVolume));
  }
}
