/*
 * Gives Dagger a way to build YieldToFlowWorker from a single CoroutineContext. The context is
 * read from mainContextProvider on every get call and handed to the worker constructor through
 * newInstance.
 */
package com.squareup.checkoutflow.receipt;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class YieldToFlowWorker_Factory implements Factory<YieldToFlowWorker> {
  private final Provider<CoroutineContext> mainContextProvider;

  public YieldToFlowWorker_Factory(Provider<CoroutineContext> mainContextProvider) {
    this.mainContextProvider = mainContextProvider;
  }

  /**
   * No context is captured when the factory is built, so each worker gets whatever the provider
   * returns when get runs.
   */
  @Override
  public YieldToFlowWorker get() {
    return newInstance(mainContextProvider.get());
  }

  public static YieldToFlowWorker_Factory create(
      Provider<CoroutineContext> mainContextProvider) {
    return new YieldToFlowWorker_Factory(mainContextProvider);
  }

  public static YieldToFlowWorker newInstance(CoroutineContext mainContext) {
    return new YieldToFlowWorker(mainContext);
  }
}
