/*
 * Turns printer-profile screen activity into analytics events. Each override builds one event with
 * a fixed, readable name and hands it straight to the injected Analytics, keeping no state between
 * calls. Screen displays go through forPrinterProfilesView and taps or toggles through
 * forPrinterProfilesAction. Server requests go through forPrinterProfilesApi, which also carries a
 * caller-supplied origin prefix and, where given, a retry count or failure reason. The print-width
 * change is the one event whose fields come from a caller-built
 * PeripheralAnalytics.ChangePrintWidthAnalytics value. Calls may arrive in any order; nothing here
 * checks that a started request is later followed by a success or failure.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.events.forChangePrintWidth
import com.squareup.cdx.analytics.events.forPrinterProfilesAction
import com.squareup.cdx.analytics.events.forPrinterProfilesApi
import com.squareup.cdx.analytics.events.forPrinterProfilesView
import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class RealPrinterProfileAnalyticsLogger @Inject constructor(
  private val analytics: Analytics
) : PrinterProfileAnalyticsLogger {

  /**
   * Event names are fixed strings of the form "Screen: what happened". Changing any of these
   * strings changes the name recorded for that event.
   */
  override fun logPrintersHomeViewed() {
    analytics.logEvent(forPrinterProfilesView("Printers Home: displayed"))
  }

  override fun logPrintersHomeHelpSupportedPrintersClicked() {
    analytics.logEvent(forPrinterProfilesAction("Printers Home: supported printers link clicked"))
  }

  override fun logPrintersHomeHelpTroubleshootClicked() {
    analytics.logEvent(forPrinterProfilesAction("Printers Home: troubleshooting link clicked"))
  }

  override fun logPrintersHomeHelpMigratingToProfilesClicked() {
    analytics.logEvent(forPrinterProfilesAction("Printers Home: migrating to profiles link clicked"))
  }

  override fun logPrintersHomeHelpLearnMoreProfilesClicked() {
    analytics.logEvent(forPrinterProfilesAction("Printers Home: learn more link clicked"))
  }

  override fun logPrinterAssignProfileClicked() {
    analytics.logEvent(forPrinterProfilesAction("Printers Home: assign profile to printer clicked"))
  }

  override fun logProfileAssignPrinterClicked() {
    analytics.logEvent(forPrinterProfilesAction("Printers Home: assign printer to profile clicked"))
  }

  override fun logProfileReconnectPrinterClicked() {
    analytics.logEvent(forPrinterProfilesAction("Printers Home: reconnect printer to profile clicked"))
  }

  override fun logConnectPrinterClicked() {
    analytics.logEvent(forPrinterProfilesAction("Printers Home: connect printer clicked"))
  }

  override fun logCreateProfileClicked() {
    analytics.logEvent(forPrinterProfilesAction("Printers Home: create profile clicked"))
  }

  /**
   * The profile setup screen, its save tap, the success modal and that modal's assign-printer and
   * skip choices each log their own view or action name.
   */
  override fun logProfileSetupViewed() {
    analytics.logEvent(forPrinterProfilesView("Profile Setup: displayed"))
  }

  override fun logProfileSetupSaveClicked() {
    analytics.logEvent(forPrinterProfilesAction("Profile Setup: save clicked"))
  }

  override fun logProfileSetupSuccessViewed() {
    analytics.logEvent(forPrinterProfilesView("Printers Setup success modal: displayed"))
  }

  override fun logProfileSetupSuccessAssignPrinterClicked() {
    analytics.logEvent(forPrinterProfilesAction("Profile Setup success modal: assign printer clicked"))
  }

  override fun logProfileSetupSuccessSkipClicked() {
    analytics.logEvent(forPrinterProfilesAction("Profile Setup success modal: skip clicked"))
  }

  override fun logAssignPrinterViewed() {
    analytics.logEvent(forPrinterProfilesView("Assign Printer: displayed"))
  }

  override fun logAssignPrinterSaveClicked() {
    analytics.logEvent(forPrinterProfilesAction("Assign Printer: save clicked"))
  }

  override fun logAssignPrinterSelectedPrinter() {
    analytics.logEvent(forPrinterProfilesAction("Assign Printer: printer selected"))
  }

  override fun logAssignPrinterConnectPrinterClicked() {
    analytics.logEvent(forPrinterProfilesAction("Assign Printer: connect printer clicked"))
  }

  /**
   * The origin is placed before the colon, so origin "Profile Details" produces "Profile Details:
   * create or update links request initiated". The started, failed and succeeded methods share
   * this stem and differ only in the last word.
   */
  override fun logAssignPrinterToProfileStarted(origin: String) {
    analytics.logEvent(forPrinterProfilesApi("$origin: create or update links request initiated"))
  }

  /**
   * Uses the same name pattern as the started event, but passes the failure reason as its own
   * named argument rather than folding it into the name, so the name stays the same whatever the
   * reason.
   */
  override fun logAssignPrinterToProfileFailed(
    origin: String,
    failureReason: String
  ) {
    analytics.logEvent(
      forPrinterProfilesApi(
        "$origin: create or update links request failed",
        failureReason = failureReason
      )
    )
  }

  override fun logAssignPrinterToProfileSucceeded(origin: String) {
    analytics.logEvent(forPrinterProfilesApi("$origin: create or update links request succeeded"))
  }

  override fun logAssignProfileViewed() {
    analytics.logEvent(forPrinterProfilesView("Assign Profile: displayed"))
  }

  override fun logAssignProfileSaveClicked() {
    analytics.logEvent(forPrinterProfilesAction("Assign Profile: save clicked"))
  }

  override fun logAssignProfileCreateProfileClicked() {
    analytics.logEvent(forPrinterProfilesAction("Assign Profile: create profile clicked"))
  }

  override fun logProfileDetailsViewed() {
    analytics.logEvent(forPrinterProfilesView("Profile Details: displayed"))
  }

  override fun logProfileDetailsDismissClicked() {
    analytics.logEvent(forPrinterProfilesAction("Profile Details: dismiss clicked"))
  }

  /**
   * The if expression is the right-hand operand of +, so enabled = true gives "Profile Details:
   * status toggled on" and false gives "Profile Details: status toggled off". The two states are
   * logged under two distinct names.
   */
  override fun logProfileDetailsStatusToggled(enabled: Boolean) {
    analytics.logEvent(
      forPrinterProfilesAction(
        "Profile Details: status toggled " + if (enabled) "on" else "off"
      )
    )
  }

  override fun logProfileDetailsEditClicked() {
    analytics.logEvent(forPrinterProfilesAction("Profile Details: edit profile clicked"))
  }

  override fun logProfileDetailsAssignPrinterClicked() {
    analytics.logEvent(forPrinterProfilesAction("Profile Details: assign printer clicked"))
  }

  override fun logProfileDetailsDeleteClicked() {
    analytics.logEvent(forPrinterProfilesAction("Profile Details: delete profile clicked"))
  }

  override fun logProfileDetailsHelpSupportedPrintersClicked() {
    analytics.logEvent(forPrinterProfilesAction("Profile Details: supported printers link clicked"))
  }

  override fun logProfileDetailsHelpTroubleshootClicked() {
    analytics.logEvent(forPrinterProfilesAction("Profile Details: troubleshooting link clicked"))
  }

  override fun logProfileDetailsHelpMigratingToProfilesClicked() {
    analytics.logEvent(forPrinterProfilesAction("Profile Details: migrating to profiles link clicked"))
  }

  override fun logProfileDetailsHelpLearnMoreProfilesClicked() {
    analytics.logEvent(forPrinterProfilesAction("Printers Details: learn more link clicked"))
  }

  override fun logPrinterDetailsViewed() {
    analytics.logEvent(forPrinterProfilesView("Printer Details: displayed"))
  }

  override fun logPrinterDetailsDismissClicked() {
    analytics.logEvent(forPrinterProfilesAction("Printer Details: dismiss clicked"))
  }

  override fun logPrinterDetailsPrintTestClicked() {
    analytics.logEvent(forPrinterProfilesAction("Printer Details: print test clicked"))
  }

  override fun logPrinterDetailsAssignProfileClicked() {
    analytics.logEvent(forPrinterProfilesAction("Printer Details: assign profile clicked"))
  }

  override fun logPrinterDetailsEditProfileClicked() {
    analytics.logEvent(forPrinterProfilesAction("Printer Details: edit profile clicked"))
  }

  /**
   * As with the assign calls, the origin prefixes the name. The started event carries no retry
   * count, while the succeeded and failed variants below do.
   */
  override fun logConvertStationToProfileStarted(origin: String) {
    analytics.logEvent(
      forPrinterProfilesApi("$origin: convert station to profile request initiated")
    )
  }

  /**
   * retryCount is passed as a named argument beside the name, so a success after retries, e.g.
   * retryCount = 2, still logs the same name "<origin>: convert station to profile request
   * succeeded".
   */
  override fun logConvertStationToProfileSucceeded(origin: String, retryCount: Int) {
    analytics.logEvent(
      forPrinterProfilesApi(
        "$origin: convert station to profile request succeeded",
        retryCount = retryCount
      )
    )
  }

  /**
   * Carries both the retry count and the failure reason alongside the origin-prefixed name.
   * Neither value is checked here, so whatever the caller passes is logged as is.
   */
  override fun logConvertStationToProfileFailed(origin: String, retryCount: Int, failureReason: String) {
    analytics.logEvent(
      forPrinterProfilesApi(
        "$origin: convert station to profile request failed",
        retryCount = retryCount,
        failureReason = failureReason
      )
    )
  }

  override fun logPrinterDetailsPrintHistoryViewed() {
    analytics.logEvent(
      forPrinterProfilesView("Printer Details print history: displayed")
    )
  }

  /**
   * Logs only that the change-print-width screen appeared. The chosen width itself is recorded
   * separately by logPrinterDetailsChangePrintWidth.
   */
  override fun logPrinterDetailsChangePrintWidthViewed() {
    analytics.logEvent(
      forPrinterProfilesView("Printer Details change print width: displayed")
    )
  }

  /**
   * Unlike the other methods, no name string is built here: forChangePrintWidth derives the whole
   * event from the caller's ChangePrintWidthAnalytics value.
   */
  override fun logPrinterDetailsChangePrintWidth(changePrintWidthAnalytics: PeripheralAnalytics.ChangePrintWidthAnalytics) {
    analytics.logEvent(
      forChangePrintWidth(changePrintWidthAnalytics)
    )
  }

  override fun logPrinterDetailsPrintHistoryDismissClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Printer Details print history: dismiss clicked")
    )
  }

  override fun logPrinterDetailsReprintClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Printer Details: reprint clicked")
    )
  }

  /**
   * The Matching Profiles Found screen logs one display event and four separate choice events.
   * Each choice has its own action name, so the choices can be counted apart.
   */
  override fun logMatchingProfilesFoundViewed() {
    analytics.logEvent(forPrinterProfilesView("Matching Profiles Found: displayed"))
  }

  override fun logMatchingProfilesFoundConvertStationClicked() {
    analytics.logEvent(forPrinterProfilesAction("Matching Profiles Found: convert station clicked"))
  }

  override fun logMatchingProfilesFoundDeleteStationClicked() {
    analytics.logEvent(forPrinterProfilesAction("Matching Profiles Found: delete station clicked"))
  }

  override fun logMatchingProfilesFoundAssignToProfileClicked() {
    analytics.logEvent(forPrinterProfilesAction("Matching Profiles Found: assign profile clicked"))
  }

  override fun logMatchingProfilesFoundDismissClicked() {
    analytics.logEvent(forPrinterProfilesAction("Matching Profiles Found: dismiss clicked"))
  }
}
