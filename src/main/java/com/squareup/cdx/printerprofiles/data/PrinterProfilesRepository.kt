/*
 * Declares the data-layer contract for printer profiles and printers. Live lists come as Flow
 * streams, local snapshots come from plain getters, and suspend operations report their outcome
 * through PrinterProfilesResult. Profiles appear in two forms: the app's PrinterProfile model and
 * the catalog proto imported as CatalogPrinterProfile. Printers are found by server id or by
 * hardware printer id, and assignments link profile ids to hardware printer ids.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printerstations.configuration.PrinterStationConfiguration
import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfile as CatalogPrinterProfile
import kotlinx.coroutines.flow.Flow

interface PrinterProfilesRepository {
  fun allPrinterProfiles(): Flow<List<PrinterProfile>>

  fun getLocalPrinterProfiles(): List<PrinterProfile>

  fun getPrinterProfile(profileId: String): PrinterProfile

  fun getIdenticalAvailablePrinterProfiles(
    profileData: PrinterStationConfiguration,
    excludeLinkedPrinters: Boolean
  ): List<PrinterProfile>

  /**
   * Streams the catalog proto form of the profile with this server id, paired with a Boolean flag.
   */
  fun printerProfile(serverId: String): Flow<Pair<CatalogPrinterProfile, Boolean>>

  /**
   * Because forceFetch defaults to false, callers must pass true explicitly to force a fetch.
   */
  suspend fun fetchProfilesAndPrinters(
    forceFetch: Boolean = false
  ): PrinterProfilesResult<Unit>

  fun deletePrinterStation(stationId: String)

  fun updatePrinterStation(stationId: String, stationData: PrinterStationConfiguration)

  fun allPrinters(): Flow<List<Printer>>

  /**
   * Only this lookup suspends. The hardware-id lookup and the assignment query below it return
   * synchronously.
   */
  suspend fun getPrinterWithServerId(serverId: String): Printer?
  fun getPrinterWithHardwarePrinterId(hardwarePrinterId: String): Printer?
  fun getPrinterProfilesAssignedToPrinter(hardwarePrinterId: String): List<PrinterProfile>

  fun getLocalPrinters(): List<Printer>

  suspend fun assignPrinterToProfile(
    originScreen: String,
    profileId: String,
    hardwarePrinterId: String
  ): PrinterProfilesResult<Unit>

  suspend fun assignProfilesToPrinter(
    originScreen: String,
    profileIds: Set<String>,
    hardwarePrinterId: String
  ): PrinterProfilesResult<Unit>

  suspend fun createOrUpdatePrinterProfile(
    profileData: PrinterStationConfiguration
  ): PrinterProfilesResult<String>

  @Throws(IllegalStateException::class)
  suspend fun convertStationToProfile(
    originScreen: String,
    stationId: String,
    alternativeProfileName: String? = null,
    alternativePrinterName: String? = null
  ): PrinterProfilesResult<CatalogPrinterProfile>

  fun generateNewProfileData(assignedHardwarePrinterId: String): PrinterStationConfiguration

  suspend fun deletePrinterProfile(profileId: String): PrinterProfilesResult<Unit>

  /**
   * Takes the same arguments as createOrUpdatePrinter and likewise returns the resulting Printer
   * on success.
   */
  suspend fun updatePrinterPaperWidth(
    hardwarePrinterId: String,
    printerName: String,
    printerManufacturer: String,
    printerModel: String,
    paperWidth: Int,
    isDefaultWidth: Boolean
  ): PrinterProfilesResult<Printer>

  suspend fun createOrUpdatePrinter(
    hardwarePrinterId: String,
    printerName: String,
    printerManufacturer: String,
    printerModel: String,
    paperWidth: Int,
    isDefaultWidth: Boolean
  ): PrinterProfilesResult<Printer>

  fun setPrinterProfileEnabled(profileId: String, enabled: Boolean)
}
