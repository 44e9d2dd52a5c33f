/*
 * Fills the dependency fields of a QueueService from sixteen providers. The providers are captured
 * once, through the constructor or the static create method, and nothing is resolved until
 * injectMembers is called. That method asks each provider for one value and hands it to a matching
 * static setter, which writes the value straight into the service's field. Because the setters
 * assign fields directly, the QueueService fields they touch must stay visible within this
 * package. The static setters can also be called alone to replace a single field without running
 * the full injection.
 */
package com.squareup.queue;

import com.google.gson.Gson;
import com.squareup.account.LoggedInStatusProvider;
import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.badbus.BadEventSink;
import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.foregroundservice.ForegroundServiceStarter;
import com.squareup.gson.SimpleGson;
import com.squareup.logging.RemoteLogger;
import com.squareup.server.SessionExpiredHandler;
import com.squareup.settings.server.Features;
import com.squareup.thread.executor.MainThread;
import com.squareup.util.Clock;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;
import shadow.com.squareup.mortar.LoggedInMortarContext;

/**
 * Holds no state besides the providers, so one instance can inject any number of QueueService
 * objects, asking the providers again for each one.
 */
public final class QueueService_MembersInjector implements MembersInjector<QueueService> {
  /**
   * Each field keeps a provider rather than a value, so the lookup waits until injectMembers runs.
   * Whether repeated lookups give the same object or a new one depends on the binding behind each
   * provider.
   */
  private final Provider<LoggedInStatusProvider> loggedInStatusProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<BadEventSink> eventSinkProvider;

  private final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<BackgroundJobManager> jobManagerProvider;

  private final Provider<TaskWatcher> loggedOutTaskWatcherProvider;

  private final Provider<CrossSessionStoreAndForwardTasksQueueProvider>
      storeAndForwardTasksQueueProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<ForegroundServiceStarter> foregroundServiceStarterProvider;

  private final Provider<QueueServiceStarter> queueServiceStarterProvider;

  /**
   * Supplies a Preference handle, not a number, so the stored Long is read or written later
   * through that handle rather than fixed at injection time.
   */
  private final Provider<Preference<Long>> lastQueueServiceStartProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<LoggedInMortarContext> loggedInMortarContextProvider;

  /**
   * Only stores the providers in parameter order. No provider is called here, so building the
   * injector does not touch any dependency yet.
   */
  public QueueService_MembersInjector(
      Provider<LoggedInStatusProvider> loggedInStatusProvider,
      Provider<Clock> clockProvider,
      Provider<Gson> gsonProvider,
      Provider<BadEventSink> eventSinkProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<BackgroundJobManager> jobManagerProvider,
      Provider<TaskWatcher> loggedOutTaskWatcherProvider,
      Provider<CrossSessionStoreAndForwardTasksQueueProvider>
          storeAndForwardTasksQueueProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ForegroundServiceStarter> foregroundServiceStarterProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider,
      Provider<Preference<Long>> lastQueueServiceStartProvider,
      Provider<Features> featuresProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<LoggedInMortarContext> loggedInMortarContextProvider) {
    this.loggedInStatusProvider = loggedInStatusProvider;
    this.clockProvider = clockProvider;
    this.gsonProvider = gsonProvider;
    this.eventSinkProvider = eventSinkProvider;
    this.sessionExpiredHandlerProvider = sessionExpiredHandlerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.loggedOutTaskWatcherProvider = loggedOutTaskWatcherProvider;
    this.storeAndForwardTasksQueueProvider = storeAndForwardTasksQueueProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.foregroundServiceStarterProvider = foregroundServiceStarterProvider;
    this.queueServiceStarterProvider = queueServiceStarterProvider;
    this.lastQueueServiceStartProvider = lastQueueServiceStartProvider;
    this.featuresProvider = featuresProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.loggedInMortarContextProvider = loggedInMortarContextProvider;
  }

