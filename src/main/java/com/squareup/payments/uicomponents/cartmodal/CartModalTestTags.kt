/*
 * Collects the test tag strings for the cart modal; row tags end in the item's index, so index 2
 * gives cart-modal-item-row-2.
 */
package com.squareup.payments.uicomponents.cartmodal

/** Test tags for [CartModalRendering] */
internal object CartModalTestTags {
  fun itemRow(index: Int): String = "cart-modal-item-row-$index"
  const val itemQuantity: String = "cart-modal-item-quantity"
  const val chargeButton: String = "cart-modal-charge-button"
}
