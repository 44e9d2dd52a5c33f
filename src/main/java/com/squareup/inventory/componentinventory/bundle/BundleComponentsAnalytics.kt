package com.squareup.inventory.componentinventory.bundle

/** Logs events during the usage of bundle components workflow */
interface BundleComponentsAnalytics {

  // The screen a bundle component screen was being viewed from (edit item screen or cart)
  enum class Source(val value: String) {
    /**
     * Renaming a constant leaves its value string unchanged, and the reverse is also true.
     */
    EDIT_ITEM("Edit Item Screen"),
    CART("Cart")
  }

  /** Log a view of the bundle component workflow with analytics details of the bundle */
  fun logBundleComponentsScreenViewed(
    bundle: BundleVariation,
    source: BundleComponentsAnalytics.Source
  )
}
