package com.squareup.items.addsinglevariation

import com.squareup.shared.catalog.connectv2.models.CatalogItemOptionValue
import com.squareup.shared.catalog.models.CatalogItemVariation

/**
 * Only [VariationCreated] carries data; every other outcome is a singleton object.
 */
sealed class AddSingleVariationWithOptionsOutput {
  /**
   * The user canceled adding a variation.
   */
  object AddingVariationCanceled : AddSingleVariationWithOptionsOutput()

  /**
   * The user canceled out of fetching the remote variations.
   */
  object FetchingVariationsCanceled : AddSingleVariationWithOptionsOutput()

  /**
   * Both lists are mutable, and variations arrive as builders, so the receiver gets objects it can
   * still modify.
   */
  data class VariationCreated(
    val updatedVariations: MutableList<CatalogItemVariation.Builder>,
    val newOptionValues: MutableList<CatalogItemOptionValue>
  ) : AddSingleVariationWithOptionsOutput()

  /**
   * Adding a variation was aborted because the item has remote variations.
   */
  object AbortedWithRemoteVariations : AddSingleVariationWithOptionsOutput()
}
