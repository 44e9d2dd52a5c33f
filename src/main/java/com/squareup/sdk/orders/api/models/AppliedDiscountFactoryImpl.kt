/*
 * Builds AppliedDiscount models by wrapping Order.LineItem.AppliedDiscount protos in
 * AppliedDiscountAdapter, either from a fresh proto or from one already in hand.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.utils.UUIDGeneration
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Bound as the AppliedDiscountFactory in LoggedInScope, so callers inject the interface.
 */
@ContributesBinding(LoggedInScope::class)
internal class AppliedDiscountFactoryImpl @Inject constructor(
  private val uuidGeneration: UUIDGeneration
) : AppliedDiscountFactory {
  /**
   * The applied discount gets a new uid; applied_money is left for the calculator to fill in.
   */
  override fun createAppliedDiscount(discountUid: String): AppliedDiscount =
    AppliedDiscountAdapter(
      Order.LineItem.AppliedDiscount.Builder()
        .uid(uuidGeneration.getUUID())
        .discount_uid(discountUid)
        .build()
    )

  /**
   * Wraps the proto as is and keeps its uid. Two calls with one proto therefore give two adapters
   * sharing a uid, while two createAppliedDiscount calls for one discount give two different uids.
   */
  override fun createFromProto(proto: Order.LineItem.AppliedDiscount): AppliedDiscount =
    AppliedDiscountAdapter(proto)
}
