/*
 * Dagger factory for TimerApiLegacy, which LcrModule.Real builds from an ExecutorService and the
 * native timer interface. get() resolves both providers on each call and hands them to the static
 * provide method, which rejects a null result. Because the factory caches nothing, reuse of the
 * timer API is up to the providers or to scoping outside this class.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.TimerNativeInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

public final class LcrModule_Real_ProvideTimerApiFactory implements Factory<TimerApiLegacy> {
  private final Provider<ExecutorService> executorProvider;
  private final Provider<TimerNativeInterface> timerNativeProvider;

  public LcrModule_Real_ProvideTimerApiFactory(Provider<ExecutorService> executorProvider, Provider<TimerNativeInterface> timerNativeProvider) {
    this.executorProvider = executorProvider;
    this.timerNativeProvider = timerNativeProvider;
  }

  @Override
  public TimerApiLegacy get() {
    // Arguments are evaluated left to right, so the executor is resolved before the timer native
    // interface. Both are fetched again on every call.
    return provideTimerApi(executorProvider.get(), timerNativeProvider.get());
  }

  public static LcrModule_Real_ProvideTimerApiFactory create(Provider<ExecutorService> executorProvider, Provider<TimerNativeInterface> timerNativeProvider) {
    return new LcrModule_Real_ProvideTimerApiFactory(executorProvider, timerNativeProvider);
  }

  public static TimerApiLegacy provideTimerApi(ExecutorService executor, TimerNativeInterface timerNative) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(LcrModule.Real.provideTimerApi(executor, timerNative));
  }
}
