/*
 * Converts station configurations between the legacy builder-based type and the new type. Going to
 * the new type also backfills the job types that the legacy data lacks. Void tickets follow the
 * in-person ticket state, online-order tickets copy the in-person settings, and labels get their
 * defaults.
 */
package com.squareup.print

import com.squareup.cdx.printerstations.configuration.PrinterStationConfiguration as NewPrinterStationConfiguration
import com.squareup.cdx.printjobtype.OnOffPrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobType.Keys

/**
 * Conversions between the legacy [PrinterStationConfiguration] and
 * [NewPrinterStationConfiguration].
 */
public fun NewPrinterStationConfiguration.toLegacy(): PrinterStationConfiguration {
  val legacyConfiguration = (
    PrinterStationConfiguration.Builder().setName(name)
        .setSelectedHardwarePrinterId(selectedHardwarePrinterId)
        .setInternal(internal)
    ).build()
  // Job types are set on the built object rather than through the builder.
  legacyConfiguration.jobTypes = jobTypes

  return legacyConfiguration
}

/**
 * autoPrintOrders only affects the online-order entry, and only when that entry has to be added.
 */
public fun PrinterStationConfiguration.toNew(autoPrintOrders: Boolean): NewPrinterStationConfiguration {
  val newConfiguration = NewPrinterStationConfiguration(
      name = name,
      selectedHardwarePrinterId = selectedHardwarePrinterId,
      internal = internal,
      jobTypes = jobTypes
  )
  if (!newConfiguration.jobTypes.containsKey(Keys.voidTicketPrintSettingsKey)) {
    // Takes its on/off state from isConfiguredFor with the in-person ticket key.
    newConfiguration.addConfiguration(
        OnOffPrinterStationJobType(
          newConfiguration.isConfiguredFor(Keys.inPersonOrderTicketPrintSettingsKey),
          Keys.voidTicketPrintSettingsKey
        )
    )
  }
  if (!newConfiguration.jobTypes.containsKey(Keys.onlineOrderTicketPrinterSettingsKey)) {
    // With no in-person ticket settings, no online-order entry is added.
    inPersonOrderTicketPrintSettings?.let {
      // New orders print automatically only when the in-person settings are enabled and
      // autoPrintOrders is true. For example, enabled settings with autoPrintOrders false give
      // false.
      newConfiguration.addConfiguration(
          it.copy(
              key = Keys.onlineOrderTicketPrinterSettingsKey,
              automaticallyPrintNewOrders = it.enabled() && autoPrintOrders
          )
      )
    }
  }
  if (!newConfiguration.jobTypes.containsKey(Keys.labelPrintSettingsKey)) {
    val newLabelsConfig = PrinterStationJobType.PrintJobType.Label.createDefaultSettings()
    newConfiguration.addConfiguration(newLabelsConfig)
  }
  return newConfiguration
}
