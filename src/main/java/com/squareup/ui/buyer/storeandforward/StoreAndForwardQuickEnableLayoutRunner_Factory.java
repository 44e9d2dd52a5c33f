/*
 * Supplies StoreAndForwardQuickEnableLayoutRunner instances for dependency injection from a View
 * provider and an OfflineModeTextResolver provider. get() pulls a value from each provider and
 * hands both to newInstance, which other callers can also use directly when they already hold the
 * values.
 */
package com.squareup.ui.buyer.storeandforward;

import android.view.View;

import com.squareup.locale.OfflineModeTextResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreAndForwardQuickEnableLayoutRunner_Factory
    implements Factory<StoreAndForwardQuickEnableLayoutRunner> {
  private final Provider<View> viewProvider;

  private final Provider<OfflineModeTextResolver> offlineModeTextResolverProvider;

  public StoreAndForwardQuickEnableLayoutRunner_Factory(Provider<View> viewProvider,
      Provider<OfflineModeTextResolver> offlineModeTextResolverProvider) {
    this.viewProvider = viewProvider;
    this.offlineModeTextResolverProvider = offlineModeTextResolverProvider;
  }

  @Override
  public StoreAndForwardQuickEnableLayoutRunner get() {
    // Each call asks both providers again, so whether the view or the resolver is shared depends
    // on how those providers are scoped.
    return newInstance(viewProvider.get(), offlineModeTextResolverProvider.get());
  }

  public static StoreAndForwardQuickEnableLayoutRunner_Factory create(
      Provider<View> viewProvider,
      Provider<OfflineModeTextResolver> offlineModeTextResolverProvider) {
    return new StoreAndForwardQuickEnableLayoutRunner_Factory(viewProvider, offlineModeTextResolverProvider);
  }

  public static StoreAndForwardQuickEnableLayoutRunner newInstance(View view,
      OfflineModeTextResolver offlineModeTextResolver) {
    return new StoreAndForwardQuickEnableLayoutRunner(view, offlineModeTextResolver);
  }
}
