/*
 * Supplies RealCardReaderOracle instances to Dagger. It holds one Provider per constructor
 * dependency, and each get() pulls a value from every provider and passes them to newInstance in
 * constructor order. This factory builds a new instance on every get() call; it caches nothing
 * itself.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.cardreader.BranRemoteCardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.connectivity.RxConnectivityMonitor;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RealCardReaderOracle_Factory implements Factory<RealCardReaderOracle> {
  /**
   * Providers are stored unresolved, so no dependency is fetched until get() is called.
   */
  private final Provider<CardReaderHub> cardReaderHubProvider;
  private final Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;
  private final Provider<RxConnectivityMonitor> connectivityMonitorProvider;
  private final Provider<BranRemoteCardReader> branRemoteCardReaderProvider;
  private final Provider<StoredCardReaders> storedCardReadersProvider;
  private final Provider<CardReaderListeners> cardReaderListenersProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<Scheduler> mainSchedulerProvider;

  public RealCardReaderOracle_Factory(
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider,
      Provider<RxConnectivityMonitor> connectivityMonitorProvider,
      Provider<BranRemoteCardReader> branRemoteCardReaderProvider,
      Provider<StoredCardReaders> storedCardReadersProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<Clock> clockProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.firmwareUpdateDispatcherProvider = firmwareUpdateDispatcherProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.branRemoteCardReaderProvider = branRemoteCardReaderProvider;
    this.storedCardReadersProvider = storedCardReadersProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.clockProvider = clockProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  /**
   * Calls every provider once per call, so each returned instance receives whatever those
   * providers hand out at that moment.
   */
  @Override
  public RealCardReaderOracle get() {
    return newInstance(
        cardReaderHubProvider.get(),
        firmwareUpdateDispatcherProvider.get(),
        connectivityMonitorProvider.get(),
        branRemoteCardReaderProvider.get(),
        storedCardReadersProvider.get(),
        cardReaderListenersProvider.get(),
        clockProvider.get(),
        mainSchedulerProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers; no dependency is resolved here.
   */
  public static RealCardReaderOracle_Factory create(
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider,
      Provider<RxConnectivityMonitor> connectivityMonitorProvider,
      Provider<BranRemoteCardReader> branRemoteCardReaderProvider,
      Provider<StoredCardReaders> storedCardReadersProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<Clock> clockProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new RealCardReaderOracle_Factory(
        cardReaderHubProvider,
        firmwareUpdateDispatcherProvider,
        connectivityMonitorProvider,
        branRemoteCardReaderProvider,
        storedCardReadersProvider,
        cardReaderListenersProvider,
        clockProvider,
        mainSchedulerProvider);
  }

  /**
   * Builds the oracle directly from ready values without providers; the argument order matches the
   * RealCardReaderOracle constructor exactly.
   */
  public static RealCardReaderOracle newInstance(
      CardReaderHub cardReaderHub,
      FirmwareUpdateDispatcher firmwareUpdateDispatcher,
      RxConnectivityMonitor connectivityMonitor,
      BranRemoteCardReader branRemoteCardReader,
      StoredCardReaders storedCardReaders,
      CardReaderListeners cardReaderListeners,
      Clock clock,
      Scheduler mainScheduler) {
    return new RealCardReaderOracle(
        cardReaderHub,
        firmwareUpdateDispatcher,
        connectivityMonitor,
        branRemoteCardReader,
        storedCardReaders,
        cardReaderListeners,
        clock,
        mainScheduler);
  }
}
