/*
 * A Dagger factory that hands out a new, argument-free ReaderCapabilitiesProvider on every get
 * call.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod.preauth

import dagger.internal.Factory

public object ReaderCapabilitiesProvider_Factory
    : Factory<ReaderCapabilitiesProvider> {
  public override fun `get`(): ReaderCapabilitiesProvider = newInstance()

  @JvmStatic
  public fun create(): ReaderCapabilitiesProvider_Factory = this

  @JvmStatic
  public fun newInstance(): ReaderCapabilitiesProvider = ReaderCapabilitiesProvider()
}
