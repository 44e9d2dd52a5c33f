/*
 * Supplies the printer CoroutineScope by reading the IO context from its provider on each get()
 * and passing it to PrintModule.providePrinterCoroutineScope, with a null check on the result.
 */
package com.squareup.print;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class PrintModule_ProvidePrinterCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineContext> coroutineContextProvider;

  public PrintModule_ProvidePrinterCoroutineScopeFactory(
      Provider<CoroutineContext> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public CoroutineScope get() {
    // Each call builds a new scope, since neither this method nor the module method caches one.
    return providePrinterCoroutineScope(coroutineContextProvider.get());
  }

  public static PrintModule_ProvidePrinterCoroutineScopeFactory create(
      Provider<CoroutineContext> coroutineContextProvider) {
    return new PrintModule_ProvidePrinterCoroutineScopeFactory(coroutineContextProvider);
  }

  public static CoroutineScope providePrinterCoroutineScope(CoroutineContext ioContext) {
    // Fails fast if the module returns null.
    return Preconditions.checkNotNullFromProvides(PrintModule.providePrinterCoroutineScope(ioContext));
  }
}
