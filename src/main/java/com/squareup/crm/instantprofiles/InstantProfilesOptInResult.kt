package com.squareup.crm.instantprofiles

import com.squareup.crm.analytics.DirectoryEntryFlow

/**
 * Pairs the workflow output with the key of the screen that should receive it.
 */
data class InstantProfilesOptInResult(
  val resultKey: InstantProfilesOptInResultKey,
  val output: InstantProfilesOptInOutput
) {
  /**
   * Used to indicate the result destination.
   *
   * @param entryFlow used for analytics report, see [DirectoryEntryFlow]; null when there is none
   */
  enum class InstantProfilesOptInResultKey(val entryFlow: DirectoryEntryFlow?) {
    /**
     * Customers applet results carry no entry flow, so nothing is reported for analytics.
     */
    CUSTOMERS_APPLET(entryFlow = null),
    SETTINGS(entryFlow = DirectoryEntryFlow.SETTINGS)
  }
}
