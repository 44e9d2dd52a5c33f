/*
 * Serves the audio reader address from AndroidAudioModule through one shared, stateless factory
 * whose get() delegates to the static provider.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidAudioModule_ProvideCardReaderAddressFactory implements Factory<String> {

  @Override
  public String get() {
    return provideCardReaderAddress();
  }

  public static AndroidAudioModule_ProvideCardReaderAddressFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideCardReaderAddress() {
    return Preconditions.checkNotNullFromProvides(AndroidAudioModule.provideCardReaderAddress());
  }

  /**
   * The holder class loads on the first create() call, and the JVM initializes INSTANCE exactly
   * once, even across threads.
   */
  private static final class InstanceHolder {
    private static final AndroidAudioModule_ProvideCardReaderAddressFactory INSTANCE = new AndroidAudioModule_ProvideCardReaderAddressFactory();
  }
}
