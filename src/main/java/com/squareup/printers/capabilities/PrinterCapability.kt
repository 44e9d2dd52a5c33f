/*
 * Names the three print modes a printer can support, as a parcelable enum.
 */
package com.squareup.printers.capabilities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PrinterCapability : Parcelable {
  Raster, Text, Labels;
}
