/*
 * Dagger factory for DeviceProfileSetting<StoreAndForward>: get() and the static
 * bindStoreAndForward both end in NoOpDeviceProfileModule.bindStoreAndForward, which is asked anew
 * on every call, with a non-null check on its result.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoOpDeviceProfileModule_BindStoreAndForwardFactory : Factory<DeviceProfileSetting<StoreAndForward>> {
  /**
   * Java callers can use either this instance method or the static bindStoreAndForward; both run
   * the same checked call.
   */
  override fun `get`(): DeviceProfileSetting<StoreAndForward> = bindStoreAndForward()

  @JvmStatic
  public fun create(): NoOpDeviceProfileModule_BindStoreAndForwardFactory = this

  /**
   * A null from NoOpDeviceProfileModule.bindStoreAndForward throws NullPointerException here.
   */
  @JvmStatic
  public fun bindStoreAndForward(): DeviceProfileSetting<StoreAndForward> = Preconditions.checkNotNull(NoOpDeviceProfileModule.bindStoreAndForward(),
      "Cannot return null from a non-@Nullable @Provides method")
}
