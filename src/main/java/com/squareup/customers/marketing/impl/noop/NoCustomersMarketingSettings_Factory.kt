/*
 * Supplies NoCustomersMarketingSettings to Dagger through one shared factory object. get() and
 * newInstance call the no-argument constructor, so every request gets a new settings object.
 */
package com.squareup.customers.marketing.impl.noop

import dagger.internal.Factory

public class NoCustomersMarketingSettings_Factory : Factory<NoCustomersMarketingSettings> {
  override fun `get`(): NoCustomersMarketingSettings = newInstance()

  public companion object {
    private val INSTANCE: NoCustomersMarketingSettings_Factory = NoCustomersMarketingSettings_Factory()

    @JvmStatic
    public fun create(): NoCustomersMarketingSettings_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): NoCustomersMarketingSettings = NoCustomersMarketingSettings()
  }
}
