package com.squareup.settingsv2

import com.squareup.ui.model.resources.TextModel

/**
 * A settings entry consisting of a [title].
 */
abstract class HeaderEntry : SettingsEntry(), DeviceProfileV2VisibilityConfiguration {
  /**
   * The only content a header row carries.
   */
  abstract val title: TextModel<String>
}
