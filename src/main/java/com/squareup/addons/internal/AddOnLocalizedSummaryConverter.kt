/*
 * Declares the internal conversion of localized Add-on and vertical protos into the AddOnSummary
 * and SupportedAddOnVertical models, either without a vertical or for a given Device.Product.
 */
package com.squareup.addons.internal

import com.squareup.addons.model.AddOnSummary
import com.squareup.addons.model.SupportedAddOnVertical
import com.squareup.protos.addons.data.LocalizedAddon
import com.squareup.protos.addons.data.LocalizedVertical
import com.squareup.protos.client.Device

/**
 * Converter to transform LocalizedAddon -> AddOnSummary.
 */
internal interface AddOnLocalizedSummaryConverter {
  /**
   * Builds a summary from the proto alone, with no vertical supplied.
   */
  fun convertAddonToSummary(localizedAddon: LocalizedAddon): AddOnSummary
  /**
   * Same conversion, but takes a Device.Product so the summary is built for that vertical.
   */
  fun convertAddonToSummaryForVertical(
    localizedAddon: LocalizedAddon,
    vertical: Device.Product
  ): AddOnSummary

  /** Converts a LocalizedVertical to a SupportedAddOnVertical. */
  fun convertVerticalToSupportedVertical(
    localizedVertical: LocalizedVertical
  ): SupportedAddOnVertical
}
