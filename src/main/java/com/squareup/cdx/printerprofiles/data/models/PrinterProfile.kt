/*
 * Adapts a printer profile, a name plus a PrinterStationConfiguration, to the legacy
 * PrinterStation API so that code written against stations can read profiles. Most getters derive
 * their answers from profileData: role and job type checks ask it whether a key is configured, and
 * ticket and receipt queries read the order ticket or receipt settings only when those job types
 * are enabled. The legacy configuration is built by converting profileData, and commit converts a
 * legacy configuration back only when the onUpdateAsStation callback accepts it. Parcelable
 * support writes id, name, profileData and the callback in a fixed order that Creator reads back.
 */
package com.squareup.cdx.printerprofiles.data.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.cdx.printerprofiles.data.hasEnabledJobTypes
import com.squareup.cdx.printerstations.configuration.PrinterStationConfiguration
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.ReceiptPrintSettings
import com.squareup.print.PrinterStation
import com.squareup.print.PrinterStationConfiguration as PrinterStationConfigurationLegacy
import com.squareup.print.toJobTypeKey
import com.squareup.print.toLegacy
import com.squareup.print.toNew

import java.io.Serializable

/**
 * The default callback rejects every commit, and it is marked serializable so that writeToParcel
 * can store it.
 */
data class PrinterProfile(
    private val id: String,
    private val name: String,
    var profileData: PrinterStationConfiguration,
    private val onUpdateAsStation: (PrinterStationConfigurationLegacy) -> Boolean = @JvmSerializableLambda { false },
) : PrinterStation(id),
    Parcelable {

    val assignedPrinterId: String?
        get() = profileData.selectedHardwarePrinterId

    val serverId: String?
        get() = profileData.serverId

    override fun getName(): String = name

    override fun getId(): String = id

    override fun getConfiguration(): PrinterStationConfigurationLegacy = profileData.toLegacy()

    override fun getSelectedHardwarePrinterId(): String? {
        return assignedPrinterId
    }

    // Returns null when the job type is absent, disabled or not OrderTicketPrintSettings, so the
    // getters below fall back to false or an empty set.
    private fun getInPersonOrderTicketSettings(): OrderTicketPrintSettings? {
        return profileData.getConfigurationFor(PrinterStationJobType.inPersonOrderTicketPrintSettingsKey)
            ?.takeIf { it.enabled() }
            as? OrderTicketPrintSettings
    }

    private fun getReceiptPrintSettings(): ReceiptPrintSettings? {
        return profileData.getConfigurationFor(PrinterStationJobType.receiptPrintSettingsKey)?.takeIf {
            it.enabled()
        } as? ReceiptPrintSettings
    }

    override fun hasHardwarePrinterSelected(): Boolean = assignedPrinterId != null

    override fun hasAnyRoleIn(vararg roles: Role): Boolean {
        return roles.any { profileData.isConfiguredFor(it.toJobTypeKey()) }
    }

    // All three must hold: the profile's own enabled flag, an assigned printer, and at least one
    // enabled job type.
    override fun isEnabled(): Boolean {
        return profileData.enabled && hasHardwarePrinterSelected() &&
            hasEnabledJobTypes()
    }

    override fun hasAnyJobTypeKeyIn(vararg jobTypeKeys: String): Boolean {
        return jobTypeKeys.any { profileData.isConfiguredFor(it) }
    }

    // True only when the order ticket settings exist and have a non-null disabled set that lacks
    // categoryId; a null set yields null == false, which is false.
    override fun isEnabledForCategoryId(categoryId: String?): Boolean {
        return getInPersonOrderTicketSettings()?.let {
            it.disabledCategoryIds?.contains(categoryId) == false
        } == true
    }

    override fun getDisabledCategoryIds(): Set<String> {
        return getInPersonOrderTicketSettings()?.disabledCategoryIds ?: emptySet()
    }

    override fun printsUncategorizedItems(): Boolean {
        return getInPersonOrderTicketSettings()?.printUncategorizedItems ?: false
    }

    override fun isAutoPrintItemizedReceiptsEnabled(): Boolean {
        return getReceiptPrintSettings()?.let { !it.manualPrint } == true
    }

    override fun isPrintATicketForEachItemEnabled(): Boolean {
        return getInPersonOrderTicketSettings()?.singleItemPerTicket ?: false
    }

    override fun isPrintCompactTicketsEnabled(): Boolean {
        return getInPersonOrderTicketSettings()?.compactTicket ?: false
    }

    override fun isInternal(): Boolean {
        return profileData.internal
    }

    // profileData changes only when the callback returns true, so with the default callback a
    // commit is ignored.
    override fun commit(configuration: PrinterStationConfigurationLegacy) {
        if (onUpdateAsStation.invoke(configuration)) {
            profileData = configuration.toNew(false)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        // The write order must match the read order in Creator.createFromParcel.
        out.writeString(id)
        out.writeString(name)
        out.writeParcelable(profileData, flags)
        // The cast throws ClassCastException unless the callback is Serializable.
        out.writeSerializable(onUpdateAsStation as Serializable)
    }

    class Creator : Parcelable.Creator<PrinterProfile> {
        /**
         * A null id, name or profileData read from the parcel throws NullPointerException through
         * the !! calls.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = PrinterProfile(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable(PrinterProfile::class.java.classLoader)!!,
            onUpdateAsStation =
            parcel.readSerializable() as (PrinterStationConfigurationLegacy) -> Boolean,
        )

        override fun newArray(length: Int): Array<PrinterProfile?> {
            return arrayOfNulls(length)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PrinterProfile> = Creator()
    }
}
