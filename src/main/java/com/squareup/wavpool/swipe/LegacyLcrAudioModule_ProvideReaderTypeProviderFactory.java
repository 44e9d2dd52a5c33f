package com.squareup.wavpool.swipe;

import com.squareup.cardreader.CardReaderInfo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LegacyLcrAudioModule_ProvideReaderTypeProviderFactory implements Factory<ReaderTypeProvider> {
  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  public LegacyLcrAudioModule_ProvideReaderTypeProviderFactory(Provider<CardReaderInfo> cardReaderInfoProvider) {
    this.cardReaderInfoProvider = cardReaderInfoProvider;
  }

  @Override
  public ReaderTypeProvider get() {
    return provideReaderTypeProvider(cardReaderInfoProvider.get());
  }

  public static LegacyLcrAudioModule_ProvideReaderTypeProviderFactory create(Provider<CardReaderInfo> cardReaderInfoProvider) {
    return new LegacyLcrAudioModule_ProvideReaderTypeProviderFactory(cardReaderInfoProvider);
  }

  public static ReaderTypeProvider provideReaderTypeProvider(CardReaderInfo cardReaderInfo) {
    return Preconditions.checkNotNullFromProvides(LegacyLcrAudioModule.provideReaderTypeProvider(cardReaderInfo));
  }
}
