package com.squareup.experiments

import com.squareup.experiments.experimentfinder.ContributedVariant
import com.squareup.experiments.variants.FeatureVariables
import com.squareup.experiments.variants.MissingVariableException

/**
 * True when a variant of this name is registered and can be built from [featureVariables].
 */
internal fun <V> List<ContributedVariant<V>>.canMapVariant(
  variantName: String,
  featureVariables: FeatureVariables
): Boolean {
  val variant = find { it.name == variantName } ?: return false
  return try {
    variant.build(featureVariables)
    true
  } catch (e: MissingVariableException) {
    false
  }
}
