package com.squareup.payment

import com.squareup.api.items.ItemVariation
import com.squareup.checkout.OrderVariationNamer
import com.squareup.sdk.reader.api.R
import com.squareup.shared.catalog.models.CatalogItemVariation
import com.squareup.util.Res

/** Names a variation by its catalog name; a variation without a name is the regular one. */
object OrderVariationNames : OrderVariationNamer {
  override fun displayNameFromItemVariation(res: Res, itemVariation: ItemVariation): String {
    val name = itemVariation.name
    return if (name.isNullOrBlank()) res.getString(R.string.item_variation_default_name_regular).orEmpty() else name
  }

  /** The same name for a variation of the catalog: its own, or the regular one when it has none. */
  @JvmStatic
  fun displayNameFromCatalogVariation(res: Res, variation: CatalogItemVariation): String {
    val name = variation.name
    return if (name.isNullOrBlank()) res.getString(R.string.item_variation_default_name_regular).orEmpty() else name
  }
}
