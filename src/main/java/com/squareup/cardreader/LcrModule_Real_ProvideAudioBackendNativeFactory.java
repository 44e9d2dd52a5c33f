/*
 * Dagger factory for the AudioBackendNativeInterface returned by LcrModule.Real's no-argument
 * method. get() and the static method call the module again each time.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.AudioBackendNativeInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_Real_ProvideAudioBackendNativeFactory implements Factory<AudioBackendNativeInterface> {

  @Override
  public AudioBackendNativeInterface get() {
    return provideAudioBackendNative();
  }

  public static LcrModule_Real_ProvideAudioBackendNativeFactory create() {
    // The same factory object is returned for every call, created lazily through InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static AudioBackendNativeInterface provideAudioBackendNative() {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(LcrModule.Real.provideAudioBackendNative());
  }

  private static final class InstanceHolder {
    private static final LcrModule_Real_ProvideAudioBackendNativeFactory INSTANCE = new LcrModule_Real_ProvideAudioBackendNativeFactory();
  }
}
