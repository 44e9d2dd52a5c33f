/*
 * Dagger factory that builds a SharedPreferencesBundleStore from six injected providers. The
 * constructor and create only hold the providers, and nothing is fetched until get. get pulls one
 * value from each provider and hands them, in constructor order, to newInstance, so each get
 * constructs a new store. newInstance also lets a caller that already has the six values build a
 * store without providers.
 */
package com.squareup.persistentbundle;

import android.app.Application;
import com.squareup.analytics.Analytics;
import com.squareup.settings.server.Features;
import com.squareup.util.Clock;
import dagger.internal.Factory;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class SharedPreferencesBundleStore_Factory implements Factory<SharedPreferencesBundleStore> {
  private final Provider<Application> appContextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Executor> fileThreadExecutorProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Boxed here because providers hold objects, and unboxed to int on the way into newInstance, so
   * a null from this provider throws NullPointerException.
   */
  private final Provider<Integer> versionCodeProvider;

  public SharedPreferencesBundleStore_Factory(Provider<Application> appContextProvider, Provider<Analytics> analyticsProvider, Provider<Executor> fileThreadExecutorProvider, Provider<Features> featuresProvider, Provider<Clock> clockProvider, Provider<Integer> versionCodeProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
    this.featuresProvider = featuresProvider;
    this.clockProvider = clockProvider;
    this.versionCodeProvider = versionCodeProvider;
  }

  @Override
  public SharedPreferencesBundleStore get() {
    // Every provider is read on every call, in declaration order; whether a provider hands out a
    // shared or a fresh value is up to its binding.
    return newInstance(appContextProvider.get(), analyticsProvider.get(), fileThreadExecutorProvider.get(), featuresProvider.get(), clockProvider.get(), versionCodeProvider.get());
  }

  public static SharedPreferencesBundleStore_Factory create(Provider<Application> appContextProvider, Provider<Analytics> analyticsProvider, Provider<Executor> fileThreadExecutorProvider, Provider<Features> featuresProvider, Provider<Clock> clockProvider, Provider<Integer> versionCodeProvider) {
    return new SharedPreferencesBundleStore_Factory(appContextProvider, analyticsProvider, fileThreadExecutorProvider, featuresProvider, clockProvider, versionCodeProvider);
  }

  public static SharedPreferencesBundleStore newInstance(Application appContext, Analytics analytics, Executor fileThreadExecutor, Features features, Clock clock, int versionCode) {
    return new SharedPreferencesBundleStore(appContext, analytics, fileThreadExecutor, features, clock, versionCode);
  }
}
