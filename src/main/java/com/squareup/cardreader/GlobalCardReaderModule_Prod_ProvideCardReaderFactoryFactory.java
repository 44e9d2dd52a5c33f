/*
 * Supplies the CardReaderFactory binding for Dagger. get() resolves a RealCardReaderFactory from
 * its provider and hands it to the static provide method on the nested Prod module, so no module
 * instance is held. The result is checked for null before it is returned.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalCardReaderModule_Prod_ProvideCardReaderFactoryFactory implements Factory<CardReaderFactory> {
  private final Provider<RealCardReaderFactory> realCardReaderFactoryProvider;

  public GlobalCardReaderModule_Prod_ProvideCardReaderFactoryFactory(Provider<RealCardReaderFactory> realCardReaderFactoryProvider) {
    this.realCardReaderFactoryProvider = realCardReaderFactoryProvider;
  }

  @Override
  public CardReaderFactory get() {
    // The module is called again on every get(), and this factory keeps no result between calls.
    return provideCardReaderFactory(realCardReaderFactoryProvider.get());
  }

  public static GlobalCardReaderModule_Prod_ProvideCardReaderFactoryFactory create(Provider<RealCardReaderFactory> realCardReaderFactoryProvider) {
    return new GlobalCardReaderModule_Prod_ProvideCardReaderFactoryFactory(realCardReaderFactoryProvider);
  }

  public static CardReaderFactory provideCardReaderFactory(RealCardReaderFactory realCardReaderFactory) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(GlobalCardReaderModule.Prod.provideCardReaderFactory(realCardReaderFactory));
  }
}
