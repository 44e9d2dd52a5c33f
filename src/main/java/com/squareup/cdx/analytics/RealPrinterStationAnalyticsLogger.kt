/*
 * Turns each printer station action into analytics events by pairing ES1 and ES2 factory method
 * references for that action. Each public method hands the pair to one of four private helpers,
 * chosen by what the factories need: the configuration alone, nothing, the configuration plus an
 * option string, or those plus a checked flag. Every helper reads the feature flag on each call,
 * logs the ES1 event first when allowed, and then logs the ES2 event through the same Analytics
 * instance. Beyond the injected Analytics and Features the class keeps no state, so calls need no
 * particular order.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationConfigurationAnalytics
import com.squareup.cdx.analytics.events.PrinterStationEs1Event
import com.squareup.cdx.analytics.events.PrinterStationEs2Event
import com.squareup.dagger.AppScope
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.DISABLE_ES1_LOGGING
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Logs printer station events as ES2 events, and also as ES1 events unless ES1 logging is disabled.
 */
@ContributesBinding(AppScope::class)
class RealPrinterStationAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
  private val features: Features
) : PrinterStationAnalyticsLogger {
  /**
   * The same configuration object feeds both factories, so the ES1 and ES2 events for one print
   * test describe the same station.
   */
  override fun logPrintTest(printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics) {
    logPrinterStation(
        analytics,
        printerStationConfigurationAnalytics,
        PrinterStationEs1Event::forPrintTest,
        PrinterStationEs2Event::forPrintTest
    )
  }

  override fun logSavePrinterStation(printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics) {
    logPrinterStation(
        analytics,
        printerStationConfigurationAnalytics,
        PrinterStationEs1Event::forSavePrinterStation,
        PrinterStationEs2Event::forSavePrinterStation
    )
  }

  override fun logDeletePrinterStation(printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics) {
    logPrinterStation(
        analytics,
        printerStationConfigurationAnalytics,
        PrinterStationEs1Event::forDeletePrinterStation,
        PrinterStationEs2Event::forDeletePrinterStation
    )
  }

  override fun logPrinterSettingFieldToggle(
    printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics,
    toggleOption: String,
    isChecked: Boolean
  ) {
    // Both the option name and its new checked state are forwarded, so the events record which
    // setting changed and which way it was set.
    logToggle(
        analytics,
        printerStationConfigurationAnalytics,
        toggleOption,
        isChecked,
        PrinterStationEs1Event::forPrinterSettingFieldToggle,
        PrinterStationEs2Event::forPrinterSettingFieldToggle
    )
  }

  override fun logPrinterSettingEnablePrintReceipts(
    printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics,
    toggleOption: String
  ) {
    // Unlike the field toggle, no checked state is passed; the event carries only the
    // configuration and the option string.
    logReceipt(
        analytics,
        printerStationConfigurationAnalytics,
        toggleOption,
        PrinterStationEs1Event::forPrinterSettingEnablePrintReceipts,
        PrinterStationEs2Event::forPrinterSettingEnablePrintReceipts
    )
  }

  override fun logEditPrinterStation(printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics) {
    logPrinterStation(
        analytics,
        printerStationConfigurationAnalytics,
        PrinterStationEs1Event::forEditPrinterStation,
        PrinterStationEs2Event::forEditPrinterStation
    )
  }

  /**
   * There is no configuration to pass here, so the zero-argument factories build both events from
   * nothing.
   */
  override fun logCreatePrinterStation() {
    logCreateStation(
        analytics,
        printerStationEs1Event = PrinterStationEs1Event::forCreatePrinterStation,
        printerStationEs2Event = PrinterStationEs2Event::forCreatePrinterStation
    )
  }

  /**
   * Shared helper for actions described only by the station configuration. With the flag off, two
   * events go out (ES1 then ES2); with it on, only the ES2 event goes out.
   */
  private fun logPrinterStation(
    target: Analytics,
    printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics,
    printerStationEs1Event: (PrinterStationConfigurationAnalytics) -> PrinterStationEs1Event,
    printerStationEs2Event: (PrinterStationConfigurationAnalytics) -> PrinterStationEs2Event
  ) {
    // The flag is checked on every call rather than cached, so a change to DISABLE_ES1_LOGGING
    // affects the very next event.
    if (!features.isEnabled(DISABLE_ES1_LOGGING)) {
      target.logEvent(printerStationEs1Event(printerStationConfigurationAnalytics))
    }
    // The ES2 event is outside the flag check, so it is logged whatever the flag says.
    target.logEvent(printerStationEs2Event(printerStationConfigurationAnalytics))
  }

  /**
   * Same flag-gated ES1 plus unconditional ES2 pattern as logPrinterStation, for factories that
   * take no arguments.
   */
  private fun logCreateStation(
    target: Analytics,
    printerStationEs1Event: () -> PrinterStationEs1Event,
    printerStationEs2Event: () -> PrinterStationEs2Event
  ) {
    if (!features.isEnabled(DISABLE_ES1_LOGGING)) {
      target.logEvent(printerStationEs1Event())
    }
    target.logEvent(printerStationEs2Event())
  }

  /**
   * Same pattern again, with the option string passed to both factories alongside the
   * configuration.
   */
  private fun logReceipt(
    target: Analytics,
    printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics,
    toggleOption: String,
    printerStationEs1Event: (PrinterStationConfigurationAnalytics, String) -> PrinterStationEs1Event,
    printerStationEs2Event: (PrinterStationConfigurationAnalytics, String) -> PrinterStationEs2Event
  ) {
    if (!features.isEnabled(DISABLE_ES1_LOGGING)) {
      target.logEvent(printerStationEs1Event(printerStationConfigurationAnalytics, toggleOption))
    }
    target.logEvent(printerStationEs2Event(printerStationConfigurationAnalytics, toggleOption))
  }

  /**
   * Widest form of the pattern: the configuration, option and checked state are passed unchanged
   * to both factories, so the two events cannot disagree on these values.
   */
  private fun logToggle(
    target: Analytics,
    printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics,
    toggleOption: String,
    isChecked: Boolean,
    printerStationEs1Event: (PrinterStationConfigurationAnalytics, String, Boolean) -> PrinterStationEs1Event,
    printerStationEs2Event: (PrinterStationConfigurationAnalytics, String, Boolean) -> PrinterStationEs2Event
  ) {
    if (!features.isEnabled(DISABLE_ES1_LOGGING)) {
      target.logEvent(
          printerStationEs1Event(
              printerStationConfigurationAnalytics,
              toggleOption,
              isChecked
          )
      )
    }
    target.logEvent(
        printerStationEs2Event(
            printerStationConfigurationAnalytics,
            toggleOption,
            isChecked
        )
    )
  }
}