  /**
   * Has the same effect as calling the constructor, but returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<QueueService> create(
      Provider<LoggedInStatusProvider> loggedInStatusProvider,
      Provider<Clock> clockProvider,
      Provider<Gson> gsonProvider,
      Provider<BadEventSink> eventSinkProvider,
      Provider<SessionExpiredHandler> sessionExpiredHandlerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<BackgroundJobManager> jobManagerProvider,
      Provider<TaskWatcher> loggedOutTaskWatcherProvider,
      Provider<CrossSessionStoreAndForwardTasksQueueProvider>
          storeAndForwardTasksQueueProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ForegroundServiceStarter> foregroundServiceStarterProvider,
      Provider<QueueServiceStarter> queueServiceStarterProvider,
      Provider<Preference<Long>> lastQueueServiceStartProvider,
      Provider<Features> featuresProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<LoggedInMortarContext> loggedInMortarContextProvider) {
    return new QueueService_MembersInjector(
        loggedInStatusProvider,
        clockProvider,
        gsonProvider,
        eventSinkProvider,
        sessionExpiredHandlerProvider,
        connectivityMonitorProvider,
        jobManagerProvider,
        loggedOutTaskWatcherProvider,
        storeAndForwardTasksQueueProvider,
        remoteLoggerProvider,
        foregroundServiceStarterProvider,
        queueServiceStarterProvider,
        lastQueueServiceStartProvider,
        featuresProvider,
        mainThreadProvider,
        loggedInMortarContextProvider);
  }

  /**
   * Resolves each provider exactly once per call, in declaration order, and writes each result
   * through its setter. A provider that throws stops the sequence, which leaves earlier fields set
   * and later ones untouched. Calling this again on the same service overwrites every field with
   * new lookups.
   */
  @Override
  public void injectMembers(QueueService instance) {
    injectLoggedInStatusProvider(instance, loggedInStatusProvider.get());
    injectClock(instance, clockProvider.get());
    injectGson(instance, gsonProvider.get());
    injectEventSink(instance, eventSinkProvider.get());
    injectSessionExpiredHandler(instance, sessionExpiredHandlerProvider.get());
    injectConnectivityMonitor(instance, connectivityMonitorProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectLoggedOutTaskWatcher(instance, loggedOutTaskWatcherProvider.get());
    injectStoreAndForwardTasksQueueProvider(instance, storeAndForwardTasksQueueProvider.get());
    injectRemoteLogger(instance, remoteLoggerProvider.get());
    injectForegroundServiceStarter(instance, foregroundServiceStarterProvider.get());
    injectQueueServiceStarter(instance, queueServiceStarterProvider.get());
    injectLastQueueServiceStart(instance, lastQueueServiceStartProvider.get());
    injectFeatures(instance, featuresProvider.get());
    injectMainThread(instance, mainThreadProvider.get());
    injectLoggedInMortarContext(instance, loggedInMortarContextProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null value reaches the service unchanged.
   * Every setter below follows the same pattern.
   */
  public static void injectLoggedInStatusProvider(
      QueueService instance, LoggedInStatusProvider loggedInStatusProvider) {
    instance.loggedInStatusProvider = loggedInStatusProvider;
  }

  public static void injectClock(QueueService instance, Clock clock) {
    instance.clock = clock;
  }

  @SimpleGson
  public static void injectGson(QueueService instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectEventSink(QueueService instance, BadEventSink eventSink) {
    instance.eventSink = eventSink;
  }

  public static void injectSessionExpiredHandler(
      QueueService instance, SessionExpiredHandler sessionExpiredHandler) {
    instance.sessionExpiredHandler = sessionExpiredHandler;
  }

  public static void injectConnectivityMonitor(
      QueueService instance, ConnectivityMonitor connectivityMonitor) {
    instance.connectivityMonitor = connectivityMonitor;
  }

  public static void injectJobManager(
      QueueService instance, BackgroundJobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectLoggedOutTaskWatcher(
      QueueService instance, TaskWatcher loggedOutTaskWatcher) {
    instance.loggedOutTaskWatcher = loggedOutTaskWatcher;
  }

  public static void injectStoreAndForwardTasksQueueProvider(
      QueueService instance,
      CrossSessionStoreAndForwardTasksQueueProvider storeAndForwardTasksQueueProvider) {
    instance.storeAndForwardTasksQueueProvider = storeAndForwardTasksQueueProvider;
  }

  public static void injectRemoteLogger(QueueService instance, RemoteLogger remoteLogger) {
    instance.remoteLogger = remoteLogger;
  }

  public static void injectForegroundServiceStarter(
      QueueService instance, ForegroundServiceStarter foregroundServiceStarter) {
    instance.foregroundServiceStarter = foregroundServiceStarter;
  }

  public static void injectQueueServiceStarter(
      QueueService instance, QueueServiceStarter queueServiceStarter) {
    instance.queueServiceStarter = queueServiceStarter;
  }

  /**
   * Stores the Preference handle rather than its current value, so the service reads and writes
   * the persisted Long later through this object.
   */
  public static void injectLastQueueServiceStart(
      QueueService instance, Preference<Long> lastQueueServiceStart) {
    instance.lastQueueServiceStart = lastQueueServiceStart;
  }

  public static void injectFeatures(QueueService instance, Features features) {
    instance.features = features;
  }

  public static void injectMainThread(QueueService instance, MainThread mainThread) {
    instance.mainThread = mainThread;
  }

  public static void injectLoggedInMortarContext(
      QueueService instance, LoggedInMortarContext loggedInMortarContext) {
    instance.loggedInMortarContext = loggedInMortarContext;
  }
}
