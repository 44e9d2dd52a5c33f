/*
 * Supplies the crash reporter that AppBootstrapModule was built with. get and the static method
 * both read it from the module on each call and throw if it is null.
 */
package com.squareup;

import com.squareup.crash.CrashReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppBootstrapModule.provideCrashReporter: hands out the value the module was built
 * with.
 */
public final class AppBootstrapModule_ProvideCrashReporterFactory implements Factory<CrashReporter> {
  private final AppBootstrapModule module;

  public AppBootstrapModule_ProvideCrashReporterFactory(AppBootstrapModule module) {
    this.module = module;
  }

  @Override
  public CrashReporter get() {
    return provideCrashReporter(module);
  }

  /**
   * Returns a new factory on each call; each one keeps the module it was given.
   */
  public static AppBootstrapModule_ProvideCrashReporterFactory create(AppBootstrapModule module) {
    return new AppBootstrapModule_ProvideCrashReporterFactory(module);
  }

  public static CrashReporter provideCrashReporter(AppBootstrapModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCrashReporter());
  }
}
