/*
 * Dagger Factory for the device-information string, written as a singleton object with no
 * dependencies. create() returns the object itself. Each get() calls
 * RealDeviceInformationModule.provideDeviceInformation again and null-checks the result.
 */
package com.squareup.http

import dagger.internal.Factory
import dagger.internal.Preconditions

public object RealDeviceInformationModule_ProvideDeviceInformationFactory : Factory<String> {
  public override fun `get`(): String = provideDeviceInformation()

  @JvmStatic
  public fun create(): RealDeviceInformationModule_ProvideDeviceInformationFactory = this

  @JvmStatic
  public fun provideDeviceInformation(): String =
      Preconditions.checkNotNull(RealDeviceInformationModule.provideDeviceInformation(),
      "Cannot return null from a non-@Nullable @Provides method")
}
