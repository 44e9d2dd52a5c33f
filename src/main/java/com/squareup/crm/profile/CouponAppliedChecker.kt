package com.squareup.crm.profile

/**
 * Answers for one coupon token, checked against the current sale.
 */
interface CouponAppliedChecker {
  /**
   * Returns [true] if the coupon is applied to the current sale, [false] otherwise.
   */
  fun isAppliedToCurrentSale(couponToken: String): Boolean
}
