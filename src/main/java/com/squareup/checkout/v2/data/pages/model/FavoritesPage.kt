package com.squareup.checkout.v2.data.pages.model

import com.squareup.checkout.v2.data.common.model.BackingId

/** A favorites page of the catalog: its tab's name and the id of the page behind it. */
data class FavoritesPage(
  val tabName: String,
  val pageId: BackingId
)
