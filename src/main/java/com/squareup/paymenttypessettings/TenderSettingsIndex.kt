package com.squareup.paymenttypessettings

internal data class TenderSettingsIndex(
  @JvmField val cat: TenderSettingsCategory,
  @JvmField val pos: Int
)
