package com.squareup.onlinestore.restrictions

/**
 * Failure's errors may be empty, as the no-op implementation returns.
 */
sealed class OnlineCheckoutItemValidationResult {
  /**
   * Indicates we were able to determine that the item and its variations
   * CANNOT be added to a checkout link.
   */
  data class Failure(val errors: List<ValidationError>) : OnlineCheckoutItemValidationResult()

  /**
   * Indicates we were able to determine that the item and its variations
   * can be added to a checkout link.
   */
  object Success : OnlineCheckoutItemValidationResult()
}
