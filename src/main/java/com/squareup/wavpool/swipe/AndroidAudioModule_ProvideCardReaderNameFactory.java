/*
 * Serves the reader name from AndroidAudioModule, which is the same audio reader address, through
 * one shared factory instance.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidAudioModule_ProvideCardReaderNameFactory implements Factory<String> {

  @Override
  public String get() {
    return provideCardReaderName();
  }

  public static AndroidAudioModule_ProvideCardReaderNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideCardReaderName() {
    // Throws a NullPointerException if the module method returns null, rather than passing null
    // into the graph.
    return Preconditions.checkNotNullFromProvides(AndroidAudioModule.provideCardReaderName());
  }

  private static final class InstanceHolder {
    private static final AndroidAudioModule_ProvideCardReaderNameFactory INSTANCE = new AndroidAudioModule_ProvideCardReaderNameFactory();
  }
}
