/*
 * Pairs a TenderSettingsCategory with an Int, compared by value.
 */
package com.squareup.paymenttypessettings

data class TenderSettingsIndex(
  @JvmField val cat: TenderSettingsCategory,
  @JvmField val pos: Int
)
