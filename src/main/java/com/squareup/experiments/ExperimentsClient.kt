package com.squareup.experiments

import com.squareup.experiments.experimentfinder.ExperimentNotRegistered
import io.reactivex.Completable

/**
 * Gives the variant of a registered experiment, records experiment events and reports which
 * experiments this customer takes part in.
 */
interface ExperimentsClient {
  @Throws(ExperimentNotRegistered::class)
  fun <E : ExperimentWithVariant<V>, V> getVariant(experimentClass: Class<E>): V

  /** Completes once the experiment's data is in memory, or after a short wait. */
  @Throws(ExperimentNotRegistered::class)
  fun <E : ExperimentWithVariant<V>, V> waitForExperiment(experimentClass: Class<E>): Completable

  fun trackEvent(event: ExperimentEvent)

  fun participatedExperiments(): List<ExperimentParticipation>

  fun latestExperiments(): List<RawExperiment>
}
