/*
 * Describes what a job type's settings screen needs: a label, an icon, a list of settings typed to
 * T, a capability check and a default configuration.
 */
package com.squareup.cdx.printjobtype

import android.os.Parcelable
import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.ui.model.resources.TextModel

interface PrinterStationJobTypeViewModel<T : PrinterStationJobType> : Parcelable {
  fun label(): TextModel<CharSequence>
  fun iconId(): Int
  fun settings(): List<PrinterStationSetting<T>>

  fun supported(printerCapabilities: List<PrinterCapability>): Boolean
  fun createDefaultConfiguration(): PrinterStationJobType
}
