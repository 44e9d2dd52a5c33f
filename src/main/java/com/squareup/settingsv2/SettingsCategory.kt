/*
 * Base for settings categories with a title and analytics name, visible by default and needing no
 * permissions.
 */
package com.squareup.settingsv2

import com.squareup.permissions.Permission
import com.squareup.ui.model.resources.TextModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * A category with a title, permissions and visibility.
 */
sealed class SettingsCategory : Searchable, DeviceProfileV2VisibilityConfiguration {
  abstract val title: TextModel<String>
  abstract override val analyticsName: String
  open val visibility: Flow<Boolean> = flowOf(true)
  open val permissions: Set<Permission> = setOf()
  /**
   * Overrides the interface's true, hiding categories for device profiles v2 by default.
   */
  override val isVisibleForDeviceProfilesV2: Boolean get() = false
}
