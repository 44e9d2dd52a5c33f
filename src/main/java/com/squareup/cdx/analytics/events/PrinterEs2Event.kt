/*
 * Builds analytics events for printer activity. Each companion factory picks an action name, tags
 * the event as an action or an error, and serializes a payload from the peripheral analytics
 * models into a JSON string. Every instance passes the same printer catalog value to AppEvent, so
 * only the three constructor fields differ between events. Private extension functions build the
 * payloads: they flatten hardware info, timings and attempt data into subtypes of
 * PrinterEs2Analytics and encode them with that type's serializer. The factories hold no state and
 * may be called in any order.
 */
package com.squareup.cdx.analytics.events

import com.squareup.analytics.RegisterActionName
import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.eventstream.v2.AppEvent
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * The action name goes in printer_events_eventvalue and the category (ACTION or ERROR) in
 * printer_events_eventname. printer_events_data_rawdata holds an already encoded JSON string, not
 * a structured object, so consumers must parse it a second time.
 */
open class PrinterEs2Event(
  open val printer_events_eventvalue: String,
  open val printer_events_data_rawdata: String,
  open val printer_events_eventname: String
) : AppEvent(PeripheralEventValue.PRINTER_CATALOG.value) {

  /**
   * The job factories below share the same PrintJobAnalytics payload and differ only in action
   * name and category. A new job event needs only a new RegisterActionName value passed through
   * the same toEs2RawData call.
   */
  companion object {
    /**
     * The job may not have run yet at enqueue time, so it can have no latest attempt. In that case
     * the timing and attempt fields fall back to "" and 0, and retries comes out as -1.
     */
    fun forPrintEnqueued(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics): PrinterEs2Event {
      return PrinterEs2Event(
        printer_events_eventvalue = RegisterActionName.PRINT_JOB_ENQUEUED.value,
        printer_events_data_rawdata = printJobAnalytics.toEs2RawData(),
        printer_events_eventname = PeripheralEventValue.ACTION.value
      )
    }

    /**
     * A failed print job is still tagged with the ACTION category. Only the three spooler target
     * factories further down use ERROR, so filtering on category alone will not find these
     * failures.
     */
    fun forPrintFailed(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics): PrinterEs2Event {
      return PrinterEs2Event(
        printer_events_eventvalue = RegisterActionName.PRINT_JOB_FAILED.value,
        printer_events_data_rawdata = printJobAnalytics.toEs2RawData(),
        printer_events_eventname = PeripheralEventValue.ACTION.value
      )
    }

    /**
     * Receipt, auth slip, auth slip copy, void ticket, ticket and stub successes each have their
     * own action name. Their payloads are identical in shape and are told apart only by
     * printer_events_eventvalue.
     */
    fun forReceiptPrinted(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics): PrinterEs2Event {
      return PrinterEs2Event(
        printer_events_eventvalue = RegisterActionName.PRINT_RECEIPT_SUCCEEDED.value,
        printer_events_data_rawdata = printJobAnalytics.toEs2RawData(),
        printer_events_eventname = PeripheralEventValue.ACTION.value
      )
    }

    fun forAuthSlipPrinted(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics): PrinterEs2Event {
      return PrinterEs2Event(
        printer_events_eventvalue = RegisterActionName.PRINT_AUTH_SLIP_SUCCEEDED.value,
        printer_events_data_rawdata = printJobAnalytics.toEs2RawData(),
        printer_events_eventname = PeripheralEventValue.ACTION.value
      )
    }

    fun forAuthSlipCopyPrinted(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics): PrinterEs2Event {
      return PrinterEs2Event(
        printer_events_eventvalue = RegisterActionName.PRINT_AUTH_SLIP_COPY_SUCCEEDED.value,
        printer_events_data_rawdata = printJobAnalytics.toEs2RawData(),
        printer_events_eventname = PeripheralEventValue.ACTION.value
      )
    }

    fun forVoidTicketPrinted(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics): PrinterEs2Event {
      return PrinterEs2Event(
        printer_events_eventvalue = RegisterActionName.PRINT_VOID_TICKET_SUCCEEDED.value,
        printer_events_data_rawdata = printJobAnalytics.toEs2RawData(),
        printer_events_eventname = PeripheralEventValue.ACTION.value
      )
    }

    fun forTicketPrinted(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics): PrinterEs2Event {
      return PrinterEs2Event(
        printer_events_eventvalue = RegisterActionName.PRINT_TICKET_SUCCEEDED.value,
        printer_events_data_rawdata = printJobAnalytics.toEs2RawData(),
        printer_events_eventname = PeripheralEventValue.ACTION.value
      )
    }

    fun forTicketStubPrinted(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics): PrinterEs2Event {
      return PrinterEs2Event(
        printer_events_eventvalue = RegisterActionName.PRINT_STUB_SUCCEEDED.value,
        printer_events_data_rawdata = printJobAnalytics.toEs2RawData(),
        printer_events_eventname = PeripheralEventValue.ACTION.value
      )
    }

    /**
     * Takes a single PrintAttemptAnalytics rather than a job. Its payload carries the attempt's
     * own result and port acquisition data with no timing breakdown and no job identity.
     */
    fun forPrinterDrivenCashDrawerOpened(printAttemptAnalytics: PeripheralAnalytics.PrintAttemptAnalytics): PrinterEs2Event {
      return PrinterEs2Event(
        printer_events_eventvalue = RegisterActionName.PRINTER_DRIVEN_CASH_DRAWER_OPENED.value,
        printer_events_data_rawdata = printAttemptAnalytics.toEs2RawData(),
        printer_events_eventname = PeripheralEventValue.ACTION.value
      )
    }

    /**
     * Tagged ERROR. The payload is still the full job encoding, so the job and target identifiers
     * show which target the spooler could not resolve.
     */
    fun forTargetDoesNotExist(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics): PrinterEs2Event {
      return PrinterEs2Event(
        printer_events_eventvalue = RegisterActionName.PRINT_SPOOLER_TARGET_DOES_NOT_EXIST_ERROR.value,
        printer_events_data_rawdata = printJobAnalytics.toEs2RawData(),
        printer_events_eventname = PeripheralEventValue.ERROR.value
      )
    }

    /**
     * The same shape as the other spooler errors. Only the action name separates "no hardware
     * printer" from "target does not exist" and "unavailable".
     */
    fun forTargetHasNoHardwarePrinter(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics): PrinterEs2Event {
      return PrinterEs2Event(
        printer_events_eventvalue = RegisterActionName.PRINT_SPOOLER_NO_HARDWARE_PRINTER_ERROR.value,
        printer_events_data_rawdata = printJobAnalytics.toEs2RawData(),
        printer_events_eventname = PeripheralEventValue.ERROR.value
      )
    }

    fun forTargetHardwarePrinterUnavailable(printJobAnalytics: PeripheralAnalytics.PrintJobAnalytics): PrinterEs2Event {
      return PrinterEs2Event(
        printer_events_eventvalue = RegisterActionName.PRINT_SPOOLER_TARGET_HARDWARE_PRINTER_UNAVAILABLE_ERROR.value,
        printer_events_data_rawdata = printJobAnalytics.toEs2RawData(),
        printer_events_eventname = PeripheralEventValue.ERROR.value
      )
    }

    /**
     * The station list is embedded in the payload as given. An empty list still produces a valid
     * event with an empty stations array.
     */
    fun forPrintingServiceConnected(
      printerAnalytics: PeripheralAnalytics.PrinterAnalytics,
      stations: List<PeripheralAnalytics.PrinterStationAnalytics>
    ): PrinterEs2Event {
      return PrinterEs2Event(
        printer_events_eventvalue = RegisterActionName.PRINTER_CONNECT.value,
        printer_events_data_rawdata = printerAnalytics.toEs2RawData(stations),
        printer_events_eventname = PeripheralEventValue.ACTION.value
      )
    }

    /**
     * Uses the same payload builder as the connect event, so a connect and disconnect pair for one
     * printer carry comparable fields. Only the action name differs.
     */
    fun forPrintingServiceDisconnected(printerAnalytics: PeripheralAnalytics.PrinterAnalytics,
                                       stations: List<PeripheralAnalytics.PrinterStationAnalytics>
    ): PrinterEs2Event {
      return PrinterEs2Event(
        printer_events_eventvalue = RegisterActionName.PRINTER_DISCONNECT.value,
        printer_events_data_rawdata = printerAnalytics.toEs2RawData(stations),
        printer_events_eventname = PeripheralEventValue.ACTION.value
      )
    }

    /**
     * The ping detail string is placed into the payload as given, with no parsing or length check.
     * Its format is whatever the caller builds.
     */
    fun forPrinterDisconnectPingHistory(printerAnalytics: PeripheralAnalytics.PrinterAnalytics,
                                              pingDataDetail: String): PrinterEs2Event {
      return PrinterEs2Event(
        printer_events_eventvalue = RegisterActionName.PRINTER_DISCONNECT_TCP_PING_HISTORY.value,
        printer_events_data_rawdata = printerAnalytics.toEs2RawData(pingDataDetail),
        printer_events_eventname = PeripheralEventValue.ACTION.value
      )
    }

    /**
     * Carries only the two counts and no printer or job identity. For example, arguments 3 and 2
     * produce a payload holding exactly those two numbers.
     */
    fun forSplitTicketPrintAll(printedFromClick: Int, previouslyPrinted: Int): PrinterEs2Event {
      return PrinterEs2Event(
        printer_events_eventvalue = RegisterActionName.SPLIT_TICKET_PRINT_ALL.value,
        printer_events_data_rawdata = toPrinterSplitTicketPrintAllEs2AnalyticsEs2RawData(printedFromClick, previouslyPrinted),
        printer_events_eventname = PeripheralEventValue.ACTION.value
      )
    }

    /**
     * Encoded with the split-ticket class's own serializer rather than PrinterEs2Analytics, so
     * this payload is a separate shape from the printer payloads.
     */
    private fun toPrinterSplitTicketPrintAllEs2AnalyticsEs2RawData(printedFromClick: Int, previouslyPrinted: Int): String {
      return Json.encodeToString(PeripheralAnalytics.PrinterSplitTicketPrintAllEs2Analytics.serializer(),
        PeripheralAnalytics.PrinterSplitTicketPrintAllEs2Analytics(printedFromClick, previouslyPrinted)
      )
    }

    /**
     * hasUniqueId only reports whether uniqueAttribute contains a non-whitespace character; the
     * attribute itself is never sent. A value of "  " yields false, and any visible text yields
     * true.
     */
    private fun PeripheralAnalytics.PrinterAnalytics.toEs2RawData(stations: List<PeripheralAnalytics.PrinterStationAnalytics>): String {
      return Json.encodeToString(PeripheralAnalytics.PrinterEs2Analytics.serializer(),
        PeripheralAnalytics.PrinterEs2Analytics.PrintServiceEs2Analytics(
          connectionType = connectionType,
          manufacturerName = manufacturerName,
          modelName = modelName,
          hasUniqueId = uniqueAttribute.isNotBlank(),
          printerId = id,
          stations = stations
        )
      )
    }

    /**
     * Mirrors the station variant's printer fields so that ping history lines up with connect and
     * disconnect events. The station list is replaced by the free-form detail string.
     */
    private fun PeripheralAnalytics.PrinterAnalytics.toEs2RawData(pingDataDetail: String): String {
      return Json.encodeToString(PeripheralAnalytics.PrinterEs2Analytics.serializer(),
        PeripheralAnalytics.PrinterEs2Analytics.PrintPingHistoryEs2Analytics(
          connectionType = connectionType,
          manufacturerName = manufacturerName,
          modelName = modelName,
          hasUniqueId = uniqueAttribute.isNotBlank(),
          printerId = id,
          detail = pingDataDetail
        )
      )
    }

    /**
     * Copies the attempt and its hardware info directly, without the fallback defaults used by the
     * job payload. The target id comes from hardwareInfo.id, not from a separate print target
     * field.
     */
    private fun PeripheralAnalytics.PrintAttemptAnalytics.toEs2RawData(): String {
      return Json.encodeToString(PeripheralAnalytics.PrinterEs2Analytics.serializer(),
        PeripheralAnalytics.PrinterEs2Analytics.PrintAttemptEs2Analytics(
          connectionType = hardwareInfo.connectionType,
          manufacturerName = hardwareInfo.manufacturerName,
          modelName = hardwareInfo.modelName,
          errorMessage = errorMessage,
          vendorSpecificResult = vendorSpecificResult,
          portAcquisitionAttempts = portAcquisitionAttempts,
          portAcquisitionAccumulatedDurationMs = portAcquisitionAccumulatedDurationMs,
          printTargetId = hardwareInfo.id,
          result = result
        )
      )
    }

    /**
     * Null hardware info or a missing latest attempt never blocks the event. Absent text becomes
     * "", absent timings and counts become 0, and absent intervals become an empty list. This
     * means a zero here cannot be told apart from a real zero measurement.
     * retries counts the attempts before the one that ran: 3 attempts give 2, and 0 attempts give
     * -1. The latest attempt's result is the job's error description. Metadata is encoded as its
     * own JSON string, so it ends up as a quoted string inside the outer JSON rather than as a
     * nested object.
     */
    internal fun PeripheralAnalytics.PrintJobAnalytics.toEs2RawData(): String {
      // The job identity fields (target id and name, uuid, title, source identifier and type) are
      // passed through without fallbacks, unlike the hardware and latest attempt fields above
      // them.
      return Json.encodeToString(PeripheralAnalytics.PrinterEs2Analytics.serializer(),
        PeripheralAnalytics.PrinterEs2Analytics.PrintJobEs2Analytics(
          connectionType = hardwareInfo?.connectionType ?: "",
          manufacturerName = hardwareInfo?.manufacturerName ?: "",
          modelName = hardwareInfo?.modelName ?: "",
          enqueuedToConnectAttemptMs = latestPrintAttempt?.printTimingData?.enqueuedToConnectAttemptMs ?: 0L,
          connectAttemptIntervalsMs = latestPrintAttempt?.printTimingData?.connectAttemptIntervalsMs ?: emptyList(),
          sentDataToFinishedMs = latestPrintAttempt?.printTimingData?.sentDataToFinishedMs ?: 0L,
          totalFromEnqueuedToFinishedMs = latestPrintAttempt?.printTimingData?.totalFromEnqueuedToFinishedMs ?: 0L,
          errorDescription = latestPrintAttempt?.result ?: "",
          errorMessage = latestPrintAttempt?.errorMessage ?: "",
          vendorSpecificResult = latestPrintAttempt?.vendorSpecificResult ?: "",
          portAcquisitionAttempts = latestPrintAttempt?.portAcquisitionAttempts ?: 0,
          portAcquisitionAccumulatedDurationMs = latestPrintAttempt?.portAcquisitionAccumulatedDurationMs ?: 0L,
          retries = printAttemptsCount - 1,
          printTargetId = printTargetId,
          printTargetName = printTargetName,
          jobUuid = jobUuid,
          jobName = title,
          jobSourceIdentifier = sourceIdentifier,
          jobType = printJobType,
          // Empty metadata is sent as an empty string instead of an empty JSON object.
          metadata = metadata.takeUnless { it.isEmpty() }
            ?.let { Json.encodeToString(serializer<Map<String, String>>(), it) } ?: ""
        )
      )
    }
  }
}
