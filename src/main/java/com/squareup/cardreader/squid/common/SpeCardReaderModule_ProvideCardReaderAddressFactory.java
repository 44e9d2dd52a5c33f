/*
 * Supplies the card reader address String to Dagger by calling
 * SpeCardReaderModule.provideCardReaderAddress on every get; the factory holds no fields, so all
 * instances behave alike.
 */
package com.squareup.cardreader.squid.common;

import dagger.internal.Factory;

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

  /**
   * Unlike the neighbouring providers, the value is returned without a null check.
   */
  public static String provideCardReaderAddress() {
    return SpeCardReaderModule.provideCardReaderAddress();
  }
}
