/*
 * Supplies RecyclerFactory objects to Dagger by reading a main and a background CoroutineContext
 * from two providers on each get() and passing them to the RecyclerFactory constructor in that
 * order.
 */
package com.squareup.recycler;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class RecyclerFactory_Factory implements Factory<RecyclerFactory> {
  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<CoroutineContext> backgroundContextProvider;

  public RecyclerFactory_Factory(Provider<CoroutineContext> mainContextProvider,
      Provider<CoroutineContext> backgroundContextProvider) {
    this.mainContextProvider = mainContextProvider;
    this.backgroundContextProvider = backgroundContextProvider;
  }

  @Override
  public RecyclerFactory get() {
    // Both arguments have the type CoroutineContext, so swapping the two providers would still
    // compile but would swap main and background work.
    return newInstance(mainContextProvider.get(), backgroundContextProvider.get());
  }

  public static RecyclerFactory_Factory create(Provider<CoroutineContext> mainContextProvider,
      Provider<CoroutineContext> backgroundContextProvider) {
    return new RecyclerFactory_Factory(mainContextProvider, backgroundContextProvider);
  }

  public static RecyclerFactory newInstance(CoroutineContext mainContext,
      CoroutineContext backgroundContext) {
    return new RecyclerFactory(mainContext, backgroundContext);
  }
}
