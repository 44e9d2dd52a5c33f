/*
 * Dagger factory for RealHieroglyphKeyWorkflow that pairs a HieroglyphKeyProvider with a
 * CoroutineContext. Both are stored as providers and resolved on each get(), which builds a new
 * workflow every call.
 */
package com.squareup.encryption;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class RealHieroglyphKeyWorkflow_Factory implements Factory<RealHieroglyphKeyWorkflow> {
  private final Provider<HieroglyphKeyProvider> hieroglyphKeyProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  public RealHieroglyphKeyWorkflow_Factory(Provider<HieroglyphKeyProvider> hieroglyphKeyProvider,
      Provider<CoroutineContext> ioContextProvider) {
    this.hieroglyphKeyProvider = hieroglyphKeyProvider;
    this.ioContextProvider = ioContextProvider;
  }

  @Override
  public RealHieroglyphKeyWorkflow get() {
    // The key provider is resolved through its interface type HieroglyphKeyProvider, so the
    // workflow gets whichever implementation the graph binds, not necessarily
    // RealHieroglyphKeyProvider.
    return newInstance(hieroglyphKeyProvider.get(), ioContextProvider.get());

  }

  public static RealHieroglyphKeyWorkflow_Factory create(
      Provider<HieroglyphKeyProvider> hieroglyphKeyProvider,
      Provider<CoroutineContext> ioContextProvider) {
    return new RealHieroglyphKeyWorkflow_Factory(hieroglyphKeyProvider, ioContextProvider);
  }

  public static RealHieroglyphKeyWorkflow newInstance(HieroglyphKeyProvider hieroglyphKeyProvider,
      CoroutineContext ioContext) {
    return new RealHieroglyphKeyWorkflow(hieroglyphKeyProvider, ioContext);
  }
}
