package com.squareup.wavpool.swipe;

import com.squareup.cardreader.lcr.CardreaderNativeInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LegacyLcrAudioModule_Real_ProvideCardReaderInterfaceFactory implements Factory<CardReaderBridge> {
  private final Provider<CardreaderNativeInterface> cardreaderNativeProvider;

  public LegacyLcrAudioModule_Real_ProvideCardReaderInterfaceFactory(Provider<CardreaderNativeInterface> cardreaderNativeProvider) {
    this.cardreaderNativeProvider = cardreaderNativeProvider;
  }

  @Override
  public CardReaderBridge get() {
    return provideCardReaderInterface(cardreaderNativeProvider.get());
  }

  public static LegacyLcrAudioModule_Real_ProvideCardReaderInterfaceFactory create(Provider<CardreaderNativeInterface> cardreaderNativeProvider) {
    return new LegacyLcrAudioModule_Real_ProvideCardReaderInterfaceFactory(cardreaderNativeProvider);
  }

  public static CardReaderBridge provideCardReaderInterface(CardreaderNativeInterface cardreaderNative) {
    return Preconditions.checkNotNullFromProvides(LegacyLcrAudioModule.Real.provideCardReaderInterface(cardreaderNative));
  }
}
