/*
 * Dagger factory for InvoiceUrlHelper: it holds one provider for each of the four constructor
 * dependencies, and get() pulls a value from each provider and passes them to newInstance. create
 * is the static way to build the factory, and newInstance builds a helper directly from values
 * that are already resolved.
 */
package com.squareup.invoices;

import android.app.Application;

import com.squareup.environment.EnvironmentResolver;
import com.squareup.intents.IntentAvailabilityManager;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceUrlHelper_Factory implements Factory<InvoiceUrlHelper> {
  private final Provider<Res> resProvider;

  private final Provider<EnvironmentResolver> environmentResolverProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<IntentAvailabilityManager> intentAvailabilityManagerProvider;

  public InvoiceUrlHelper_Factory(
      Provider<Res> resProvider,
      Provider<EnvironmentResolver> environmentResolverProvider,
      Provider<Application> applicationProvider,
      Provider<IntentAvailabilityManager> intentAvailabilityManagerProvider) {
    this.resProvider = resProvider;
    this.environmentResolverProvider = environmentResolverProvider;
    this.applicationProvider = applicationProvider;
    this.intentAvailabilityManagerProvider = intentAvailabilityManagerProvider;
  }

  /**
   * Builds a new InvoiceUrlHelper on every call; this factory keeps no instance between calls.
   */
  @Override public InvoiceUrlHelper get() {
    return newInstance(resProvider.get(), environmentResolverProvider.get(),
        applicationProvider.get(), intentAvailabilityManagerProvider.get());
  }

  public static InvoiceUrlHelper_Factory create(
      Provider<Res> resProvider,
      Provider<EnvironmentResolver> environmentResolverProvider,
      Provider<Application> applicationProvider,
      Provider<IntentAvailabilityManager> intentAvailabilityManagerProvider) {
    return new InvoiceUrlHelper_Factory(resProvider, environmentResolverProvider,
        applicationProvider, intentAvailabilityManagerProvider);
  }

  /**
   * Passes the four dependencies to the constructor in the same order as get() resolves them.
   */
  public static InvoiceUrlHelper newInstance(Res res, EnvironmentResolver environmentResolver,
      Application application, IntentAvailabilityManager intentAvailabilityManager) {
    return new InvoiceUrlHelper(res, environmentResolver, application, intentAvailabilityManager);
  }
}
