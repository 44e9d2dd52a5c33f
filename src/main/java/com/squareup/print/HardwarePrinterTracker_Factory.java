/*
 * Dagger factory that builds a HardwarePrinterTracker from a preference holding cached hardware
 * info and an analytics sink. create wraps the two providers, and get resolves both and hands them
 * to newInstance, which calls the tracker constructor directly.
 */
package com.squareup.print;

import com.squareup.analytics.Analytics;
import com.squareup.printers.HardwarePrinter.HardwareInfo;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;

public final class HardwarePrinterTracker_Factory implements Factory<HardwarePrinterTracker> {
  private final Provider<Preference<Map<String, HardwareInfo>>> cachedHardwareInfosStorageProvider;

  private final Provider<Analytics> analyticsProvider;

  public HardwarePrinterTracker_Factory(
      Provider<Preference<Map<String, HardwareInfo>>> cachedHardwareInfosStorageProvider,
      Provider<Analytics> analyticsProvider) {
    this.cachedHardwareInfosStorageProvider = cachedHardwareInfosStorageProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HardwarePrinterTracker get() {
    // The factory keeps no instance, so each call resolves both providers again and constructs a
    // new tracker.
    return newInstance(cachedHardwareInfosStorageProvider.get(), analyticsProvider.get());
  }

  public static HardwarePrinterTracker_Factory create(
      Provider<Preference<Map<String, HardwareInfo>>> cachedHardwareInfosStorageProvider,
      Provider<Analytics> analyticsProvider) {
    return new HardwarePrinterTracker_Factory(cachedHardwareInfosStorageProvider,
        analyticsProvider);
  }

  public static HardwarePrinterTracker newInstance(
      Preference<Map<String, HardwareInfo>> cachedHardwareInfosStorage, Analytics analytics) {
    // Usable without providers when the preference and analytics are already at hand.
    return new HardwarePrinterTracker(cachedHardwareInfosStorage, analytics);
  }
}
