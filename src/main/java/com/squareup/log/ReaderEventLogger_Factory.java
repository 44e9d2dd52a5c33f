/*
 * Dagger factory that builds a ReaderEventLogger from fifteen injected providers. The constructor
 * and create() only store the providers. Each get() call then resolves fourteen of them and passes
 * those values, plus the CardReaderOracle provider itself, to newInstance, which calls the
 * ReaderEventLogger constructor. Because the oracle stays a Provider, it is not resolved when the
 * logger is built, only when the logger itself calls it.
 */
package com.squareup.log;

import com.google.gson.Gson;
import com.squareup.analytics.Analytics;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger;
import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.connectivity.ConnectivityStatusLogger;
import com.squareup.settings.server.Features;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, so get() is the single entry point the graph uses. The
 * fields below hold one provider per ReaderEventLogger constructor parameter, in constructor
 * order.
 */
public final class ReaderEventLogger_Factory implements Factory<ReaderEventLogger> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CardreaderAnalyticsLogger> cardreaderAnalyticsLoggerProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<ReaderSessionTracker> readerSessionTrackerProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  /**
   * Kept as a Provider all the way through: get() passes this object rather than its value, so the
   * oracle is only obtained when ReaderEventLogger asks for it.
   */
  private final Provider<CardReaderOracle> cardReaderOracleProvider;

  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  private final Provider<ConnectivityStatusLogger> connectivityStatusLoggerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<AclConnectionLoggingHelper> aclConnectionLoggingHelperProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores references and calls no provider here, so building the factory never creates any
   * dependency.
   */
  public ReaderEventLogger_Factory(Provider<Analytics> analyticsProvider,
      Provider<CardreaderAnalyticsLogger> cardreaderAnalyticsLoggerProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<ReaderSessionTracker> readerSessionTrackerProvider, Provider<Clock> clockProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<ConnectivityStatusLogger> connectivityStatusLoggerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<AclConnectionLoggingHelper> aclConnectionLoggingHelperProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider, Provider<Features> featuresProvider,
      Provider<Gson> gsonProvider) {
    // No null check is made; a null provider is stored as is.
    this.analyticsProvider = analyticsProvider;
    this.cardreaderAnalyticsLoggerProvider = cardreaderAnalyticsLoggerProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.readerSessionTrackerProvider = readerSessionTrackerProvider;
    this.clockProvider = clockProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.connectivityStatusLoggerProvider = connectivityStatusLoggerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.aclConnectionLoggingHelperProvider = aclConnectionLoggingHelperProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.featuresProvider = featuresProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ReaderEventLogger get() {
    // Arguments must stay in newInstance's order. Every provider except cardReaderOracleProvider
    // is resolved here with get(), so each call constructs a new ReaderEventLogger from whatever
    // instances those providers return at that moment.
    return newInstance(analyticsProvider.get(), cardreaderAnalyticsLoggerProvider.get(), cardReaderHubProvider.get(), readerSessionTrackerProvider.get(), clockProvider.get(), mainThreadProvider.get(), cardReaderListenersProvider.get(), cardReaderOracleProvider, bluetoothUtilsProvider.get(), connectivityStatusLoggerProvider.get(), connectivityMonitorProvider.get(), aclConnectionLoggingHelperProvider.get(), threadEnforcerProvider.get(), featuresProvider.get(), gsonProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same parameters in the same order; it does
   * nothing beyond calling it.
   */
  public static ReaderEventLogger_Factory create(Provider<Analytics> analyticsProvider,
      Provider<CardreaderAnalyticsLogger> cardreaderAnalyticsLoggerProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<ReaderSessionTracker> readerSessionTrackerProvider, Provider<Clock> clockProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<ConnectivityStatusLogger> connectivityStatusLoggerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<AclConnectionLoggingHelper> aclConnectionLoggingHelperProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider, Provider<Features> featuresProvider,
      Provider<Gson> gsonProvider) {
    return new ReaderEventLogger_Factory(analyticsProvider, cardreaderAnalyticsLoggerProvider, cardReaderHubProvider, readerSessionTrackerProvider, clockProvider, mainThreadProvider, cardReaderListenersProvider, cardReaderOracleProvider, bluetoothUtilsProvider, connectivityStatusLoggerProvider, connectivityMonitorProvider, aclConnectionLoggingHelperProvider, threadEnforcerProvider, featuresProvider, gsonProvider);
  }

  /**
   * Builds the logger directly from already-resolved values. The oracle is the one parameter still
   * taken as a Provider, matching what the ReaderEventLogger constructor expects.
   */
  public static ReaderEventLogger newInstance(Analytics analytics,
      CardreaderAnalyticsLogger cardreaderAnalyticsLogger, CardReaderHub cardReaderHub,
      ReaderSessionTracker readerSessionTracker, Clock clock, MainThread mainThread,
      CardReaderListeners cardReaderListeners, Provider<CardReaderOracle> cardReaderOracle,
      BluetoothUtils bluetoothUtils, ConnectivityStatusLogger connectivityStatusLogger,
      ConnectivityMonitor connectivityMonitor, AclConnectionLoggingHelper aclConnectionLoggingHelper,
      ThreadEnforcer threadEnforcer, Features features, Gson gson) {
    return new ReaderEventLogger(analytics, cardreaderAnalyticsLogger, cardReaderHub, readerSessionTracker, clock, mainThread, cardReaderListeners, cardReaderOracle, bluetoothUtils, connectivityStatusLogger, connectivityMonitor, aclConnectionLoggingHelper, threadEnforcer, features, gson);
  }
}
