/*
 * A Dagger factory for RealActivityScopeProvider, which takes no dependencies. One stateless
 * object is the factory, and get builds a new instance on every call.
 */
package com.squareup.container.inversion

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object RealActivityScopeProvider_Factory : Factory<RealActivityScopeProvider> {
  public override fun `get`(): RealActivityScopeProvider = newInstance()

  @JvmStatic
  public fun create(): RealActivityScopeProvider_Factory = this

  @JvmStatic
  public fun newInstance(): RealActivityScopeProvider = RealActivityScopeProvider()
}
