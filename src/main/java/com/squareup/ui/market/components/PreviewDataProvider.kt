/*
 * Builds the sample tile configurations that Compose previews receive through `values`.
 * cartesianProduct combines three sets: three variants, three availabilities and the remove-button
 * flag. Each resulting tuple becomes one PreviewData.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.squareup.ui.market.icons.MarketIcons

internal class PreviewDataProvider : PreviewParameterProvider<PreviewDataProvider.PreviewData> {
  private val previewData =
    cartesianProduct(
      setOf(
        MarketItemTile.Variant.Group,
        MarketItemTile.Variant.Item,
        MarketItemTile.Variant.Function(MarketIcons.CustomIcon),

      ),
      setOf(
        MarketItemTile.Availability.Unspecified,
        MarketItemTile.Availability.Count("99+"),
        MarketItemTile.Availability.Unavailable,
      ),
      setOf(true, false),
    ).map {
      // The casts read tuple slots by position, so the slot order must match the order of the sets
      // passed to cartesianProduct.
      PreviewData(
        variant = it[0] as MarketItemTile.Variant,
        availability = it[1] as MarketItemTile.Availability,
        removeButton = it[2] as Boolean,
      )
    }
  /**
   * The list is built once at construction, and every read of `values` yields that same list
   * lazily.
   */
  override val values = sequence { yieldAll(previewData) }

  data class PreviewData(
    val variant: MarketItemTile.Variant,
    val availability: MarketItemTile.Availability,
    val removeButton: Boolean,
  )
}
