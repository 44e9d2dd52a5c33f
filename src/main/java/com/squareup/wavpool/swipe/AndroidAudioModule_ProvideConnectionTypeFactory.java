/*
 * Serves the AUDIO connection type from AndroidAudioModule; the factory holds no state, so
 * create() hands out one shared instance.
 */
package com.squareup.wavpool.swipe;

import com.squareup.cardreader.CardReaderInfo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidAudioModule_ProvideConnectionTypeFactory implements Factory<CardReaderInfo.ConnectionType> {

  @Override
  public CardReaderInfo.ConnectionType get() {
    return provideConnectionType();
  }

  public static AndroidAudioModule_ProvideConnectionTypeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardReaderInfo.ConnectionType provideConnectionType() {
    return Preconditions.checkNotNullFromProvides(AndroidAudioModule.provideConnectionType());
  }

  /**
   * The holder idiom defers building INSTANCE until create() first runs, and the JVM's class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final AndroidAudioModule_ProvideConnectionTypeFactory INSTANCE = new AndroidAudioModule_ProvideConnectionTypeFactory();
  }
}
