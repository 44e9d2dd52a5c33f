/*
 * Supplies the CardReaderInfo.ConnectionType reported for the secure processor reader by calling
 * SpeCardReaderModule.provideConnectionType. The factory is stateless, and create and the
 * constructor are interchangeable.
 */
package com.squareup.cardreader.squid.common;

import com.squareup.cardreader.CardReaderInfo;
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

  /**
   * A null from the module becomes a NullPointerException here rather than an injected null.
   */
  public static CardReaderInfo.ConnectionType provideConnectionType() {
    return Preconditions.checkNotNullFromProvides(SpeCardReaderModule.provideConnectionType());
  }
}
