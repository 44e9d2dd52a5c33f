package com.squareup.wavpool.swipe;

import android.media.AudioManager;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.R6CardReaderAwakener;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.cardreader.loader.LibraryLoader;

import javax.inject.Provider;

/**
 * Starts an audio reader's audio while the app runs and the reader is in the headset jack: the
 * music stream at the reader's volume, the microphone, the native backend, and an R6 woken up;
 * stops the microphone and what plays to the reader when the app pauses.
 */
public class AudioStartAndStopper implements CardReaderPauseAndResumer.StartsAndStops {
  private final Provider<Boolean> running;
  private final AudioManager audioManager;
  private final CardReaderInfo cardReaderInfo;
  private final Provider<HeadsetConnectionState> headsetConnectionState;
  private final MicRecorder micRecorder;
  private final LibraryLoader libraryLoader;
  private final AudioBackendLegacy audioBackend;
  private final R6CardReaderAwakener r6CardReaderAwakener;
  private final Provider<Float> audioVolume;

  public AudioStartAndStopper(Provider<Boolean> running, AudioManager audioManager,
      CardReaderInfo cardReaderInfo, Provider<HeadsetConnectionState> headsetConnectionState,
      MicRecorder micRecorder, LibraryLoader libraryLoader, AudioBackendLegacy audioBackend,
      R6CardReaderAwakener r6CardReaderAwakener, Provider<Float> audioVolume) {
    this.running = running;
    this.audioManager = audioManager;
    this.cardReaderInfo = cardReaderInfo;
    this.headsetConnectionState = headsetConnectionState;
    this.micRecorder = micRecorder;
    this.libraryLoader = libraryLoader;
    this.audioBackend = audioBackend;
    this.r6CardReaderAwakener = r6CardReaderAwakener;
    this.audioVolume = audioVolume;
  }

  @Override public void onStart() {
    if (!running.get()
        || !headsetConnectionState.get().isReaderConnected()
        || !libraryLoader.isLoaded()) {
      return;
    }
    // The reader draws its power from the signal, so the stream plays at the reader's volume.
    int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
        Math.round(maxVolume * audioVolume.get()), 0);
    micRecorder.start();
    // A backend already up was paused with the app; a new one starts with the reader's graph.
    if (audioBackend.isInitialized()) {
      audioBackend.onResume();
    }
    if (cardReaderInfo.hasBattery()) {
      r6CardReaderAwakener.awaken();
    }
  }

  @Override public void onStop() {
    micRecorder.stop();
    audioBackend.stopSendingToReader();
  }
}
