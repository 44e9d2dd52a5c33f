/*
 * Builds LegacyTenderInEdit for Dagger from a provider of the main-thread enforcer; get() fetches
 * the enforcer and hands it to newInstance.
 */
package com.squareup.payment;

import com.squareup.thread.enforcer.ThreadEnforcer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LegacyTenderInEdit_Factory implements Factory<LegacyTenderInEdit> {
  private final Provider<ThreadEnforcer> mainThreadEnforcerProvider;

  public LegacyTenderInEdit_Factory(Provider<ThreadEnforcer> mainThreadEnforcerProvider) {
    this.mainThreadEnforcerProvider = mainThreadEnforcerProvider;
  }

  @Override
  public LegacyTenderInEdit get() {
    // Each call makes a fresh LegacyTenderInEdit, so whether one instance is shared depends on how
    // the binding is scoped.
    return newInstance(mainThreadEnforcerProvider.get());
  }

  public static LegacyTenderInEdit_Factory create(Provider<ThreadEnforcer> mainThreadEnforcerProvider) {
    return new LegacyTenderInEdit_Factory(mainThreadEnforcerProvider);
  }

  public static LegacyTenderInEdit newInstance(ThreadEnforcer mainThreadEnforcer) {
    return new LegacyTenderInEdit(mainThreadEnforcer);
  }
}
