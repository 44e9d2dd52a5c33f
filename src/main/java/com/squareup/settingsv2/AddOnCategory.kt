package com.squareup.settingsv2

/**
 * A [SettingsCategory] that also has an icon.
 * @param icon the resource id of the icon
 */
sealed class AddOnCategory : SettingsCategory() {
  abstract val icon: Int
  /**
   * False unless a subclass overrides it to act as a header.
   */
  open val isHeader: Boolean = false
}
