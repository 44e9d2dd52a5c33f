package com.squareup.http.useragent

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * Holds no state, so create() hands back this same object; each get() builds a new instance.
 */
public object EnvironmentDiscovery_Factory : Factory<EnvironmentDiscovery> {
  override fun `get`(): EnvironmentDiscovery = newInstance()

  @JvmStatic
  public fun create(): EnvironmentDiscovery_Factory = this

  @JvmStatic
  public fun newInstance(): EnvironmentDiscovery = EnvironmentDiscovery()
}
