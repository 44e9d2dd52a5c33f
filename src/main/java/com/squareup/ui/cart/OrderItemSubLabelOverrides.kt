package com.squareup.ui.cart

import com.squareup.checkout.CartItem

/** Replaces parts of an order item's sub-label; null keeps the item's own. */
fun interface OrderItemSubLabelOverrides {
  /** The text shown in place of the item's variation name. */
  fun getVariationSubLabel(item: CartItem): CharSequence?

  /** Lines shown after the variation line, before the modifiers; null adds none. */
  fun getExtraSubLabels(item: CartItem): List<CharSequence>? = null
}
