package com.squareup.checkoutflow.core.manualcardentry

import shadow.com.squareup.Card

sealed class ManualCardEntryOutput {
  /** The seller left card entry without paying. */
  object ExitSelected : ManualCardEntryOutput()

  /** A complete card was keyed in; pay with it. */
  data class PayWithCard(val card: Card) : ManualCardEntryOutput()
}
