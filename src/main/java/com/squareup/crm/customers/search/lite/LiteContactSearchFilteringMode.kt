package com.squareup.crm.customers.search.lite

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Determines how the search screen can filter records.
 */
sealed class LiteContactSearchFilteringMode : Parcelable {
  /** No filters are applied automatically. */
  @Parcelize object Unfiltered : LiteContactSearchFilteringMode()

  /** The given [filters] are applied automatically. */
  @Parcelize data class AutomaticallyFiltered(
    val filters: List<LiteContactSearchFilter>
  ) : LiteContactSearchFilteringMode()
}
