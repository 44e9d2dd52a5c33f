/*
 * Decides for the graph whether audio may go to the headset jack. Each get() resolves the headset
 * state, the running flag and the accessibility manager and asks AndroidAudioPlaybackModule, so
 * the answer is recomputed on every call rather than stored.
 */
package com.squareup.wavpool.swipe;

import android.view.accessibility.AccessibilityManager;
import com.squareup.cardreader.CardReaderInfo;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The reader info the component passes is not needed: this graph's reader is the audio one.
 */
public final class AndroidAudioPlaybackModule_ProvideCanPlayAudioFactory implements Factory<Boolean> {
  private final Provider<HeadsetConnectionState> headsetConnectionStateProvider;

  private final Provider<Boolean> runningProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  public AndroidAudioPlaybackModule_ProvideCanPlayAudioFactory(Provider<HeadsetConnectionState> headsetConnectionStateProvider, Provider<Boolean> runningProvider, Provider<AccessibilityManager> accessibilityManagerProvider) {
    this.headsetConnectionStateProvider = headsetConnectionStateProvider;
    this.runningProvider = runningProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
  }

  @Override
  public Boolean get() {
    return provideCanPlayAudio(headsetConnectionStateProvider.get(), runningProvider.get(), accessibilityManagerProvider.get());
  }

  /**
   * The reader info provider sits second here and is dropped, so the constructor receives the
   * headset state, running flag and accessibility manager in different positions; callers must
   * follow this list.
   */
  public static AndroidAudioPlaybackModule_ProvideCanPlayAudioFactory create(Provider<HeadsetConnectionState> headsetConnectionStateProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<Boolean> runningProvider, Provider<AccessibilityManager> accessibilityManagerProvider) {
    return new AndroidAudioPlaybackModule_ProvideCanPlayAudioFactory(headsetConnectionStateProvider, runningProvider, accessibilityManagerProvider);
  }

  public static boolean provideCanPlayAudio(HeadsetConnectionState headsetConnectionState, boolean running, AccessibilityManager accessibilityManager) {
    // No null check is needed: the module returns a primitive boolean, which is boxed only on its
    // way out of get().
    return AndroidAudioPlaybackModule.provideCanPlayAudio(headsetConnectionState, running, accessibilityManager);
  }
}
