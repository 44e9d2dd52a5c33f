/*
 * Supplies the nested StoreAndForwardQuickEnableLayoutRunner.Factory, which needs only an
 * OfflineModeTextResolver, unlike the runner itself, which also takes a View.
 */
package com.squareup.ui.buyer.storeandforward;

import com.squareup.locale.OfflineModeTextResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreAndForwardQuickEnableLayoutRunner_Factory_Factory
    implements Factory<StoreAndForwardQuickEnableLayoutRunner.Factory> {
  private final Provider<OfflineModeTextResolver> offlineModeTextResolverProvider;

  public StoreAndForwardQuickEnableLayoutRunner_Factory_Factory(
      Provider<OfflineModeTextResolver> offlineModeTextResolverProvider) {
    this.offlineModeTextResolverProvider = offlineModeTextResolverProvider;
  }

  @Override
  public StoreAndForwardQuickEnableLayoutRunner.Factory get() {
    // A new Factory is built on every get(), using whatever resolver the provider returns at that
    // moment; create() only wraps the provider and resolves nothing.
    return newInstance(offlineModeTextResolverProvider.get());
  }

  public static StoreAndForwardQuickEnableLayoutRunner_Factory_Factory create(
      Provider<OfflineModeTextResolver> offlineModeTextResolverProvider) {
    return new StoreAndForwardQuickEnableLayoutRunner_Factory_Factory(offlineModeTextResolverProvider);
  }

  public static StoreAndForwardQuickEnableLayoutRunner.Factory newInstance(
      OfflineModeTextResolver offlineModeTextResolver) {
    return new StoreAndForwardQuickEnableLayoutRunner.Factory(offlineModeTextResolver);
  }
}
