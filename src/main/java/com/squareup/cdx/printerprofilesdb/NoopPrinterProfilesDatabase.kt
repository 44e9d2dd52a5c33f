/*
 * Implements PrinterProfilesDatabase with no storage: every query returns an empty list, null or
 * an empty flow, and every write does nothing. The Anvil annotation binds this single object to
 * the interface in LoggedInScope, so callers receive it through injection instead of naming it.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.dagger.LoggedInScope
import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.protos.rdm.printers.PrinterProfileLink
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
object NoopPrinterProfilesDatabase : PrinterProfilesDatabase {
    /**
     * emptyFlow completes without emitting, so collectors get no row, and a terminal first() on it
     * throws NoSuchElementException.
     */
    override fun printerProfile(serverId: String): Flow<PrinterProfileDbRow> {
        return emptyFlow()
    }

    override fun allPrinterProfiles(): Flow<List<PrinterProfileDbRow>> {
        return emptyFlow()
    }

    /**
     * These suspend functions return at once, without suspending or switching context.
     */
    override suspend fun getPrinterProfileIdsAssignedToPrinter(hardwarePrinterId: String): List<String> {
        return emptyList()
    }

    override suspend fun deletePrinterProfileById(profileId: String) {
        // no-op
    }

    override fun insertPrinterProfile(
        printerProfile: PrinterProfile,
        profileId: String
    ) {
        // no-op
    }

    override fun getAllPrinterProfiles(): List<PrinterProfileDbRow> {
        return emptyList()
    }

    override fun getAllPrinterProfileLinks(): List<PrinterProfileLink> {
        return emptyList()
    }

    override suspend fun getLinksWithProfileIds(profileIds: List<String>): List<PrinterProfileLink> {
        return emptyList()
    }

    override suspend fun deleteProfileLinks(links: List<PrinterProfileLink>) {
        // no-op
    }

    /**
     * All five arguments are ignored, purgeDatabase included, so nothing is stored or cleared.
     */
    override suspend fun storeDataFromServer(
        profiles: List<PrinterProfile>,
        links: List<PrinterProfileLink>,
        printers: List<Printer>,
        cachedHardwareInfoUniqueAttributeAndIds: List<Pair<String, String>>,
        purgeDatabase: Boolean
    ) {
        // no-op
    }

    /**
     * Lookups return null whatever the argument, so every id reads as not found.
     */
    override fun getPrinterProfileById(id: String): PrinterProfileDbRow? {
        return null
    }

    override fun getPrinterWithHardwarePrinterUniqueAttribute(hardwarePrinterUniqueAttribute: String): Printer? {
        return null
    }

    override suspend fun getPrinterWithServerId(serverId: String): Printer? {
        return null
    }

    override fun allPrinters(): Flow<List<Printer>> {
        return emptyFlow()
    }

    override fun getAllPrinters(): List<Printer> {
        return emptyList()
    }

    /**
     * The enabled flag is dropped, and later reads still return nothing.
     */
    override fun setPrinterProfileEnabled(enabled: Boolean, profileServerId: String) {
        // no-op
    }
}
