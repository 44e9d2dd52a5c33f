package com.squareup.experiments

/**
 * A [ParticipationStatus] represents whether or not we are currently participating in an
 * experiment.
 */
sealed class ParticipationStatus {
  /**
   * We are actively participating in the experiment. The value represents the name of a particular
   * variant.
   */
  data class Variant(val variantName: String) : ParticipationStatus()
  /**
   * We are excluded from the experiment and do not receive experimental features.
   */
  object Excluded : ParticipationStatus()
  /**
   * We do not have an active experiment.
   */
  object NotAvailable : ParticipationStatus()
}
