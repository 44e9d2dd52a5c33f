/*
 * Records printer-profile failures as error events. Each public method pairs a fixed English
 * description with a map of identifiers, result and source, then hands both to the private
 * logError. logError serializes the map to a JSON object string, wraps the description and that
 * string in PrinterStationEs2Event.forPrinterProfileErrorLog, and sends the event through the
 * injected Analytics. Every key comes from the companion constants, so the same kind of value
 * always carries the same name across methods. No state is kept, so calls may arrive in any order.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.events.PrinterStationEs2Event
import com.squareup.dagger.AppScope
import javax.inject.Inject
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as the PrinterProfileDebugLogger implementation in the AppScope graph.
 */
@ContributesBinding(AppScope::class)
class RealPrinterProfileDebugLogger @Inject constructor(
  private val analytics: Analytics
) : PrinterProfileDebugLogger {

  override fun logFetchPrinterProfilesFailed(
    result: String,
    source: String
  ) {
    logError(
      description = "Auto-fetching printer profiles failed.",
      mapOf(
        PARAM_KEY_RESULT to result,
        PARAM_KEY_SOURCE to source
      )
    )
  }

  override fun logAssignPrinterToProfileFailed(
    result: String,
    printerId: String,
    profileId: String,
    source: String
  ) {
    logError(
      description = "Assigning a printer to profile failed.",
      mapOf(
        PARAM_KEY_PRINTER_ID to printerId,
        PARAM_KEY_PROFILE_ID to profileId,
        PARAM_KEY_RESULT to result,
        PARAM_KEY_SOURCE to source
      )
    )
  }

  override fun logAssignProfilesToPrinterFailed(
    result: String,
    profileIds: Set<String>,
    printerId: String,
    source: String
  ) {
    // The JSON map holds only string values, so the set is flattened first. joinToString uses its
    // default ", " separator, so profileIds {"a", "b"} is logged as the single string "a, b", in
    // the set's iteration order.
    logError(
      description = "Assigning profiles to a printer failed.",
      mapOf(
        PARAM_KEY_PROFILE_IDS to profileIds.joinToString(),
        PARAM_KEY_PRINTER_ID to printerId,
        PARAM_KEY_RESULT to result,
        PARAM_KEY_SOURCE to source
      )
    )
  }

  override fun logCreatePrinterFailed(
    result: String,
    name: String,
    printerId: String,
    source: String
  ) {
    logError(
      description = "Printer creation failed.",
      mapOf(
        PARAM_KEY_PRINTER_NAME to name,
        PARAM_KEY_PRINTER_ID to printerId,
        PARAM_KEY_RESULT to result,
        PARAM_KEY_SOURCE to source
      )
    )
  }

  override fun logConvertPrinterStationFailed(
    result: String,
    stationId: String,
    source: String
  ) {
    logError(
      description = "Converting printer station to profile failed.",
      mapOf(
        PARAM_KEY_STATION_ID to stationId,
        PARAM_KEY_RESULT to result,
        PARAM_KEY_SOURCE to source
      )
    )
  }

  override fun logUpdatePrinterFailed(
    result: String,
    name: String,
    printerId: String,
    source: String
  ) {
    logError(
      description = "Updating printer failed.",
      mapOf(
        PARAM_KEY_PRINTER_ID to printerId,
        PARAM_KEY_PRINTER_NAME to name,
        PARAM_KEY_RESULT to result,
        PARAM_KEY_SOURCE to source
      )
    )
  }

  /**
   * paperWidth arrives already as a String, so it is logged exactly as the caller formatted it.
   */
  override fun logChangePrintWidthFailed(
    result: String,
    paperWidth: String,
    printerId: String,
    source: String
  ) {
    logError(
      description = "Change print width failed.",
      mapOf(
        PARAM_KEY_PRINTER_ID to printerId,
        PARAM_KEY_PRINTER_PAPER_WIDTH to paperWidth,
        PARAM_KEY_RESULT to result,
        PARAM_KEY_SOURCE to source
      )
    )
  }

  override fun logCreateProfileFailed(
    result: String,
    printerId: String,
    source: String
  ) {
    logError(
      description = "Profile creation failed.",
      mapOf(
        PARAM_KEY_PRINTER_ID to printerId,
        PARAM_KEY_RESULT to result,
        PARAM_KEY_SOURCE to source
      )
    )
  }

  override fun logUpdateProfileFailed(
    result: String,
    printerId: String,
    profileId: String,
    source: String
  ) {
    logError(
      description = "Profile update failed.",
      mapOf(
        PARAM_KEY_PRINTER_ID to printerId,
        PARAM_KEY_PROFILE_ID to profileId,
        PARAM_KEY_RESULT to result,
        PARAM_KEY_SOURCE to source
      )
    )
  }

  override fun logDeleteProfileFailed(
    result: String,
    profileId: String,
    source: String
  ) {
    logError(
      description = "Profile deletion failed.",
      mapOf(
        PARAM_KEY_PROFILE_ID to profileId,
        PARAM_KEY_RESULT to result,
        PARAM_KEY_SOURCE to source
      )
    )
  }

  // Params are sent as a JSON object string.
  private fun logError(
    description: String,
    params: Map<String, String>
  ) {
    // Json.encodeToString on a Map<String, String> yields a flat JSON object. Because mapOf keeps
    // insertion order, logFetchPrinterProfilesFailed produces {"Result":"...","Source":"..."} with
    // its keys in the order written above.
    analytics.logEvent(
      PrinterStationEs2Event.forPrinterProfileErrorLog(
        description = description,
        params = Json.encodeToString(params)
      )
    )
  }

  /**
   * Keys for the JSON params. Each key appears as a literal property name in the logged string, so
   * renaming one changes what every error event using it carries.
   */
  companion object {
    private const val PARAM_KEY_PRINTER_ID = "PrinterId"
    private const val PARAM_KEY_PRINTER_NAME = "PrinterName"
    private const val PARAM_KEY_PROFILE_ID = "ProfileId"
    private const val PARAM_KEY_PROFILE_IDS = "ProfileIds"
    private const val PARAM_KEY_RESULT = "Result"
    private const val PARAM_KEY_SOURCE = "Source"
    private const val PARAM_KEY_STATION_ID = "StationId"
    private const val PARAM_KEY_PRINTER_PAPER_WIDTH = "PrinterPaperWidth"
  }
}
