package com.squareup.checkoutflow.analytics

/**
 * Holds the id of the current checkout.
 */
interface CheckoutIdStore {
  /**
   * Writable, so any holder of the store can replace the id.
   */
  var checkoutId: String?
}
