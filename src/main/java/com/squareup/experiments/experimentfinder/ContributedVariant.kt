package com.squareup.experiments.experimentfinder

import com.squareup.experiments.variants.FeatureVariables

enum class ControlOrTreatment {
  Control,
  Treatment,
}

/** A variant registered for an experiment: its name and how its value is built. */
data class ContributedVariant<V>(
  val controlOrTreatment: ControlOrTreatment,
  val variantName: String,
  val variant: (FeatureVariables) -> V
) {
  val name: String get() = variantName

  val build: (FeatureVariables) -> V get() = variant
}

/** A registered experiment's name with its variants. */
data class RegisteredExperiment<V>(
  val experimentName: String,
  val variants: List<ContributedVariant<V>>
)
