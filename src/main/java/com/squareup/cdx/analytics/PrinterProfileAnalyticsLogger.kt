/*
 * Declares the user actions and outcomes recorded on the printer and printer-profile screens:
 * screen views, clicks on printer details, profile details, profile setup, the assign dialogs and
 * help links. It also covers the multi-step operations of converting a station to a profile and
 * assigning a printer to a profile. Most methods take no arguments, so calling the method is
 * itself the event; only the operation, print-width and toggle methods carry data.
 */
package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.ChangePrintWidthAnalytics

interface PrinterProfileAnalyticsLogger {
  fun logAssignPrinterConnectPrinterClicked()
  fun logAssignPrinterSaveClicked()
  fun logAssignPrinterSelectedPrinter()
  fun logAssignPrinterViewed()
  fun logAssignProfileCreateProfileClicked()
  fun logAssignProfileSaveClicked()
  fun logAssignProfileViewed()
  fun logConnectPrinterClicked()
  /**
   * Conversion is reported as started, then succeeded or failed, each tagged with an origin
   * string. Both outcomes carry the retry count, and the failure adds a free-text reason.
   */
  fun logConvertStationToProfileFailed(
    origin: String,
    retryCount: Int,
    failureReason: String
  )
  fun logConvertStationToProfileStarted(origin: String)
  fun logConvertStationToProfileSucceeded(
    origin: String,
    retryCount: Int
  )
  fun logCreateProfileClicked()
  fun logMatchingProfilesFoundAssignToProfileClicked()
  fun logMatchingProfilesFoundConvertStationClicked()
  fun logMatchingProfilesFoundDeleteStationClicked()
  fun logMatchingProfilesFoundDismissClicked()
  fun logMatchingProfilesFoundViewed()
  fun logPrinterAssignProfileClicked()
  fun logPrinterDetailsAssignProfileClicked()
  /**
   * This is the only method here that takes a structured analytics type; the width change details
   * travel in ChangePrintWidthAnalytics.
   */
  fun logPrinterDetailsChangePrintWidth(changePrintWidthAnalytics: ChangePrintWidthAnalytics)
  fun logPrinterDetailsChangePrintWidthViewed()
  fun logPrinterDetailsDismissClicked()
  fun logPrinterDetailsEditProfileClicked()
  fun logPrinterDetailsPrintHistoryDismissClicked()
  fun logPrinterDetailsPrintHistoryViewed()
  fun logPrinterDetailsPrintTestClicked()
  fun logPrinterDetailsReprintClicked()
  fun logPrinterDetailsViewed()
  fun logPrintersHomeHelpLearnMoreProfilesClicked()
  fun logPrintersHomeHelpMigratingToProfilesClicked()
  fun logPrintersHomeHelpSupportedPrintersClicked()
  fun logPrintersHomeHelpTroubleshootClicked()
  fun logPrintersHomeViewed()
  fun logProfileAssignPrinterClicked()
  fun logProfileDetailsAssignPrinterClicked()
  fun logProfileDetailsDeleteClicked()
  fun logProfileDetailsDismissClicked()
  fun logProfileDetailsEditClicked()
  fun logProfileDetailsHelpLearnMoreProfilesClicked()
  fun logProfileDetailsHelpMigratingToProfilesClicked()
  fun logProfileDetailsHelpSupportedPrintersClicked()
  fun logProfileDetailsHelpTroubleshootClicked()
  /**
   * enabled carries the toggle's new state, so one method covers both directions.
   */
  fun logProfileDetailsStatusToggled(enabled: Boolean)
  fun logProfileDetailsViewed()
  fun logProfileReconnectPrinterClicked()
  fun logProfileSetupSaveClicked()
  fun logProfileSetupSuccessAssignPrinterClicked()
  fun logProfileSetupSuccessSkipClicked()
  fun logProfileSetupSuccessViewed()
  fun logProfileSetupViewed()
  /**
   * Unlike conversion, assigning a printer reports no retry count. Each step carries only the
   * origin, and a failure also carries a reason.
   */
  fun logAssignPrinterToProfileStarted(origin: String)
  fun logAssignPrinterToProfileSucceeded(origin: String)
  fun logAssignPrinterToProfileFailed(
    origin: String,
    failureReason: String
  )
}
