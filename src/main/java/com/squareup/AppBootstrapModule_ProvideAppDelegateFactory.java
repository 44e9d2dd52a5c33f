/*
 * Supplies the app delegate typed as AppDelegate. On each call, get pulls a RegisterAppDelegate
 * from its provider and passes it to the module's method, which returns that same object under the
 * wider type. The static method serves callers that already hold the delegate; both paths throw if
 * the result is null.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppBootstrapModule.provideAppDelegate: the app delegate, seen as an
 * AppDelegate.
 */
public final class AppBootstrapModule_ProvideAppDelegateFactory implements Factory<AppDelegate> {
  private final AppBootstrapModule module;

  private final Provider<RegisterAppDelegate> registerAppDelegateProvider;

  public AppBootstrapModule_ProvideAppDelegateFactory(AppBootstrapModule module,
      Provider<RegisterAppDelegate> registerAppDelegateProvider) {
    this.module = module;
    this.registerAppDelegateProvider = registerAppDelegateProvider;
  }

  @Override
  public AppDelegate get() {
    // The provider is asked on each call; this factory caches nothing.
    return provideAppDelegate(module, registerAppDelegateProvider.get());
  }

  public static AppBootstrapModule_ProvideAppDelegateFactory create(AppBootstrapModule module,
      Provider<RegisterAppDelegate> registerAppDelegateProvider) {
    return new AppBootstrapModule_ProvideAppDelegateFactory(module, registerAppDelegateProvider);
  }

  public static AppDelegate provideAppDelegate(AppBootstrapModule instance,
      RegisterAppDelegate registerAppDelegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDelegate(registerAppDelegate));
  }
}
