package com.squareup.experiments

import com.squareup.experiments.LockedInExperiment.Excluded
import com.squareup.experiments.LockedInExperiment.Missing
import com.squareup.experiments.LockedInExperiment.WithVariant
import com.squareup.experiments.experimentfinder.ContributedVariant
import com.squareup.experiments.experimentfinder.ControlOrTreatment
import com.squareup.experiments.experimentfinder.ExperimentNotRegistered
import com.squareup.experiments.experimentfinder.ExperimentsFinder
import com.squareup.experiments.variants.FeatureVariables
import com.squareup.experiments.variants.MissingVariableException
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

/**
 * Implements [ExperimentsClientManager]: reacts to changes of the current customer, locks in
 * experiments when their variants are requested and records the matching analytics events.
 */
internal class RealExperimentsClientManager(
  private val experimentsFinder: ExperimentsFinder,
  private val inMemoryExperimentsStore: InMemoryExperimentsStore,
  private val analyticsTracker: AnalyticsTracker,
  private val currentInfoProvider: CurrentCustomerProvider,
  private val customerTypeStatusChanger: CustomerTypeStatusChanger,
  private val disposeBag: CompositeDisposable,
  private val waitScheduler: Scheduler,
  private val experimentsConsent: ExperimentsConsent
) : ExperimentsClientManager {

  /**
   * Pairs the previous customer with the new one as customer updates come in, so that a change
   * can be handled with both of them. [Initial] is the state before any customer was seen.
   */
  private sealed class CustomerChangeEvent {
    object Initial : CustomerChangeEvent()
    data class CustomerChange(val from: CurrentCustomer?, val to: CurrentCustomer) : CustomerChangeEvent()
  }

  override fun start() {
    val customerUpdates = currentInfoProvider.currentCustomerUpdates
        .scan(CustomerChangeEvent.Initial) { previousEvent: CustomerChangeEvent, newCustomer: CurrentCustomer ->
          when (previousEvent) {
            // Initial means there was no customer before.
            is CustomerChangeEvent.Initial ->
              CustomerChangeEvent.CustomerChange(null, newCustomer)
            is CustomerChangeEvent.CustomerChange ->
              CustomerChangeEvent.CustomerChange(previousEvent.to, newCustomer)
          }
        }

    // switchMapCompletable disposes the change still running for the previous customer as soon as
    // a newer change arrives, so only the latest switch finishes.
    val disposable = customerUpdates
        .filter { events ->
          // Only actual customer changes matter; the Initial state is only emitted once, as the
          // seed of the scan
          when (events) {
            is CustomerChangeEvent.CustomerChange -> true
            else -> false
          }
        }
        .switchMapCompletable { event ->
          customerTypeStatusChanger.changeCustomers(
              (event as CustomerChangeEvent.CustomerChange).from,
              event.to
          )
        }
        .subscribe()
    disposeBag.add(disposable)
  }

  override fun shutDown() {
    // clear() disposes the subscriptions but leaves the bag usable, so start() can subscribe again
    // later.
    disposeBag.clear()
  }

  @Throws(ExperimentNotRegistered::class)
  override fun <E : ExperimentWithVariant<V>, V> getVariant(experimentClass: Class<E>): V {
    fun <T> extractVariant(
      lockedIn: LockedInExperiment,
      variants: List<ContributedVariant<T>>
    ): T {
      // first() throws if no Control variant is registered. The Control variant, built with no
      // feature variables, is the fallback result.
      val control = variants.first { it.controlOrTreatment == ControlOrTreatment.Control }
      val variant = control.build(FeatureVariables.EMPTY)

      return when (lockedIn) {
        is WithVariant -> {
          // Falls back to Control when no variant has the locked-in name or building it lacks a
          // variable.
          variants.maybeExtractVariant(lockedIn.variantName, lockedIn.featureVariables) ?: variant
        }
        else -> variant
      }
    }
    val (experimentName, contributedVariants) = experimentsFinder.findRegisteredExperiment(experimentClass.kotlin)
    val lockedIn =
      lockInExperimentAndRecordAnalytics(experimentName, contributedVariants::canMapVariant)
    return extractVariant(lockedIn, contributedVariants)
  }

  /**
   * This is a heuristic to try and wait until the store has experiment data for the awaited-for
   * experiment, so that it can lock-in.
   */
  @Throws(ExperimentNotRegistered::class)
  override fun <E : ExperimentWithVariant<V>, V> waitForExperiment(experimentClass: Class<E>): Completable {
    val (experimentName) = experimentsFinder.findRegisteredExperiment(experimentClass.kotlin)
    // On timeout this completes normally instead of failing, so completion does not prove the
    // experiment reached memory.
    return inMemoryExperimentsStore.ensureExperimentInMemory(experimentName)
        .timeout(WAIT_FOR_EXPERIMENT_SECONDS, TimeUnit.SECONDS, waitScheduler, Completable.complete())
  }

  override fun trackEvent(event: ExperimentEvent) {
    // Without consent the event is dropped, not queued.
    if (experimentsConsent.hasConsentForExperimentation.value) {
      analyticsTracker.recordEvent(event)
    }
  }

  override fun participatedExperiments(): List<ExperimentParticipation> {
    val lockedInExperiments = inMemoryExperimentsStore.snapshot().lockedInExperiments
    return lockedInExperiments.map { (experimentName, experiment) ->
      ExperimentParticipation(
          experimentName,
          when (experiment) {
            is WithVariant -> ParticipationStatus.Variant(experiment.variantName)
            Excluded -> ParticipationStatus.Excluded
            Missing -> ParticipationStatus.NotAvailable
          }
      )
    }
  }

  override fun latestExperiments(): List<RawExperiment> {
    return inMemoryExperimentsStore.snapshot().latestExperiments
  }

  /**
   * wrapper around lockInExperiment which records the right analytics events.
   */
  private fun lockInExperimentAndRecordAnalytics(
    experimentName: String,
    canMapVariant: (String, FeatureVariables) -> Boolean
  ): LockedInExperiment {
    // Read before lockInExperiment(), which would change the answer and hide a first-time lock-in.
    val alreadyLockedIn = inMemoryExperimentsStore.hasLockedIn(experimentName)
    val hasConsent = experimentsConsent.hasConsentForExperimentation.value

    // without consent for experimentation we shouldn't lock in, unless already locked in
    return if (!hasConsent && !alreadyLockedIn) {
      // No analytics are recorded on this path.
      inMemoryExperimentsStore.forceExcludedLockIn(experimentName)
      Excluded
    } else {
      // An experiment locked in earlier stays in effect even after consent is withdrawn.
      val maybeLockedIn = inMemoryExperimentsStore.lockInExperiment(experimentName)
      // if we are just now locking in, we need to record analytics
      if (hasConsent && !alreadyLockedIn) {
        // Analytics are recorded once, on the first lock-in with consent; later calls find it
        // already locked in.
        recordAnalyticsForCurrentLockIn(experimentName, maybeLockedIn, canMapVariant)
      }
      if (maybeLockedIn is WithVariant &&
          !canMapVariant(maybeLockedIn.variantName, maybeLockedIn.featureVariables)) {
        // if the variant that we already locked in is invalid locally we should exclude later too
        inMemoryExperimentsStore.forceExcludedLockIn(experimentName)
        // The forced exclusion is stored, so later calls get Excluded and record nothing more.
        Excluded
      } else {
        maybeLockedIn
      }
    }
  }

  private fun recordAnalyticsForCurrentLockIn(
    experimentName: String,
    maybeLockedIn: LockedInExperiment,
    canMapVariant: (String, FeatureVariables) -> Boolean
  ) {
    when (maybeLockedIn) {
      is WithVariant -> {
        // Uses the same check as the caller, so an InvalidExperimentMapping event matches the
        // Excluded result the caller returns.
        if (canMapVariant(maybeLockedIn.variantName, maybeLockedIn.featureVariables)) {
          analyticsTracker.recordActivation(ActivationEvent(experimentName, maybeLockedIn.variantName))
        } else {
          analyticsTracker.recordExclusion(
              ExclusionEvent(experimentName, ExclusionReason.InvalidExperimentMapping)
          )
        }
      }
      Excluded -> {
        analyticsTracker.recordExclusion(
            ExclusionEvent(experimentName, ExclusionReason.ExcludedFromExperiment)
        )
      }
      Missing -> {
        analyticsTracker.recordExclusion(
            ExclusionEvent(experimentName, ExclusionReason.MissingExperiment)
        )
      }
    }
  }
}

/**
 * Upper bound for waitForExperiment(); after 1 second the wait completes regardless.
 */
private const val WAIT_FOR_EXPERIMENT_SECONDS: Long = 1

private fun <V> List<ContributedVariant<V>>.maybeExtractVariant(
  variantName: String,
  featureVariables: FeatureVariables
): V? = try {
  // The first variant whose name matches is used; null when none matches.
  find { variant ->
    variant.name == variantName
  }?.build?.invoke(featureVariables)
} catch (e: MissingVariableException) {
  null // a variant missing a variable falls back to the control path
}
