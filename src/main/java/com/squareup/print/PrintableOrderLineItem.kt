/*
 * Adapts an orders-API line item and its modifiers into the printable item and modifier shapes
 * used for printing. Kitchen names come from the optional KitchenNamePairs, looked up by catalog
 * object id for variations and modifiers and by catalog item id for the item. Prices flow upward:
 * each wrapped modifier exposes its total, unitPriceWithModifiers adds those to the base price,
 * and total falls back to that sum when the line item has no total money. Fields that have no
 * source in a LineItem are fixed to null, false or empty.
 */
package com.squareup.print

import com.squareup.CountryCode
import com.squareup.checkout.DiningOption
import com.squareup.checkout.OrderDestination
import com.squareup.money.MoneyMath
import com.squareup.money.v2.toMoneyV1
import com.squareup.money.v2.toMoneyV2
import com.squareup.protos.client.IdPair
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.quantity.UnitDisplayData
import com.squareup.sdk.orders.api.models.LineItem
import com.squareup.settings.server.Features
import com.squareup.util.Res
import java.math.BigDecimal

/** [PrintableOrderItem] that is constructed from a [LineItem]. */
open class PrintableOrderLineItem(
  private val lineItem: LineItem,
  kitchenNamePairs: KitchenNamePairs? = null,
  private val features: Features,
) : PrintableOrderItem {

  override val isUncategorized = lineItem.catalogCategoryId.isNullOrBlank()
  override val selectedVariationDisplayName: String? = lineItem.variationName
  override val selectedVariationKitchenName: String? =
      kitchenNamePairs?.variations?.get(lineItem.catalogObjectId)

  override val selectedModifiers: List<PrintableOrderItemModifier> = lineItem.modifiers.map {
    PrintableOrderLineItemModifier(
        it,
        kitchenNamePairs?.modifiers?.get(it.catalogObjectId),
        features
    )
  }

  override val appliedItemScopedDiscounts = emptyList<PrintableItemDiscount>()

  override val itemName: String? = lineItem.name
  override val kitchenName: String? = kitchenNamePairs?.items?.get(lineItem.catalogItemId)
  override val quantityAsString: String = lineItem.quantity ?: "0"
  /**
   * A unit-priced item counts as 1 whatever its quantity. Otherwise a null quantity gives 0 and
   * the quantity string is parsed as a whole number.
   */
  override val quantityAsInt: Int by lazy {
    if (isUnitPriced) 1
    else if (lineItem.quantity == null) 0 else Integer.parseInt(lineItem.quantity!!)
  }

  override val tareQuantity = maybeGetTareQuantityAsBigDecimal(lineItem.tareQuantity)

  override val notes: String? = lineItem.note

  override val isTaxed: Boolean = !lineItem.appliedTaxes.isEmpty()
  override val categoryId: String? = lineItem.catalogCategoryId
  override val isUnitPriced: Boolean = lineItem.quantityUnit != null
  /**
   * Requires a base price: a null basePriceMoney throws while the object is being constructed.
   */
  override val unitPrice = lineItem.basePriceMoney!!.toProto().toMoneyV1()

  /**
   * Recomputed on every read. Modifiers with no total are skipped. For example, a base of 500 with
   * modifier totals 100 and 50 gives 650.
   */
  override val unitPriceWithModifiers: Money
    get() {
      var unitPriceWithModifiers = unitPrice
      selectedModifiers
          .mapNotNull { it.basePriceTimesModifierQuantity }
          .forEach { unitPriceWithModifiers = MoneyMath.sum(unitPriceWithModifiers, it) }
      return unitPriceWithModifiers
    }

  /**
   * This must stay below unitPrice and selectedModifiers. The fallback reads both through
   * unitPriceWithModifiers, and Kotlin runs property initializers in declaration order.
   */
  override val total: Money =
    (lineItem.totalMoney?.toProto() ?: getLineItemTotal(lineItem)).toMoneyV1()

  /**
   * Fallback total for line items without a total money: the unit price with modifiers,
   * in the currency of the base price.
   */
  private fun getLineItemTotal(lineItem: LineItem): com.squareup.protos.connect.v2.common.Money {
    // Uses the per-unit amount with modifiers, not multiplied by quantity. The currency is taken
    // from the base price.
    return Money.Builder()
        .amount(unitPriceWithModifiers.amount)
        .currency_code(CurrencyCode.fromValue(lineItem.basePriceMoney!!.currency.value))
        .build()
        .toMoneyV2()
  }

  private fun maybeGetTareQuantityAsBigDecimal(tareQuantity: String?): BigDecimal? {
    // An empty string or exactly "0" means no tare. "0.00" is not equal to "0", so it still parses
    // to a non-null value.
    return if (tareQuantity.isNullOrEmpty() || tareQuantity == "0") {
      null
    } else {
      try {
        BigDecimal(tareQuantity)
      } catch (e: NumberFormatException) {
        null
      }
    }
  }

  override fun quantityEntryIndicator(res: Res, countryCode: CountryCode) = ""

  override fun quantityPrecision(res: Res) =
    UnitDisplayData.fromQuantityUnit(res, lineItem.quantityUnit?.toProto()).quantityPrecision

  override fun unitAbbreviation(res: Res) =
    UnitDisplayData.fromQuantityUnit(res, lineItem.quantityUnit?.toProto()).unitAbbreviation

  override val isComped: Boolean = false
  override val isVoided: Boolean = false

  /**
   * The name is shown only when it is non-blank and the item is either not from the catalog or has
   * more than one variation. An unknown count also counts as more than one. A catalog item with
   * exactly one variation hides it.
   */
  override fun shouldShowVariationName(res: Res): Boolean {
    return lineItem.variationName.isNullOrBlank().not() &&
      (lineItem.catalogObjectId.isNullOrBlank() ||
        lineItem.catalogItemVariationCount?.let { it > 1 } ?: true)
  }

  /**
   * Yields null unless a subclass overrides destination, since it is null here.
   */
  override fun destinationDescription(res: Res) = destination?.description(res)

  override val preDiscountTotal: Money? = null
  override val courseId: String? = null
  override val idPair: IdPair? = null
  override val isDownConvertedCustomAmount: Boolean = false
  override val destination: OrderDestination? = null
  override val selectedDiningOption: DiningOption? = null
}
