/*
 * Finds Star Micronics printers attached over USB, on top of the scheduling that PrinterScout
 * provides. start() and stop() flip the started flag and either post a scout run or cancel pending
 * ones. Unless the printers V2 flag is on, USB device change events from the bus can also trigger
 * runs. Each run logs a discovery event for every USB printer the helper returns, then keeps only
 * the StarMicronicsPrinter instances.
 */
package com.squareup.print;

import android.app.Application;
import android.content.Context;

import com.squareup.analytics.Analytics;
import com.squareup.badbus.BadBus;
import com.squareup.hardware.UsbDevicesChangedEvent;
import com.squareup.printers.ConnectionType;
import com.squareup.printers.HardwarePrinter;
import com.squareup.printers.PrintersV2FlagProvider;
import com.squareup.settings.server.Features;
import com.squareup.thread.executor.MainThread;
import com.squareup.thread.executor.StoppableSerialExecutor;
import com.squareup.usb.UsbManager;
import com.squareup.usb.UsbPortMapper;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;
import java.util.List;

public class StarMicronicsUsbScout extends PrinterScout {

  private final Context context;
  private final UsbManager usbManager;
  private final UsbPortMapper usbPortMapper;
  private final StarMicronicsPrinter.Factory starMicronicsPrinterFactory;
  private final Analytics analytics;
  private final PrintersV2FlagProvider printersV2FlagProvider;
  /**
   * Read by onUsbUpdated to decide whether attach events trigger a scout; only start() and stop()
   * change it.
   */
  private boolean started;

  StarMicronicsUsbScout(Application context, StoppableSerialExecutor scoutExecutor,
                        MainThread mainThread, UsbManager usbManager, Features features,
                        UsbPortMapper usbPortMapper,
                        StarMicronicsPrinter.Factory starMicronicsPrinterFactory,
                        Analytics analytics,
                        PrintersV2FlagProvider printersV2FlagProvider) {
    super(scoutExecutor, mainThread, features);
    this.context = context;
    this.usbManager = usbManager;
    this.usbPortMapper = usbPortMapper;
    this.starMicronicsPrinterFactory = starMicronicsPrinterFactory;
    this.analytics = analytics;
    this.printersV2FlagProvider = printersV2FlagProvider;
  }

  /**
   * A repeated start() is logged but still posts another scout run, so calling it twice scouts
   * twice.
   */
  @Override public void start() {
    if (started) {
      debug("Scout was asked to start, even though scout was already started.");

    } else {
      debug("Starting!");
    }
    started = true;
    postScout();
  }

  /**
   * Pending scout runs are cancelled even when the scout was not started.
   */
  @Override public void stop() {
    if (started) {
      debug("Stopping!");
    } else {
      debug("Scout was asked to stop, but was not started.");
    }
    started = false;
    cancelPendingScouting();
  }

  @Override public Disposable registerOnBus(BadBus bus) {
    // With the printers V2 flag on, no subscription is made and an already-disposed Disposable is
    // returned, so USB events never reach this scout.
    if (printersV2FlagProvider.isPrintersV2FlagEnabled()) {
      return Disposables.disposed();
    }

    return bus.events(UsbDevicesChangedEvent.class)
        .subscribe(this::onUsbUpdated);
  }

  private void onUsbUpdated(UsbDevicesChangedEvent event) {
    debug("Received %s, with attached: %s! Scout running: %s",
        "UsbDevicesChangedEvent", event.attached, started);
    // Scout while running, and also whenever a device was detached.
    if (started || !event.attached) {
      postScout();
    }
  }

  @Override protected ConnectionType getConnectionType() {
    return ConnectionType.USB;
  }

  /**
   * Runs through the scout executor that the base class was given.
   */
  @Override protected List<HardwarePrinter> scout() {
    List<HardwarePrinter> printers = StarMicronicsUsbHelper.INSTANCE.scoutUsbPrinters(
          context, starMicronicsPrinterFactory, usbPortMapper, usbManager);
    List<HardwarePrinter> starMicronicsPrinters = new ArrayList<>();
    for (HardwarePrinter printer : printers) {
      // The discovery event is logged for every printer returned, including ones that the
      // instanceof check below then drops.
      analytics.logEvent(PrinterEventKt.forPrinterDiscovered(printer.getHardwareInfo()));
      if (printer instanceof StarMicronicsPrinter) {
        starMicronicsPrinters.add(printer);
      }
    }

    return starMicronicsPrinters;
  }
}
