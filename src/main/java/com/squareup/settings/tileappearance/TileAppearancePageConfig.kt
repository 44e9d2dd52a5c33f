/*
 * Publishes whether the tile appearance section should be shown, as a boolean state flow. Once
 * onEnterScope runs, the flow follows the device's screen size and is true only for tablet sizes.
 */
package com.squareup.settings.tileappearance

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.util.Device
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Provides dynamic configuration for the tile appearance section in the Settings pages.
 * The section is only visible on tablets.
 */
@ContributesMultibindingScoped(scope = ActivityScope::class)
@SingleIn(ActivityScope::class)
class TileAppearancePageConfig @Inject constructor(
  private val device: Device
) : Scoped {

  /**
   * Starts false, so the section stays hidden until the first screen size is mapped.
   */
  private val _visibility: MutableStateFlow<Boolean> = MutableStateFlow(false)
  val visibility: StateFlow<Boolean> = _visibility.asStateFlow()

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      // Each mapped value is pushed into the state flow, which ignores a value equal to its
      // current one, so screen size changes that keep the tablet result re-notify no one.
      device.screenSize
          .map { it.isTablet() }
          .collect(_visibility)
    }
  }

  override fun onExitScope() {
    // no-op
  }
}
