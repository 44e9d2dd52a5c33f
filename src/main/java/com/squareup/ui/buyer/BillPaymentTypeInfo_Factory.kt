/*
 * Dagger factory for BillPaymentTypeInfo, which needs no dependencies. create always returns the
 * one shared INSTANCE, while get builds a new object on each call.
 */
package com.squareup.ui.buyer

import dagger.internal.Factory

public class BillPaymentTypeInfo_Factory : Factory<BillPaymentTypeInfo> {
  override fun `get`(): BillPaymentTypeInfo = newInstance()

  public companion object {
    private val INSTANCE: BillPaymentTypeInfo_Factory = BillPaymentTypeInfo_Factory()

    @JvmStatic
    public fun create(): BillPaymentTypeInfo_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): BillPaymentTypeInfo = BillPaymentTypeInfo()
  }
}
