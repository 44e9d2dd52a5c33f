/*
 * Pairs a library entry with an optional variation id, null by default.
 */
package com.squareup.redeemrewards.addeligible

import com.squareup.shared.catalog.synthetictables.LibraryEntry

data class ItemAndVariation(
  val item: LibraryEntry,
  val variationId: String? = null
)
