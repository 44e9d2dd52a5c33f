package com.squareup.settingsv2

import com.squareup.ui.model.resources.TextModel

interface Settings {
  val baselineCategories: List<BaselineCategory>
  val addOnCategories: List<AddOnCategory>
  /**
   * A single footer, unlike the baseline and add-on category lists.
   */
  val footerCategory: FooterCategory
  val infoBannerText: TextModel<String>

  /**
   * Whether we will let the user exit Settings if a permission check fails.
   * Defaults to true.
   */
  fun canExitSettingsOnPermissionFailure(): Boolean = true
}
