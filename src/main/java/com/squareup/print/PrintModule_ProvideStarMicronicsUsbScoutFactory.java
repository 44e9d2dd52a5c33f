/*
 * Supplies a StarMicronicsUsbScout to the dependency graph on demand. The constructor or create()
 * captures eight providers. Each get() asks every provider for its current instance, in a fixed
 * order, and passes them to provideStarMicronicsUsbScout. That method calls
 * PrintModule.provideStarMicronicsUsbScout and rejects a null return. Nothing is cached in this
 * class, so every get() runs the module method again.
 */
package com.squareup.print;

import android.app.Application;

import com.squareup.analytics.Analytics;
import com.squareup.printers.PrintersV2FlagProvider;
import com.squareup.settings.server.Features;
import com.squareup.thread.executor.MainThread;
import com.squareup.usb.UsbManager;
import com.squareup.usb.UsbPortMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrintModule_ProvideStarMicronicsUsbScoutFactory implements Factory<StarMicronicsUsbScout> {
  private final Provider<Application> contextProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<UsbManager> usbManagerProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<UsbPortMapper> usbPortMapperProvider;

  /**
   * Supplies the StarMicronicsPrinter.Factory that the module method receives as its sixth
   * argument.
   */
  private final Provider<StarMicronicsPrinter.Factory> starMironicsPrinterFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PrintersV2FlagProvider> printersV2FlagProvider;

  public PrintModule_ProvideStarMicronicsUsbScoutFactory(
      Provider<Application> contextProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<UsbManager> usbManagerProvider,
      Provider<Features> featuresProvider,
      Provider<UsbPortMapper> usbPortMapperProvider,
      Provider<StarMicronicsPrinter.Factory> starMironicsPrinterFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PrintersV2FlagProvider> printersV2FlagProvider) {
    // Providers are only stored here; none is asked for an instance until get() runs, so building
    // this factory builds none of its dependencies.
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.usbManagerProvider = usbManagerProvider;
    this.featuresProvider = featuresProvider;
    this.usbPortMapperProvider = usbPortMapperProvider;
    this.starMironicsPrinterFactoryProvider = starMironicsPrinterFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.printersV2FlagProvider = printersV2FlagProvider;
  }

  @Override
  public StarMicronicsUsbScout get() {
    // All eight parameter types differ, so passing an argument in the wrong position fails to
    // compile rather than handing the module method the wrong dependency; if any provider throws,
    // the providers after it are not called.
    return provideStarMicronicsUsbScout(contextProvider.get(), mainThreadProvider.get(), usbManagerProvider.get(), featuresProvider.get(), usbPortMapperProvider.get(), starMironicsPrinterFactoryProvider.get(), analyticsProvider.get(), printersV2FlagProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, for wiring an instance of this Factory
   * without calling new.
   */
  public static PrintModule_ProvideStarMicronicsUsbScoutFactory create(
      Provider<Application> contextProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<UsbManager> usbManagerProvider,
      Provider<Features> featuresProvider,
      Provider<UsbPortMapper> usbPortMapperProvider,
      Provider<StarMicronicsPrinter.Factory> starMironicsPrinterFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PrintersV2FlagProvider> printersV2FlagProvider) {
    return new PrintModule_ProvideStarMicronicsUsbScoutFactory(contextProvider, mainThreadProvider, usbManagerProvider, featuresProvider, usbPortMapperProvider, starMironicsPrinterFactoryProvider, analyticsProvider, printersV2FlagProvider);
  }

  /**
   * Takes ready instances instead of providers; checkNotNullFromProvides throws a
   * NullPointerException if PrintModule.provideStarMicronicsUsbScout returns null, so callers
   * never receive null from here.
   */
  public static StarMicronicsUsbScout provideStarMicronicsUsbScout(Application context,
      MainThread mainThread, UsbManager usbManager, Features features, UsbPortMapper portMapper,
      StarMicronicsPrinter.Factory starMironicsPrinterFactory, Analytics analytics,
      PrintersV2FlagProvider printersV2FlagProvider) {
    return Preconditions.checkNotNullFromProvides(PrintModule.provideStarMicronicsUsbScout(context, mainThread, usbManager, features, portMapper, starMironicsPrinterFactory, analytics, printersV2FlagProvider));
  }
}
