package com.squareup.cardreader.squid.common;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderScope;
import com.squareup.cardreader.LcrBackend;
import com.squareup.cardreader.NoOpBluetoothUtils;
import com.squareup.cardreader.lcr.CardreaderNativeInterface;
import com.squareup.dagger.SingleIn;
import dagger.Provides;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpeCardReaderModule_ProvideCardReaderGraphInitializerFactory implements Factory<CardReaderFactory.CardReaderGraphInitializer> {
  public SpeCardReaderModule_ProvideCardReaderGraphInitializerFactory() {
  }

  @Override
  public CardReaderFactory.CardReaderGraphInitializer get() {
    return provideCardReaderGraphInitializer();
  }

  public static SpeCardReaderModule_ProvideCardReaderGraphInitializerFactory create() {
    return new SpeCardReaderModule_ProvideCardReaderGraphInitializerFactory();
  }

  public static CardReaderFactory.CardReaderGraphInitializer provideCardReaderGraphInitializer() {
    return Preconditions.checkNotNullFromProvides(SpeCardReaderModule.provideCardReaderGraphInitializer());
  }
}
