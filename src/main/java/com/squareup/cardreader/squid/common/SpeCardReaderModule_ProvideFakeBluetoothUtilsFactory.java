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

public final class SpeCardReaderModule_ProvideFakeBluetoothUtilsFactory implements Factory<BluetoothUtils> {
  public SpeCardReaderModule_ProvideFakeBluetoothUtilsFactory() {
  }

  @Override
  public BluetoothUtils get() {
    return provideFakeBluetoothUtils();
  }

  public static SpeCardReaderModule_ProvideFakeBluetoothUtilsFactory create() {
    return new SpeCardReaderModule_ProvideFakeBluetoothUtilsFactory();
  }

  public static BluetoothUtils provideFakeBluetoothUtils() {
    return Preconditions.checkNotNullFromProvides(SpeCardReaderModule.provideFakeBluetoothUtils());
  }
}
