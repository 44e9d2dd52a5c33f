package com.squareup.checkoutflow.selecttender

import com.squareup.checkout.CartItem
import com.squareup.dagger.ActivityScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Returns whether the cart holds only custom items, exactly one of them with a positive variable
 * price, and that [CartItem] has no additive taxes or discounts applied.
 */
@ContributesBinding(ActivityScope::class)
class RealSingleItemInCartDeterminer @Inject constructor() : SingleItemInCartDeterminer {
  override fun onlyHaveOneCustomItemInCart(cartItems: List<CartItem>): Boolean {
    // Any non-custom item makes the result false. An empty list passes all() but then has no
    // priced items, so it also returns false.
    return if (cartItems.all { it.isCustomItem }) {
      // A null variable price counts as 0, so it is left out along with zero amounts.
      val itemsWithVariablePrice = cartItems.filter { cartItem ->
        cartItem.variablePrice?.amount ?: 0L > 0L
      }
      when {
        itemsWithVariablePrice.isEmpty() -> return false
        itemsWithVariablePrice.size > 1 -> return false
        else -> {
          !itemsWithVariablePrice.single().run {
            hasAppliedAdditiveTaxes() || hasAppliedDiscounts()
          }
        }
      }
    } else {
      false
    }
  }
}
