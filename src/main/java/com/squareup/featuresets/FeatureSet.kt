/*
 * Enumerates three feature sets; the package's extension checks branch on them.
 */
package com.squareup.featuresets

enum class FeatureSet {
  Payments,
  PointOfSale,
  Classic
}
