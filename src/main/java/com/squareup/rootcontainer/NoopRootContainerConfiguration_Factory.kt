/*
 * Makes a new NoopRootContainerConfiguration on every get, while create always hands back the one
 * shared factory, so the factory is reused but the configurations it returns are not.
 */
package com.squareup.rootcontainer

import dagger.internal.Factory

public class NoopRootContainerConfiguration_Factory : Factory<NoopRootContainerConfiguration> {
  override fun `get`(): NoopRootContainerConfiguration = newInstance()

  public companion object {
    private val INSTANCE: NoopRootContainerConfiguration_Factory = NoopRootContainerConfiguration_Factory()

    @JvmStatic
    public fun create(): NoopRootContainerConfiguration_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): NoopRootContainerConfiguration = NoopRootContainerConfiguration()
  }
}
