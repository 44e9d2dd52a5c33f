package com.squareup.print.sections

import com.squareup.print.PrintableCourse
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.text.ImpactTextBuilder

/**
 * The items of one course on a kitchen ticket, under the course's header (its name, and whether it
 * is held or fired). Items of no course after coursed ones get a divider in place of a header
 * ([shouldAppendHeaderWhenBlank]).
 */
data class TicketCoursingItemsSection(
  val items: List<TicketItemSection>,
  val header: PrintableCourse?,
  val shouldAppendHeaderWhenBlank: Boolean = false,
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    if (header != null) {
      builder.mediumSpace()
      builder.fullWidthMediumText(header.name)
      header.holdFireStatus?.let { builder.iconWithText(it.iconRes, it.text) }
    } else if (shouldAppendHeaderWhenBlank) {
      builder.mediumSpace()
      builder.lightDivider()
    }
    items.forEach { it.renderBitmap(builder) }
  }

  fun renderText(builder: ImpactTextBuilder, quantityWidth: Int) {
    if (header != null) {
      builder.spacing()
      builder.appendBoldText(header.name)
      builder.appendNewline()
      header.holdFireStatus?.let { builder.fullWidthLeftAlignedWrappedText(it.text) }
    } else if (shouldAppendHeaderWhenBlank) {
      builder.spacing()
      builder.divider()
    }
    items.forEach { it.renderText(builder, quantityWidth) }
  }
}
