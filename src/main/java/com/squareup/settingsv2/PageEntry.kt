/*
 * Declares a searchable settings page entry backed by a workflow provider and an analytics name.
 * It also has an optional icon and subtitle, visibility, permissions and a row style.
 */
package com.squareup.settingsv2

import com.squareup.permissions.Permission
import com.squareup.ui.model.resources.TextModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A settings entry with a [title], an optional [icon] and [subtitle],
 * backed by a [workflowProvider].
 */
abstract class PageEntry : SettingsEntry(), Searchable, DeviceProfileV2VisibilityConfiguration {
  abstract val title: TextModel<String>
  abstract override val workflowProvider: SettingsWorkflowProvider
  abstract override val analyticsName: String
  open val icon: Int? = null
  /**
   * Defaults to a flow holding only null.
   */
  open val subtitle: Flow<TextModel<CharSequence>?> = MutableStateFlow(null)
  /**
   * Read-only view of a flow fixed at true unless overridden.
   */
  open val visibility: StateFlow<Boolean> = MutableStateFlow(true).asStateFlow()
  open val permissions: Set<Permission> = setOf()
  open val rowStyle: RowStyle = RowStyle.NORMAL
}
