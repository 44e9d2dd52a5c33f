/*
 * Names the three tender lists: primary, secondary and disabled.
 */
package com.squareup.paymenttypessettings

enum class TenderSettingsCategory {
  PRIMARY, SECONDARY, DISABLED
}
