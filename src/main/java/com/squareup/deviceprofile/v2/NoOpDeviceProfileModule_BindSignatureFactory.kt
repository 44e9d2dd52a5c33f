/*
 * Dagger factory for DeviceProfileSetting<Signature>: get() calls bindSignature, the JvmStatic
 * entry point, which in turn calls NoOpDeviceProfileModule.bindSignature and rejects a null
 * result.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoOpDeviceProfileModule_BindSignatureFactory : Factory<DeviceProfileSetting<Signature>> {
  override fun `get`(): DeviceProfileSetting<Signature> = bindSignature()

  /**
   * No provider arguments are needed because the module method has no parameters; create() returns
   * the one object.
   */
  @JvmStatic
  public fun create(): NoOpDeviceProfileModule_BindSignatureFactory = this

  /**
   * A null from NoOpDeviceProfileModule.bindSignature throws NullPointerException here.
   */
  @JvmStatic
  public fun bindSignature(): DeviceProfileSetting<Signature> = Preconditions.checkNotNull(NoOpDeviceProfileModule.bindSignature(),
      "Cannot return null from a non-@Nullable @Provides method")
}
