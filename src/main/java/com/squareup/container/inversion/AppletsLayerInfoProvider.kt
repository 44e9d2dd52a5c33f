/*
 * Answers layer questions for the activity scope: an overview layout exists when the current
 * screen size is master-detail, and a master annotation's initial detail screen comes from its
 * legacy applet.
 */
package com.squareup.container.inversion

import com.squareup.applet.legacy.LegacyApplets
import com.squareup.applet.legacy.require
import com.squareup.container.ContainerTreeKey
import com.squareup.container.layer.Master
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.getValue
import com.squareup.util.Device
import dagger.Lazy
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.flow.path.Path

@ContributesBinding(ActivityScope::class)
public class AppletsLayerInfoProvider @Inject constructor(
  private val device: Device,
  lazyLegacyApplets: Lazy<LegacyApplets>
) : LayerInfoProvider {
  private val legacyApplets: LegacyApplets by lazyLegacyApplets

  /**
   * Read on every access, so it tracks the current screen size.
   */
  override val hasOverviewLayout: Boolean
    get() = device.getCurrentScreenSize().isMasterDetail

  override fun initialDetailScreenForAnnotation(masterAnnotation: Master): Path =
    legacyApplets.require(masterAnnotation.applet).initialDetailScreen
}
