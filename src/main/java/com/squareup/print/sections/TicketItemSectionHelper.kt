/*
 * Builds a TicketItemSection from a printable order item, formatting its quantity, name and
 * modifier lines through a ReceiptFormatter. The item is cast to PrintableTicketItem for the
 * modifier helper, so any other item type throws ClassCastException. The dining option name is
 * upper-cased using the given locale.
 */
package com.squareup.print.sections

import com.squareup.checkout.DiningOption
import com.squareup.print.MergedPrintableOrderItem
import com.squareup.print.PrintableOrderItem
import com.squareup.print.PrintableTicketItem
import com.squareup.print.ReceiptFormatter
import com.squareup.print.sections.SectionUtils.getSeatsVariationsAndModifiersToPrint
import com.squareup.util.Res
import com.squareup.util.Strings
import java.util.Locale
import kotlin.jvm.JvmStatic

/**
 * Factory for creating [TicketItemSection] instances.
 *
 * [fromOrderItem] turns a [PrintableOrderItem] into a data class that the ticket template can render
 * as bitmap or text.
 */
object TicketItemSectionHelper {
  /**
   * For a unit-priced item with quantity string 2.5, quantity is formatted from 1 and unitQuantity
   * from 2.5 with the item's precision and unit abbreviation; for other items unitQuantity is
   * null.
   */
  @JvmStatic fun fromOrderItem(
    formatter: ReceiptFormatter,
    locale: Locale,
    item: PrintableOrderItem,
    shortReceiptsEnabled: Boolean,
    res: Res,
    canSeeSeating: Boolean,
    diningOption: DiningOption?,
    shouldUseKitchenFacingNames: Boolean
  ): TicketItemSection {
    // Any nulls in this result are dropped by filterNotNull when the section is built.
    val seatsVariationsAndModifiersToPrint = getSeatsVariationsAndModifiersToPrint(
      formatter, item as PrintableTicketItem, false, shortReceiptsEnabled, true,
      true, res, canSeeSeating, shouldUseKitchenFacingNames
    )
    // Unit-priced items print a quantity of "1"; the actual amount goes into the unit quantity.
    return TicketItemSection(
      quantity = formatter.quantity(if (item.isUnitPriced) "1" else item.quantityAsString),
      unitQuantity = if (item.isUnitPriced) formatter.unitQuantity(
        item.quantityAsString, item.quantityPrecision(res),
        item.unitAbbreviation(res)
      ) else null,
      timesSign = formatter.ticketQuantityX(),
      name = formatter.itemNameOrCustomIfBlank(
        if (shouldUseKitchenFacingNames && !Strings.isBlank(item.kitchenName)) {
          item.kitchenName
        } else {
          item.itemName
        }
      ),
      seatsModifiersAndVariations = seatsVariationsAndModifiersToPrint.filterNotNull(),
      note = item.notes,
      diningOptionName = diningOption?.name?.uppercase(locale),
      courseId = item.courseId,
      itemIdPairs = if (item is MergedPrintableOrderItem) {
        // Merged items keep all their ids; other items give a one-element list, or null when they
        // have no id pair.
        item.itemIds
      } else {
        val pair = item.idPair
        if (pair != null) listOf(pair) else null
      }
    )
  }
}
