package com.squareup.paymenttypessettings

/**
 * Names the three tender groups that TenderSettings keeps as separate lists.
 */
internal enum class TenderSettingsCategory {
  PRIMARY, SECONDARY, DISABLED
}
