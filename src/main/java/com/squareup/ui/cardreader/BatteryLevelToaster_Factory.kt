/*
 * Builds BatteryLevelToaster for Dagger. create keeps the application and toaster providers. Each
 * get() resolves both, application first, and hands them to newInstance, which calls the
 * constructor.
 */
package com.squareup.ui.cardreader

import android.app.Application
import com.squareup.hudtoaster.HudToaster
import dagger.internal.Factory
import javax.inject.Provider

public class BatteryLevelToaster_Factory(
  private val application: Provider<Application>,
  private val hudToaster: Provider<HudToaster>,
) : Factory<BatteryLevelToaster> {
  /**
   * Nothing is cached here, so every call builds a new toaster.
   */
  public override fun `get`(): BatteryLevelToaster = newInstance(application.`get`(), hudToaster.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      hudToaster: Provider<HudToaster>,
    ): BatteryLevelToaster_Factory = BatteryLevelToaster_Factory(application, hudToaster)

    @JvmStatic
    public fun newInstance(
      application: Application,
      hudToaster: HudToaster,
    ): BatteryLevelToaster = BatteryLevelToaster(application, hudToaster)
  }
}
