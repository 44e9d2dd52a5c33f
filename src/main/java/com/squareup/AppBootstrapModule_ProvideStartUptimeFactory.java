/*
 * Supplies the start uptime in milliseconds held by AppBootstrapModule. It is a primitive long, so
 * no null check is made; get boxes it to Long for the Factory interface.
 */
package com.squareup;

import dagger.internal.Factory;

/**
 * Dagger factory for AppBootstrapModule.provideStartUptime: hands out the value the module was built
 * with.
 */
public final class AppBootstrapModule_ProvideStartUptimeFactory implements Factory<Long> {
  private final AppBootstrapModule module;

  public AppBootstrapModule_ProvideStartUptimeFactory(AppBootstrapModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideStartUptime(module);
  }

  public static AppBootstrapModule_ProvideStartUptimeFactory create(AppBootstrapModule module) {
    return new AppBootstrapModule_ProvideStartUptimeFactory(module);
  }

  public static long provideStartUptime(AppBootstrapModule instance) {
    return instance.provideStartUptime();
  }
}
