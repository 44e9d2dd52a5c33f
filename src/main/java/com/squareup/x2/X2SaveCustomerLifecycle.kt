package com.squareup.x2

/**
 * Tells a buyer-facing display that the seller entered or left the save-customer flow. Each
 * returns whether the display took part (false when there is none).
 */
interface X2SaveCustomerLifecycle {
  fun enteringSaveCustomer(): Boolean

  fun dismissSaveCustomer(): Boolean
}
