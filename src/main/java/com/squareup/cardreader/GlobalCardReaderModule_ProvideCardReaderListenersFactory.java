/*
 * Supplies the CardReaderListeners binding. get() resolves a RealCardReaderListeners and passes
 * it, with the module instance held since construction, to the module's instance provide method,
 * then rejects a null result. The static method lets callers that already hold both values skip
 * the factory.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalCardReaderModule_ProvideCardReaderListenersFactory implements Factory<CardReaderListeners> {
  /**
   * Module instance whose non-static provide method does the work. It is fixed at construction and
   * shared by every get().
   */
  private final GlobalCardReaderModule module;
  private final Provider<RealCardReaderListeners> realCardReaderListenersProvider;

  public GlobalCardReaderModule_ProvideCardReaderListenersFactory(GlobalCardReaderModule module, Provider<RealCardReaderListeners> realCardReaderListenersProvider) {
    this.module = module;
    this.realCardReaderListenersProvider = realCardReaderListenersProvider;
  }

  @Override
  public CardReaderListeners get() {
    return provideCardReaderListeners(module, realCardReaderListenersProvider.get());
  }

  public static GlobalCardReaderModule_ProvideCardReaderListenersFactory create(GlobalCardReaderModule module, Provider<RealCardReaderListeners> realCardReaderListenersProvider) {
    return new GlobalCardReaderModule_ProvideCardReaderListenersFactory(module, realCardReaderListenersProvider);
  }

  public static CardReaderListeners provideCardReaderListeners(GlobalCardReaderModule instance, RealCardReaderListeners realCardReaderListeners) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideCardReaderListeners(realCardReaderListeners));
  }
}
