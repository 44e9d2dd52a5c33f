package com.squareup.print

import com.squareup.CountryCode
import com.squareup.checkout.DiningOption
import com.squareup.checkout.OrderDestination
import com.squareup.itemsorter.SortableItem
import com.squareup.protos.client.IdPair
import com.squareup.protos.common.Money
import com.squareup.util.Res
import java.math.BigDecimal

interface PrintableOrderItem : PrintableTicketItem,
    SortableItem<PrintableOrderItem, DiningOption> {

  val categoryId: String?
  val isUncategorized: Boolean

  val idPair: IdPair?

  val isComped: Boolean
  val isVoided: Boolean

  override val selectedDiningOption: DiningOption?

  /**
   * The default ignores the given option and returns this same item, so selectedDiningOption never
   * changes. Implementations that need the new option must override this.
   */
  override fun setSelectedDiningOption(selectedDiningOption: DiningOption): PrintableOrderItem {
    return this
  }

  /**
   * Null when the item has no order destination. A non-null one converts with
   * toPrintableOrderDestination.
   */
  val destination: OrderDestination?

  /**
   * Provides a hydrated list of [PrintableItemDiscount] showing only where this item
   * contributed to the discount total.
   */
  val appliedItemScopedDiscounts: List<PrintableItemDiscount>

  /**
   * Scale items can have a quantity and also contain the taregWeight plus tare quantity
   */
  val tareQuantity: BigDecimal?

  /** The price of this item, not including any order or item level discounts. */
  val preDiscountTotal: Money?

  /** @return the total amount the customer pays. */
  val total: Money

  /**
   * @return the `unitPrice` in the given `IClientCart.LineItem`, plus the summed price
   * of select modifiers. For example, if the `IClientCart.LineItem.unitPrice` is
   * $4.00, and the given item has two $0.50 modifiers selected, then this method
   * returns $5.00.
   */
  val unitPriceWithModifiers: Money?

  /**
   *  Itemization that was custom down converted should have their unit like formatted that way
   */
  val isDownConvertedCustomAmount: Boolean

  val isTaxed: Boolean

  /**
   * @param res needed in non-US locales.
   * @return the "1234" part of "1234 orchid trucker hats".
   */
  fun quantityEntryIndicator(
    res: Res,
    countryCode: CountryCode
  ): String

  fun quantityPrecision(res: Res): Int
}
