/*
 * Supplies RealCardReaderListeners from the held module, feeding it the ThreadEnforcer resolved on
 * each get(). A null result throws a NullPointerException. The CardReaderListeners factory in this
 * package takes a provider of RealCardReaderListeners, so it builds on the type supplied here.
 */
package com.squareup.cardreader;

import com.squareup.thread.enforcer.ThreadEnforcer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalCardReaderModule_ProvideRealCardReaderListenersFactory implements Factory<RealCardReaderListeners> {
  private final GlobalCardReaderModule module;
  /**
   * Provider of the enforcer handed to the module. It is resolved on each get(), not at
   * construction.
   */
  private final Provider<ThreadEnforcer> mainThreadEnforcerProvider;

  public GlobalCardReaderModule_ProvideRealCardReaderListenersFactory(GlobalCardReaderModule module, Provider<ThreadEnforcer> mainThreadEnforcerProvider) {
    this.module = module;
    this.mainThreadEnforcerProvider = mainThreadEnforcerProvider;
  }

  @Override
  public RealCardReaderListeners get() {
    return provideRealCardReaderListeners(module, mainThreadEnforcerProvider.get());
  }

  public static GlobalCardReaderModule_ProvideRealCardReaderListenersFactory create(GlobalCardReaderModule module, Provider<ThreadEnforcer> mainThreadEnforcerProvider) {
    return new GlobalCardReaderModule_ProvideRealCardReaderListenersFactory(module, mainThreadEnforcerProvider);
  }

  public static RealCardReaderListeners provideRealCardReaderListeners(GlobalCardReaderModule instance, ThreadEnforcer mainThreadEnforcer) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideRealCardReaderListeners(mainThreadEnforcer));
  }
}
