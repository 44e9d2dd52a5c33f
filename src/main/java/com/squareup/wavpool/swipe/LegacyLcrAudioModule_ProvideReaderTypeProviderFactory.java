package com.squareup.wavpool.swipe;

import com.squareup.cardreader.CardReaderInfo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The reader info the component passes has no way into the provider yet.
 */
public final class LegacyLcrAudioModule_ProvideReaderTypeProviderFactory implements Factory<ReaderTypeProvider> {
  public LegacyLcrAudioModule_ProvideReaderTypeProviderFactory() {
  }

  @Override
  public ReaderTypeProvider get() {
    return provideReaderTypeProvider();
  }

  public static LegacyLcrAudioModule_ProvideReaderTypeProviderFactory create(Provider<CardReaderInfo> cardReaderInfoProvider) {
    return new LegacyLcrAudioModule_ProvideReaderTypeProviderFactory();
  }

  public static ReaderTypeProvider provideReaderTypeProvider() {
    return Preconditions.checkNotNullFromProvides(LegacyLcrAudioModule.provideReaderTypeProvider());
  }
}
