/*
 * Creates printer stations whose configuration is stored as a Gson value in the logged-in
 * preferences, one entry per station keyed by its id. The Gson built in the constructor registers
 * an adapter for PrinterStationJobType, and generate falls back to EMPTY_CONFIGURATION when
 * nothing is stored.
 */
package com.squareup.print;

import com.google.gson.Gson;
import com.squareup.cdx.printjobtype.PrinterStationJobType;
import com.squareup.gson.GsonProvider;
import com.squareup.settings.LoggedInSettings;
import com.squareup.settings.Preferences;

import javax.inject.Inject;

import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences;

public class RealPrinterStationFactory implements PrinterStationFactory {

  private final RxSharedPreferences preferences;
  private final Gson gson;

  @Inject public RealPrinterStationFactory(@LoggedInSettings RxSharedPreferences preferences) {
    this.preferences = preferences;
    this.gson = GsonProvider.gsonBuilder()
        .registerTypeAdapter(PrinterStationJobType.class, new PrinterStationJobType.JsonAdapter())
        .create();
  }

  @Override public PrinterStation generate(String stationId) {
    return new RealPrinterStation(
        Preferences.getGsonScalar(preferences, stationId, gson, RealPrinterStation.EMPTY_CONFIGURATION), stationId);
  }
}
