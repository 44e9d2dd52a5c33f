/*
 * Dagger factory that builds IntentReaderManager from seven providers. get() pulls one value from
 * each provider and passes them to newInstance in the manager's constructor order. create builds
 * the factory, and newInstance builds the manager directly from ready instances.
 */
package com.squareup.sdk.reader.hardware;

import android.content.res.Resources;

import com.squareup.accountstatus.AccountStatusRepository;
import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.sdk.reader.core.ResultFragmentManager;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.squareup.mortar.LoggedInMortarContext;

/**
 * Holds one provider for each constructor parameter of IntentReaderManager, in the same order.
 */
public final class IntentReaderManager_Factory implements Factory<IntentReaderManager> {
  private final Provider<ResultFragmentManager> resultFragmentManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<ThreadEnforcer> mainThreadEnforcerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  /**
   * Gives the manager the logged-in context it uses on each account emission to look up
   * Cardreaders.
   */
  private final Provider<LoggedInMortarContext> loggedInMortarContextProvider;

  private final Provider<AccountStatusRepository> accountStatusRepositoryProvider;

  /**
   * The providers are only stored here; none is read until get() runs.
   */
  public IntentReaderManager_Factory(
      Provider<ResultFragmentManager> resultFragmentManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<LoggedInMortarContext> loggedInMortarContextProvider,
      Provider<AccountStatusRepository> accountStatusRepositoryProvider) {
    this.resultFragmentManagerProvider = resultFragmentManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.mainThreadEnforcerProvider = mainThreadEnforcerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.loggedInMortarContextProvider = loggedInMortarContextProvider;
    this.accountStatusRepositoryProvider = accountStatusRepositoryProvider;
  }

  /**
   * get() does no caching: each call reads all seven providers again and constructs a new manager.
   * The new manager starts with no card reader subscription until its scope is entered.
   */
  @Override
  public IntentReaderManager get() {
    return newInstance(
        resultFragmentManagerProvider.get(),
        resourcesProvider.get(),
        mainThreadProvider.get(),
        mainThreadEnforcerProvider.get(),
        connectivityMonitorProvider.get(),
        loggedInMortarContextProvider.get(),
        accountStatusRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory without reading any of them.
   */
  public static IntentReaderManager_Factory create(
      Provider<ResultFragmentManager> resultFragmentManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<LoggedInMortarContext> loggedInMortarContextProvider,
      Provider<AccountStatusRepository> accountStatusRepositoryProvider) {
    return new IntentReaderManager_Factory(
        resultFragmentManagerProvider,
        resourcesProvider,
        mainThreadProvider,
        mainThreadEnforcerProvider,
        connectivityMonitorProvider,
        loggedInMortarContextProvider,
        accountStatusRepositoryProvider);
  }

  /**
   * Builds the manager from concrete instances and bypasses the providers. The argument order,
   * including loggedInMortarContext before accountStatusRepository, must match the constructor.
   */
  public static IntentReaderManager newInstance(
      ResultFragmentManager resultFragmentManager,
      Resources resources,
      MainThread mainThread,
      ThreadEnforcer mainThreadEnforcer,
      ConnectivityMonitor connectivityMonitor,
      LoggedInMortarContext loggedInMortarContext,
      AccountStatusRepository accountStatusRepository) {
    return new IntentReaderManager(
        resultFragmentManager,
        resources,
        mainThread,
        mainThreadEnforcer,
        connectivityMonitor,
        loggedInMortarContext,
        accountStatusRepository);
  }
}
