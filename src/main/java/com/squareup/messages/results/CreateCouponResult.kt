/*
 * Coupon creation outcome: success carries the coupon, and the error is a singleton object.
 */
package com.squareup.messages.results

import com.squareup.messages.model.CouponSummary

sealed class CreateCouponResult {

  data class CreateCouponSuccess(
    val coupon: CouponSummary,
  ) : CreateCouponResult()

  object CreateCouponError : CreateCouponResult()
}
