/*
 * Builds RealConnectivityMonitor objects for Dagger from six injected providers. The constructor
 * or create() only stores the providers. Each get() call pulls one value from every provider and
 * passes them to newInstance(), which calls the monitor's constructor. newInstance() can also be
 * called directly with ready-made values, bypassing the providers.
 */
package com.squareup.connectivity;

import android.app.Application;
import android.net.ConnectivityManager;

import com.squareup.settings.server.Features;
import com.squareup.thread.enforcer.ThreadEnforcer;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class RealConnectivityMonitor_Factory implements Factory<RealConnectivityMonitor> {
  private final Provider<Application> contextProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<ConnectivityStatusLogger> connectivityStatusLoggerProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<ThreadEnforcer> mainThreadEnforcerProvider;

  private final Provider<CoroutineContext> mainContextProvider;

  public RealConnectivityMonitor_Factory(
      Provider<Application> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ConnectivityStatusLogger> connectivityStatusLoggerProvider,
      Provider<Features> featuresProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider,
      Provider<CoroutineContext> mainContextProvider) {
    this.contextProvider = contextProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.connectivityStatusLoggerProvider = connectivityStatusLoggerProvider;
    this.featuresProvider = featuresProvider;
    this.mainThreadEnforcerProvider = mainThreadEnforcerProvider;
    this.mainContextProvider = mainContextProvider;
  }

  @Override
  public RealConnectivityMonitor get() {
    // Every provider is asked again on each get(), so whether two monitors share a dependency
    // depends only on what that provider returns.
    return newInstance(contextProvider.get(),
        connectivityManagerProvider.get(),
        connectivityStatusLoggerProvider.get(),
        featuresProvider.get(),
        mainThreadEnforcerProvider.get(),
        mainContextProvider.get());
  }

  /**
   * Unlike the factories without dependencies, this create() builds a new factory on every call
   * rather than returning a cached one.
   */
  public static RealConnectivityMonitor_Factory create(
      Provider<Application> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ConnectivityStatusLogger> connectivityStatusLoggerProvider,
      Provider<Features> featuresProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider,
      Provider<CoroutineContext> mainContextProvider) {
    return new RealConnectivityMonitor_Factory(contextProvider, connectivityManagerProvider, connectivityStatusLoggerProvider, featuresProvider, mainThreadEnforcerProvider, mainContextProvider);
  }

  /**
   * Arguments reach the constructor in the same order as the provider fields, so reordering the
   * constructor means changing this call and get().
   */
  public static RealConnectivityMonitor newInstance(Application context,
      ConnectivityManager connectivityManager, ConnectivityStatusLogger connectivityStatusLogger,
      Features features, ThreadEnforcer mainThreadEnforcer, CoroutineContext mainContext) {
    return new RealConnectivityMonitor(context, connectivityManager, connectivityStatusLogger, features, mainThreadEnforcer, mainContext);
  }
}
