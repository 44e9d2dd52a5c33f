/*
 * Declares the lookups of the merchant's printer stations. Most lookups return a list or answer
 * read at the time of the call. The all-stations and all-enabled-stations lookups also come as an
 * Observable that emits lists.
 */
package com.squareup.print;

import io.reactivex.Observable;
import java.util.List;

/**
 * The merchant's printer stations: which are enabled, for which roles and job types, and on which
 * printers.
 */
public interface PrinterStations {
  List<PrinterStation> getAllEnabledStations();

  /**
   * The stream form of getAllEnabledStations, emitting whole lists.
   */
  Observable<List<PrinterStation>> allEnabledStations();

  List<PrinterStation> getAllStations();

  Observable<List<PrinterStation>> allStations();

  /**
   * Selects enabled stations by role; the overload below selects them by job type key instead.
   */
  List<PrinterStation> getEnabledStationsFor(PrinterStation.Role role);

  List<PrinterStation> getEnabledStationsFor(String jobTypeKey);

  List<PrinterStation> getEnabledInternalStationsFor(PrinterStation.Role role);

  /**
   * Narrows the internal stations for a role further, by whether the printer has a paper cutter.
   */
  List<PrinterStation> getEnabledInternalStationsWithoutPaperCutterFor(PrinterStation.Role role);

  List<PrinterStation> getEnabledExternalStationsFor(PrinterStation.Role role);

  /**
   * Selects external stations by job type key instead of by role.
   */
  List<PrinterStation> getEnabledExternalStationsFor(String jobTypeKey);

  List<PrinterStation> getDisabledStations();

  void addNewPrinterStationByUuid(PrinterStation printerStation);

  void deletePrinterStation(String stationUuid);

  /**
   * Returns a single string naming the stations of one hardware printer, found by that printer's
   * id.
   */
  String getDisplayableStationsStringForPrinter(String hardwarePrinterId);

  int getNumberOfEnabledStationsFor(PrinterStation.Role role);

  /**
   * Looks up one station by its uuid.
   */
  PrinterStation getPrinterStationById(String uuid);

  /**
   * Takes the roles as varargs, so any number of roles can be asked about in one call.
   */
  boolean hasEnabledExternalStationsForAnyRoleIn(PrinterStation.Role... roles);

  boolean hasEnabledInternalStation();

  boolean hasEnabledInternalStationsForAnyRoleIn(PrinterStation.Role... roles);

  boolean hasEnabledKitchenPrintingStations();

  boolean hasEnabledOnlineKitchenPrintingStations();

  boolean hasEnabledStations();

  /**
   * Keyed by a hardware printer's id, not by a station id.
   */
  boolean hasEnabledStationsFor(String hardwarePrinterId);

  boolean hasEnabledStationsForAnyRoleIn(PrinterStation.Role... roles);

  boolean isTicketAutoNumberingEnabled();
}
