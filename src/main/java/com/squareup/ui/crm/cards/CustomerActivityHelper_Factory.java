/*
 * Builds CustomerActivityHelper instances from four injected providers. create wraps the providers
 * in a factory, and get pulls one value from each provider in constructor order and hands them to
 * newInstance, which calls the constructor directly. The factory holds no state besides the
 * providers, so each get call builds a new helper.
 */
package com.squareup.ui.crm.cards;

import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.crm.analytics.CustomerProfileAnalytics;
import com.squareup.environment.EnvironmentResolver;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerActivityHelper_Factory implements Factory<CustomerActivityHelper> {
  private final Provider<BrowserLauncher> browserLauncherProvider;

  private final Provider<Res> resProvider;

  private final Provider<EnvironmentResolver> environmentResolverProvider;

  private final Provider<CustomerProfileAnalytics> customerProfileAnalyticsProvider;

  public CustomerActivityHelper_Factory(Provider<BrowserLauncher> browserLauncherProvider,
      Provider<Res> resProvider, Provider<EnvironmentResolver> environmentResolverProvider,
      Provider<CustomerProfileAnalytics> customerProfileAnalyticsProvider) {
    this.browserLauncherProvider = browserLauncherProvider;
    this.resProvider = resProvider;
    this.environmentResolverProvider = environmentResolverProvider;
    this.customerProfileAnalyticsProvider = customerProfileAnalyticsProvider;
  }

  @Override
  public CustomerActivityHelper get() {
    // Every provider is read on each call, so whether two helpers share a dependency depends only
    // on how that provider is scoped.
    return newInstance(browserLauncherProvider.get(), resProvider.get(),
        environmentResolverProvider.get(), customerProfileAnalyticsProvider.get());
  }

  public static CustomerActivityHelper_Factory create(
      Provider<BrowserLauncher> browserLauncherProvider, Provider<Res> resProvider,
      Provider<EnvironmentResolver> environmentResolverProvider,
      Provider<CustomerProfileAnalytics> customerProfileAnalyticsProvider) {
    return new CustomerActivityHelper_Factory(browserLauncherProvider, resProvider,
        environmentResolverProvider, customerProfileAnalyticsProvider);
  }

  /**
   * Builds a helper straight from ready dependencies, with no providers involved; the arguments
   * follow the constructor's order.
   */
  public static CustomerActivityHelper newInstance(BrowserLauncher browserLauncher, Res res,
      EnvironmentResolver environmentResolver,
      CustomerProfileAnalytics customerProfileAnalytics) {
    return new CustomerActivityHelper(browserLauncher, res, environmentResolver,
        customerProfileAnalytics);
  }
}
