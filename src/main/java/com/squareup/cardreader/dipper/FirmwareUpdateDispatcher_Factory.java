/*
 * Dagger Factory for FirmwareUpdateDispatcher. It holds one provider for each of the dispatcher's
 * eight constructor arguments and resolves none of them until get() runs; get() then asks every
 * provider for a value and passes them, in constructor order, through newInstance to the
 * constructor.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.log.ReaderEventLogger;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import com.squareup.util.Unique;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FirmwareUpdateDispatcher_Factory implements Factory<FirmwareUpdateDispatcher> {
  private final Provider<FirmwareUpdateNotificationServiceStarter> notificationServiceStarterProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<FirmwareUpdateService> firmwareUpdateServiceProvider;

  /**
   * Supplies the executor the dispatcher posts server answers to.
   */
  private final Provider<MainThread> mainThreadProvider;

  private final Provider<ReaderEventLogger> readerEventLoggerProvider;

  private final Provider<Unique> uniqueProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  /**
   * The main-thread qualifier sits on the dispatcher's constructor, not here, so this provider
   * must be the one for the main-thread enforcer.
   */
  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  /**
   * Stores the eight providers without calling any.
   */
  public FirmwareUpdateDispatcher_Factory(Provider<FirmwareUpdateNotificationServiceStarter> notificationServiceStarterProvider, Provider<CardReaderHub> cardReaderHubProvider, Provider<FirmwareUpdateService> firmwareUpdateServiceProvider, Provider<MainThread> mainThreadProvider, Provider<ReaderEventLogger> readerEventLoggerProvider, Provider<Unique> uniqueProvider, Provider<CardReaderListeners> cardReaderListenersProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.notificationServiceStarterProvider = notificationServiceStarterProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.firmwareUpdateServiceProvider = firmwareUpdateServiceProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.readerEventLoggerProvider = readerEventLoggerProvider;
    this.uniqueProvider = uniqueProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  /**
   * Builds a new dispatcher on every call. The class is marked SingleIn(AppScope), but this
   * factory keeps no instance; one dispatcher per scope holds only if whatever calls get() caches
   * the result.
   */
  @Override
  public FirmwareUpdateDispatcher get() {
    return newInstance(notificationServiceStarterProvider.get(), cardReaderHubProvider.get(), firmwareUpdateServiceProvider.get(), mainThreadProvider.get(), readerEventLoggerProvider.get(), uniqueProvider.get(), cardReaderListenersProvider.get(), threadEnforcerProvider.get());
  }

  /**
   * Same as the constructor, kept as a static entry point.
   */
  public static FirmwareUpdateDispatcher_Factory create(Provider<FirmwareUpdateNotificationServiceStarter> notificationServiceStarterProvider, Provider<CardReaderHub> cardReaderHubProvider, Provider<FirmwareUpdateService> firmwareUpdateServiceProvider, Provider<MainThread> mainThreadProvider, Provider<ReaderEventLogger> readerEventLoggerProvider, Provider<Unique> uniqueProvider, Provider<CardReaderListeners> cardReaderListenersProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new FirmwareUpdateDispatcher_Factory(notificationServiceStarterProvider, cardReaderHubProvider, firmwareUpdateServiceProvider, mainThreadProvider, readerEventLoggerProvider, uniqueProvider, cardReaderListenersProvider, threadEnforcerProvider);
  }

  /**
   * Builds a dispatcher from values already in hand, in the constructor's order, without any
   * provider or caching.
   */
  public static FirmwareUpdateDispatcher newInstance(FirmwareUpdateNotificationServiceStarter notificationServiceStarter, CardReaderHub cardReaderHub, FirmwareUpdateService firmwareUpdateService, MainThread mainThread, ReaderEventLogger readerEventLogger, Unique unique, CardReaderListeners cardReaderListeners, ThreadEnforcer threadEnforcer) {
    return new FirmwareUpdateDispatcher(notificationServiceStarter, cardReaderHub, firmwareUpdateService, mainThread, readerEventLogger, unique, cardReaderListeners, threadEnforcer);
  }
}
