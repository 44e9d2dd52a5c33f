/*
 * Supplies the RealCardReaderFactory from the ProdWithoutCardReaderFactory variant of
 * GlobalCardReaderModule: each get() resolves the MutableCardReaderHub and passes it to the
 * module's provideRealCardReaderFactory, failing on a null result.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalCardReaderModule_ProdWithoutCardReaderFactory_ProvideRealCardReaderFactoryFactory implements Factory<RealCardReaderFactory> {
  private final GlobalCardReaderModule.ProdWithoutCardReaderFactory module;
  /**
   * A MutableCardReaderHub, rather than the CardReaderHub type that the power monitor and dipped
   * card tracker factories take.
   */
  private final Provider<MutableCardReaderHub> cardReaderHubProvider;

  public GlobalCardReaderModule_ProdWithoutCardReaderFactory_ProvideRealCardReaderFactoryFactory(GlobalCardReaderModule.ProdWithoutCardReaderFactory module, Provider<MutableCardReaderHub> cardReaderHubProvider) {
    this.module = module;
    this.cardReaderHubProvider = cardReaderHubProvider;
  }

  @Override
  public RealCardReaderFactory get() {
    return provideRealCardReaderFactory(module, cardReaderHubProvider.get());
  }

  public static GlobalCardReaderModule_ProdWithoutCardReaderFactory_ProvideRealCardReaderFactoryFactory create(GlobalCardReaderModule.ProdWithoutCardReaderFactory module, Provider<MutableCardReaderHub> cardReaderHubProvider) {
    return new GlobalCardReaderModule_ProdWithoutCardReaderFactory_ProvideRealCardReaderFactoryFactory(module, cardReaderHubProvider);
  }

  /**
   * Static, taking the module instance as its first argument, so a caller holding a module and a
   * hub can get the factory without a provider.
   */
  public static RealCardReaderFactory provideRealCardReaderFactory(GlobalCardReaderModule.ProdWithoutCardReaderFactory instance, MutableCardReaderHub cardReaderHub) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideRealCardReaderFactory(cardReaderHub));
  }
}
