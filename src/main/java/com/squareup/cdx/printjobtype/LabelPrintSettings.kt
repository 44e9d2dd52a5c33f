/*
 * Immutable on/off settings for label print jobs, looked up by the shared label settings key.
 */
package com.squareup.cdx.printjobtype

import kotlinx.parcelize.Parcelize

/** Settings for a label print job. */
@Parcelize
data class LabelPrintSettings(
  val enabled: Boolean,
) : PrinterStationJobType {

  override fun key(): String = PrinterStationJobType.Keys.labelPrintSettingsKey

  override fun enabled(): Boolean = enabled

  /**
   * Returns a new copy with the flag set and leaves this instance unchanged.
   */
  override fun enable(enabled: Boolean): PrinterStationJobType {
    return copy(enabled = enabled)
  }
}
