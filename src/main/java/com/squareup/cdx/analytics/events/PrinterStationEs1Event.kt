/*
 * Reports printer station settings actions as ES1 action events named "Printer Station Settings: "
 * plus the action, each carrying a text summary of the station. A secondary constructor turns a
 * `PrinterStationConfigurationAnalytics` into that summary. Subclasses fix the action text for
 * test print, save, delete and edit, and another adds a YES/NO field for toggles. A singleton
 * covers creation with an empty station. The companion factories map each UI action to one of
 * these types.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationConfigurationAnalytics
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * An event in the printer station catalog to report to ES1
 */
open class PrinterStationEs1Event(action: String, station: String) :
  EventStreamEvent(
    EventStream.Name.ACTION,
    "Printer Station Settings: $action"
  ) {
  // Station details are encoded as:
  // Name: %@, Print Job Types:{Receipts: %@, In-Person Order Tickets: %@, Online Order Tickets: %@, Stubs: %@, Void Tickets: %@}
  val station: String =
    station // Read-only, includes printer station name and printer job types

  /**
   * Job types are looked up by fixed keys. An absent key makes `?.` yield null, which
   * `StringBuilder` writes as "null". For example, name "Bar" with only Receipt=true gives "Name:
   * Bar, Print Job Types:{Receipts: YES, In-Person Order Tickets: null, Online Order Tickets:
   * null, Stubs: null, Void Tickets: null}".
   */
  constructor(
    action: String,
    config: PrinterStationConfigurationAnalytics
  ) : this(
    action,
    buildString {
      append("Name: ")
        .append(config.name)
        .append(", ")
        .append("Print Job Types:{")
        .append("Receipts: ").append(config.jobTypes.get("Receipt")?.toYesNo())
        .append(", ")
        .append("In-Person Order Tickets: ").append(config.jobTypes.get("InPersonOrderTicket")?.toYesNo())
        .append(", ")
        .append("Online Order Tickets: ").append(config.jobTypes.get("OnlineOrderTicket")?.toYesNo())
        .append(", ")
        .append("Stubs: ").append(config.jobTypes.get("OrderTicketStub")?.toYesNo())
        .append(", ")
        .append("Void Tickets: ").append(config.jobTypes.get("VoidTicket")?.toYesNo())
        .append("}")
    }
  )

  companion object {
    // Returns the toggle subtype, whose `on` field holds `isChecked` as YES or NO, with
    // `toggleOption` as the action text.
    fun forPrinterSettingFieldToggle(
      printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics,
      toggleOption: String,
      isChecked: Boolean
    ): OnOffFieldEs1Event =
      OnOffFieldEs1Event(toggleOption, printerStationConfigurationAnalytics, isChecked)

    // Uses the base type with `toggleOption` as the action, so no on/off value is recorded here.
    fun forPrinterSettingEnablePrintReceipts(
      printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics,
      toggleOption: String
    ): PrinterStationEs1Event =
      PrinterStationEs1Event(toggleOption, printerStationConfigurationAnalytics)

    fun forPrintTest(printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics): PrintTestEs1Event =
      PrintTestEs1Event(printerStationConfigurationAnalytics)

    fun forSavePrinterStation(
      printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics
    ): SavePrinterStationEs1Event =
      SavePrinterStationEs1Event(printerStationConfigurationAnalytics)

    fun forDeletePrinterStation(
      printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics
    ): DeletePrinterStationEs1Event =
      DeletePrinterStationEs1Event(printerStationConfigurationAnalytics)

    fun forEditPrinterStation(
      printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics
    ): EditPrinterStationEs1Event =
      EditPrinterStationEs1Event(printerStationConfigurationAnalytics)

    // Returns the shared singleton, so every call yields the same instance with an empty station.
    fun forCreatePrinterStation(): CreatePrinterStation = CreatePrinterStation
  }

  /**
   * Carries the toggle state as text next to the station summary inherited from the base class.
   */
  class OnOffFieldEs1Event : PrinterStationEs1Event {
    val on: String

    constructor(
      action: String,
      config: PrinterStationConfigurationAnalytics,
      on: String
    ) : super(action, config) {
      // `on` is assigned once in this constructor, and the Boolean constructor below delegates
      // here.
      this.on = on
    }

    /**
     * Converts through `toYesNo`, so events built from a Boolean always hold "YES" or "NO".
     */
    constructor(
      action: String,
      config: PrinterStationConfigurationAnalytics,
      checked: Boolean
    ) : this(action, config, checked.toYesNo())
  }

  /**
   * The action texts of these subclasses match the ones the ES2 factories pass for the same
   * operations.
   */
  class PrintTestEs1Event(config: PrinterStationConfigurationAnalytics) : PrinterStationEs1Event(
    "Print Test",
    config
  )

  class SavePrinterStationEs1Event(config: PrinterStationConfigurationAnalytics) : PrinterStationEs1Event(
    "Save",
    config
  )

  class DeletePrinterStationEs1Event(config: PrinterStationConfigurationAnalytics) : PrinterStationEs1Event(
    "Delete Printer Station",
    config
  )

  class EditPrinterStationEs1Event(config: PrinterStationConfigurationAnalytics) : PrinterStationEs1Event(
    "Edit Printer Station",
    config
  )

  /**
   * No configuration is passed for creation, so the station string is empty.
   */
  object CreatePrinterStation : PrinterStationEs1Event("Create Printer Station", "")
}
