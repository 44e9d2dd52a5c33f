/*
 * Interface for reading, adding and deleting printer stations synchronously, with an Observable
 * stream of all stations alongside.
 */
package com.squareup.print

import io.reactivex.Observable

/**
 * Synchronous store of printer stations.
 */
public interface PrinterStationsLocalStore {
  /**
   * Return all stations immediately.
   */
  public fun getAllStations(): List<PrinterStation>
  public fun addNewPrinterStation(printerStation: PrinterStation)
  /**
   * The result is nullable, so callers must handle a missing station.
   */
  public fun getPrinterStationById(stationId: String): PrinterStation?
  public fun deletePrinterStation(stationId: String)
  public fun allStations(): Observable<List<PrinterStation>>
}
