/*
 * A Dagger factory for NoopCashDrawerShiftManagerFactory. It keeps a provider of the no-op shift
 * manager, and get resolves that provider at each call and hands the manager to newInstance, which
 * wraps it in a new factory. create makes a new factory on every call because each one holds its
 * own provider.
 */
package com.squareup.cashdrawershiftmanagerfactory;

import com.squareup.cashdrawershiftmanager.NoopCashDrawerShiftManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NoopCashDrawerShiftManagerFactory_Factory implements Factory<NoopCashDrawerShiftManagerFactory> {
  private final Provider<NoopCashDrawerShiftManager> noopCashDrawerShiftManagerProvider;

  public NoopCashDrawerShiftManagerFactory_Factory(
      Provider<NoopCashDrawerShiftManager> noopCashDrawerShiftManagerProvider) {
    this.noopCashDrawerShiftManagerProvider = noopCashDrawerShiftManagerProvider;
  }

  @Override
  public NoopCashDrawerShiftManagerFactory get() {
    // Whether two gets wrap the same manager depends only on what the provider returns each time.
    return newInstance(noopCashDrawerShiftManagerProvider.get());
  }

  public static NoopCashDrawerShiftManagerFactory_Factory create(
      Provider<NoopCashDrawerShiftManager> noopCashDrawerShiftManagerProvider) {
    return new NoopCashDrawerShiftManagerFactory_Factory(noopCashDrawerShiftManagerProvider);
  }

  /**
   * Lets callers that already hold a manager build the factory directly, without a provider.
   */
  public static NoopCashDrawerShiftManagerFactory newInstance(
      NoopCashDrawerShiftManager noopCashDrawerShiftManager) {
    return new NoopCashDrawerShiftManagerFactory(noopCashDrawerShiftManager);
  }
}
