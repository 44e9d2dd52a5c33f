/*
 * Holds one ticket line item's printable values and writes them to either a thermal bitmap builder
 * or an impact text builder. Each render call adds spacing first, then passes the same fields to
 * the builder's ticketQuantityAndItem.
 */
package com.squareup.print.sections

import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.text.ImpactTextBuilder
import com.squareup.protos.client.IdPair

/**
 * The diningOptionName, courseId and itemIdPairs fields are not read by either render method.
 */
data class TicketItemSection(
  val quantity: String,
  val unitQuantity: String?,
  val timesSign: String,
  val name: String,
  val seatsModifiersAndVariations: List<String>?,
  val note: String?,
  val diningOptionName: String?,
  val courseId: String?,
  val itemIdPairs: List<IdPair>?
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    builder.mediumSpace()
    builder.ticketQuantityAndItem(
      quantity,
      unitQuantity,
      timesSign,
      name,
      seatsModifiersAndVariations,
      note
    )
  }

  /**
   * The text path also passes quantityWidth, which the bitmap path has no counterpart for.
   */
  fun renderText(
    builder: ImpactTextBuilder,
    quantityWidth: Int
  ) {
    builder.spacing()
    builder.ticketQuantityAndItem(
      quantity,
      quantityWidth,
      unitQuantity,
      timesSign,
      name,
      seatsModifiersAndVariations,
      note
    )
  }
}
