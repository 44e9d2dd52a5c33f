/*
 * Supplies the CardReaderGraphInitializer from SpeCardReaderModule to Dagger. The factory keeps no
 * state, and each get calls the module method again, so any reuse of one instance has to come from
 * the module or the component's scoping.
 */
package com.squareup.cardreader.squid.common;

import com.squareup.cardreader.CardReaderFactory;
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

  /**
   * Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null, so
   * a missing initializer fails here.
   */
  public static CardReaderFactory.CardReaderGraphInitializer provideCardReaderGraphInitializer() {
    return Preconditions.checkNotNullFromProvides(SpeCardReaderModule.provideCardReaderGraphInitializer());
  }
}
