/*
 * Dagger factory that builds IntentCustomerCardManager from four providers. get() pulls one value
 * from each provider and passes them to newInstance in constructor order. create and newInstance
 * are static entry points: one builds the factory and the other builds the manager directly from
 * ready instances.
 */
package com.squareup.sdk.reader.crm;

import android.content.res.Resources;

import com.squareup.sdk.reader.core.ResultFragmentManager;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntentCustomerCardManager_Factory implements Factory<IntentCustomerCardManager> {
  private final Provider<ResultFragmentManager> resultFragmentManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<ThreadEnforcer> mainThreadEnforcerProvider;

  /**
   * The providers are only stored here; none is called until get() runs.
   */
  public IntentCustomerCardManager_Factory(
      Provider<ResultFragmentManager> resultFragmentManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider) {
    this.resultFragmentManagerProvider = resultFragmentManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.mainThreadEnforcerProvider = mainThreadEnforcerProvider;
  }

  /**
   * get() does no caching: each call reads every provider again and constructs a new manager.
   */
  @Override
  public IntentCustomerCardManager get() {
    return newInstance(
        resultFragmentManagerProvider.get(),
        resourcesProvider.get(),
        mainThreadProvider.get(),
        mainThreadEnforcerProvider.get());
  }

  public static IntentCustomerCardManager_Factory create(
      Provider<ResultFragmentManager> resultFragmentManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider) {
    return new IntentCustomerCardManager_Factory(
        resultFragmentManagerProvider,
        resourcesProvider,
        mainThreadProvider,
        mainThreadEnforcerProvider);
  }

  /**
   * Builds the manager from concrete instances without touching any provider; the argument order
   * must match the constructor's parameter order.
   */
  public static IntentCustomerCardManager newInstance(
      ResultFragmentManager resultFragmentManager,
      Resources resources,
      MainThread mainThread,
      ThreadEnforcer mainThreadEnforcer) {
    return new IntentCustomerCardManager(
        resultFragmentManager,
        resources,
        mainThread,
        mainThreadEnforcer);
  }
}
