/*
 * Supplies the BluetoothUtils that SpeCardReaderModule provides for this reader. The factory holds
 * no state and asks the module again on every get.
 */
package com.squareup.cardreader.squid.common;

import com.squareup.cardreader.BluetoothUtils;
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

  /**
   * The result must be non-null; checkNotNullFromProvides throws a NullPointerException otherwise.
   */
  public static BluetoothUtils provideFakeBluetoothUtils() {
    return Preconditions.checkNotNullFromProvides(SpeCardReaderModule.provideFakeBluetoothUtils());
  }
}
