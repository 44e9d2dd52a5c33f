package com.squareup.ui.items.widgets

import com.squareup.ui.model.resources.ResourceString

/**
 * Allows subclasses to make custom modifications to the [InfoBannerView] property of
 * [ModifierSetCrudViewV2] for its descendants.
 */
interface ModifierSetInfoBannerModifier {
  /**
   * A [ResourceString] to display in the [InfoBannerView].
   */
  val label: ResourceString? get() = null
}
