/*
 * Builds InternetConnectivityMonitor objects from card readers, the offline-mode monitor and the
 * connectivity monitor. Each get() resolves the three providers, and newInstance hands the results
 * to the constructor in that order. create is a static form of the factory constructor. The same
 * three dependency types also feed CardreaderPeripheralMonitor_Factory, but each factory calls its
 * own providers.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale;

import com.squareup.cardreaders.Cardreaders;
import com.squareup.connectivity.RxConnectivityMonitor;
import com.squareup.payment.OfflineModeMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetConnectivityMonitor_Factory implements Factory<InternetConnectivityMonitor> {
  private final Provider<Cardreaders> cardreadersProvider;

  private final Provider<OfflineModeMonitor> offlineMonitorProvider;

  private final Provider<RxConnectivityMonitor> connectivityMonitorProvider;

  public InternetConnectivityMonitor_Factory(Provider<Cardreaders> cardreadersProvider,
      Provider<OfflineModeMonitor> offlineMonitorProvider,
      Provider<RxConnectivityMonitor> connectivityMonitorProvider) {
    this.cardreadersProvider = cardreadersProvider;
    this.offlineMonitorProvider = offlineMonitorProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  @Override
  public InternetConnectivityMonitor get() {
    // Arguments are evaluated left to right, so cardreaders is requested first and the
    // connectivity monitor last; a new monitor is built on every call.
    return newInstance(cardreadersProvider.get(), offlineMonitorProvider.get(),
        connectivityMonitorProvider.get());
  }

  public static InternetConnectivityMonitor_Factory create(
      Provider<Cardreaders> cardreadersProvider,
      Provider<OfflineModeMonitor> offlineMonitorProvider,
      Provider<RxConnectivityMonitor> connectivityMonitorProvider) {
    return new InternetConnectivityMonitor_Factory(cardreadersProvider, offlineMonitorProvider,
        connectivityMonitorProvider);
  }

  public static InternetConnectivityMonitor newInstance(Cardreaders cardreaders,
      OfflineModeMonitor offlineMonitor, RxConnectivityMonitor connectivityMonitor) {
    return new InternetConnectivityMonitor(cardreaders, offlineMonitor, connectivityMonitor);
  }
}
