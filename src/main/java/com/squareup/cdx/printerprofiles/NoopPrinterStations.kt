/*
 * Answers every PrinterStations query as if no printer stations exist. List getters return empty
 * lists, boolean checks return false, the count is 0, lookup by id returns null, and add and
 * delete do nothing. The two Observable streams use Observable.never, so subscribers get neither a
 * value nor a completion, and code that waits on them for a first list waits indefinitely. No
 * state is held, so results never depend on call order or on earlier add or delete calls.
 */
package com.squareup.cdx.printerprofiles

import com.squareup.dagger.LoggedInScope
import com.squareup.print.PrinterStation
import com.squareup.print.PrinterStations
import io.reactivex.Observable
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this object as PrinterStations for LoggedInScope.
 */
@ContributesBinding(LoggedInScope::class)
object NoopPrinterStations : PrinterStations {
  override fun getAllEnabledStations(): List<PrinterStation> = emptyList()

  /**
   * getAllEnabledStations yields an empty list at once, but this stream emits nothing at all.
   */
  override fun allEnabledStations(): Observable<List<PrinterStation>> = Observable.never()

  override fun getAllStations(): List<PrinterStation> = emptyList()

  override fun allStations(): Observable<List<PrinterStation>> = Observable.never()

  override fun getEnabledStationsFor(role: PrinterStation.Role): List<PrinterStation> = emptyList()

  override fun getEnabledStationsFor(jobTypeKey: String): List<PrinterStation> = emptyList()

  override fun getEnabledInternalStationsFor(role: PrinterStation.Role): List<PrinterStation> = emptyList()

  override fun getEnabledInternalStationsWithoutPaperCutterFor(role: PrinterStation.Role): List<PrinterStation> = emptyList()

  override fun getEnabledExternalStationsFor(role: PrinterStation.Role): List<PrinterStation> = emptyList()

  override fun getEnabledExternalStationsFor(jobTypeKey: String): List<PrinterStation> = emptyList()

  override fun getDisabledStations(): List<PrinterStation> = emptyList()

  /**
   * Returns Unit without storing the station, so a later getPrinterStationById for its uuid still
   * gives null.
   */
  override fun addNewPrinterStationByUuid(printerStation: PrinterStation) = Unit

  override fun deletePrinterStation(stationUuid: String) = Unit

  override fun getDisplayableStationsStringForPrinter(hardwarePrinterId: String): String = ""

  override fun getNumberOfEnabledStationsFor(role: PrinterStation.Role): Int = 0

  override fun getPrinterStationById(uuid: String): PrinterStation? = null

  override fun hasEnabledExternalStationsForAnyRoleIn(vararg roles: PrinterStation.Role?): Boolean = false

  override fun hasEnabledInternalStation(): Boolean = false

  override fun hasEnabledInternalStationsForAnyRoleIn(vararg roles: PrinterStation.Role?): Boolean = false

  override fun hasEnabledKitchenPrintingStations(): Boolean = false

  override fun hasEnabledOnlineKitchenPrintingStations(): Boolean = false

  override fun hasEnabledStations(): Boolean = false

  override fun hasEnabledStationsFor(hardwarePrinterId: String): Boolean = false

  override fun hasEnabledStationsForAnyRoleIn(vararg roles: PrinterStation.Role?): Boolean = false

  override fun isTicketAutoNumberingEnabled(): Boolean = false
}
