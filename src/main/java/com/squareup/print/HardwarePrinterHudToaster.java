/*
 * Shows a short HUD toast whenever a hardware printer connects or disconnects. On entering a
 * Mortar scope it subscribes to the tracker's connection-change stream, observed on the main
 * scheduler. The subscription is disposed when the scope exits, which is why onExitScope has
 * nothing to do. Events are dropped for printers with no enabled station and for internal or
 * fake-internal connections.
 */
package com.squareup.print;

import com.squareup.glyph.GlyphTypeface;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.phrase.Phrase;
import com.squareup.printers.ConnectionType;
import com.squareup.printers.HardwarePrinter;
import com.squareup.printers.HardwarePrinterTrackerV2;
import com.squareup.printers.PrinterConnectionChanged;
import com.squareup.sdk.reader.api.R;
import com.squareup.thread.Main;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import io.reactivex.Scheduler;

import javax.inject.Inject;

import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** Displays hud notifications when printers are connected and disconnected */
public class HardwarePrinterHudToaster implements Scoped {
  private final HudToaster hudToaster;
  private final Res res;
  private final PrinterStations printerStations;
  private final HardwarePrinterTrackerV2 hardwarePrinterTracker;
  private final Scheduler mainScheduler;

  @Inject public HardwarePrinterHudToaster(HudToaster hudToaster, Res res,
      PrinterStations printerStations, HardwarePrinterTrackerV2 hardwarePrinterTracker,
      @Main Scheduler mainScheduler) {
    this.hudToaster = hudToaster;
    this.res = res;
    this.printerStations = printerStations;
    this.hardwarePrinterTracker = hardwarePrinterTracker;
    this.mainScheduler = mainScheduler;
  }

  @Override public void onEnterScope(MortarScope scope) {
    MortarScopes.disposeOnExit(scope,
        hardwarePrinterTracker.getPrintersConnectionChanged()
            .observeOn(mainScheduler)
            .subscribe(printerConnectionChanged -> {
              HardwarePrinter printer = printerConnectionChanged.getHardwarePrinter();
              // The name is null when the printer has no enabled stations, so the blank-name check
              // below also filters out those printers.
              String printerName = getPrinterNameToDisplay(printer);

              if (!shouldDisplayToastFor(printerName, printer)) {
                return;
              }

              // Any event that is not Connected is treated as a disconnection.
              if (printerConnectionChanged instanceof PrinterConnectionChanged.Connected) {
                // The printer placeholder in the localized template is filled with the model name
                // before the toast is shown.
                CharSequence hudText = Phrase.from(res.getString(R.string.printer_connected_by_name))
                    .put("printer", printerName)
                    .format();
                hudToaster.toastShortHud(GlyphTypeface.Glyph.HUD_PRINTER_CONNECTED, hudText, null);
              } else {
                CharSequence hudText = Phrase.from(res.getString(R.string.printer_disconnected_by_name))
                    .put("printer", printerName)
                    .format();
                hudToaster.toastShortHud(GlyphTypeface.Glyph.HUD_PRINTER_DISCONNECTED, hudText,
                    null);
              }
            }));
  }

  @Override public void onExitScope() {
    // noop
  }

  private boolean shouldDisplayToastFor(String printerName, HardwarePrinter printer) {
    // The name check runs first and short-circuits, so hardware info is read only for printers
    // that have a displayable name.
    return !Strings.isBlank(printerName)
        && printer.getHardwareInfo().connectionType != ConnectionType.INTERNAL
        && printer.getHardwareInfo().connectionType != ConnectionType.FAKE_INTERNAL;
  }

  /**
   * Returns the model name only when the printer has at least one enabled station; otherwise
   * returns null.
   */
  private String getPrinterNameToDisplay(HardwarePrinter printer) {
    return printerStations.hasEnabledStationsFor(printer.getId())
        ? printer.getHardwareInfo().getDisplayableModelName()
        : null;
  }
}
