package com.squareup.featuresets

/**
 * Only Payments excludes a feature; any newly added FeatureSet gets it by default.
 */
fun FeatureSet.isLoyaltyIncluded(): Boolean = when (this) {
  FeatureSet.Payments -> false
  else -> true
}

fun FeatureSet.isCustomersIncluded(): Boolean = when (this) {
  FeatureSet.Payments -> false
  else -> true
}

fun FeatureSet.isNavBarCustomizationIncluded(): Boolean = when (this) {
  FeatureSet.Payments -> false
  else -> true
}
