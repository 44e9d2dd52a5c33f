/*
 * Builds IntentCheckoutManager for dependency injection from five providers. create() stores them;
 * get() resolves every provider and passes the values to newInstance(), which calls the
 * constructor. The factory caches nothing, so each get() call resolves the providers again and
 * returns a new manager. Unlike the authorization factory, no dependency is passed through as a
 * Provider.
 */
package com.squareup.sdk.reader.checkout;

import android.content.res.Resources;

import com.squareup.analytics.Analytics;
import com.squareup.sdk.reader.core.ResultFragmentManager;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntentCheckoutManager_Factory implements Factory<IntentCheckoutManager> {
  private final Provider<ResultFragmentManager> resultFragmentManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<ThreadEnforcer> mainThreadEnforcerProvider;

  private final Provider<Analytics> analyticsProvider;

  public IntentCheckoutManager_Factory(
      Provider<ResultFragmentManager> resultFragmentManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider,
      Provider<Analytics> analyticsProvider) {
    this.resultFragmentManagerProvider = resultFragmentManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.mainThreadEnforcerProvider = mainThreadEnforcerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IntentCheckoutManager get() {
    // The argument order must match the constructor: ResultFragmentManager, Resources, MainThread,
    // ThreadEnforcer, Analytics.
    return newInstance(resultFragmentManagerProvider.get(), resourcesProvider.get(), mainThreadProvider.get(), mainThreadEnforcerProvider.get(), analyticsProvider.get());
  }

  public static IntentCheckoutManager_Factory create(
      Provider<ResultFragmentManager> resultFragmentManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider,
      Provider<Analytics> analyticsProvider) {
    return new IntentCheckoutManager_Factory(resultFragmentManagerProvider, resourcesProvider, mainThreadProvider, mainThreadEnforcerProvider, analyticsProvider);
  }

  /**
   * Lets callers with ready dependencies build the manager without providers. It can call the
   * constructor, which has no public modifier, because it sits in the same package.
   */
  public static IntentCheckoutManager newInstance(
      ResultFragmentManager resultFragmentManager,
      Resources resources,
      MainThread mainThread,
      ThreadEnforcer mainThreadEnforcer,
      Analytics analytics) {
    return new IntentCheckoutManager(resultFragmentManager, resources, mainThread, mainThreadEnforcer, analytics);
  }
}
