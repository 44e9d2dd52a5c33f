package com.squareup.common.buyerterminalsettings

import com.squareup.common.buyerterminalsettings.BuyerTerminalSettings.NoPairedBuyerTerminal

/** No buyer terminal can be paired in this build, so none ever is. */
object NoOpBuyerTerminalSettingsStore : BuyerTerminalSettingsStore {
  override fun get(): BuyerTerminalSettings = NoPairedBuyerTerminal
}
