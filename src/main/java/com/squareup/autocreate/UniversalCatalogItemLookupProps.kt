package com.squareup.autocreate

import android.os.Parcelable
import com.squareup.autocreate.analytics.AutoCreateAnalyticsSource
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so every field must be parcelable; isAddingItemVariation defaults to false, so
 * callers may omit it.
 */
@Parcelize data class UniversalCatalogItemLookupProps(
  val autoCreateSessionId: String,
  val autoCreateSource: AutoCreateAnalyticsSource,
  val existingGtins: List<String>,

  /**
   * [true] if the workflow is used for adding related variations, [false] otherwise.
   * */
  val isAddingRelatedVariations: Boolean,

  /**
   * [true] if the workflow is used for adding a variation to an existing item, [false] otherwise.
   */
  val isAddingItemVariation: Boolean = false
) : Parcelable
