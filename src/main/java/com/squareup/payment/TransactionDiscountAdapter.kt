/*
 * Implements the coupon operations of HoldsCoupons by reading and changing a Transaction's added
 * cart-scope discounts and its items. The DISCOUNT_APPLY_MULTIPLE_COUPONS flag, read afresh on
 * each use, picks the behaviour. When it is on, coupons are looked up by coupon_id and several may
 * coexist. When it is off, coupons are looked up by their discount's id, and a coupon limited to
 * one item displaces existing one-item discounts. Every removal ends in the private remove, which
 * strips the discount from all items as a manual change. discountsChanged narrows the cart change
 * stream to changes that touch discounts.
 */
package com.squareup.payment

import com.squareup.api.items.Discount.ApplicationMethod
import com.squareup.checkout.Discount
import com.squareup.checkout.HoldsCoupons
import com.squareup.payment.OrderEntryEvents.ChangeSource.MANUAL
import com.squareup.protos.client.coupons.Coupon
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.DISCOUNT_APPLY_MULTIPLE_COUPONS
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Extracts coupon logic from [Transaction]. Abstracts away interaction with coupon-scoped
 * discounts. Internally delegates to a Transaction instance.
 */
open class TransactionDiscountAdapter @Inject internal constructor(
  private val transaction: Transaction,
  private val features: Features
) : HoldsCoupons {

  /**
   * With the flag on, a coupon whose coupon_id is already a key in the added map is ignored, so
   * applying it twice adds it once.
   */
  override fun apply(coupon: Coupon) {
    if (discountApplicationIdEnabled) {
      if (!transaction.addedCouponsAndCartScopeDiscounts.containsKey(coupon.coupon_id)) {
        transaction.addCoupon(coupon, discountApplicationIdEnabled)
      }
    } else {
      // If multi-coupons not enabled.
      // Only one discount that can only be applied to one item may be active at a time.
      remove(coupon);
      // The remove(coupon) just before drops any earlier copy of this coupon, so re-applying
      // replaces it. A temporary Discount is built here only to ask whether the coupon is limited
      // to one item.
      val isOncePerQualifyingSetDiscount = with(Discount.Builder(coupon, discountApplicationIdEnabled)) {
        build()
      }.canOnlyBeAppliedToOneItem()
      if (isOncePerQualifyingSetDiscount) {
        for (discount in transaction.addedCouponsAndCartScopeDiscounts.values) {
          if (discount.canOnlyBeAppliedToOneItem()) {
            // The caller added a discount that can only be applied to one item.
            // If an existing discount also only applies to one item, remove it.
            remove(discount, true)
          }
        }
      }
      // Added after the loop, so the new coupon is never among the one-item discounts that the
      // loop removes.
      transaction.addCoupon(coupon, discountApplicationIdEnabled)
    }
  }

  override fun remove(coupon: Coupon) {
    if (discountApplicationIdEnabled) {
      val couponToken = coupon.coupon_id
      // Passing true lets the transaction queue a task to return the coupon.
      removeCoupon(couponToken, true)
    } else {
      val discountId = coupon.discount.id
      removeCoupon(discountId, true)
    }
  }

  override fun removeCoupon(
    couponToken: String,
    maybeQueueReturnCouponTask: Boolean
  ) {
    // A token with no matching entry is a no-op.
    transaction.addedCouponsAndCartScopeDiscounts[couponToken]?.let { discount ->
      remove(discount, maybeQueueReturnCouponTask)
    }
  }

  /**
   * True if some item is eligible and holds no one-item discount. For example, an eligible item
   * that already carries a one-item discount does not count.
   */
  override fun hasQualifyingItemWithoutCouponApplied(coupon: Coupon): Boolean {
    val discount = with(Discount.Builder(coupon, discountApplicationIdEnabled)) {
      build()
    }
    return transaction.items.any { item ->
      if (!discount.isItemEligible(item)) {
        return@any false
      }
      item.appliedDiscounts.values.none { it.canOnlyBeAppliedToOneItem() }
    }
  }

  /**
   * Items' applied discounts are matched by coupon_id whichever state the flag is in.
   */
  override fun hasItemWithThisCouponApplied(coupon: Coupon): Boolean {
    val discount = with(Discount.Builder(coupon, discountApplicationIdEnabled)) {
      build()
    }
    return transaction.items.any { item ->
      (discount.isItemEligible(item) &&
        item.appliedDiscounts.containsKey(coupon.coupon_id))
    }
  }

  override fun isCouponAddedToCart(couponToken: String): Boolean {
    // Compares each discount's couponToken field rather than the map keys.
    return transaction.addedCouponsAndCartScopeDiscounts.values.any { it.couponToken == couponToken }
  }

  /**
   * A null token matches the discounts whose couponDefinitionToken is null.
   */
  override fun getAllAddedCoupons(rewardTierCouponDefinitionToken: String?): List<Discount> {
    return transaction.addedCouponsAndCartScopeDiscounts
        .values.filter { it.couponDefinitionToken == rewardTierCouponDefinitionToken }
  }

  override fun getAppliedDiscounts(
    applicationMethod: ApplicationMethod?
  ): List<Discount>? {
    // A null applicationMethod disables filtering and returns all applied discounts.
    return transaction.appliedDiscounts.values.filter {
      applicationMethod == null || it.applicationMethod == applicationMethod
    }
  }

  override fun discountsChanged(): Observable<Unit> = transaction.cartChanges()
      .filter { change -> change.discountsChanged }
      .map { Unit }

  /**
   * Removal is tagged with the MANUAL change source.
   */
  private fun remove(
    discount: Discount,
    maybeQueueReturnCouponTask: Boolean
  ) {
    transaction.removeDiscountsFromAllItems(
        listOf(discount.id),
        MANUAL,
        maybeQueueReturnCouponTask
    )
  }

  /**
   * Read on every access rather than cached, so each call follows the flag's current state.
   */
  private val discountApplicationIdEnabled: Boolean
    get() = features.isEnabled(DISCOUNT_APPLY_MULTIPLE_COUPONS)
}
