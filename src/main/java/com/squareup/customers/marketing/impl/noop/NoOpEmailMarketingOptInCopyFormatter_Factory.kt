/*
 * Supplies NoOpEmailMarketingOptInCopyFormatter through one shared factory object. get() and
 * newInstance call the no-argument constructor each time.
 */
package com.squareup.customers.marketing.impl.noop

import dagger.internal.Factory

public class NoOpEmailMarketingOptInCopyFormatter_Factory : Factory<NoOpEmailMarketingOptInCopyFormatter> {
  override fun `get`(): NoOpEmailMarketingOptInCopyFormatter = newInstance()

  public companion object {
    // create() returns this one object instead of building another factory.
    private val INSTANCE: NoOpEmailMarketingOptInCopyFormatter_Factory = NoOpEmailMarketingOptInCopyFormatter_Factory()

    @JvmStatic
    public fun create(): NoOpEmailMarketingOptInCopyFormatter_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): NoOpEmailMarketingOptInCopyFormatter = NoOpEmailMarketingOptInCopyFormatter()
  }
}
