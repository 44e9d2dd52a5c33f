/*
 * Converts a cart into an order. A CartConversionResult is started from a given order and passed
 * through a chain of converters, each returning a new result. Cart properties with no order
 * counterpart are recorded as lost data before the chain starts. Line items run through their own
 * chain, which first merges flat fees with fees nested in surcharges so that each fee id appears
 * once.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.CartConversionRollups
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid

fun Cart.convertToOrder(startingOrder: Order): CartConversionResult {

  // Only properties that are set are reported. For example, a cart with a custom note but no unit
  // token yields one lost-data entry, at path read_only_custom_note.
  val billToOrderLostData = listOfNotNull(
    "read_only_custom_note".takeIf { read_only_custom_note != null },
    "created_by_unit_token".takeIf { created_by_unit_token != null },
  ).map { propertyName ->
    BillToOrderLostData(pathWithSegments(propertyName))
  }

  // Each step receives the result of the step before it, so later converters see the order as
  // built so far. Order extensions are attached last, from the whole cart.
  return CartConversionResult(
    startingOrder,
    billToOrderLostData,
  )
    .convertCartAmounts(amounts)
    .convertCartAmountDetails(
      amount_details,
      pathWithSegments("amount_details"),
    )
    .convertCartFeatureDetails(
      feature_details,
      pathWithSegments("feature_details"),
    )
    .convertCartLineItems(
      this,
      line_items,
      pathWithSegments("line_items"),
    )
    .convertCartReturnLineItems(
      return_line_items,
      pathWithSegments("return_line_items"),
    )
    .attachOrderExtensions(this)
}

/**
 * Null line items return the result unchanged. The rollups are built once from the line items and
 * shared by the comp, surcharge, itemization and void-itemization steps.
 */
fun CartConversionResult.convertCartLineItems(
  cart: Cart?,
  lineItems: Cart.LineItems?,
  keyPath: Path,
): CartConversionResult = lineItems?.let {

  val lineItemsUtils = CartConversionRollups.create(lineItems)

  val fees = getAllFees(lineItems)

  // Fees are converted from the merged list, yet they are still reported under the single path
  // segment fee.
  return@let convertCartLineItemsRoundingAdjustment(
    it.rounding_adjustment,
    keyPath.plus("rounding_adjustment"),
  ).convertCartLineItemsFee(fees, keyPath.plus("fee"))
    .convertCartLineItemsDiscount(
      it.discount,
      keyPath.plus("discount"),
    )
    .convertCartLineItemComp(it.discount, it, lineItemsUtils)
    .convertCartLineItemsSurcharge(
      it.surcharge,
      lineItemsUtils,
      keyPath.plus("surcharge"),
    )
    .convertCartLineItemsItemization(
      cart,
      it.itemization,
      lineItemsUtils,
      keyPath.plus("itemization"),
    )
    .convertCartVoidItemizations(cart, it.void_itemization, lineItemsUtils, keyPath.plus("void_itemization"))
    .convertCartLineItemDiningOption(it.default_dining_option, keyPath.plus("default_dining_option"))
} ?: this

@Suppress("NOTHING_TO_INLINE")
private inline fun pathWithSegments(vararg segments: String): Path =
  Path(*segments)

// In LineItems, a fee is described either in the fee field or nested within the surcharge field. The same fee can
// appear in both places, so nested fees whose IDs already appear among the flat fees are dropped and one collection
// is built.
private fun getAllFees(lineItems: Cart.LineItems): List<FeeLineItem> {
  val flatFees = lineItems.fee.orEmpty()
  val flatFeeIds = flatFees.map { fee -> fee.fee_line_item_id_pair.toSingleUid() }

  val nestedFees = lineItems.surcharge.orEmpty().flatMap { surcharge -> surcharge.fee }
  // For example, flat fees A and B plus surcharge fees B and C give A, B, C. Flat copies come
  // first and win over nested ones. A fee nested under two surcharges but absent from the flat
  // list is kept twice.
  return flatFees + nestedFees.filterNot { fee -> fee.fee_line_item_id_pair.toSingleUid() in flatFeeIds }
}
