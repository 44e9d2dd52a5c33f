/*
 * Immutable values for a manual card entry screen; the surcharge disclaimer may be null.
 */
package com.squareup.checkoutflow.selecttender.tenderoption

import com.squareup.ui.LinkSpanData

data class ManualCardEntryScreenData(
  val title: String,
  val surchargeDisclaimer: String?,
  val linkSpanData: LinkSpanData,
  val ignoreTransactionLimits: Boolean
)
