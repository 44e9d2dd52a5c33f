/*
 * Supplies a CheckoutFeService to the dependency graph by calling a static provider method on
 * ReaderSdkLoggedInModule, with no dependencies of its own.
 */
package com.squareup;

import com.squareup.checkoutflow.core.services.CheckoutFeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkLoggedInModule_ProvideCheckoutFeServiceFactory
    implements Factory<CheckoutFeService> {
  @Override
  public CheckoutFeService get() {
    // Nothing is cached here, so every call goes back to the module method.
    return provideCheckoutFeService();
  }

  public static ReaderSdkLoggedInModule_ProvideCheckoutFeServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutFeService provideCheckoutFeService() {
    // If the module method returns null, checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(ReaderSdkLoggedInModule.provideCheckoutFeService());
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this stateless shared instance lazily, on the first call to create().
     */
    private static final ReaderSdkLoggedInModule_ProvideCheckoutFeServiceFactory INSTANCE = new ReaderSdkLoggedInModule_ProvideCheckoutFeServiceFactory();
  }
}
