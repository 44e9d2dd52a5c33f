package com.squareup.checkout

import com.squareup.api.items.Discount.ApplicationMethod
import com.squareup.protos.client.coupons.Coupon
import io.reactivex.Observable

/**
 * Something that holds the coupons of a sale (the transaction): applies and removes them, and
 * tells which are added.
 */
interface HoldsCoupons {
  fun apply(coupon: Coupon)

  fun remove(coupon: Coupon)

  /** Removes the coupon with [couponToken]; may queue a task that gives it back to the server. */
  fun removeCoupon(couponToken: String, maybeQueueReturnCouponTask: Boolean)

  fun hasQualifyingItemWithoutCouponApplied(coupon: Coupon): Boolean

  fun hasItemWithThisCouponApplied(coupon: Coupon): Boolean

  fun isCouponAddedToCart(couponToken: String): Boolean

  /** The added coupons made from the reward tier's coupon definition. */
  fun getAllAddedCoupons(rewardTierCouponDefinitionToken: String?): List<Discount>

  /** The applied discounts with [applicationMethod], or all of them when it is null. */
  fun getAppliedDiscounts(applicationMethod: ApplicationMethod?): List<Discount>?

  /** Emits whenever the sale's discounts change. */
  fun discountsChanged(): Observable<Unit>
}
