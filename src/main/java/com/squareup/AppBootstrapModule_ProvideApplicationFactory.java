/*
 * Supplies the application stored in AppBootstrapModule. get delegates to the static method, which
 * reads the module's field and passes it through Dagger's non-null check, so a module built with a
 * null application fails on first use and not when it is built.
 */
package com.squareup;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppBootstrapModule.provideApplication: hands out the value the module was built
 * with.
 */
public final class AppBootstrapModule_ProvideApplicationFactory implements Factory<Application> {
  private final AppBootstrapModule module;

  public AppBootstrapModule_ProvideApplicationFactory(AppBootstrapModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static AppBootstrapModule_ProvideApplicationFactory create(AppBootstrapModule module) {
    return new AppBootstrapModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(AppBootstrapModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
