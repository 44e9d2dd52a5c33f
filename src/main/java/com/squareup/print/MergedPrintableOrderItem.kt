/*
 * Presents a printable order item with its quantity replaced and, when one is given, its
 * destination replaced, while carrying a list of item ids for callers to read. Every other
 * property and method forwards to the wrapped item. Prices, totals, modifiers and formatting rules
 * therefore stay those of the wrapped item and are not rescaled by the new quantity. Selecting a
 * dining option returns this same object.
 */
package com.squareup.print

import com.squareup.CountryCode
import com.squareup.checkout.DiningOption
import com.squareup.checkout.OrderDestination
import com.squareup.protos.client.IdPair
import com.squareup.protos.common.Money
import com.squareup.util.Res
import java.math.BigDecimal

/**
 * Wraps an existing [PrintableOrderItem] but replaces its quantity and,
 * when one is given, its destination.
 */
class MergedPrintableOrderItem(
  val itemIds: List<IdPair>,
  private val delegate: PrintableOrderItem,
  private val quantity: BigDecimal,
  private val orderDestination: OrderDestination?,
) : PrintableOrderItem {
  /**
   * BigDecimal.toInt drops any fractional part, so 2.5 reports 2 here, while quantityAsString
   * keeps "2.5".
   */
  override val quantityAsInt: Int
    get() = quantity.toInt()
  /**
   * toPlainString avoids exponent notation, so a quantity such as 1E+1 prints as 10.
   */
  override val quantityAsString: String
    get() = this.quantity.toPlainString()
  /**
   * A null override falls back to the wrapped item's destination, so the result is null only when
   * both are null.
   */
  override val destination: OrderDestination?
    get() = orderDestination ?: delegate.destination

  // The dining option is not applied; the same item is returned.
  override fun setSelectedDiningOption(selectedDiningOption: DiningOption): PrintableOrderItem = this

  /**
   * The description comes from the wrapped item, even when orderDestination replaces the
   * destination.
   */
  override fun destinationDescription(res: Res) = delegate.destinationDescription(res)
  override val appliedItemScopedDiscounts: List<PrintableItemDiscount>
    get() = delegate.appliedItemScopedDiscounts
  override val categoryId: String?
    get() = delegate.categoryId
  override val courseId: String?
    get() = delegate.courseId
  override val idPair: IdPair?
    get() = delegate.idPair
  override val itemName
    get() = delegate.itemName
  override val kitchenName
    get() = delegate.kitchenName
  override val notes
    get() = delegate.notes
  override val preDiscountTotal: Money?
    get() = delegate.preDiscountTotal
  override val selectedDiningOption: DiningOption?
    get() = delegate.selectedDiningOption
  override val selectedModifiers: List<PrintableOrderItemModifier>
    get() = delegate.selectedModifiers
  override val selectedVariationDisplayName
    get() = delegate.selectedVariationDisplayName
  override val selectedVariationKitchenName
    get() = delegate.selectedVariationKitchenName
  override val tareQuantity: BigDecimal?
    get() = delegate.tareQuantity
  override val total: Money
    get() = delegate.total
  override val unitPrice: Money?
    get() = delegate.unitPrice
  override val unitPriceWithModifiers: Money?
    get() = delegate.unitPriceWithModifiers
  override val isComped: Boolean
    get() = delegate.isComped
  override val isDownConvertedCustomAmount: Boolean
    get() = delegate.isDownConvertedCustomAmount
  override val isTaxed: Boolean
    get() = delegate.isTaxed
  override val isUncategorized: Boolean
    get() = delegate.isUncategorized
  override val isUnitPriced: Boolean
    get() = delegate.isUnitPriced
  override val isVoided: Boolean
    get() = delegate.isVoided
  /**
   * The quantity indicator, precision and unit all come from the wrapped item, so the replaced
   * quantity is formatted by that item's rules.
   */
  override fun quantityEntryIndicator(
    res: Res,
    countryCode: CountryCode
  ): String = delegate.quantityEntryIndicator(res, countryCode)

  override fun quantityPrecision(res: Res): Int = delegate.quantityPrecision(res)
  override fun shouldShowVariationName(res: Res): Boolean = delegate.shouldShowVariationName(res)
  override fun unitAbbreviation(res: Res): String = delegate.unitAbbreviation(res)
}
