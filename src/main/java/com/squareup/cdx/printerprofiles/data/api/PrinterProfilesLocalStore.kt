/*
 * Defines the local store for printer profiles, printers and profile links, which the feature both
 * reads and writes. Flow methods let callers observe the profile list, the printer list or a
 * single profile as they change. Plain getters return current snapshots, and suspend methods write
 * server data or look up links and printers.
 */
package com.squareup.cdx.printerprofiles.data.api

import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printerstations.configuration.PrinterStationConfiguration
import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfileLink
import com.squareup.protos.rdm.printers.PrinterProfile as PrinterProfileProto

import kotlinx.coroutines.flow.Flow

interface PrinterProfilesLocalStore {
    fun allPrinterProfiles(): Flow<List<PrinterProfile>>
    fun allPrinters(): Flow<List<Printer>>
    fun printerProfile(serverId: String): Flow<Pair<PrinterProfileProto, Boolean>>
    fun getPrinterWithHardwarePrinterUniqueAttribute(hardwarePrinterUniqueAttribute: String): Printer?
    fun getPrinterDisplayName(hardwarePrinterUniqueAttribute: String): String?
    fun deletePrinterStation(stationId: String)
    fun getAllPrinterProfileLinks(): List<PrinterProfileLink>
    fun getAllPrinters(): List<Printer>
    fun getAllProfiles(): List<PrinterProfile>
    fun getPrinterProfile(id: String): PrinterProfile?
    fun updatePrinterStation(
        stationId: String,
        profileData: PrinterStationConfiguration
    )
    /**
     * The hardware printer id is optional and defaults to null when no printer is assigned.
     */
    fun generateNewProfileData(assignedHardwarePrinterId: String? = null): PrinterStationConfiguration

    fun setPrinterProfileEnabled(profileServerId: String, enabled: Boolean)

    /**
     * Every list defaults to empty and purgeDatabase defaults to false, so a caller can pass only
     * the profiles, links or printers it actually received.
     */
    suspend fun storeDataFromServer(
        profiles: List<PrinterProfileProto> = emptyList(),
        links: List<PrinterProfileLink> = emptyList(),
        printers: List<Printer> = emptyList(),
        purgeDatabase: Boolean = false
    )

    suspend fun deletePrinterProfile(
        profileId: String
    )

    suspend fun deleteProfileLinks(links: List<PrinterProfileLink>)

    suspend fun getPrinterWithServerId(serverId: String): Printer?
    suspend fun getProfileIdsAssignedToPrinter(hardwarePrinterId: String): List<String>

    suspend fun getLinksWithProfileIds(profileIds: List<String>): List<PrinterProfileLink>
}
