/*
 * Records each screen view and button click of the static IP printer setup flow as a
 * PrinterEs2Event on Analytics. Every public method picks a fixed event text and a map of context
 * values, then hands them to one of two private helpers. Screen views go to logStaticIpPrinterView
 * and clicks go to logStaticIpPrinterAction. Both helpers prefix the text with a shared tag,
 * serialize the map to a JSON string and set the event name to VIEW or ACTION. The class keeps no
 * state, so calls may come in any order.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.events.PeripheralEventValue
import com.squareup.cdx.analytics.events.PrinterEs2Event
import com.squareup.dagger.AppScope
import javax.inject.Inject
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
internal class RealStaticIpPrinterAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
) : StaticIpPrinterAnalyticsLogger {

  /**
   * This method passes no params, so the helper's empty default map is serialized and the raw data
   * field becomes "{}".
   */
  override fun logSelectPrinterViewed() {
    logStaticIpPrinterView(
      analytics = analytics ,
      eventValue = "Select Printer: displayed"
    )
  }

  override fun logEnterPrinterIpViewed(selectedManufacturer: String) {
    logStaticIpPrinterView(analytics = analytics,
      eventValue = "Enter Printer IP: displayed",
      params = mapOf(PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer))
  }

  override fun logHowToFindIpViewed(selectedManufacturer: String) {
    logStaticIpPrinterView(analytics = analytics ,
      eventValue = "How to find IP address: displayed",
      params = mapOf(PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer))
  }


  override fun logSearchingForPrinterViewed(selectedManufacturer: String, ipAddress: String) {
    logStaticIpPrinterView(analytics = analytics ,
      eventValue = "Searching for printer: displayed",
      params = mapOf(
        PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer,
        PARAM_KEY_IP_ADDRESS to ipAddress,
      )
    )
  }

  override fun logSuccessfulPrinterSearchViewed(
    selectedManufacturer: String,
    ipAddress: String,
    timeSpentInSearchScreen: Long
  ) {
    // The duration is stored as its decimal string because the params map holds only strings. For
    // example, 1500L becomes "1500" under time_spent_in_search_ms.
    logStaticIpPrinterView(analytics = analytics ,
      eventValue = "Printer search successful: displayed",
      params = mapOf(
        PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer,
        PARAM_KEY_IP_ADDRESS to ipAddress,
        PARAM_KEY_TIME_SPENT_SEARCH_MS to timeSpentInSearchScreen.toString()
      )
    )
  }

  override fun logFailedPrinterSearchViewed(
      selectedManufacturer: String,
      ipAddress: String,
      timeSpentInSearchScreen: Long
  ) {
    logStaticIpPrinterView(analytics = analytics ,
      eventValue = "Printer search failed: displayed",
      params = mapOf(
        PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer,
        PARAM_KEY_IP_ADDRESS to ipAddress,
        PARAM_KEY_TIME_SPENT_SEARCH_MS to timeSpentInSearchScreen.toString()
      )
    )
  }

  /**
   * From here on the events are clicks, routed through logStaticIpPrinterAction so their event
   * name is ACTION rather than VIEW.
   */
  override fun logPrinterManufacturerSelected(selectedManufacturer: String) {
    logStaticIpPrinterAction(analytics = analytics ,
      eventValue = "Select Printer: Printer manufacturer clicked",
      params = mapOf(PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer)
    )
  }

  override fun logSelectPrinterDismissClicked() {
    // No params are given, so the event's raw data is the empty JSON object.
    logStaticIpPrinterAction(analytics = analytics, eventValue = "Select Printer: dismiss clicked")
  }

  override fun logInlineSupportCenterLinkClicked() {
    logStaticIpPrinterAction(analytics = analytics, eventValue = "Select Printer: Visit the support center link clicked")
  }

  override fun logHowToFindIpLinkClicked(selectedManufacturer: String) {
    logStaticIpPrinterAction(analytics = analytics ,
      eventValue = "Enter printer IP: Learn how to find your IP link clicked",
      params = mapOf(PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer)
    )
  }

  override fun logEnterPrinterIpDoneClicked(
      selectedManufacturer: String,
      ipAddress: String
  ) {
    logStaticIpPrinterAction(analytics = analytics ,
      eventValue = "Enter printer IP: done clicked",
      params = mapOf(
        PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer,
        PARAM_KEY_IP_ADDRESS to ipAddress,
      )
    )
  }

  override fun logEnterPrinterIpDismissClicked(
      selectedManufacturer: String,
      ipAddress: String
  ) {
    logStaticIpPrinterAction(analytics = analytics ,
      eventValue = "Enter printer IP: dismiss clicked",
      params = mapOf(
        PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer,
        PARAM_KEY_IP_ADDRESS to ipAddress,
      )
    )
  }

  override fun logGetHelpSupportCenterClicked(selectedManufacturer: String) {
    logStaticIpPrinterAction(analytics = analytics ,
      eventValue = "Get Help action : support center clicked",
      params = mapOf(PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer)
    )
  }

  override fun logGetHelpTroubleshootCenterClicked(selectedManufacturer: String) {
    logStaticIpPrinterAction(analytics = analytics ,
      eventValue = "Get Help action : Troubleshoot center clicked",
      params = mapOf(PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer)
    )
  }

  override fun logHowToFindIpDismissClicked(selectedManufacturer: String) {
    logStaticIpPrinterAction(analytics = analytics,
      eventValue = "How to find IP address: dismiss clicked",
      params = mapOf(PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer))
  }

  override fun logSearchingForPrinterCancelClicked(
      selectedManufacturer: String,
      ipAddress: String,
      timeSpentInSearchScreen: Long
  ) {
    logStaticIpPrinterAction(analytics = analytics ,
      eventValue = "Searching for printer: cancel clicked",
      params = mapOf(
        PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer,
        PARAM_KEY_IP_ADDRESS to ipAddress,
        PARAM_KEY_TIME_SPENT_SEARCH_MS to timeSpentInSearchScreen.toString()
      )
    )
  }

  override fun logPrinterSearchResultDismissClicked(
      selectedManufacturer: String,
      ipAddress: String,
      timeSpentInSearchScreen: Long
  ) {
    logStaticIpPrinterAction(analytics = analytics,
      eventValue = "Printer search result: dismiss clicked",
      params = mapOf(
        PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer,
        PARAM_KEY_IP_ADDRESS to ipAddress,
        PARAM_KEY_TIME_SPENT_SEARCH_MS to timeSpentInSearchScreen.toString()
      )
    )
  }

  override fun logPrinterSearchResultDoneClicked(
      selectedManufacturer: String,
      ipAddress: String,
      timeSpentInSearchScreen: Long
  ) {
    logStaticIpPrinterAction(analytics = analytics ,
      eventValue = "Printer search result: done clicked",
      params = mapOf(
        PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer,
        PARAM_KEY_IP_ADDRESS to ipAddress,
        PARAM_KEY_TIME_SPENT_SEARCH_MS to timeSpentInSearchScreen.toString()
      )
    )
  }

  /**
   * Builds a VIEW event. For example, eventValue "Enter Printer IP: displayed" with manufacturer
   * "X" yields the eventvalue "[Static IP Printer] Enter Printer IP: displayed" and the rawdata
   * {"selected_manufacturer":"X"}. Every caller passes the injected analytics instance as the
   * first argument.
   */
  private fun logStaticIpPrinterView(analytics: Analytics, eventValue: String, params: Map<String, String> = emptyMap()) {
    val peripheralEventType = PeripheralEventValue.VIEW.value
    // This concatenation and the string template in the action helper produce the same text: the
    // tag, one space, then eventValue.
    val eventValueWithTag = STATIC_IP_PRINTER_TAG + " $eventValue"
    // kotlinx.serialization encodes a Map<String, String> as a flat JSON object; if mapOf is given
    // a duplicate key, the last value wins before encoding.
    val eventParams = Json.encodeToString(params)
    analytics.logEvent(
      PrinterEs2Event(
        printer_events_eventvalue = eventValueWithTag,
        printer_events_data_rawdata = eventParams,
        printer_events_eventname = peripheralEventType
      )
    )
  }

  /**
   * Mirrors logStaticIpPrinterView except that the event name comes from
   * PeripheralEventValue.ACTION, so keep both helpers in step when the event shape changes.
   */
  private fun logStaticIpPrinterAction(analytics: Analytics, eventValue: String, params: Map<String, String> = emptyMap()) {
    val peripheralEventType = PeripheralEventValue.ACTION.value
    val eventValueWithTag = "$STATIC_IP_PRINTER_TAG $eventValue"
    val eventParams = Json.encodeToString(params)
    analytics.logEvent(
      PrinterEs2Event(
        printer_events_eventvalue = eventValueWithTag,
        printer_events_data_rawdata = eventParams,
        printer_events_eventname = peripheralEventType
      )
    )
  }

  /**
   * The tag and parameter keys are shared by every event this class logs; renaming one changes the
   * strings all of those events carry.
   */
  companion object {
    private const val STATIC_IP_PRINTER_TAG = "[Static IP Printer]"
    private const val PARAM_KEY_SELECTED_MANUFACTURER = "selected_manufacturer"
    private const val PARAM_KEY_IP_ADDRESS = "ip_address"
    private const val PARAM_KEY_TIME_SPENT_SEARCH_MS = "time_spent_in_search_ms"
  }
}
