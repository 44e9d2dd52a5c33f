/*
 * Supplies the RegisterAppDelegate stored in AppBootstrapModule, the same object that the
 * AppDelegate factory passes on under the wider type. The module accepts null at construction, and
 * Dagger's non-null check here turns that into a failure on first use.
 */
package com.squareup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppBootstrapModule.provideRegisterAppDelegate: hands out the value the module was built
 * with.
 */
public final class AppBootstrapModule_ProvideRegisterAppDelegateFactory implements Factory<RegisterAppDelegate> {
  private final AppBootstrapModule module;

  public AppBootstrapModule_ProvideRegisterAppDelegateFactory(AppBootstrapModule module) {
    this.module = module;
  }

  @Override
  public RegisterAppDelegate get() {
    return provideRegisterAppDelegate(module);
  }

  public static AppBootstrapModule_ProvideRegisterAppDelegateFactory create(AppBootstrapModule module) {
    return new AppBootstrapModule_ProvideRegisterAppDelegateFactory(module);
  }

  public static RegisterAppDelegate provideRegisterAppDelegate(AppBootstrapModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterAppDelegate());
  }
}
