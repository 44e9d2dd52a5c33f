/*
 * Supplies NoOpReceiptEmailOptInMarketingSender through one shared factory object. get() and
 * newInstance call the no-argument constructor each time.
 */
package com.squareup.customers.marketing.impl.noop

import dagger.internal.Factory

public class NoOpReceiptEmailOptInMarketingSender_Factory : Factory<NoOpReceiptEmailOptInMarketingSender> {
  override fun `get`(): NoOpReceiptEmailOptInMarketingSender = newInstance()

  public companion object {
    // create() returns this one object instead of building another factory.
    private val INSTANCE: NoOpReceiptEmailOptInMarketingSender_Factory = NoOpReceiptEmailOptInMarketingSender_Factory()

    @JvmStatic
    public fun create(): NoOpReceiptEmailOptInMarketingSender_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): NoOpReceiptEmailOptInMarketingSender = NoOpReceiptEmailOptInMarketingSender()
  }
}
