package com.squareup.catalogfees

/** Loads the catalog's fees (taxes, discounts, surcharges) and posts them as a fees update. */
interface CatalogFeesPreloader {
  fun loadAndPost()

  /** As [loadAndPost]; [callback] runs once the update is posted. */
  fun loadAndPost(callback: Runnable)
}
