/*
 * Declares the tracker contract and the value types it records.
 */
package com.squareup.experiments

/** Records experiment activations, exclusions and metric events. */
interface AnalyticsTracker {
  fun recordActivation(activationEvent: ActivationEvent)

  fun recordExclusion(exclusionEvent: ExclusionEvent)

  fun recordEvent(metricEvent: ExperimentEvent)
}

/**
 * The variant the customer was given in the named experiment.
 */
data class ActivationEvent(
  val experimentName: String,
  val variantName: String
)

/**
 * Pairs an experiment with the reason the customer was left out of it.
 */
data class ExclusionEvent(
  val experimentName: String,
  val exclusionReason: ExclusionReason
)

/**
 * The cases in which an exclusion is recorded.
 */
enum class ExclusionReason {
  ExcludedFromExperiment,
  MissingExperiment,
  InvalidExperimentMapping,
}
