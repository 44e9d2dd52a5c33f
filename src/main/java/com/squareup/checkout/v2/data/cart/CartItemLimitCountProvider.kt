package com.squareup.checkout.v2.data.cart

/**
 * Provides the information about carts/tickets and their item limits.
 */
internal interface CartItemLimitCountProvider {
  /** Returns true if the cart for the current ticket has reached the maximum item limit. */
  fun hasCurrentCartReachedItemLimit(): Boolean

  /**
   * Returns the maximum number of items we will allow on the current ticket.
   */
  fun maximumAllowedSizeForCurrentTicket(): Int
}
