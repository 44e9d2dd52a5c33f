package com.squareup.invoices.workflow.edit.order

import com.squareup.checkout.CartItem
import com.squareup.checkout.Surcharge
import com.squareup.payment.Order
import io.reactivex.Observable
import javax.inject.Scope
import shadow.mortar.Scoped
import shadow.mortar.bundler.Bundler

/**
 * Maintains mutable state for an in-progress Invoice.
 * Allows callers to subscribe to the invoice and modify the order without their own state.
 */
interface WorkingOrderEditor : Scoped {

  /**
   * Begin editing an [order]
   *
   * Execute once and only once at the start of all editing activities.
   *
   */
  fun init(
    order: Order,
    initialCartItems: List<CartItem> = emptyList()
  )

  fun update(order: Order)

  /**
   * Rx view of the working order; the deprecated order property is only for callers not yet on Rx.
   */
  fun workingOrder(): Observable<Order>

  fun addItemToCart(cartItem: CartItem)

  fun addSurchargeToCart(surcharge: Surcharge)

  fun replaceItemInCart(
    indexToReplace: Int,
    orderItem: CartItem
  )

  /**
   * Surcharges are removed by id, while items are removed or replaced by their index in the cart.
   */
  fun removeSurchargeFromCart(surchargeId: String)

  fun removeItemFromCart(indexToRemove: Int)

  /**
   * This method is for any pieces of code that haven't been updated to use RX yet.
   *
   * The RX portion of this is just for the convenience of the code that does need the order.
   *
   */
  @Deprecated("Use workingOrder() instead.")
  val order: Order

  val bundler: Bundler

  @Scope
  annotation class SharedScope
}
