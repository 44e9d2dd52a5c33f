package com.squareup.print

import com.squareup.protos.common.Money
import com.squareup.util.Res

/**
 * An item to be displayed on an order ticket.
 */
interface PrintableTicketItem {

  /**
   * A string representing how many units of this item to print.
   */
  val quantityAsString: String

  /**
   * An integer representing how many units of this item to print.
   */
  val quantityAsInt: Int

  /**
   * A string representing an abbreviation for the units of whatever quantity this item represents.
   *
   * @param res Needed to localize the strings used to build the unit abbreviation. An English
   * example is something like "lbs" for a quantity in pounds.
   */
  fun unitAbbreviation(res: Res): String

  /**
   * The name of the item as it should be printed on the ticket. This should not include variation
   * or modifier names--those are accessed separately below.
   */
  val itemName: String?

  /**
   * The kitchen name of the item as it should be printed on the ticket. This should not include variation
   * or modifier names--those are accessed separately below.
   * If the item is custom, returns the item name.
   */
  val kitchenName: String?

  /**
   * Returns true if this ticket item represents a non-custom item with a selected variation.
   */
  fun shouldShowVariationName(res: Res): Boolean

  /**
   * Returns the variation name of the item as it should be printed on the ticket, and null
   * if the item is custom, has no available variations or if its variation
   * wasn't specified.
   */
  val selectedVariationDisplayName: String?

  /**
   * Returns the variation kitchen name of the item as it should be printed on the ticket, and null
   * if the item is custom, has no available variations or if its variation
   * wasn't specified.
   */
  val selectedVariationKitchenName: String?

  /**
   * The modifiers that were selected for this item.  May be empty, never null.
   */
  val selectedModifiers: List<PrintableOrderItemModifier>

  /**
   * The price per unit.
   */
  val unitPrice: Money?

  /**
   * True if this item has price per unit. False otherwise.
   */
  val isUnitPriced: Boolean

  /**
   * The notes associated with this item. May be null or empty.
   */
  val notes: String?

  /**
   * The course id associated with this item. May be null or empty.
   */
  val courseId: String?

  /**
   * A human-readable string describing where in this business this item is destined
   */
  fun destinationDescription(res: Res): String?
}
