package com.squareup.sdk.reader2.shared

/**
 * Provides the merchant's location, used for a payment that names none.
 */
interface MerchantLocationProvider {
  /**
   * The id of the location the merchant is signed in to, or null when none is known.
   */
  fun merchantLocationId(): String?
}
