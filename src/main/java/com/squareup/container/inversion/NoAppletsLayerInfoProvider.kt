/*
 * Supplies layer info for builds without applets: the overview layout is available only when the
 * current screen size is master-detail, re-read on each access, and asking for an initial detail
 * screen always throws UnsupportedOperationException.
 */
package com.squareup.container.inversion

import com.squareup.container.layer.Master
import com.squareup.dagger.AppScope
import com.squareup.rootcontainer.dagger.WithoutApplets
import com.squareup.util.Device
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.flow.path.Path

/** Only for apps that don't use applets. */
@WithoutApplets
@ContributesBinding(AppScope::class)
class NoAppletsLayerInfoProvider
@Inject constructor(
  private val device: Device,
) : LayerInfoProvider {
  override val hasOverviewLayout: Boolean get() = device.currentScreenSize.isMasterDetail

  override fun initialDetailScreenForAnnotation(masterAnnotation: Master): Path {
    throw UnsupportedOperationException()
  }
}
