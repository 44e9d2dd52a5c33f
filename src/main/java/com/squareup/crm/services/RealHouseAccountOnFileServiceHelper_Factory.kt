/*
 * A Dagger factory that builds RealHouseAccountOnFileServiceHelper from a provider of
 * HouseAccountOnFileService. The provider is resolved only when get() runs.
 */
package com.squareup.crm.services

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealHouseAccountOnFileServiceHelper_Factory(
  private val service: Provider<HouseAccountOnFileService>
) : Factory<RealHouseAccountOnFileServiceHelper> {
  /**
   * Each call reads the provider again and makes a new helper instance.
   */
  override fun get(): RealHouseAccountOnFileServiceHelper = newInstance(service.get())

  companion object {
    @JvmStatic
    fun create(
      service: Provider<HouseAccountOnFileService>
    ): RealHouseAccountOnFileServiceHelper_Factory =
      RealHouseAccountOnFileServiceHelper_Factory(service)

    @JvmStatic
    fun newInstance(service: HouseAccountOnFileService): RealHouseAccountOnFileServiceHelper =
      RealHouseAccountOnFileServiceHelper(service)
  }
}
