/*
 * Dagger factory for RealSoftInputPresenter. Each get() reads the Device provider and constructs a
 * new presenter. The companion's @JvmStatic create and newInstance give Java callers static entry
 * points.
 */
package com.squareup.ui

import com.squareup.util.Device
import dagger.internal.Factory
import javax.inject.Provider

public class RealSoftInputPresenter_Factory(
  private val device: Provider<Device>,
) : Factory<RealSoftInputPresenter> {
  public override fun `get`(): RealSoftInputPresenter = newInstance(device.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      device: Provider<Device>,
    ): RealSoftInputPresenter_Factory = RealSoftInputPresenter_Factory(device)

    @JvmStatic
    public fun newInstance(
      device: Device,
    ): RealSoftInputPresenter = RealSoftInputPresenter(device)
  }
}
