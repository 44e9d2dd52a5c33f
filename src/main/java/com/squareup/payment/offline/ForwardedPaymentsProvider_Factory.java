/*
 * Dagger factory for ForwardedPaymentsProvider. create() only wraps the three providers. get()
 * resolves all three on every call and hands the values to newInstance, which runs the injected
 * constructor.
 */
package com.squareup.payment.offline;

import android.app.Application;

import com.google.gson.Gson;
import com.squareup.user.BadUsers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForwardedPaymentsProvider_Factory
    implements Factory<ForwardedPaymentsProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<BadUsers> usersProvider;

  public ForwardedPaymentsProvider_Factory(
      Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider,
      Provider<BadUsers> usersProvider) {
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
    this.usersProvider = usersProvider;
  }

  @Override
  public ForwardedPaymentsProvider get() {
    // This method constructs a new ForwardedPaymentsProvider on every call. Any reuse of a single
    // instance must come from whoever holds this factory.
    return newInstance(applicationProvider.get(), gsonProvider.get(), usersProvider.get());
  }

  public static ForwardedPaymentsProvider_Factory create(
      Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider,
      Provider<BadUsers> usersProvider) {
    return new ForwardedPaymentsProvider_Factory(applicationProvider, gsonProvider, usersProvider);
  }

  /**
   * Builds the object directly from values that are already resolved, so callers can bypass the
   * providers.
   */
  public static ForwardedPaymentsProvider newInstance(
      Application application, Gson gson, BadUsers users) {
    return new ForwardedPaymentsProvider(application, gson, users);
  }
}
