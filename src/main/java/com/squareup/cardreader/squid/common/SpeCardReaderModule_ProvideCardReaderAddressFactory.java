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

public final class SpeCardReaderModule_ProvideCardReaderAddressFactory implements Factory<String> {
  public SpeCardReaderModule_ProvideCardReaderAddressFactory() {
  }

  @Override
  public String get() {
    return provideCardReaderAddress();
  }

  public static SpeCardReaderModule_ProvideCardReaderAddressFactory create() {
    return new SpeCardReaderModule_ProvideCardReaderAddressFactory();
  }

  public static String provideCardReaderAddress() {
    return Preconditions.checkNotNullFromProvides(SpeCardReaderModule.provideCardReaderAddress());
  }
}
