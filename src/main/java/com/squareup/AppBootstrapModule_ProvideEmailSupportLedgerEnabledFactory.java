/*
 * Supplies the email-support-ledger flag from AppBootstrapModule. The flag is a primitive, so
 * unlike the object providers it has no null check. get boxes it to Boolean for the Factory
 * interface and reads the module again on each call.
 */
package com.squareup;

import dagger.internal.Factory;

/**
 * Dagger factory for AppBootstrapModule.provideEmailSupportLedgerEnabled: hands out the value the module was built
 * with.
 */
public final class AppBootstrapModule_ProvideEmailSupportLedgerEnabledFactory implements Factory<Boolean> {
  private final AppBootstrapModule module;

  public AppBootstrapModule_ProvideEmailSupportLedgerEnabledFactory(AppBootstrapModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideEmailSupportLedgerEnabled(module);
  }

  public static AppBootstrapModule_ProvideEmailSupportLedgerEnabledFactory create(AppBootstrapModule module) {
    return new AppBootstrapModule_ProvideEmailSupportLedgerEnabledFactory(module);
  }

  public static boolean provideEmailSupportLedgerEnabled(AppBootstrapModule instance) {
    return instance.provideEmailSupportLedgerEnabled();
  }
}
