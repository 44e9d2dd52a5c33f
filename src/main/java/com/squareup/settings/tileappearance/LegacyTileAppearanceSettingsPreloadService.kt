/*
 * Runs tile appearance loading as a logged-in preload service. Preload and reload both suspend
 * until the settings' load task completes and rethrow any failure from it.
 */
package com.squareup.settings.tileappearance

import com.squareup.dagger.LoggedInScope
import com.squareup.preloading.services.PreloadService

import javax.inject.Inject

import kotlinx.coroutines.rx2.await

import shadow.com.squareup.anvil.annotations.ContributesMultibinding

@ContributesMultibinding(LoggedInScope::class)
class LegacyTileAppearanceSettingsPreloadService @Inject constructor(
  private val tileAppearanceSettings: LegacyTileAppearanceSettings
) : PreloadService {
  override suspend fun preload() = reload()

  override suspend fun reload() {
    tileAppearanceSettings.loadTask().await()
  }
}
