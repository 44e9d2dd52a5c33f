package com.squareup.print.sections

import com.squareup.print.ThermalBitmapBuilder

/** The receipt number as a barcode at the foot of the receipt, with the number under it. */
data class BarcodeSection(
  @JvmField val barcode: String?,
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    if (barcode.isNullOrBlank()) return
    builder.mediumSpace()
    builder.barcode(barcode)
    builder.tinySpace()
    builder.centeredText(barcode)
    builder.mediumSpace()
  }
}
