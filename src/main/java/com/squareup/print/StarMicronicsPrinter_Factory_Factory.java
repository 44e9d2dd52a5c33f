/*
 * Builds a StarMicronicsPrinter.Factory for Dagger from six providers: a clock, a thread enforcer,
 * a port manager, a print width provider, feature flags and a preference holding hardware info
 * keyed by string. create only wraps the providers. get resolves every provider on each call and
 * passes the values to newInstance, which calls the factory's constructor directly. Each get
 * therefore returns a new factory built from whatever the providers return at that moment.
 */
package com.squareup.print;

import com.squareup.printers.HardwarePrinter;
import com.squareup.printers.PrinterPortManager;
import com.squareup.printers.utils.DynamicPrintWidthProvider;
import com.squareup.settings.server.Features;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;

public final class StarMicronicsPrinter_Factory_Factory implements Factory<StarMicronicsPrinter.Factory> {
  private final Provider<Clock> clockProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  private final Provider<PrinterPortManager> printerPortManagerProvider;

  private final Provider<DynamicPrintWidthProvider> dynamicPrintWidthProvider;

  private final Provider<Features> featuresProvider;

  /**
   * The Preference object itself is handed on, not the map it currently holds.
   */
  private final Provider<Preference<Map<String, HardwarePrinter.HardwareInfo>>> cachedHardwareInfoProvider;

  public StarMicronicsPrinter_Factory_Factory(Provider<Clock> clockProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<PrinterPortManager> printerPortManagerProvider,
      Provider<DynamicPrintWidthProvider> dynamicPrintWidthProvider,
      Provider<Features> featuresProvider,
      Provider<Preference<Map<String, HardwarePrinter.HardwareInfo>>> cachedHardwareInfoProvider) {
    this.clockProvider = clockProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.printerPortManagerProvider = printerPortManagerProvider;
    this.dynamicPrintWidthProvider = dynamicPrintWidthProvider;
    this.featuresProvider = featuresProvider;
    this.cachedHardwareInfoProvider = cachedHardwareInfoProvider;
  }

  @Override
  public StarMicronicsPrinter.Factory get() {
    // Each provider is read once per call, in constructor-argument order, so providers that create
    // new objects give each returned factory its own dependencies.
    return newInstance(clockProvider.get(), threadEnforcerProvider.get(), printerPortManagerProvider.get(), dynamicPrintWidthProvider.get(), featuresProvider.get(), cachedHardwareInfoProvider.get());
  }

  public static StarMicronicsPrinter_Factory_Factory create(Provider<Clock> clockProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<PrinterPortManager> printerPortManagerProvider,
      Provider<DynamicPrintWidthProvider> dynamicPrintWidthProvider,
      Provider<Features> featuresProvider,
      Provider<Preference<Map<String, HardwarePrinter.HardwareInfo>>> cachedHardwareInfoProvider) {
    return new StarMicronicsPrinter_Factory_Factory(clockProvider, threadEnforcerProvider, printerPortManagerProvider, dynamicPrintWidthProvider, featuresProvider, cachedHardwareInfoProvider);
  }

  /**
   * Lets callers build the factory from plain values without providers; the argument order must
   * match StarMicronicsPrinter.Factory's constructor, which takes them in this same order.
   */
  public static StarMicronicsPrinter.Factory newInstance(Clock clock,
      ThreadEnforcer threadEnforcer, PrinterPortManager printerPortManager,
      DynamicPrintWidthProvider dynamicPrintWidthProvider, Features features,
      Preference<Map<String, HardwarePrinter.HardwareInfo>> cachedHardwareInfo) {
    return new StarMicronicsPrinter.Factory(clock, threadEnforcer, printerPortManager, dynamicPrintWidthProvider, features, cachedHardwareInfo);
  }
}
