package com.squareup.inventory.componentinventory.bundle

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The result for a call to fetch the on hand inventory for a bundle's components
 * and the bundle variation itself.
 */
@Parcelize
data class FetchBundleVariationResult(
  val fetchInventorySucceeded: Boolean,
  val bundleVariation: BundleVariation
) : Parcelable
