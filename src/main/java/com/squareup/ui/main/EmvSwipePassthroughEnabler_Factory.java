/*
 * Builds EmvSwipePassthroughEnabler for Dagger from four providers: the offline mode monitor, the
 * BadBus, the card reader hub and the PosContainer. get() resolves all four at call time and
 * passes them to newInstance in that order, which matches the enabler's constructor. Each get()
 * makes a new enabler.
 */
package com.squareup.ui.main;

import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.payment.OfflineModeMonitor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmvSwipePassthroughEnabler_Factory implements Factory<EmvSwipePassthroughEnabler> {
  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<BadBus> badBusProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<PosContainer> posContainerProvider;

  public EmvSwipePassthroughEnabler_Factory(Provider<OfflineModeMonitor> offlineModeMonitorProvider, Provider<BadBus> badBusProvider, Provider<CardReaderHub> cardReaderHubProvider, Provider<PosContainer> posContainerProvider) {
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.badBusProvider = badBusProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.posContainerProvider = posContainerProvider;
  }

  @Override
  public EmvSwipePassthroughEnabler get() {
    // Providers are asked left to right only when get() runs, not when the factory is built. The
    // container and hub therefore need to be obtainable only by the first request, and a throwing
    // provider stops the ones after it from being asked.
    return newInstance(offlineModeMonitorProvider.get(), badBusProvider.get(), cardReaderHubProvider.get(), posContainerProvider.get());
  }

  public static EmvSwipePassthroughEnabler_Factory create(Provider<OfflineModeMonitor> offlineModeMonitorProvider, Provider<BadBus> badBusProvider, Provider<CardReaderHub> cardReaderHubProvider, Provider<PosContainer> posContainerProvider) {
    return new EmvSwipePassthroughEnabler_Factory(offlineModeMonitorProvider, badBusProvider, cardReaderHubProvider, posContainerProvider);
  }

  /**
   * A caller already holding the four values can build an enabler here without providers, in the
   * constructor's argument order.
   */
  public static EmvSwipePassthroughEnabler newInstance(OfflineModeMonitor offlineModeMonitor, BadBus badBus, CardReaderHub cardReaderHub, PosContainer posContainer) {
    return new EmvSwipePassthroughEnabler(offlineModeMonitor, badBus, cardReaderHub, posContainer);
  }
}
