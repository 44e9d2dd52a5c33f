package com.squareup.common.buyerterminalsettings

/** Holds the settings of the buyer terminal paired with this device, if any. */
interface BuyerTerminalSettingsStore {
  fun get(): BuyerTerminalSettings
}
