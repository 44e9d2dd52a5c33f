package com.squareup.giftcard.refund

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * Holds no state, so create() hands back this same object; each get() builds a new instance.
 */
public object RealGiftCardRefundSwipeConsumptionStatus_Factory :
  Factory<RealGiftCardRefundSwipeConsumptionStatus> {
  override fun `get`(): RealGiftCardRefundSwipeConsumptionStatus = newInstance()

  @JvmStatic
  public fun create(): RealGiftCardRefundSwipeConsumptionStatus_Factory = this

  @JvmStatic
  public fun newInstance(): RealGiftCardRefundSwipeConsumptionStatus =
    RealGiftCardRefundSwipeConsumptionStatus()
}
