package com.squareup.checkout.v2.data.cart.model

/**
 * What the checkout applet shows of the current cart. [items] are the committed items; the keypad
 * item is the amount being typed on the keypad, empty ([hasEmptyKeypadItem]) until a price is set.
 */
data class CartData(
  val items: List<ItemData>,
  val keypadItem: ItemData?,
  val hasEmptyKeypadItem: Boolean,
  val unappliedSingleItemDiscounts: List<DiscountData>,
  val serviceCharges: List<CartServiceCharge>,
  val apportionedServiceCharges: List<CartServiceCharge>,
  val discounts: DiscountsApplied,
  val compsApplied: CompsApplied,
  val taxesApplied: TaxesApplied,
  val automaticGratuityApplied: AutomaticGratuityApplied,
  val hasAppointment: Boolean,
  val orderCreationStatus: OrderCreationStatus,
  val isSkipReviewSaleEnabled: Boolean
) {
  /** Every item row of the cart: the committed items, then the keypad item once it has a price. */
  val allItems: List<ItemData>
    get() = if (hasEmptyKeypadItem || keypadItem == null) items else items + keypadItem
}
