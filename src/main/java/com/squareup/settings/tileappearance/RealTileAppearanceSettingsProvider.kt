/*
 * Tracks whether item tiles appear as images or text, for the logged-in scope. It reads from and
 * writes to either the device-profile tile setting or the legacy setting, depending on the current
 * device profile state. After onEnterScope, it follows that state and mirrors the latest tile type
 * from whichever source is active into a state flow. settings emits nothing until that first value
 * arrives. The extension functions below convert between the local and protobuf tile types.
 */
package com.squareup.settings.tileappearance

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileState.NotUsingDeviceProfile
import com.squareup.deviceprofile.v2.DeviceProfileState.UsingDeviceProfile
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tile
import com.squareup.settings.tileappearance.TileType.IMAGE
import com.squareup.settings.tileappearance.TileType.TEXT
import com.squareup.util.Device
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.asFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

@ContributesMultibindingScoped(scope = LoggedInScope::class)
@SingleIn(LoggedInScope::class)
@ContributesBinding(
  boundType = TileAppearanceSettingsProvider::class,
  scope = LoggedInScope::class
)
class RealTileAppearanceSettingsProvider @Inject constructor(
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val deviceProfileTileSettings: DeviceProfileSetting<Tile>,
  private val legacyTileAppearanceSetting: LegacyTileAppearanceSettings,
  private val device: Device
) : TileAppearanceSettingsProvider, Scoped {

  /**
   * Starts as null, so settings subscribers wait for the first value collected in onEnterScope,
   * and isTextTileMode stays false until then.
   */
  private val _settings: MutableStateFlow<TileType?> = MutableStateFlow(null)

  override val settings: Flow<TileType> = _settings.filterNotNull()

  /**
   * Recomputed on each read, so text mode depends on the current screen size, not the size at
   * construction.
   */
  override val isTextTileAllowed: Boolean
    get() = device.currentScreenSize.isTablet

  override val isTextTileMode: Boolean
    get() = isTextTileAllowed && _settings.value == TEXT

  override fun set(settingsData: TileType) {
    // The write goes to the source chosen by the profile state at call time. The new value reaches
    // _settings only through the collection started in onEnterScope.
    when (deviceProfileStateProvider.profileState.value) {
      is NotUsingDeviceProfile -> legacyTileAppearanceSetting.set(settingsData)
      is UsingDeviceProfile -> deviceProfileTileSettings.set { settingsData.toDeviceProfileType() }
    }
  }

  override fun onEnterScope(scope: MortarScope) {
    // transformLatest cancels collection of the previous source whenever the profile state
    // changes, so only the active source writes to _settings. Collection runs in the Mortar
    // scope's coroutine scope, which ties its lifetime to that scope.
    deviceProfileStateProvider.profileState
        .transformLatest { profileSettingsState ->
          when (profileSettingsState) {
            is UsingDeviceProfile -> emitAll(deviceProfileTileSettings.settings
                .map { it.tile_appearance.toCommonType() })
            is NotUsingDeviceProfile -> emitAll(legacyTileAppearanceSetting
                .observeTileType()
                .asFlow())
          }
        }
        .onEach { tileAppearance -> _settings.value = tileAppearance }
        .launchIn(scope.asCoroutineScope())
  }

  override fun onExitScope() {
  }
}

/**
 * Converts between the local and protobuf-provided tile appearance types. If a new value is added,
 * this exhaustive when statement will force us to add relevant logic.
 */
internal fun TileType.toDeviceProfileType(): Tile {
  val type = when (this) {
    IMAGE -> Tile.TileAppearance.IMAGE
    TEXT -> Tile.TileAppearance.TEXT
  }

  return Tile(tile_appearance = type)
}

/**
 * Null and any unlisted value throw IllegalStateException instead of falling back to a default.
 */
internal fun Tile.TileAppearance?.toCommonType(): TileType {
  return when (this) {
    Tile.TileAppearance.IMAGE -> IMAGE
    Tile.TileAppearance.TEXT -> TEXT
    else -> error("tile_appearance should always have a default non null value")
  }
}
