package com.squareup.ui.items.widgets

import com.squareup.ui.model.resources.ResourceString

/**
 * Allows subclasses to make custom modifications to the [InfoBannerView] property of [EditItemView]
 * for its descendants.
 */
interface EditItemInfoBannerModifier {
  /**
   * A [ResourceString] to display in the [InfoBannerView].
   */
  val label: ResourceString? get() = null
}
