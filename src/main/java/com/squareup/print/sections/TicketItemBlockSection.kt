package com.squareup.print.sections

import com.squareup.print.PrintableCourse
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.text.ImpactTextBuilder

/**
 * A block of a kitchen ticket's items: under their dining option's title when the ticket groups by
 * dining option, and grouped by course when coursing is shown ([courseMap]: course id to course).
 */
class TicketItemBlockSection(
  val allItems: List<TicketItemSection>,
  val diningOptionTitle: String?,
  val shouldDisplayCoursing: Boolean,
  courseMap: Map<String?, PrintableCourse?>,
) {
  private val coursingSections: List<TicketCoursingItemsSection> = if (shouldDisplayCoursing) {
    buildGroupedItemsSectionList(allItems, courseMap)
  } else {
    listOf(TicketCoursingItemsSection(items = allItems, header = null))
  }

  fun renderBitmap(builder: ThermalBitmapBuilder) {
    if (!diningOptionTitle.isNullOrBlank()) builder.diningOptionHeader(diningOptionTitle, false)
    coursingSections.forEach { it.renderBitmap(builder) }
  }

  /** The widest quantity of the block, in characters, so quantity columns line up. */
  fun maxQuantityWidth(): Int = allItems.maxOfOrNull { it.quantity.length } ?: 0

  fun renderText(builder: ImpactTextBuilder, quantityWidth: Int) {
    if (!diningOptionTitle.isNullOrBlank()) builder.centeredBlock(diningOptionTitle)
    coursingSections.forEach { it.renderText(builder, quantityWidth) }
  }
}
