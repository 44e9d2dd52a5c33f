/*
 * On/off job type settings whose key is given per instance rather than fixed, so one class can
 * serve several job types.
 */
package com.squareup.cdx.printjobtype

import kotlinx.parcelize.Parcelize

@Parcelize
@Deprecated(message = "Implement [PrinterStationJobType] directly")
data class OnOffPrinterStationJobType(
  private val enabled: Boolean,
  private val key: String
) : PrinterStationJobType {

  override fun key(): String = key

  override fun enabled(): Boolean = enabled

  override fun enable(enabled: Boolean): PrinterStationJobType = copy(enabled = enabled)
}
