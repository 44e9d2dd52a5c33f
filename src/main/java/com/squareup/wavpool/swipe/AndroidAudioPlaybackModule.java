package com.squareup.wavpool.swipe;

import android.media.AudioManager;
import android.view.accessibility.AccessibilityManager;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.cardreader.CardReaderScope;
import com.squareup.cardreader.R6CardReaderAwakener;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.cdx.cardreaders.CardreadersModule;
import com.squareup.dagger.SingleIn;
import com.squareup.thread.executor.MainThread;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Provider;

/** What plays to the headset jack reader, and what starts and stops its audio. */
@Module
public abstract class AndroidAudioPlaybackModule {
  /**
   * Audio goes to the jack only while the app runs with an audio reader plugged in, and not while
   * touch exploration is on (the screen reader's speech goes to the jack too).
   */
  @Provides static boolean provideCanPlayAudio(HeadsetConnectionState headsetConnectionState,
      @CardReaderPauseAndResumer.Running boolean running,
      AccessibilityManager accessibilityManager) {
    return running
        && headsetConnectionState.isReaderConnected()
        && !accessibilityManager.isTouchExplorationEnabled();
  }

  /** The one the new cardreaders use. */
  @SingleIn(CardReaderScope.class)
  @Provides static AudioTrackFinisher provideAudioTrackFinisher(MainThread mainThread,
      @Named("inputSampleRate") Provider<Integer> sampleRate) {
    return CardreadersModule.Companion.provideAudioTrackFinisher(mainThread, sampleRate);
  }

  /**
   * The new cardreaders' player, on the main thread; what the reader is sent is dropped while
   * audio can't be played.
   */
  @SingleIn(CardReaderScope.class)
  @Provides static AudioPlayer provideAudioPlayer(@Named("outputSampleRate") int outputSampleRate,
      Provider<Boolean> canPlayAudio, AudioTrackFinisher audioTrackFinisher,
      MainThread mainThread) {
    AudioPlayer player =
        CardreadersModule.Companion.provideAudioPlayer(outputSampleRate, audioTrackFinisher);
    return new AudioPlayer() {
      @Override public void play(short[] samples, boolean loop) {
        mainThread.execute(() -> {
          if (canPlayAudio.get()) {
            player.play(samples, loop);
          }
        });
      }

      @Override public void stop() {
        mainThread.execute(player::stop);
      }
    };
  }

  @SingleIn(CardReaderScope.class)
  @Provides static AudioStartAndStopper provideAudioStartAndStopper(
      @CardReaderPauseAndResumer.Running Provider<Boolean> running, AudioManager audioManager,
      CardReaderInfo cardReaderInfo, Provider<HeadsetConnectionState> headsetConnectionState,
      MicRecorder micRecorder, LibraryLoader libraryLoader, AudioBackendLegacy audioBackend,
      R6CardReaderAwakener r6CardReaderAwakener, Provider<Float> audioVolume) {
    return new AudioStartAndStopper(running, audioManager, cardReaderInfo,
        headsetConnectionState, micRecorder, libraryLoader, audioBackend, r6CardReaderAwakener,
        audioVolume);
  }

  @SingleIn(CardReaderScope.class)
  @Provides static AudioGraphInitializer provideAudioGraphInitiailizer(
      CardReaderPauseAndResumer cardReaderPauseAndResumer,
      AudioStartAndStopper audioStartAndStopper) {
    return new AudioGraphInitializer(cardReaderPauseAndResumer, audioStartAndStopper);
  }
}
