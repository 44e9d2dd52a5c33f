package com.squareup.servicecharge

import com.squareup.checkout.CartItem
import com.squareup.checkout.Surcharge
import com.squareup.workflow1.Worker

/**
 * cartItemIndex and cartItem should refer to the same entry in the current cart, and each edit
 * returns a new item.
 */
interface ConfigureServiceChargesWorker {
  /**
   * Apply a surcharge to a cart item.
   *
   * @return A new cart item with the provided surcharge applied.
   */
  fun applySurchargeToCartItem(
    /** Index of the cart item within the current cart. */
    cartItemIndex: Int,
    cartItem: CartItem,
    surcharge: Surcharge
  ): CartItem

  /**
   * Remove a surcharge from a cart item.
   *
   * @return A new cart item with the provided surcharge removed.
   */
  fun removeSurchargeFromCartItem(
    /** Index of the cart item within the current cart. */
    cartItemIndex: Int,
    cartItem: CartItem,
    surchargeId: String
  ): CartItem

  /**
   * Worker that provides the apportioned [Surcharge]s of the current cart.
   */
  val apportionedServiceCharges: Worker<List<Surcharge>>
}
