/*
 * Builds RealDevice for the dependency graph: both providers are resolved on each get() and passed
 * to newInstance, so each call yields a new RealDevice.
 */
package com.squareup.utilities.ui

import android.app.Application
import com.squareup.util.AndroidConfigurationChangeMonitor
import dagger.internal.Factory
import javax.inject.Provider

class RealDevice_Factory(
  private val context: Provider<Application>,
  private val configurationChangeMonitor: Provider<AndroidConfigurationChangeMonitor>
) : Factory<RealDevice> {
  override fun get(): RealDevice =
    RealDevice_Factory.newInstance(context.get(), configurationChangeMonitor.get())

  /**
   * create only wraps the providers without resolving them; newInstance builds directly from
   * values that are already resolved.
   */
  companion object {
    @JvmStatic
    fun create(
      context: Provider<Application>,
      configurationChangeMonitor: Provider<AndroidConfigurationChangeMonitor>
    ): RealDevice_Factory = RealDevice_Factory(context, configurationChangeMonitor)

    @JvmStatic
    fun newInstance(
      context: Application,
      configurationChangeMonitor: AndroidConfigurationChangeMonitor
    ): RealDevice = RealDevice(context, configurationChangeMonitor)
  }
}
