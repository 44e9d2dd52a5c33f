/*
 * Three-way result: no locked-in experiment, a locked-in variant carrying its feature variables,
 * or exclusion.
 */
package com.squareup.experiments

import com.squareup.experiments.variants.FeatureVariables

internal sealed class LockedInExperiment {
  object Missing : LockedInExperiment()
  data class WithVariant(
    val variantName: String,
    val featureVariables: FeatureVariables
  ) : LockedInExperiment()
  object Excluded : LockedInExperiment()
}
