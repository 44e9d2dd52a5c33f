package com.squareup.crm.cardonfile.collect.paymentcard.ui

/** The default postal code input style. */
public enum class DefaultPostalCodeStyle {
  /**
   * Declaration order sets ordinals, so reordering changes ordinal and compareTo results.
   */
  NoPostalCode,
  NumericPostalCode,
  AlphanumericPostalCode,
}
