package com.squareup.inventory.componentinventory.bundle

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Props passed into the [BundleComponentsWorkflow]. */
@Parcelize
data class BundleComponentsProps(
  val bundle: BundleVariation,
  val canShowLowStockHeaderDescription: Boolean = false,
  val fetchInventorySucceeded: Boolean,
  val source: BundleComponentsAnalytics.Source
) : Parcelable
