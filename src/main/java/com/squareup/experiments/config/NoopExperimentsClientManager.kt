/*
 * Answers every query without network or storage. getVariant finds the registered experiment and
 * builds its control variant from empty feature variables. All other calls return at once with
 * nothing.
 */
package com.squareup.experiments.config

import com.squareup.experiments.Experiment
import com.squareup.experiments.ExperimentEvent
import com.squareup.experiments.ExperimentParticipation
import com.squareup.experiments.ExperimentWithVariant
import com.squareup.experiments.ExperimentsClientManager
import com.squareup.experiments.RawExperiment
import com.squareup.experiments.experimentfinder.ControlOrTreatment
import com.squareup.experiments.experimentfinder.ExperimentsFinder
import com.squareup.experiments.variants.FeatureVariables
import io.reactivex.Completable

/**
 * Takes part in no experiment: every registered experiment gives its control variant, events are
 * dropped and nothing is loaded.
 */
internal class NoopExperimentsClientManager(
  experiments: Set<Experiment>
) : ExperimentsClientManager {
  /**
   * Built once from the injected set, and used for lookups only.
   */
  private val experimentsFinder = ExperimentsFinder(experiments)

  override fun start() = Unit

  override fun shutDown() = Unit

  override fun <E : ExperimentWithVariant<V>, V> getVariant(experimentClass: Class<E>): V {
    // Only the variant list is used; the experiment name is ignored.
    val (_, variants) = experimentsFinder.findRegisteredExperiment(experimentClass.kotlin)
    // first throws NoSuchElementException if no variant is marked Control. The control's build
    // must not need any feature variable, since FeatureVariables.EMPTY is passed.
    return variants.first { it.controlOrTreatment == ControlOrTreatment.Control }
        .build(FeatureVariables.EMPTY)
  }

  override fun <E : ExperimentWithVariant<V>, V> waitForExperiment(
    experimentClass: Class<E>
  ): Completable {
    // The result is unused. The lookup runs so that an unregistered class fails here as it does in
    // getVariant.
    experimentsFinder.findRegisteredExperiment(experimentClass.kotlin)
    return Completable.complete()
  }

  override fun trackEvent(event: ExperimentEvent) = Unit

  override fun participatedExperiments(): List<ExperimentParticipation> = emptyList()

  override fun latestExperiments(): List<RawExperiment> = emptyList()
}
