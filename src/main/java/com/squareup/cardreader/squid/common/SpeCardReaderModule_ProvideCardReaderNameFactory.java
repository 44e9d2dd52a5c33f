/*
 * Supplies the card reader name String to Dagger. Each get calls
 * SpeCardReaderModule.provideCardReaderName again, and the factory holds no state.
 */
package com.squareup.cardreader.squid.common;

import dagger.internal.Factory;

public final class SpeCardReaderModule_ProvideCardReaderNameFactory implements Factory<String> {
  public SpeCardReaderModule_ProvideCardReaderNameFactory() {
  }

  @Override
  public String get() {
    return provideCardReaderName();
  }

  public static SpeCardReaderModule_ProvideCardReaderNameFactory create() {
    return new SpeCardReaderModule_ProvideCardReaderNameFactory();
  }

  /**
   * As with the address, the name is not checked for null.
   */
  public static String provideCardReaderName() {
    return SpeCardReaderModule.provideCardReaderName();
  }
}
