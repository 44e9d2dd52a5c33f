package com.squareup.sdk.reader.checkout;

/**
 * Payment types that a checkout may offer besides a card read by a reader.
 */
public enum AdditionalPaymentType {
  /** A card number typed in by the seller. */
  MANUAL_CARD_ENTRY,
  /** Cash, with the change due shown to the seller. */
  CASH,
  /** Any other payment that the seller records, such as a check. */
  OTHER
}
