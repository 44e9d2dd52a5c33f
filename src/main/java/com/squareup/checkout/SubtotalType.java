package com.squareup.checkout;

/**
 * The subtotal line of an order that an adjustment is summed into on receipts and in bill history.
 */
public enum SubtotalType {
  DISCOUNT,
  /** A tax already included in the item prices. */
  INCLUSIVE_TAX,
  /** A tax added on top of the item prices. */
  TAX,
  /** The rounding of a cash total to the smallest coin in use. */
  SWEDISH_ROUNDING
}
