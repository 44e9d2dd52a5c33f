/*
 * Declares the events for creating, saving, editing, deleting and test-printing printer stations.
 * Every event except creation carries a snapshot of the station's configuration.
 */
package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationConfigurationAnalytics

interface PrinterStationAnalyticsLogger {
  fun logCreatePrinterStation()

  fun logSavePrinterStation(printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics)

  fun logEditPrinterStation(printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics)

  fun logDeletePrinterStation(printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics)

  fun logPrintTest(printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics)

  /**
   * toggleOption names the changed option as a plain String.
   */
  fun logPrinterSettingEnablePrintReceipts(
    printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics,
    toggleOption: String
  )

  /**
   * Adds isChecked to the same pair, so the checkbox value travels with the option name.
   */
  fun logPrinterSettingFieldToggle(
    printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics,
    toggleOption: String,
    isChecked: Boolean
  )
}
