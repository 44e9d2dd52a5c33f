/*
 * Each check disables its feature only for Payments, while any other feature set falls through to
 * the else branch and gets it.
 */
package com.squareup.featuresets

fun isLoyaltyIncluded(featureSet: FeatureSet): Boolean = when (featureSet) {
  FeatureSet.Payments -> false
  else -> true
}

fun isCustomersIncluded(featureSet: FeatureSet): Boolean = when (featureSet) {
  FeatureSet.Payments -> false
  else -> true
}

fun FeatureSet.isNavBarCustomizationIncluded(): Boolean = when (this) {
  FeatureSet.Payments -> false
  else -> true
}
