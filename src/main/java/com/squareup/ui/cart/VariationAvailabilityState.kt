package com.squareup.ui.cart

/**
 * NotSupported means no per-variation list exists, unlike a Supported list that is empty.
 */
sealed class VariationAvailabilityState {
  /**
   * Availability of inventory variations per item is supported, as listed in [availabilities].
   */
  data class Supported(val availabilities: List<VariationAvailability>) :
    VariationAvailabilityState()

  /**
   * Availability of inventory variations per item is not supported.
   */
  object NotSupported : VariationAvailabilityState()
}
