/*
 * Declares the check for a cart holding one custom item.
 */
package com.squareup.checkoutflow.selecttender

import com.squareup.checkout.CartItem

interface SingleItemInCartDeterminer {
  fun onlyHaveOneCustomItemInCart(cartItems: List<CartItem>): Boolean
}
