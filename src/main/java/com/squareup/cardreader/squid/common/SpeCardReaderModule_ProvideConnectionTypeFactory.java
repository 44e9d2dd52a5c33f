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

public final class SpeCardReaderModule_ProvideConnectionTypeFactory implements Factory<CardReaderInfo.ConnectionType> {
  public SpeCardReaderModule_ProvideConnectionTypeFactory() {
  }

  @Override
  public CardReaderInfo.ConnectionType get() {
    return provideConnectionType();
  }

  public static SpeCardReaderModule_ProvideConnectionTypeFactory create() {
    return new SpeCardReaderModule_ProvideConnectionTypeFactory();
  }

  public static CardReaderInfo.ConnectionType provideConnectionType() {
    return Preconditions.checkNotNullFromProvides(SpeCardReaderModule.provideConnectionType());
  }
}
