/*
 * Wires up printer discovery and the printing services around it. The nested Scouts module merges
 * the Star Micronics TCP and USB scouts with the Epson and Zebra scout sets behind one
 * PrinterScoutsProvider. The outer module creates one Star Micronics scout and one hardware-info
 * cache preference per logged-in scope, each scout with its own named executor. Several objects
 * are bound into Scoped sets tagged with the activity or logged-in scope, so they follow that
 * scope's lifecycle. The StarMicronicsDiscoverer interface is mapped to its real implementation.
 */
package com.squareup.print;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.analytics.Analytics;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.ForScope;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.gson.SimpleGson;
import com.squareup.print.starmicronics.RealStarMicronicsDiscoverer;
import com.squareup.print.starmicronics.StarMicronicsDiscoverer;
import com.squareup.printers.HardwarePrinter;
import com.squareup.printers.HardwarePrinterTrackerV2;
import com.squareup.printers.PrintersV2FlagProvider;
import com.squareup.settings.LoggedInSettings;
import com.squareup.settings.Preferences;
import com.squareup.settings.StringSetPreferenceAdapter;
import com.squareup.settings.server.Features;
import com.squareup.thread.IO;
import com.squareup.thread.executor.Executors;
import com.squareup.thread.executor.MainThread;
import com.squareup.usb.UsbManager;
import com.squareup.usb.UsbPortMapper;
import com.squareup.util.SquareCollections;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import shadow.com.f2prateek.rx.preferences2.Preference;
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences;
import shadow.mortar.Scoped;

/**
 * Supplies shared components that are used by various scout implementations.
 */
@dagger.Module
public abstract class PrintModule {

  @dagger.Module
  public abstract static class Scouts {
    /**
     * The scout set is built once, when this provider is created, and not on each lookup.
     */
    @Provides
    static PrinterScoutsProvider providePrinterScoutsProvider(
        StarMicronicsTcpPrinterScout securedPrinterScout,
        StarMicronicsUsbScout usbScout,
        EpsonPrinterScouts epsonPrinterScouts,
        ZebraPrinterScouts zebraPrinterScouts
    ) {
      // The set starts with the two Star Micronics scouts; the addAll calls below need it to
      // accept further entries. Being a set, it keeps equal scouts only once.
      Set<PrinterScout> scouts =
          SquareCollections.asSet(new PrinterScout[] { securedPrinterScout, usbScout });
      scouts.addAll(epsonPrinterScouts.getScouts());
      scouts.addAll(zebraPrinterScouts.getScouts());
      // The lambda captures the set built above, so every call returns the same set instance.
      return () -> {
        return scouts;
      };
    }
  }

  /**
   * One preference per logged-in scope, stored under the "hardware-info-cache" key in the
   * logged-in settings. When nothing is stored yet, it reads as an empty map.
   */
  @SingleIn(LoggedInScope.class)
  @Provides static Preference<Map<String, HardwarePrinter.HardwareInfo>> provideCachedHardwareInfos(
      @SimpleGson Gson gson,
      @LoggedInSettings RxSharedPreferences preferences) {

    // The anonymous TypeToken subclass keeps the full Map<String, HardwareInfo> type for Gson,
    // which a plain class literal would lose to erasure.
    return Preferences.getGsonGeneric(preferences,
        "hardware-info-cache",
        gson,
        Collections.emptyMap(),
        new TypeToken<Map<String, HardwarePrinter.HardwareInfo>>(){});
  }

  @SingleIn(LoggedInScope.class)
  @Provides static StarMicronicsUsbScout provideStarMicronicsUsbScout(
      Application application,
      MainThread mainThread,
      UsbManager usbManager,
      Features features,
      UsbPortMapper usbPortMapper,
      StarMicronicsPrinter.Factory starMicronicsPrinterFactory,
      Analytics analytics,
      PrintersV2FlagProvider flagProvider) {

    // Each USB scout gets its own stoppable named executor, so its thread name marks its work
    // apart from the TCP scout's.
    return new StarMicronicsUsbScout(
        application,
        Executors.stoppableNamedThreadExecutor(
            "Sq-STAR MICRONICS USB SCOUT",
            10,
            true),
        mainThread,
        usbManager,
        features,
        usbPortMapper,
        starMicronicsPrinterFactory,
        analytics,
        flagProvider);
  }

