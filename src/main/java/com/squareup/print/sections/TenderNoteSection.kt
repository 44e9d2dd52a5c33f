package com.squareup.print.sections

import com.squareup.print.ThermalBitmapBuilder

/** The note of a tender (an "other" tender's note), printed under the tender lines. */
data class TenderNoteSection(
  val note: String
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    builder.smallSpace()
    builder.fullWidthText(note)
  }
}
