/*
 * Supplies a Boolean binding by passing the resolved CardReaderPauseAndResumer to the held
 * module's provide method. The result is boxed, so checkNotNullFromProvides rejects a null
 * Boolean, while true or false passes through unchanged.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalCardReaderModule_ProvideRunningFactory implements Factory<Boolean> {
  private final GlobalCardReaderModule module;
  private final Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;

  public GlobalCardReaderModule_ProvideRunningFactory(GlobalCardReaderModule module, Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider) {
    this.module = module;
    this.cardReaderPauseAndResumerProvider = cardReaderPauseAndResumerProvider;
  }

  @Override
  public Boolean get() {
    // The module is asked again on every get(), and nothing here caches the Boolean. Two calls can
    // therefore return different values if the module's answer changes.
    return provideRunning(module, cardReaderPauseAndResumerProvider.get());
  }

  public static GlobalCardReaderModule_ProvideRunningFactory create(GlobalCardReaderModule module, Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider) {
    return new GlobalCardReaderModule_ProvideRunningFactory(module, cardReaderPauseAndResumerProvider);
  }

  public static Boolean provideRunning(GlobalCardReaderModule instance, CardReaderPauseAndResumer cardReaderPauseAndResumer) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideRunning(cardReaderPauseAndResumer));
  }
}
