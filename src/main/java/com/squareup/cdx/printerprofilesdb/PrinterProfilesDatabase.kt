/*
 * Storage contract for printer profiles, their links to printers, and printer records. Reads come
 * both as Flow-returning methods and as plain or suspend methods that return a list or a single
 * value. storeDataFromServer loads profiles, links, printers and hardware pairs in one call.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.protos.rdm.printers.PrinterProfileLink
import kotlinx.coroutines.flow.Flow

interface PrinterProfilesDatabase {
    fun printerProfile(serverId: String): Flow<PrinterProfileDbRow>

    fun allPrinterProfiles(): Flow<List<PrinterProfileDbRow>>

    suspend fun getPrinterProfileIdsAssignedToPrinter(hardwarePrinterId: String): List<String>

    suspend fun deletePrinterProfileById(profileId: String)

    fun insertPrinterProfile(printerProfile: PrinterProfile, profileId: String)

    fun getAllPrinterProfiles(): List<PrinterProfileDbRow>

    fun getAllPrinterProfileLinks(): List<PrinterProfileLink>

    suspend fun getLinksWithProfileIds(profileIds: List<String>): List<PrinterProfileLink>

    suspend fun deleteProfileLinks(links: List<PrinterProfileLink>)

    /**
     * Every argument defaults to empty or false, so callers pass only what they have;
     * storeDataFromServer(profiles = p), for example, supplies profiles alone, with purgeDatabase
     * left false.
     */
    suspend fun storeDataFromServer(
        profiles: List<PrinterProfile> = listOf(),
        links: List<PrinterProfileLink> = listOf(),
        printers: List<Printer> = listOf(),
        cachedHardwareInfoUniqueAttributeAndIds: List<Pair<String, String>> = listOf(),
        purgeDatabase: Boolean = false
    )

    /**
     * Nullable single-row lookup, unlike printerProfile(serverId), which returns a Flow of rows.
     */
    fun getPrinterProfileById(id: String): PrinterProfileDbRow?

    fun getPrinterWithHardwarePrinterUniqueAttribute(hardwarePrinterUniqueAttribute: String): Printer?

    suspend fun getPrinterWithServerId(serverId: String): Printer?

    fun allPrinters(): Flow<List<Printer>>

    fun getAllPrinters(): List<Printer>

    fun setPrinterProfileEnabled(enabled: Boolean, profileServerId: String)
}
