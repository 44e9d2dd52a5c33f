package com.squareup.ui.items

import shadow.com.squareup.cycler.DataSource

/**
 * Packages together list data whose contents have undergone zero or more filters, and that same
 * data prior to any applied filters.
 */
data class DetailSearchableListData(
  val filteredListData: DataSource<DetailSearchableObject>,
  val unfilteredListData: DataSource<DetailSearchableObject> = filteredListData
)
