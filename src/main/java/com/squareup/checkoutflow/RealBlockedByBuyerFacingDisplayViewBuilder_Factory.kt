/*
 * Creates RealBlockedByBuyerFacingDisplayViewBuilder for Dagger. The constructor needs nothing, so
 * the factory is a stateless singleton, and each get() returns a new builder.
 */
package com.squareup.checkoutflow

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object RealBlockedByBuyerFacingDisplayViewBuilder_Factory :
    Factory<RealBlockedByBuyerFacingDisplayViewBuilder> {
  override fun `get`(): RealBlockedByBuyerFacingDisplayViewBuilder = newInstance()

  /**
   * Returns the singleton itself, since there are no providers to wrap.
   */
  @JvmStatic
  public fun create(): RealBlockedByBuyerFacingDisplayViewBuilder_Factory = this

  @JvmStatic
  public fun newInstance(): RealBlockedByBuyerFacingDisplayViewBuilder =
      RealBlockedByBuyerFacingDisplayViewBuilder()
}
