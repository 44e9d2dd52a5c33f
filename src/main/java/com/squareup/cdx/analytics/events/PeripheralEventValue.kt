/*
 * Collects the strings used to label peripheral analytics. The entries named as catalogs hold
 * lower-case snake_case values, and the rest are event names or event values. Event classes read
 * value directly: for example, BarcodeScannerEs2Event passes BARCODE_SCANNER_CATALOG to AppEvent
 * and uses ACTION as its event name. getName exposes the same string through NamedEvent.
 */
package com.squareup.cdx.analytics.events

import com.squareup.analytics.NamedEvent

/**
 * Values are not unique: ACTION and SCANNER_SCALE_EVENT_NAME both hold "Action", so a lookup by
 * string cannot tell them apart. Compare enum constants instead.
 */
enum class PeripheralEventValue(val value: String) : NamedEvent {
  BARCODE_SCANNER_CATALOG("scanner_events"),
  BARCODE_SCANNER_CONNECTED("Barcode Scanner Connected"),
  BARCODE_SCANNER_DISCONNECTED("Barcode Scanner Disconnected"),
  BARCODE_SCANNER_SUCCESSFUL_SCAN("Successful Barcode Scan"),
  BARCODE_SCANNER_UNEXPECTED_MODIFIER("Barcode Scanners: Unexpected Modifier"),
  BARCODE_SCANNER_UNSUPPORTED_MODIFIER("Barcode Scanners: Unsupported Modifier"),
  SCALE_CATALOG("scales_events"),
  SCALE_EVENT_NAME("Scales"),
  SCALE_CONNECTED("Scale: Connected"),
  SCALE_DISCONNECTED("Scale: Disconnected"),
  SCALE_READ_FAIL("Scale: Read Fail"),
  SCALE_READ_SUCCESS("Scale: Read Success"),
  /**
   * Scanner-scale values such as "Connected" carry no device prefix, unlike SCALE_CONNECTED
   * ("Scale: Connected"), so the string alone does not say which device it concerns.
   */
  SCANNER_SCALE_CATALOG("scanner_scale_events"),
  SCANNER_SCALE_EVENT_NAME("Action"),
  SCANNER_SCALE_CONNECTED("Connected"),
  SCANNER_SCALE_DISCONNECTED("Disconnected"),
  SCANNER_SCALE_WEIGHT_READ_FAIL("Weight Read Fail"),
  SCANNER_SCALE_WEIGHT_READ_SUCCESS("Weight Read Success"),
  SCANNER_SCALE_UNITS_IDENTIFICATION("Units Identification"),
  PRINTER_DRIVEN_CASH_DRAWER_OPENED("Printer Driven Cash Drawer Opened"),
  CASH_DRAWER_CATALOG("cashdrawer_events"),
  CASH_DRAWER_CONNECTED("Cash Drawer Connected"),
  CASH_DRAWER_DISCONNECTED("Cash Drawer Disconnected"),
  CASH_DRAWER_OPENED("Cash Drawers Opened"),
  PRINTER_CATALOG("printer_events"),
  /**
   * The value is a format pattern with one %s slot, and getName returns it unfilled. Formatting it
   * with "Kitchen" gives "Printer Station Settings: Kitchen", while using it unformatted keeps the
   * literal %s.
   */
  PRINTER_STATION_SETTINGS("Printer Station Settings: %s"),
  PRINTER_QUEUE_CLEANUP_FINISHED("Finished PrintJob CleanUp"),
  PRINTER_QUEUE_CLEANUP_STARTED("Started PrintJob CleanUp"),
  PRINTER_QUEUE_UPDATE_PRINT_JOB("Update PrintJob"),
  BLE_CONNECTION_DISCONNECTED("BLE Connection Was Disconnected"),
  BLE_CONNECTION_ENQUEUED("BLE Connection Attempt Was Enqueued"),
  BLE_CONNECTION_FAILURE("BLE Connection Attempt Failed"),
  BLE_CONNECTION_SUCCESS("BLE Connection Attempt Succeeded"),
  CONTACTLESS_PAYMENT_COMPLETE_APPROVED("Contactless Payment Complete: Approved"),
  CONTACTLESS_PAYMENT_COMPLETE_APPROVED_OFFLINE("Contactless Payment Complete: Approved Offline"),
  CONTACTLESS_PAYMENT_COMPLETE_DECLINED("Contactless Payment Complete: Declined"),
  CONTACTLESS_PAYMENT_COMPLETE_TERMINATED("Contactless Payment Complete: Canceled"),
  CONTACTLESS_PAYMENT_COMPLETE_TIMEOUT("Contactless Payment Complete: Timeout"),
  CONTACTLESS_PAYMENT_ERROR_PRESENT_AGAIN(
    "Contactless Payment: Contactless Card Error Present Card Again"
  ),
  CONTACTLESS_PAYMENT_STARTING_PAYMENT("Starting Contactless Payment on Reader"),
  INIT_CORE_DUMP_FOUND("Core Dump Found"),
  PAYMENT_CARD_ERROR("Card Error"),
  PAYMENT_COMPLETE_APPROVED("Payment Complete: Approved"),
  PAYMENT_COMPLETE_DECLINED("Payment Complete: Declined"),
  /**
   * Constant names and strings can differ, as here, where TERMINATED maps to "Canceled". The
   * string, not the constant name, is what value and getName return.
   */
  PAYMENT_COMPLETE_TERMINATED("Payment Complete: Canceled"),
  PAYMENT_EVENT_START_PAYMENT("Payment event: START_PAYMENT"),
  PAYMENT_MAGSWIPE_FAILURE("Magswipe Failure"),
  PAYMENT_MAGSWIPE_SUCCESS("Magswipe Success"),
  PAYMENT_STARTING_PAYMENT_ON_READER("Starting Payment on Reader"),
  READER_BATTERY_LEVEL("Battery Level"),
  READER_FIRMARE_UPDATE_STARTED("Firmware update started"),
  READER_ERROR("Reader System Error"),
  NETWORK_FAILURE("Network Failure"),
  NETWORK_SUCCESS("Network Success"),
  TMN_TRANSACTION_CARD_WRITE_STARTED("Tmn card write started"),
  ABLE_TO_START_MIRYO("Able To Start Miryo"),
  SHOULD_ENTER_MIRYO("Should Enter Miryo State After Failure"),
  SHOULD_NOT_ENTER_MIRYO("Should Not Enter Miryo State After Failure"),
  SENDING_PACKET_DATA("Sending Tmn Packet Data"),
  SENT_PACKET_DATA("Sent Tmn Packet Data"),
  SENDING_READER_TMN_DATA("Sending Reader Tmn Data"),
  STARTING_PAYMENT_ON_READER("Starting Tmn Payment On Reader"),
  PLAYED_AUDIO_MESSAGE("Played Tmn Audio Message"),
  RECORD_SUCCESS("Record Interaction Success"),
  RECORD_ERROR("Record Interaction Error"),
  /**
   * This is the catalog that every ConnectionEs2Event passes to AppEvent, in the same way
   * BarcodeScannerEs2Event passes BARCODE_SCANNER_CATALOG.
   */
  CONNECTION_CATALOG("cdx_connection_events"),
  SPE_CATALOG("spe_eventlog"),
  ACTION("Action"),
  ERROR("Error"),
  PRINTING("Printing"),
  VIEW("View"),
  READER_CATALOG("reader_telemetry"),
  READER("Reader");

  /**
   * Returns value in an expression body, matching ConnectionEventValue.getName, so both enums
   * expose their display string as the NamedEvent name.
   */
  override fun getName() = value
}
