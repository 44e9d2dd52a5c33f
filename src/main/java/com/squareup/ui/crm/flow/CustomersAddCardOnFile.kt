package com.squareup.ui.crm.flow

import com.squareup.crm.analytics.DirectoryEntryFlow
import com.squareup.settings.server.Features

/* Market card on file needs the overall flag and, for subscriptions and invoices, that flow's own
 * flag as well.
 */
fun Features.shouldUseMarketAddCardOnFile(entryPoint: DirectoryEntryFlow?): Boolean {
  // Flags are read at each call, so a changed value takes effect on the next flow.
  val overallPermitted = latest(Features.Feature.CRM_USE_MARKET_CARD_ON_FILE).value
  val individualPermitted = when (entryPoint) {
    DirectoryEntryFlow.SUBSCRIPTION ->
      latest(Features.Feature.CRM_USE_MARKET_CARD_ON_FILE_FOR_SUBSCRIPTIONS).value
    DirectoryEntryFlow.INVOICES ->
      latest(Features.Feature.CRM_USE_MARKET_CARD_ON_FILE_FOR_INVOICES).value
    else -> {
      // Other entry points, null included, depend on the overall flag alone.
      true
    }
  }
  return overallPermitted && individualPermitted
}
