/*
 * Declares one logging method per screen view or click in the static IP printer setup flow. Each
 * method takes the manufacturer, IP address and time spent on the search screen where that event
 * has them.
 */
package com.squareup.cdx.analytics

/**
 * Analytics logger to handle all the logging related to static ip printing capability.
 */

interface StaticIpPrinterAnalyticsLogger {
  /**
   * Takes no arguments, so the implementation logs this view with an empty parameter map.
   */
  fun logSelectPrinterViewed()

  fun logEnterPrinterIpViewed(selectedManufacturer: String)

  fun logHowToFindIpViewed(selectedManufacturer: String)

  fun logSearchingForPrinterViewed(
      selectedManufacturer: String,
      ipAddress: String
  )

  /**
   * The implementation logs timeSpentInSearchScreen as a decimal string under
   * time_spent_in_search_ms.
   */
  fun logSuccessfulPrinterSearchViewed(
      selectedManufacturer: String,
      ipAddress: String,
      timeSpentInSearchScreen: Long
  )

  fun logFailedPrinterSearchViewed(
      selectedManufacturer: String,
      ipAddress: String,
      timeSpentInSearchScreen: Long
  )

  /**
   * Methods from here down report clicks; those above report screens being displayed.
   */
  fun logPrinterManufacturerSelected(selectedManufacturer: String)

  fun logSelectPrinterDismissClicked()

  fun logInlineSupportCenterLinkClicked()

  fun logHowToFindIpLinkClicked(selectedManufacturer: String)

  fun logEnterPrinterIpDoneClicked(
      selectedManufacturer: String,
      ipAddress: String
  )

  fun logEnterPrinterIpDismissClicked(
      selectedManufacturer: String,
      ipAddress: String
  )

  fun logGetHelpSupportCenterClicked(selectedManufacturer: String)

  fun logGetHelpTroubleshootCenterClicked(selectedManufacturer: String)

  fun logHowToFindIpDismissClicked(selectedManufacturer: String)

  fun logSearchingForPrinterCancelClicked(
      selectedManufacturer: String,
      ipAddress: String,
      timeSpentInSearchScreen: Long
  )

  fun logPrinterSearchResultDismissClicked(
      selectedManufacturer: String,
      ipAddress: String,
      timeSpentInSearchScreen: Long
  )

  fun logPrinterSearchResultDoneClicked(
      selectedManufacturer: String,
      ipAddress: String,
      timeSpentInSearchScreen: Long
  )
}
