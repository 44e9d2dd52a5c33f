package com.squareup.checkout.v2.data.cart.model

import com.squareup.money.isZero
import com.squareup.util.Booleans

/**
 * One row per item, unapplied discount and service charge, plus one per total discount, and one
 * each for comps, tax, gratuity, appointment and a created order. For example, 2 items with
 * TotalTax gives 3.
 */
val CartData.lineItemCount: Int
  get() {
    var count =
      allItems.size +
        unappliedSingleItemDiscounts.size +
        serviceCharges.size +
        apportionedServiceCharges.size
    // Any other discount variant adds no rows.
    count += (discounts as? DiscountsApplied.TotalDiscounts)?.discounts.orEmpty().size
    count += Booleans.toInteger(compsApplied is CompsApplied.TotalComps)
    count += Booleans.toInteger(taxesApplied is TaxesApplied.TotalTax)
    count += Booleans.toInteger(automaticGratuityApplied is AutomaticGratuityApplied.AutomaticGratuity)
    count += Booleans.toInteger(hasAppointment)
    count += Booleans.toInteger(orderCreationStatus is OrderCreationStatus.OrderCreated)
    return count
  }

/**
 * Returns the text, defaulting to an empty string.
 */
fun TextData?.textOrEmpty(): String = when (this) {
  null -> ""
  is TextData.NoText -> ""
  is TextData.Text -> text
}

/**
 * A summary cart quantity lacking display decimal complexity. Do not use for displaying quantity to
 * a user. Designed to be used as a cheap heuristic for `does the cart have items?` and
 * `how many items are in the cart?`.
 */
fun CartData.sumOfQuantities(): Int {
  // An empty keypad item counts as zero.
  val keypadQuantity = if (hasEmptyKeypadItem || keypadItem == null) 0 else keypadItem!!.quantity()
  val itemsCount = items.fold(0) { acc, data ->
    acc + data.quantity()
  }
  // Service charges count too, so a cart holding only a service charge still reports hasItems() as
  // true.
  return keypadQuantity + itemsCount + serviceChargesSum()
}

/**
 * We don't need to worry about fraction line item quantity display; we have a single line item's
 * worth of quantity to contribute.
 */
private const val FRACTIONAL_ITEM_QUANTITY_CONTRIBUTION = 1

/**
 * A fractional quantity such as 2.5 counts as 1.
 */
private fun ItemData.quantity(): Int = when (quantity) {
  is Quantity.IntegerQuantity -> quantity.quantity
  is Quantity.FractionalQuantity -> FRACTIONAL_ITEM_QUANTITY_CONTRIBUTION
}

/**
 * Service charges count towards the cart quantity just like items.
 */
private fun CartData.serviceChargesSum() = serviceCharges.sumOf { it.quantity }

/**
 * Return only the flat amount service charges.
 */
fun CartData.flatAmountServiceCharges() = serviceCharges.filter { it.amount?.isZero?.not() ?: false }

/**
 * Whether the cart has any items.
 */
fun CartData.hasItems(): Boolean = sumOfQuantities() > 0

/**
 * Whether the cart has any locked items.
 */
fun CartData.hasLockedItems(): Boolean {
  return items.any { it.isLocked }
}
