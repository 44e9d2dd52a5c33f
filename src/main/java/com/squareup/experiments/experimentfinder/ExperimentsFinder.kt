/*
 * Looks up a registered experiment by its runtime class and turns its configuration into
 * contributed variants. Each variant is tagged as control or treatment and carries a name and a
 * function that yields its value. Results are cached by experiment name, so repeated lookups
 * return the same RegisteredExperiment instance instead of rebuilding the variant list.
 */
package com.squareup.experiments.experimentfinder

import com.squareup.experiments.Experiment
import com.squareup.experiments.Experiment.AbExperiment
import com.squareup.experiments.Experiment.AbnExperiment
import com.squareup.experiments.Experiment.FeatureTest
import com.squareup.experiments.ExperimentWithVariant
import com.squareup.experiments.variants.AbVariant
import kotlin.reflect.KClass

/**
 * Finds registered [Experiment]s by class and caches their variants by experiment name.
 */
internal class ExperimentsFinder(private val registeredExperiments: Set<Experiment>) {

  /**
   * Built on first use. If two registered experiments share a class, associateBy keeps the last
   * one.
   */
  private val registeredExperimentByClass by lazy { registeredExperiments.associateBy<Experiment, KClass<*>> { it::class } }
  /**
   * Filled on the first lookup of each name and never cleared.
   */
  private val registeredExperimentsByName = mutableMapOf<String, RegisteredExperiment<*>>()

  @Suppress("UNCHECKED_CAST")
  fun <T : ExperimentWithVariant<V>, V> findRegisteredExperiment(
    experimentClass: KClass<T>
  ): RegisteredExperiment<V> {
    // A class that is not in the registered set raises ExperimentNotRegistered.
    val experiment = registeredExperimentByClass[experimentClass]
        ?: throw ExperimentNotRegistered(experimentClass)

    val castedExperiment = (experiment as ExperimentWithVariant<V>)
    val experimentName = castedExperiment.configuration.experimentName
    // The cache is keyed by experiment name, not class, so two classes that report the same name
    // share whichever entry was cached first.
    return if (registeredExperimentsByName.containsKey(experimentName)) {
      registeredExperimentsByName.getValue(experimentName) as RegisteredExperiment<V>
    } else {
      // The kind of experiment chooses the extraction rules, and the result is wrapped with its
      // name before being stored.
      when (castedExperiment) {
        is AbnExperiment -> extractVariants(castedExperiment)
        is FeatureTest -> extractVariants(castedExperiment)
        is AbExperiment -> extractVariants(castedExperiment)
      }.let { RegisteredExperiment(experimentName, it as List<ContributedVariant<V>>) }
          .also { registeredExperimentsByName[experimentName] = it as RegisteredExperiment<*> }
    }
  }

  /**
   * For example, with one extra treatment the list is moreTreatments[0], treatment, treatment2,
   * control, so control always comes last.
   */
  private fun <V> extractVariants(experiment: AbnExperiment<V>): List<ContributedVariant<V>> {
    val variants = experiment.configuration.variants
    val control =
      ContributedVariant(
          controlOrTreatment = ControlOrTreatment.Control,
          variantName = variants.control.variantName,
          variant = { variants.control.variant }
      )
    val treatments: List<ContributedVariant<V>> =
      (variants.moreTreatments + variants.treatment + variants.treatment2)
          .map { mapping ->
            ContributedVariant(
                controlOrTreatment = ControlOrTreatment.Treatment,
                variantName = mapping.variantName,
                variant = { mapping.variant }
            )
          }
    return treatments + control
  }

  private fun <V> extractVariants(experiment: FeatureTest<V>): List<ContributedVariant<V>> {
    val controlMapping = experiment.configuration.variants.control
    val control =
      ContributedVariant(
          controlOrTreatment = ControlOrTreatment.Control,
          variantName = controlMapping.variantName,
          variant = { controlMapping.variant }
      )
    // Each treatment's variant is passed as it is, while control's value is wrapped in a lambda.
    val treatments =
      experiment.configuration.variants.treatments.map {
        ContributedVariant(
            controlOrTreatment = ControlOrTreatment.Treatment,
            variantName = it.variantName,
            variant = it.variant
        )
      }

    // As with AbnExperiment, treatments keep their configured order and control is appended at the
    // end.
    return treatments + control
  }

  /**
   * Always yields exactly two entries with control first. The names come from the configuration,
   * and the values are the fixed AbVariant constants.
   */
  private fun extractVariants(experiment: AbExperiment): List<ContributedVariant<AbVariant>> {
    return listOf(
        ContributedVariant(
            controlOrTreatment = ControlOrTreatment.Control,
            variantName = experiment.configuration.controlVariant,
            variant = { AbVariant.Control }
        ),
        ContributedVariant(
            controlOrTreatment = ControlOrTreatment.Treatment,
            variantName = experiment.configuration.treatmentVariant,
            variant = { AbVariant.Treatment }
        )
    )
  }
}
