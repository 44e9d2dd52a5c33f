/*
 * Models whether a buyer terminal is paired: a singleton when none is, or a data class carrying
 * the terminal's identity, location and flags for itemized cart and receipt printing, both
 * parcelable through Parcelize.
 */
package com.squareup.common.buyerterminalsettings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class BuyerTerminalSettings : Parcelable {
  @Parcelize
  object NoPairedBuyerTerminal : BuyerTerminalSettings()

  @Parcelize
  data class PairedBuyerTerminal(
    val id: String,
    val nickname: String,
    val locationName: String,
    val locationId: String,
    val serial: String,
    val shouldSkipItemizedCart: Boolean,
    val shouldPrintReceipts: Boolean
  ) : BuyerTerminalSettings()
}
