package com.squareup.ui.main

import com.squareup.ui.buyer.BuyerScope
import com.squareup.ui.buyer.InBuyerFlow

/**
 * Screens of the buyer flow extend this class: their parent key is the [BuyerScope] they were
 * started in, which they also write to their parcel.
 */
abstract class InBuyerScope protected constructor(
  @JvmField val buyerPath: BuyerScope
) : RegisterTreeKey(), InBuyerFlow {

  override fun getParentKey(): BuyerScope {
    return buyerPath
  }
}
