package com.squareup.catalog.online

/**
 * Either a fetched result or a failure; Error carries no detail, so callers cannot tell why
 * fetching failed.
 */
sealed class CatalogAppliedLocationCount {

  /**
   * A successfully fetched location count.
   *
   * @property appliedLocationCount The number of locations the catalog object applies to.
   * @property activeAtCurrentLocation `true` if the catalog object is active at the current merchant location, false if not.
   */
  data class Data(
      val activeAtCurrentLocation: Boolean,
      val appliedLocationCount: Int
  ) : CatalogAppliedLocationCount()

  /**
   * State used when fetching the applied location count fails.
   */
  object Error : CatalogAppliedLocationCount()
}
