package com.squareup.messages

import com.squareup.messages.model.UnitSettings
import com.squareup.messages.results.UpdateUnitSettingsResult
import kotlinx.coroutines.flow.Flow
import shadow.mortar.Scoped

/**
 * DataStore used to fetch and store unit settings for the current location.
 */
interface UnitSettingsDataStore : Scoped {
  val current: UnitSettings
  val onUnitSettingsChanged: Flow<UnitSettings?>

  fun updateUnitSettings()
  /**
   * Unlike the no-argument overload, this takes new settings and suspends until a result is
   * available.
   */
  suspend fun updateUnitSettings(unitSettings: UnitSettings): UpdateUnitSettingsResult
}
