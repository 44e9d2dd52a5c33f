/*
 * Exposes lists of localized add-on and vertical protos that implementers must supply, with no
 * default values.
 */
package com.squareup.addons

import com.squareup.protos.addons.data.LocalizedAddon
import com.squareup.protos.addons.data.LocalizedVertical

/**
 * Default data for add-ons.
 */
interface AddOnDefaultData {
  val localizedAddOns: List<LocalizedAddon>
  val supportedVerticals: List<LocalizedVertical>
}
