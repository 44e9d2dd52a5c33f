/*
 * Stands in for the printer profile store in the logged-in scope. Every member except allPrinters
 * passes its arguments unchanged to one delegate, which
 * Objects.allMethodsThrowUnsupportedOperation builds from the PrinterProfilesLocalStore interface
 * and the message "Printer Profiles are not supported". That delegate is the only state kept, and
 * no call order is needed, because each method is a one-line pass-through. allPrinters alone is
 * answered here with an empty flow, so its collectors finish at once without receiving a list.
 */
package com.squareup.cdx.printerprofiles

import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printerstations.configuration.PrinterStationConfiguration
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfileLink
import com.squareup.util.Objects
import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil contributes this object as the PrinterProfilesLocalStore binding for LoggedInScope, so any
 * injection of the interface in that scope gets these forwarding methods.
 */
@ContributesBinding(LoggedInScope::class)
object NoopPrinterProfilesLocalStore : PrinterProfilesLocalStore {
  /**
   * Built once, when the object is first used. What each call does comes from
   * Objects.allMethodsThrowUnsupportedOperation, given the message passed below.
   */
  private val delegate: PrinterProfilesLocalStore = Objects.allMethodsThrowUnsupportedOperation(
      PrinterProfilesLocalStore::class.java,
      "Printer Profiles are not supported"
  )

  /**
   * The delegate is called when this function runs, not when the returned flow is collected, so
   * whatever the delegate does happens at the call site.
   */
  override fun allPrinterProfiles(): Flow<List<PrinterProfile>> = delegate.allPrinterProfiles()

  /**
   * Not forwarded: emptyFlow completes without emitting, so a collector never receives even an
   * empty list.
   */
  override fun allPrinters(): Flow<List<Printer>> = emptyFlow()

  override fun deletePrinterStation(stationId: String) {
    delegate.deletePrinterStation(stationId)
  }

  override suspend fun deletePrinterProfile(profileId: String) = delegate.deletePrinterProfile(profileId)

  override suspend fun deleteProfileLinks(links: List<PrinterProfileLink>) {
    delegate.deleteProfileLinks(links)
  }

  override fun generateNewProfileData(assignedHardwarePrinterId: String?): PrinterStationConfiguration {
    return delegate.generateNewProfileData(assignedHardwarePrinterId)
  }

  override fun getAllPrinterProfileLinks(): List<PrinterProfileLink> =
    delegate.getAllPrinterProfileLinks()

  override fun getAllPrinters(): List<Printer> {
    return delegate.getAllPrinters()
  }

  override fun getAllProfiles(): List<PrinterProfile> = delegate.getAllProfiles()

  override suspend fun getLinksWithProfileIds(profileIds: List<String>): List<PrinterProfileLink> {
    return delegate.getLinksWithProfileIds(profileIds)
  }

  override fun getPrinterDisplayName(hardwarePrinterUniqueAttribute: String): String? {
    return delegate.getPrinterDisplayName(hardwarePrinterUniqueAttribute)
  }

  override fun getPrinterProfile(id: String): PrinterProfile? {
    return delegate.getPrinterProfile(id)
  }

  override fun getPrinterWithHardwarePrinterUniqueAttribute(hardwarePrinterUniqueAttribute: String): Printer? {
    return delegate.getPrinterWithHardwarePrinterUniqueAttribute(hardwarePrinterUniqueAttribute)
  }

  override suspend fun getPrinterWithServerId(serverId: String): Printer? {
    return delegate.getPrinterWithServerId(serverId)
  }

  override suspend fun getProfileIdsAssignedToPrinter(hardwarePrinterId: String): List<String> {
    return delegate.getProfileIdsAssignedToPrinter(hardwarePrinterId)
  }

  override suspend fun storeDataFromServer(
    profiles: List<com.squareup.protos.rdm.printers.PrinterProfile>,
    links: List<PrinterProfileLink>,
    printers: List<Printer>,
    purgeDatabase: Boolean
  ) {
    delegate.storeDataFromServer(profiles, links, printers, purgeDatabase)
  }

  override fun printerProfile(serverId: String): Flow<Pair<com.squareup.protos.rdm.printers.PrinterProfile, Boolean>> {
    return delegate.printerProfile(serverId)
  }

  override fun setPrinterProfileEnabled(
    profileServerId: String,
    enabled: Boolean
  ) {
    delegate.setPrinterProfileEnabled(profileServerId, enabled)
  }

  /**
   * Expression body, so the return type is inferred from the delegate call.
   */
  override fun updatePrinterStation(
    stationId: String,
    profileData: PrinterStationConfiguration
  ) = delegate.updatePrinterStation(stationId, profileData)
}
