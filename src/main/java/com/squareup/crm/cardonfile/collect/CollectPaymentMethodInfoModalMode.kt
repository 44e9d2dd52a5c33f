package com.squareup.crm.cardonfile.collect

/**
 * Some payment method info collection workflows are rendered as partial or full-screen modals.
 */
enum class CollectPaymentMethodInfoModalMode {
  /**
   * Any exhaustive when over this enum must handle every mode.
   */
  FULL_SCREEN_MODAL,
  PARTIAL_SCREEN_MODAL
}