  /**
   * Also one per logged-in scope, with its own executor like the USB scout. It also receives the
   * IO coroutine context, the tracker and the shared scout result cache.
   */
  @SingleIn(LoggedInScope.class)
  @Provides static StarMicronicsTcpPrinterScout provideStarMicronicsTcpScout(
      MainThread mainThread,
      Features features,
      StarMicronicsDiscoverer starMicronicsDiscoverer,
      StarMicronicsTcpHelper starMicronicsTcpHelper,
      @IO CoroutineContext ioContext,
      HardwarePrinterTrackerV2 hardwarePrinterTracker,
      PrinterScoutResultCache scoutResultCache) {

    // The constructor takes ioContext last, after the cache, even though the method receives it
    // fifth.
    return new StarMicronicsTcpPrinterScout(
        Executors.stoppableNamedThreadExecutor(
            "Sq-STAR MICRONICS TCP SCOUT",
            10,
            true),
        mainThread,
        features,
        starMicronicsDiscoverer,
        starMicronicsTcpHelper,
        hardwarePrinterTracker,
        scoutResultCache,
      ioContext
    );
  }

  /**
   * No scope annotation here, so each injection point gets a new CoroutineScope built on the IO
   * context rather than a shared one.
   */
  @PrinterThread
  @Provides
  static CoroutineScope providePrinterCoroutineScope(@IO CoroutineContext ioContext) {
    return CoroutineScopeKt.CoroutineScope(ioContext);
  }

  /**
   * Unscoped, so each request creates a new RealSocketProvider.
   */
  @Provides static SocketProvider provideSocketProvider() {
    return new SocketProvider.RealSocketProvider();
  }

  @dagger.Module
  public abstract static class MainActivity {

    /**
     * Adds the toaster to the activity-scope Scoped set, so it follows that scope's enter and exit
     * calls.
     */
    @ForScope(ActivityScope.class)
    @Binds
    @IntoSet
    abstract Scoped provideHardwarePrinterHudToasterListener(HardwarePrinterHudToaster toaster);

    @ForScope(ActivityScope.class)
    @Binds
    @IntoSet
    abstract Scoped provideHardwarePrinterRenameHandlerListener(
        HardwarePrinterRenameHandler handler);
  }


  /**
   * Puts the result cache into the logged-in Scoped set. The same cache type is injected into the
   * TCP scout above.
   */
  @ForScope(LoggedInScope.class)
  @Binds
  @IntoSet
  abstract Scoped bindPrinterScoutResultCacheAsScoped(PrinterScoutResultCache cache);

  /**
   * Any request for the discoverer interface is satisfied by RealStarMicronicsDiscoverer.
   */
  @Binds
  abstract StarMicronicsDiscoverer bindStarMicroncisDiscoverer(RealStarMicronicsDiscoverer realStarMicronicsDiscoverer);

  /**
   * The same implementation type is also added to the logged-in Scoped set, so it takes part in
   * that scope's lifecycle.
   */
  @ForScope(LoggedInScope.class)
  @Binds
  @IntoSet
  abstract Scoped bindStarMicronicsDiscovererAsScoped(RealStarMicronicsDiscoverer realStarMicronicsDiscoverer);

  @ForScope(LoggedInScope.class)
  @Binds
  @IntoSet
  abstract Scoped provideBluetoothPrinterScoutShim(BluetoothPrinterScoutShim shim);

  /**
   * Unscoped: each request asks the logged-in preferences again for the "printer-station-uuids"
   * entry, with an empty set as the default. The adapter converts between the stored value and a
   * Set<String>.
   */
  @Provides
  static Preference<Set<String>> provideStationUuids(
      @LoggedInSettings RxSharedPreferences preferences,
      StringSetPreferenceAdapter adapter) {
    return preferences.getObject(
        "printer-station-uuids",
        Collections.emptySet(),
        adapter);
  }
}
