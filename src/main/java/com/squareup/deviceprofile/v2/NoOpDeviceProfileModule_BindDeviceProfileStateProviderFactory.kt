/*
 * Dagger factory for the DeviceProfileStateProvider binding: get() goes through
 * bindDeviceProfileStateProvider, which asks NoOpDeviceProfileModule on every call and checks that
 * the answer is not null.
 */
package com.squareup.deviceprofile.v2

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoOpDeviceProfileModule_BindDeviceProfileStateProviderFactory : Factory<DeviceProfileStateProvider> {
  override fun `get`(): DeviceProfileStateProvider = bindDeviceProfileStateProvider()

  /**
   * As a Kotlin object there is a single factory, and create() returns it; it needs no providers
   * because the module method takes no arguments.
   */
  @JvmStatic
  public fun create(): NoOpDeviceProfileModule_BindDeviceProfileStateProviderFactory = this

  /**
   * A null from NoOpDeviceProfileModule.bindDeviceProfileStateProvider throws NullPointerException here.
   */
  @JvmStatic
  public fun bindDeviceProfileStateProvider(): DeviceProfileStateProvider = Preconditions.checkNotNull(NoOpDeviceProfileModule.bindDeviceProfileStateProvider(),
      "Cannot return null from a non-@Nullable @Provides method")
}
