package com.squareup.experiments.db

import com.squareup.experiments.CustomerType
import com.squareup.experiments.RawExperiment
import com.squareup.experiments.VariableAttribute

/**
 * Builds a [RawExperiment] from a stored row. Each customer has a database of its own, so the
 * rows carry no customer type: the one given here is set on every experiment.
 */
internal fun mapper(
  customerType: CustomerType
): (String, String?, Map<String, VariableAttribute>, Boolean) -> RawExperiment =
  { name, variantName, featureVariables, isActive ->
    RawExperiment(name, variantName, featureVariables, isActive, customerType)
  }
