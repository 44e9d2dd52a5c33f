/*
 * Describes the tile appearance row in the Settings index. It supplies a fixed title, a subtitle
 * that follows the current tile type, search tags and a legacy workflow that opens the tile
 * appearance screen. Visibility is passed straight through from the tablet-only flow of
 * TileAppearancePageConfig.
 */
package com.squareup.settings.tileappearance

import com.squareup.deviceprofile.v2.DeviceProfilePhase
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.sdk.reader.api.R
import com.squareup.settingsv2.LocalizedTags
import com.squareup.settingsv2.PageEntry
import com.squareup.settingsv2.SettingsWorkflowProvider
import com.squareup.settingsv2.Tags
import com.squareup.settingsv2.legacy.SettingsLegacyWorkflowFactory
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * Provides the entries for the tile appearance section in the Settings Index.
 */
class TileAppearancePageEntry @Inject constructor(
  private val legacyWorkflowFactory: SettingsLegacyWorkflowFactory,
  pageConfig: TileAppearancePageConfig,
  tileSettings: TileAppearanceSettingsProvider,
  deviceProfileStateProvider: DeviceProfileStateProvider
) : PageEntry() {
  /**
   * The factory call sits inside the lambda, so the legacy workflow is only built when the
   * provider invokes it, not when this entry is constructed.
   */
  override val workflowProvider: SettingsWorkflowProvider =
    SettingsWorkflowProvider.LegacyWorkflowProvider {
      legacyWorkflowFactory.create(TileAppearanceScreen.INSTANCE)
    }
  override val title: TextModel<String> = ResourceString(R.string.item_appeareance_settings_label)
  /**
   * Re-maps on every settings emission, e.g. TEXT yields the text-option label. The when covers
   * both enum values with no else branch, so a new TileType will not compile until it gets a
   * branch here.
   */
  override val subtitle: Flow<TextModel<CharSequence>?> =
      tileSettings.settings.map {
        when (it) {
          TileType.IMAGE -> ResourceString(R.string.item_appeareance_option_image)
          TileType.TEXT -> ResourceString(R.string.item_appeareance_option_text)
        }
      }
  /**
   * Shares the config's flow, so this entry is hidden until a tablet screen size is seen.
   */
  override val visibility: StateFlow<Boolean> =
    pageConfig.visibility

  /**
   * Evaluated once at construction, so a later phase change is not reflected.
   */
  override val isVisibleForDeviceProfilesV2: Boolean =
    deviceProfileStateProvider.isInPhase(DeviceProfilePhase.PrivateBetaThree)

  override val tags: Tags =
    LocalizedTags(R.array.item_appearance_settings_page_search_tags_all_regions)

  /**
   * A plain string, unlike the resource-based title and tags.
   */
  override val analyticsName: String = "Item appearance"
}
