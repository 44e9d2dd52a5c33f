package com.squareup.ui

import android.app.Activity
import com.squareup.container.ContainerTreeKey
import com.squareup.container.HasSoftInputModeForPhone
import com.squareup.dagger.ActivityScope
import com.squareup.util.Device
import com.squareup.util.Views
import com.squareup.workflow.pos.SoftInputMode
import dagger.internal.Factory
import javax.inject.Inject
import javax.inject.Provider
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.Presenter
import shadow.mortar.bundler.BundleService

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
